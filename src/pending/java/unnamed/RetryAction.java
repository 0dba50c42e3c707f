/*
 * A user action with no state whose payload is RETRY. Every RetryAction equals every other one,
 * and the hash comes from the class name, so equal instances always share a hash.
 */
package unnamed;

public final class RetryAction extends UserAction {
   @Override
   public final Payload2 payload() {
      return Payload2.RETRY;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (RetryAction.class == otherClass) {
            return result;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return RetryAction.class.getName().hashCode();
   }

   @Override
   public final String toString() {
      return "Retry";
   }
}
