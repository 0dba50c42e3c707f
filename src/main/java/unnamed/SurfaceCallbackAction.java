/*
 * Function object that attaches or detaches the owning player's surfaceCallback on the
 * SurfaceHolder passed to invoke, and returns Unit. kind 0 removes the callback; any other kind
 * adds it.
 */
package unnamed;

import android.view.SurfaceHolder;

public final class SurfaceCallbackAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BasePlayer owner;

    public SurfaceCallbackAction(BasePlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast throws ClassCastException if value is not a SurfaceHolder.
        SurfaceHolder holder = (SurfaceHolder)value;
        // Only 0 is matched, so every nonzero kind, not just 1, registers the callback.
        switch (kind) {
            case 0:
                {
                    BasePlayer owner = this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "h");
                    holder.removeCallback(owner.surfaceCallback);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BasePlayer owner = this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "h");
                    holder.addCallback(owner.surfaceCallback);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
