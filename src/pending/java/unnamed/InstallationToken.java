/*
 * Value object for an installation token with its expiration and creation timestamps. It gives
 * equality over all three fields, a hash that mixes them, and a readable string form.
 */
package unnamed;

public final class InstallationToken
extends TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    /**
     * The parameter order is expiration, creation, token, which differs from the field order. The
     * token is used in equals and hashCode, so it must not be null.
     */
    public InstallationToken(long l2, long l3, String string) {
        this.token = string;
        this.expirationTimestamp = l2;
        this.creationTimestamp = l3;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        boolean bl3 = object instanceof TokenResult;
        if (bl3) {
            TokenResult tokenResult;
            TokenResult tokenResult2 = tokenResult = (TokenResult)object;
            String string = ((InstallationToken)tokenResult).token;
            // Tokens are compared by content, and both timestamps must then match exactly.
            boolean bl4 = this.token.equals(string);
            if (bl4) {
                InstallationToken installationToken = (InstallationToken)tokenResult2;
                if (this.expirationTimestamp == installationToken.expirationTimestamp
                        && this.creationTimestamp == installationToken.creationTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used between each step. Each long is folded to
        // 32 bits by XORing its upper half into its lower half, so 2^32+1 folds to 0.
        int n2 = (this.token.hashCode() ^ 0xF4243) * 1000003;
        long l2 = this.expirationTimestamp;
        long l3 = this.creationTimestamp;
        return (n2 ^ (int)(l2 ^ l2 >>> 32)) * 1000003 ^ (int)(l3 ^ l3 >>> 32);
    }

    @Override
    public final String toString() {
        String string = this.token;
        long l2 = this.expirationTimestamp;
        long l3 = this.creationTimestamp;
        // Gives a form like InstallationTokenResult{token=abc, tokenExpirationTimestamp=5,
        // tokenCreationTimestamp=3}.
        StringBuilder stringBuilder = new StringBuilder("InstallationTokenResult{token=").append(string).append(", tokenExpirationTimestamp=").append(l2).append(", tokenCreationTimestamp=");
        return MiscHelpers.appendLongAndString(stringBuilder, l3, "}");
    }
}
