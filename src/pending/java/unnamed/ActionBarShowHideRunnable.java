/*
 * Runnable that animates the layout's g view vertically: mode 0 slides it to translationY 0, and
 * any other mode slides it up by its own height.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarShowHideRunnable implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarShowHideRunnable(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // Both branches call h() first, then store the new animator in N with O as its
            // listener.
            case 0:
                this.layout.h();
                ActionBarOverlayLayout view = this.layout;
                view.N = view.g.animate().translationY(0.0f).setListener(view.O);
                return;
            default:
                this.layout.h();
                ActionBarOverlayLayout hidingView = this.layout;
                hidingView.N = hidingView.g.animate().translationY(-this.layout.g.getHeight()).setListener(hidingView.O);
                return;
        }
    }
}
