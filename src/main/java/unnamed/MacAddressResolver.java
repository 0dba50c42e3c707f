/*
 * Reads the device MAC address through the shared static MacAddressReader, passing it the
 * configured interface, eth0 and wlan0. formatMacAddress then appends the last three octets of
 * that address to a caller-given prefix. readMacAddress logs any read failure and yields an empty
 * string, and formatMacAddress turns that into an all-zero address.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class MacAddressResolver {
   public final Context context;
   public final String defaultInterface;
   public static final MacAddressReader shellRunner = new MacAddressReader();

   public MacAddressResolver(Context context, String defaultInterface) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultInterface, "defaultInterface");
      this.context = context;
      this.defaultInterface = defaultInterface;
   }

   /**
    * input becomes the leading part of the result; for a read address aa:bb:cc:dd:ee:ff and input
    * "02:00:00", the result is "02:00:00:DD:EE:FF", because the octets are upper-cased before
    * splitting.
    */
   public final String formatMacAddress(String input) {
      String mac = this.readMacAddress();
      StringBuilder macSegment = new StringBuilder(input);
      // An empty read result skips all formatting and returns the all-zero address, ignoring
      // input.
      if (mac.length() > 0) {
         String upperMac = mac.toUpperCase(Locale.ROOT);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperMac, "toUpperCase(...)");
         List parts = new kotlin.text.Regex(":").split(upperMac, 0);
         List split;
         // drop trailing empty segments
         trim: {
            // For example, "AA:BB:" splits into [AA, BB, ""] and trims to [AA, BB]; a list with
            // only empty parts becomes an empty list.
            if (!parts.isEmpty()) {
               ListIterator iterator = parts.listIterator(parts.size());
               while (iterator.hasPrevious()) {
                  if (((String) iterator.previous()).length() != 0) {
                     split = kotlin.collections.CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                     break trim;
                  }
               }
            }
            split = kotlin.collections.CollectionsKt.emptyList();
         }

         // Only a six-part address adds octets; any other count appends ":00:00:00" after input
         // instead.
         if (split.size() == 6) {
            for (int index = 3; index < 6; index++) {
               if (index > 0) {
                  macSegment.append(":");
               }

               macSegment.append((String) split.get(index));
            }
         } else {
            macSegment.append(":00:00:00");
         }

         String formatted = macSegment.toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
         return formatted;
      }

      return "00:00:00:00:00:00";
   }

   public final String readMacAddress() {
      MacAddressReader shellRunner = MacAddressResolver.shellRunner;
      String macAddress = "";
      // The configured interface is passed first, then eth0, then wlan0.
      String[] interfaces = new String[]{this.defaultInterface, "eth0", "wlan0"};
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.defaultInterface, "interfaceName");

      // Any Exception from the reader is logged and not rethrown, and a null result leaves the
      // empty default in place.
      try {
         String resolved = shellRunner.getMacAddress(interfaces);
         if (resolved != null) {
            macAddress = resolved;
         }
      } catch (Exception exception) {
         timber.log.Timber.Forest.e(exception, "Cannot get MAC address");
      }

      return macAddress;
   }
}
