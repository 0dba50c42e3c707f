/*
 * Unchecked exception carrying an API response together with its status code and message.
 */
package unnamed;

public final class HttpException extends RuntimeException {
   public static final HttpExceptionCompanion Companion = new HttpExceptionCompanion();
   private final ApiResponse response;
   private final int code;
   private final String message;

   public HttpException(ApiResponse response) {
      super("HTTP " + response.code + " " + response.message);
      Companion.getClass();
      this.response = response;
      this.code = response.code;
      this.message = response.message;
   }

   /**
    * Replaces the formatted super message: for code 404 and message Not Found, this returns Not
    * Found, not HTTP 404 Not Found.
    */
   @Override
   public final String getMessage() {
      return this.message;
   }
}
