/*
 * Action that, when executed, puts a result's drawable onto a ViewTarget: a DrawableItem2's icon
 * or a DrawableErrorResult's drawable.
 */
package unnamed;

public final class SignalForwarder implements Action4 {
    public final ViewTarget sink;
    public final Result3 signal;

    public SignalForwarder(ViewTarget viewTarget, Result3 result3) {
        this.sink = viewTarget;
        this.signal = result3;
    }

    @Override // unnamed.Action4
    public final void execute() {
        Result3 result3 = this.signal;
        boolean z = result3 instanceof DrawableItem2;
        ViewTarget viewTarget = this.sink;
        // Any other Result3 type, or null, leaves the target unchanged.
        if (z) {
            viewTarget.setDrawable(((DrawableItem2) result3).icon);
        } else if (result3 instanceof DrawableErrorResult) {
            viewTarget.setDrawable(((DrawableErrorResult) result3).drawable);
        }
    }
}
