/*
 * Runtime exception that keeps a FormattedMessage only when built from one; otherwise
 * validationMessage stays null.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
   private static final long serialVersionUID = -7805792737596582110L;
   private FormattedMessage validationMessage;

   public ValidationException(String message) {
      super(message);
   }

   public ValidationException(Throwable cause) {
      super(cause);
   }

   public ValidationException(FormattedMessage validationMessage) {
      // The exception message is taken from the FormattedMessage's message field.
      super(validationMessage.message);
      this.validationMessage = validationMessage;
   }
}
