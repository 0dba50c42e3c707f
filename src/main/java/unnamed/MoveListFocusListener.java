package unnamed;

import android.view.View;

/**
 * The focus listener a FocusableMoveListView keeps installed on itself (kind 0 while attached,
 * kind 1 once detached): its rows are redrawn for the new focus state while attached, and the
 * listener its owner set is told in both cases.
 */
public final class MoveListFocusListener implements View.OnFocusChangeListener {
    public final FocusableMoveListView list;
    public final int kind;

    public MoveListFocusListener(FocusableMoveListView list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 0) {
            list.refresh();
        }
        View.OnFocusChangeListener listener = list.focusChangeListener;
        if (listener != null) {
            listener.onFocusChange(view, hasFocus);
        }
    }
}
