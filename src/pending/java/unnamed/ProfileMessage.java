/*
 * Message with an item list, an option list, a version, two flags and a presence bit field,
 * registered with ConfigOwner as its default instance. Both lists start as the shared
 * ProtoObjectList.EMPTY and are replaced by mutable copies on the first write through the static
 * setters. dynamicMethod answers numbered generic requests through ConfigMethodSwitchMap,
 * returning a new instance, a builder, message info, the parser or the default instance.
 */
package unnamed;

import java.util.List;

public final class ProfileMessage extends ConfigOwner {
   private static final ProfileMessage DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   private int bitField;
   private Handle itemList;
   private Handle optionList;
   private int version;
   private boolean firstFlag;
   private boolean secondFlag;

   static {
      ProfileMessage instance = new ProfileMessage();
      DEFAULT_INSTANCE = instance;
      // Registration happens in the static initializer, so lookups by class find the default as
      // soon as the class loads.
      ConfigOwner.registerDefault(ProfileMessage.class, instance);
   }

   /**
    * Both fields point at the same shared empty list, so every write has to go through the
    * copy-on-write setters.
    */
   public ProfileMessage() {
      Handle emptyList = ProtoObjectList.EMPTY;
      this.optionList = emptyList;
      this.itemList = emptyList;
   }

   public static void setItem(ProfileMessage message, int index, ProfileItem item) {
      // getClass() throws NullPointerException for a null message before any list is touched.
      message.getClass();
      Handle items = message.itemList;
      // The shared list is replaced by a mutable copy before the first write
      if (!((ProtoListBase) items).mutable) {
         message.itemList = ConfigOwner.mutableCopy(items);
      }

      // Following the List contract, set replaces an existing element, so index must be below
      // getItemCount().
      message.itemList.set(index, item);
   }

   public static void setOption(ProfileMessage message, int index, ConfigMessage option) {
      // Fails on a null message in the same way as setItem.
      message.getClass();
      Handle options = message.optionList;
      if (!((ProtoListBase) options).mutable) {
         message.optionList = ConfigOwner.mutableCopy(options);
      }

      // Writes to the copy, so the shared empty list and any earlier non-mutable list stay
      // unchanged.
      message.optionList.set(index, option);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method is 1-based, and ordinals[method - 1] turns it into a case number. A case number
      // with no branch throws UnsupportedOperationException.
      switch (ConfigMethodSwitchMap.ordinals[method - 1]) {
         case 1:
            return new ProfileMessage();
         case 2:
            return new DelegatingAdapter2(DEFAULT_INSTANCE);
         case 3:
            // Besides strings, the info array names ConfigMessage and ProfileItem, the element
            // types of the option and item lists.
            return new BK2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigMessage.class, "", ProfileItem.class, "", ""});
         case 5:
            // Parser is created lazily with double-checked locking
            MessageParser result = parser;
            if (result == null) {
               synchronized (ProfileMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new LazyMessageParser();
                     parser = result;
                  }
               }
            }

            return result;
         case 6:
            // Case 6 yields the byte 1, and case 7 returns null without storing anything.
            return (byte) 1;
         case 7:
            return null;
         case 4:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final int getVersion() {
      return this.version;
   }

   public final ProfileItem getItem(int index) {
      return (ProfileItem) this.itemList.get(index);
   }

   public final int getItemCount() {
      return this.itemList.size();
   }

   public final ConfigMessage getOption(int index) {
      return (ConfigMessage) this.optionList.get(index);
   }

   public final int getOptionCount() {
      return this.optionList.size();
   }

   public final List getItemList() {
      return this.itemList;
   }

   public final List getOptionList() {
      return this.optionList;
   }

   /**
    * Only bit 0 of bitField is read. For example, bitField 3 gives true and bitField 2 gives
    * false.
    */
   public final boolean hasVersion() {
      boolean present;
      if ((this.bitField & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
