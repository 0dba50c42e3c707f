/*
 * Wraps an HTTP response as an exception, keeping its status code, message and the response
 * itself.
 */
package unnamed;

import java.util.Objects;

public class HttpStatusException extends RuntimeException {

   private final int code;

   private final String message;

   private final transient ServerResponse<?> response;

   public HttpStatusException(ServerResponse response) {
      Objects.requireNonNull(response, "response == null");
      // For example, a 404 response with the message Not Found gives the text HTTP 404 Not Found.
      super("HTTP " + response.code() + " " + response.message());
      this.code = response.code();
      this.message = response.message();
      this.response = response;
   }

   public final int code() {
      return this.code;
   }
}
