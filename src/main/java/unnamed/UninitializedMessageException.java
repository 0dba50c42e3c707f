/*
 * Unchecked exception with a fixed text for a message that lacks required fields; missingFields is
 * always null, so no field names are carried.
 */
package unnamed;

import java.util.List;

public final class UninitializedMessageException extends RuntimeException {
   private static final long serialVersionUID = -7466929953374883507L;
   private final List<String> missingFields = null;

   public UninitializedMessageException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
