/*
 * A value wrapper around one signature string, where equality and the hash depend only on that
 * string.
 */
package unnamed;

public final class MemberSignature3 {
    public final String signature;

    public MemberSignature3(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberSignature3)) {
            return false;
        }
        MemberSignature3 other = (MemberSignature3) o;
        // areEqual accepts nulls, so two null signatures compare equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(signature, other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return signature.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberSignature(signature=" + signature + ')';
    }
}
