package unnamed;

import com.valneza.launcher.activities.appmenu.AppMenuActivity;

public final class AppMenuRunnable implements Runnable {
    public final int tag;
    public final AppMenuActivity activity;

    public AppMenuRunnable(AppMenuActivity appMenuActivity, int i) {
        this.tag = i;
        this.activity = appMenuActivity;
    }

    /**
     * Both tag branches do the same thing, refreshing the activity's content.
     */
    @Override
    public final void run() {
        AppMenuActivity activity = this.activity;
        switch (this.tag) {
            case 0:
                {
                    // Reading this static field makes sure AppMenuActivity is initialized before
                    // refreshContent runs.
                    // int i = AppMenuActivity.classInitTrigger: another version's class-init read
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finishWithTransition();
                    return;
                }
            default:
                {
                    // int i = AppMenuActivity.classInitTrigger: another version's class-init read
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finishWithTransition();
                    return;
                }
        }
    }
}
