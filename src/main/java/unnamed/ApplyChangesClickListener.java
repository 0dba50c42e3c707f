package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The two buttons of ActivityApplyChanges: kind 1 (the primary button) confirms, kind 0 (the
 * secondary button) declines. Either way the screen closes with the answer as its result, RESULT_OK
 * for a confirmation, which the caller's contract (IntentContract kind 0) reads as true.
 */
public final class ApplyChangesClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ApplyChangesClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(kind == 1 ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
