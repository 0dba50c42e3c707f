/*
 * Stores one token string as a CredentialSource, with no checks or methods.
 */
package unnamed;

public final class TokenHolder implements CredentialSource {
    public final String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
