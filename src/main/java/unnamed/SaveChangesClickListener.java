/*
 * Turns a button click into a choice for SaveCategoryChangesActivity. One listener is built per
 * button with an action code, and onClick passes SAVE, DISCARD or CANCEL to the activity's
 * returnResult.
 */
package unnamed;

import android.view.View;

import com.quatetia.features.categories.dialogs.save.SaveCategoryChangesActivity;

public final class SaveChangesClickListener implements View.OnClickListener {
    // 0 saves, 1 discards, anything else cancels.
    public final int action;
    public final SaveCategoryChangesActivity activity;

    /**
     * Both values are fixed at construction, so one listener always reports the same choice.
     */
    public SaveChangesClickListener(SaveCategoryChangesActivity saveCategoryChangesActivity, int i) {
        action = i;
        activity = saveCategoryChangesActivity;
    }

    @Override
    public final void onClick(View view) {
        SaveCategoryChangesActivity activity = this.activity;
        // Each branch returns right after handing over its result, so exactly one ConfirmAction is
        // passed per click.
        switch (action) {
            case 0:
                int i = SaveCategoryChangesActivity.INITIAL_CODE;
                activity.returnResult(ConfirmAction.SAVE);
                return;
            case 1:
                int i2 = SaveCategoryChangesActivity.INITIAL_CODE;
                activity.returnResult(ConfirmAction.DISCARD);
                return;
            // Values such as 2 or -1 land here and report CANCEL.
            default:
                int i3 = SaveCategoryChangesActivity.INITIAL_CODE;
                activity.returnResult(ConfirmAction.CANCEL);
                return;
        }
    }
}
