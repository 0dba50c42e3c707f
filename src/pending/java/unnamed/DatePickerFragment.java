/*
 * Dialog fragment that keeps a theme resource id and calendar constraints in its bundle state.
 * onCreate reads them from the saved state or, on first creation, from the arguments, and
 * onSaveInstanceState writes the same three keys back. onCreate must run before onCreateView,
 * which wraps the host context in the stored theme.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends BaseFragmentDialog {
    public int themeResId;
    public com.google.android.material.datepicker.CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means there is no saved state, so the arguments must carry the keys; a
        // missing theme key reads as 0.
        if (bundle == null) {
            bundle = arguments;
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // The date selector is passed for verification only and is never stored in a field.
        MiscHelpers.verifyValue(bundle.getParcelable("DATE_SELECTOR_KEY"));
        this.calendarConstraints = (com.google.android.material.datepicker.CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(getHostContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
