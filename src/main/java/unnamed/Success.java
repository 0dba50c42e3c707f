/*
 * Holds one result value as a Result5 case with value-based equality: two instances are equal when
 * their data are equal, two null data included, and the hash follows the same rule.
 */
package unnamed;

public final class Success extends Result5 {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Success)) {
            return false;
        }
        Success other = (Success) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, consistent with equals treating two null data values as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Success(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
