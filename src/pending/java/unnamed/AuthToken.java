/*
 * A Credential that carries one token string and has no behaviour of its own.
 */
package unnamed;

public final class AuthToken implements Credential {

   public final String token;

   public AuthToken(String token) {
      this.token = token;
   }
}
