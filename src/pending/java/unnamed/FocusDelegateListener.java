/*
 * Forwards each focus change first to the owning AdapterHelper's focus callback and then to an
 * optional external listener. Both receive the same view and the same focus flag.
 */
package unnamed;

import android.view.View;

public final class FocusDelegateListener implements View.OnFocusChangeListener {

    public final AdapterHelper owner;
    public View.OnFocusChangeListener externalListener;

    public FocusDelegateListener(AdapterHelper adapterHelper) {
        this.owner = adapterHelper;
    }

    public final void onFocusChange(View view, boolean b) {
        AdapterHelper adapterHelper = this.owner;
        // When the helper has a wrapper, the parent of the focused view is reported instead of the
        // view itself.
        if (adapterHelper.wrapper != null) {
            view = (View) view.getParent();
        }
        FocusCallback callback = adapterHelper.focusCallback;
        if (callback != null) {
            callback.onFocusChanged(view, b);
        }
        View.OnFocusChangeListener onFocusChangeListener = this.externalListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, b);
        }
    }
}
