/*
 * Runnable bound to a BaseVideoActivity whose kind picks the action. Kinds 0 and 1 open the VOD
 * grid screen by class name and differ only in the category_type extra (2 or 3); both pass the
 * activity's default theme id as last_page_id. Any other kind calls
 * BaseVideoActivity.onPortalInitialized with the owner.
 */
package unnamed;

import android.content.Intent;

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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_, "this$0");
                // Read when the runnable runs, not when it is created.
                final int lastPageId = this_.getDefaultThemeId();
                timber.log.Timber.Forest.getClass();
                Intent intent = new Intent();
                // Resolved against the owner's own package, because setClassName is given the
                // activity as context.
                intent.setClassName(this_, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                intent.putExtra("category_type", 2);
                intent.putExtra("last_page_id", lastPageId);
                // A NullPointerException from startActivity is caught so the runnable returns
                // normally; other exceptions propagate to whoever runs it.
                try {
                    this_.startActivity(intent);
                } catch (NullPointerException e) {

                    timber.log.Timber.Forest.getClass();
                }
                break;
            case 1:
                BaseVideoActivity this_2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_2, "this$0");
                final int lastPageId2 = this_2.getDefaultThemeId();
                timber.log.Timber.Forest.getClass();
                Intent intent2 = new Intent();
                intent2.setClassName(this_2, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                intent2.putExtra("category_type", 3);
                intent2.putExtra("last_page_id", lastPageId2);
                try {
                    this_2.startActivity(intent2);
                } catch (NullPointerException e) {

                    timber.log.Timber.Forest.getClass();
                }
                break;
            default:
                /* kind 2 = UiThreadCoroutine's (the reconnect's success): runInitCallback = */ BaseVideoActivity.onPortalInitialized(this.owner);
                break;
        }
    }
}
