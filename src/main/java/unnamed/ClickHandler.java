/*
 * Click listener for an AddToCategoryActivity whose action is fixed by kind at construction: any
 * nonzero kind cancels and closes the screen, while kind 0 starts AddToCategoryTask in the
 * background.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AddToCategoryActivity owner;

    public ClickHandler(AddToCategoryActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            Activity activity = this.owner;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            // Result code 0 is Activity.RESULT_CANCELED, so the caller receives a cancelled
            // result.
            activity.setResult(0);
            activity.finish();
            return;
        }
        AddToCategoryActivity activity = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The task runs on the IO dispatcher inside the activity's lifecycleScope, so it is
        // cancelled when the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddToCategoryTask(activity, null));
    }
}
