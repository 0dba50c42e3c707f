/*
 * Key/value string pair with value equality and hashing over both strings.
 */
package unnamed;

public final class CustomAttribute extends BuilderFactory2 {
    public final String key;
    public final String value;

    /**
     * Both arguments should be non-null. equals and hashCode call methods on these fields, so a
     * null field throws NullPointerException there.
     */
    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        boolean z;

        if (obj == this) {
            return true;
        }
        if (obj instanceof BuilderFactory2) {
            BuilderFactory2 other = (BuilderFactory2)obj;
            String otherKey = ((CustomAttribute)other).key;

            // The key is compared first and the value second, each with String.equals.
            if (this.key.equals(otherKey)) {
                CustomAttribute attribute = (CustomAttribute)other;
                if (this.value.equals(attribute.value)) {
                    z = true;
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // The key hash is XORed with a constant and multiplied by 1000003, then XORed with the
        // value hash, so swapping key and value changes the result.
        int hash = (keyHash ^ 0xf4243) * 1000003;
        int valueHash = this.value.hashCode();
        return hash ^ valueHash;
    }

    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
