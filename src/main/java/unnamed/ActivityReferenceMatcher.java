/*
 * Function deciding whether a WeakReference still points to the held Activity, returning a
 * Boolean; kind picks one of two comparisons that give the same answer.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityReferenceMatcher implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Activity activity;

    public ActivityReferenceMatcher(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 uses a null-safe equality, and any other kind calls equals on the activity. A
        // cleared reference yields false either way, because the activity itself is null-checked
        // first.
        switch (this.kind) {
            case 0: {
                Activity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                WeakReference it = (WeakReference) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.jvm.internal.Intrinsics.areEqual(it.get(), activity);
            }
            default: {
                Activity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                WeakReference s = (WeakReference) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
                return activity.equals(s.get());
            }
        }
    }
}
