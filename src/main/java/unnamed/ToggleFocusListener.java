/*
 * Focus listener whose fixed mode picks the ScheduleSelection method that receives each focus
 * change: 0 calls setOneTime, 1 calls setMultiDaysRowActivated and any other value calls
 * setMultiDays. The owner field must be assigned before focus events arrive.
 */
package unnamed;

import android.view.View;

public final class ToggleFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public ScheduleSelection owner;

    public ToggleFocusListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        switch (mode) {
            case 0:
                owner.setOneTime(v, z);
                return;
            case 1:
                owner.setMultiDaysRowActivated(v, z);
                return;
            default:
                owner.setMultiDays(v, z);
                return;
        }
    }
}
