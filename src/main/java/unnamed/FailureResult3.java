/*
 * Failure case of a result type, carrying an optional ProcessingException and an optional message.
 * Equality, hash code and text form all follow these two fields.
 */
package unnamed;

public final class FailureResult3 implements Result2 {
    public final ProcessingException throwable;
    public final String message;

    /**
     * The int is a bit mask that overrides the arguments: bit 1 forces the throwable to null and
     * bit 2 forces the message to null. For example, i=3 leaves both fields null whatever is
     * passed in.
     */
    public FailureResult3(ProcessingException throwable, String message, int i) {
        throwable = (i & 1) != 0 ? null : throwable;
        message = (i & 2) != 0 ? null : message;
        this.throwable = throwable;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult3)) {
            return false;
        }
        FailureResult3 failureResult3 = (FailureResult3) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, failureResult3.throwable) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, failureResult3.message);
    }

    @Override
    public final int hashCode() {
        ProcessingException throwable = this.throwable;
        // A null field hashes as 0, so a failure with both fields null has hash 0.
        int hash = (throwable == null ? 0 : throwable.hashCode()) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(throwable=" + this.throwable + ", message=" + this.message + ")";
    }
}
