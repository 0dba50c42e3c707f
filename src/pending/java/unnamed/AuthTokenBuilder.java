/*
 * Collects token fields and builds a TokenResult; only the expiration timestamp is required, and
 * token and responseCode may stay null.
 */
package unnamed;

public final class AuthTokenBuilder extends TokenResultBuilder {
	public String token;
	public Long tokenExpirationTimestamp;
	public ResponseCode responseCode;

	@Override
	public final TokenResult build() {
		// Gathers missing names so the message reads "Missing required properties:
		// tokenExpirationTimestamp".
		String missing = "";
		if (tokenExpirationTimestamp == null) {
			missing = " tokenExpirationTimestamp";
		}
		if (!missing.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		return new TokenResult(token, tokenExpirationTimestamp, responseCode);
	}
}
