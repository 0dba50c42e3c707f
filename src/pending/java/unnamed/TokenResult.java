/*
 * Immutable token result holding the token string, its expiration timestamp and a ResponseCode,
 * compared field by field with a matching hash.
 */
package unnamed;

public final class TokenResult extends AuthResult {

    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "TokenResult{"
                + "token=" + token + ", "
                + "tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", "
                + "responseCode=" + responseCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AuthResult) {
            TokenResult that = (TokenResult) o;
            // token and responseCode may be null: two nulls compare equal, and a null hashes to 0
            // below.
            return (this.token == null ? that.token == null : this.token.equals(that.token))
                    && (this.tokenExpirationTimestamp == that.tokenExpirationTimestamp)
                    && (this.responseCode == null ? that.responseCode == null : this.responseCode.equals(that.responseCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XORing, so field order
        // matters.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (token == null) ? 0 : token.hashCode();
        h$ *= 1000003;
        // Folds the long's high 32 bits onto its low 32 bits, as Long.hashCode does, so both
        // halves of the timestamp affect the hash.
        h$ ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
        h$ *= 1000003;
        h$ ^= (responseCode == null) ? 0 : responseCode.hashCode();
        return h$;
    }

}
