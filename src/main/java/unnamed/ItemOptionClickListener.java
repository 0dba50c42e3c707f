/*
 * Click handler for one row of an option list: it takes the option at its fixed index, pairs it
 * with the activity's source parcelable in a Result4, returns that under the "result" extra with
 * code -1 (Activity.RESULT_OK) and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.quatetia.core.ui.activities.actions.ActivityItemOptionList;

public final class ItemOptionClickListener implements View.OnClickListener {
    public final ActivityItemOptionList activity;
    public final int index;


    public ItemOptionClickListener(ActivityItemOptionList activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        ActivityItemOptionList activity = this.activity;
        Intent intent = new Intent();
        SelectableOptions args = activity.option;
        // A click before the activity's option is set throws UninitializedPropertyAccessException
        // naming "args".
        if (args == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // index must lie within the options list, otherwise get throws IndexOutOfBoundsException.
        Option option = (Option) args.getOptions().get(this.index);
        Parcelable item = activity.getSourceParcelable();
        Result4 result = new Result4(option, item);
        timber.log.Timber.Forest.getClass();
        intent.putExtra("result", result);
        activity.setResult(-1, intent);
        activity.finish();
    }
}
