/*
 * When run, sets the target view's visibility: mode 0 makes it visible (0 is View.VISIBLE), and
 * any other mode uses 4, View.INVISIBLE, which hides it but keeps its layout space.
 */
package unnamed;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final DvbDecoderContext target;

    public VisibilityRunnable(DvbDecoderContext vCamCallback, int i) {
        this.mode = i;
        this.target = vCamCallback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            ((View) this.target.view).setVisibility(0);
        } else if (i != 1) {
            ((View) this.target.view).setVisibility(4);
        } else {
            ((View) this.target.view).setVisibility(4);
        }
    }
}
