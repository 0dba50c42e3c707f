/*
 * Holds one non-null Episode, and a null argument fails the Kotlin parameter check in the
 * constructor.
 */
package unnamed;

public final class WrappedReference {
    public final Episode wrapped;

    public WrappedReference(Episode wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        this.wrapped = wrapper;
    }
}
