/*
 * Click listener with two behaviours chosen by mode: mode 0 hides the category list of
 * VodGridActivity and then focuses its browse frame, and every other mode only focuses the browse
 * frame.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.module.vod.activity.grid.VodGridActivity;

public final class VodGridClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 selects the focus-only branch.
     */
    public final int mode;
    public final VodGridActivity activity;

    public VodGridClickListener(VodGridActivity vodGridActivity, int i) {
        this.mode = i;
        this.activity = vodGridActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VodGridActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setCategoryListVisible(false);
                // requireViewById throws if browse_frame is absent from the activity's layout.
                activity.requireViewById(buzzxr4000.tv.R.id.browse_frame).requestFocus();
                break;
            default:
                int i2 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requireViewById(buzzxr4000.tv.R.id.browse_frame).requestFocus();
                break;
        }
    }
}
