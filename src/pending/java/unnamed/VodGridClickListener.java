package unnamed;

import android.view.View;

import com.quatetia.core.module.vod.activity.grid.VodGridActivity;

public final class VodGridClickListener implements View.OnClickListener {
    public final int mode;
    public final VodGridActivity activity;

    public VodGridClickListener(VodGridActivity vodGridActivity, int i) {
        this.mode = i;
        this.activity = vodGridActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VodGridActivity activity = this.activity;
        // Mode 0 hides the category list before refreshing, so the refresh sees the list already
        // hidden. Any other mode only refreshes.
        switch (this.mode) {
            case 0:
                int i = VodGridActivity.DEFAULT_CATEGORY_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setCategoryListVisible(false);
                activity.refreshUi();
                break;
            default:
                int i2 = VodGridActivity.DEFAULT_CATEGORY_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.refreshUi();
                break;
        }
    }
}
