/*
 * Enum of two modes with the numbers 1 and 2, where forNumber maps a number back to its constant.
 */
package unnamed;

public enum ProvisioningMode implements Marker3 {
   RADS(1),
   PROVISIONING(2);

   private static final ValueConverter internalValueMap = new SwitchingValueConverter(12);
   private final int number;

   private ProvisioningMode(int number) {
      this.number = number;
   }

   public static ProvisioningMode forNumber(int number) {
      // Any number other than 1 or 2, such as 0 or 3, gives null instead of throwing.
      if (number != 1) {
         if (number != 2) {
            return null;
         } else {
            return PROVISIONING;
         }
      } else {
         return RADS;
      }
   }

   @Override
   public final String toString() {
      // Produces text such as <class@hex number=2 name=PROVISIONING>. The hex part is the identity
      // hash, so the text can differ from one run to the next.
      StringBuilder builder = new StringBuilder("<");
      builder.append(ProvisioningMode.class.getName());
      builder.append("@");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" number=");
      builder.append(this.number);
      builder.append(" name=");
      builder.append(this.name());
      builder.append(">");
      return builder.toString();
   }
}
