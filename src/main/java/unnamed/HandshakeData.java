/*
 * Immutable value holder that Jackson builds from a JSON object with token, random and not_valid
 * keys, mapped through @JsonProperty on the three-argument constructor. The no-argument and int
 * constructors both chain down to that constructor with null strings and false. equals, hashCode
 * and toString all use the same three fields, so instances with equal values behave as equal map
 * keys.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class HandshakeData {
    public final String token;
    public final String random;
    public final boolean notValid;

    @JsonCreator
     public HandshakeData(){
         this(0);
    }

    /**
     * The int argument is ignored: every instance built this way has a null token, a null random
     * and notValid false.
     */
    public HandshakeData(int i) {
        this(null, null, false);
    }

    @JsonCreator
    public HandshakeData(@JsonProperty("token") String str, @JsonProperty("random") String str2, @JsonProperty("not_valid") boolean z) {
        this.token = str;
        this.random = str2;
        this.notValid = z;
    }

    /**
     * Builds a fresh instance from the given values; this object stays as it is because its fields
     * are final.
     */
    public HandshakeData copy(@JsonProperty("token") String str, @JsonProperty("random") String str2, @JsonProperty("not_valid") boolean z) {
        return new HandshakeData(str, str2, z);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HandshakeData)) {
                return false;
            }
            HandshakeData handshakeData = (HandshakeData) obj;
            // Strings are compared null-safely, so two null tokens count as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, handshakeData.token) || !kotlin.jvm.internal.Intrinsics.areEqual(this.random, handshakeData.random) || this.notValid != handshakeData.notValid) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.token;
        // A null string adds 0 to the usual 31-multiplier chain; for null token, null random and
        // notValid false the result is Boolean.hashCode(false) = 1237.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.random;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.notValid) + ((hashCode + i) * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("HandshakeData(token=");
        r.append(this.token);
        r.append(", random=");
        r.append(this.random);
        r.append(", notValid=");
        return r.append(this.notValid).append(")").toString();
    }
}
