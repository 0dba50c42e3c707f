/*
 * Gives protobuf message info for ConfigOwner subclasses, and only when flavor is 0. Any other
 * flavor makes getMessageInfo throw and isSupported return false.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoSource {
   public static final MessageInfoFactory2 DEFAULT = new MessageInfoFactory2(0);
   public final int flavor;

   public MessageInfoFactory2(int flavor) {
      this.flavor = flavor;
   }

   @Override
   public final BK2 getMessageInfo(Class type) {
      // A non-zero flavor throws IllegalStateException before the type is even looked at.
      if (this.flavor != 0) {
         throw new IllegalStateException("This should never be called.");
      } else if (ConfigOwner.class.isAssignableFrom(type)) {
         try {
            // Asks the registered default instance of the type for its info through
            // dynamicMethod(3). Any exception is wrapped in a RuntimeException that names the
            // class.
            BK2 info = (BK2) ConfigOwner.defaultFor(type.asSubclass(ConfigOwner.class)).dynamicMethod(3);
            return info;
         } catch (Exception e) {
            StringBuilder message = new StringBuilder("Unable to get message info for ");
            message.append(type.getName());
            throw new RuntimeException(message.toString(), e);
         }
      } else {
         StringBuilder message = new StringBuilder("Unsupported message type: ");
         message.append(type.getName());
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final boolean isSupported(Class type) {
      boolean supported = false;
      switch (this.flavor) {
      // Case 0 falls through to default, which returns the computed flag, while other flavors
      // return the initial false.
      case 0:
         supported = ConfigOwner.class.isAssignableFrom(type);
      default:
         return supported;
      }
   }
}
