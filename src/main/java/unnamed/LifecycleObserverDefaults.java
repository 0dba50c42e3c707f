/*
 * Supplies empty default bodies for the six lifecycle callbacks, so an implementer overrides only
 * the events it needs. Five of them reject a null owner through Kotlin's parameter check, which
 * throws. onStop has no such check and accepts a null owner without error.
 */
package unnamed;

public interface LifecycleObserverDefaults extends Marker13 {
    default void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onPause(androidx.lifecycle.LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onResume(androidx.lifecycle.LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}
