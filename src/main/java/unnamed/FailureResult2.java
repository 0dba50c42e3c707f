/*
 * Wraps a non-null Throwable as a serializable failure value whose hash and text form come from
 * the wrapped exception. The constructor rejects null with checkNotNullParameter, so hashCode can
 * call the exception directly.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {
    public final Throwable exception;

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped exception, compared with kotlin.jvm.internal.Intrinsics.d.
        return obj instanceof FailureResult2 && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((FailureResult2) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }

    public FailureResult2(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }
}
