package unnamed;

import android.view.SurfaceHolder;

public final class SurfaceCallbackAction implements SingleArgFunction {
    public final int kind;
    public final SurfacePlayer owner;

    public SurfaceCallbackAction(SurfacePlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 removes the owner's surfaceCallback from the holder, and any other kind adds it. Both
     * throw on a null owner or holder and return VoidResult.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SurfaceHolder holder = (SurfaceHolder)value;
        switch (kind) {
            case 0:
                {
                    SurfacePlayer owner = this.owner;
                    NullChecks.checkParam(owner, "this$0");
                    NullChecks.checkParam(holder, "h");
                    holder.removeCallback(owner.surfaceCallback);
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    SurfacePlayer owner = this.owner;
                    NullChecks.checkParam(owner, "this$0");
                    NullChecks.checkParam(holder, "h");
                    holder.addCallback(owner.surfaceCallback);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
