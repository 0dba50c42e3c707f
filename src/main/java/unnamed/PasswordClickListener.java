/*
 * Click handler for the portal password screen that picks its action by kind. Kind 0 sets result
 * code 0 and finishes the activity, and any other kind launches a PortalPasswordLambda coroutine
 * on the activity.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword;


public final class PasswordClickListener implements View.OnClickListener {
    public final ActivityPortalPassword activity;

    public final int kind;

    public PasswordClickListener(ActivityPortalPassword portalPasswordActivity, int kind) {
        this.kind = kind;
        this.activity = portalPasswordActivity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        ActivityPortalPassword portalPasswordActivity = this.activity;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalPasswordActivity, "this$0");
                portalPasswordActivity.setResult(0);
                portalPasswordActivity.finish();
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalPasswordActivity, "this$0");
                // Runs in the activity's lifecycle scope with default start, so the coroutine
                // begins at once and is cancelled when the activity is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(portalPasswordActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PortalPasswordLambda(portalPasswordActivity, null));
            }
        }
    }
}
