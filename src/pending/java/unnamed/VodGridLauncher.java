package unnamed;

import android.content.Intent;

/**
 * Kind 0 opens the VOD grid with category_type 2 and kind 1 with category_type 3. Any other kind
 * runs the init callback.
 */
public final class VodGridLauncher implements Runnable {

    public final BaseVideoActivity owner;
    public final int kind;

    public VodGridLauncher(BaseVideoActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseVideoActivity this_ = this.owner;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                final int lastPageId = this_.getDefaultThemeId();
                Logger2.instance.getClass();
                Intent intent = new Intent();
                // The target is named by a string, so renaming that activity is not caught at
                // compile time.
                intent.setClassName(this_, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                intent.putExtra("category_type", 2);
                // last_page_id carries the current default theme id.
                intent.putExtra("last_page_id", lastPageId);
                try {
                    // Only NullPointerException is swallowed; any other failure of startActivity
                    // propagates.
                    this_.startActivity(intent);
                } catch (NullPointerException e) {

                    Logger2.instance.getClass();
                }
                break;
            case 1:
                BaseVideoActivity this_2 = this.owner;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                final int lastPageId2 = this_2.getDefaultThemeId();
                Logger2.instance.getClass();
                Intent intent2 = new Intent();
                intent2.setClassName(this_2, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                intent2.putExtra("category_type", 3);
                intent2.putExtra("last_page_id", lastPageId2);
                try {
                    this_2.startActivity(intent2);
                } catch (NullPointerException e) {

                    Logger2.instance.getClass();
                }
                break;
            default:
                BaseVideoActivity.runInitCallback(this.owner);
                break;
        }
    }
}
