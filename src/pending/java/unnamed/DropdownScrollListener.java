/*
 * Scroll listener for a popup's list that acts only when the scroll state changes. State 1 is
 * AbsListView's SCROLL_STATE_TOUCH_SCROLL, and input method mode 2 is PopupWindow's
 * INPUT_METHOD_NOT_NEEDED. When a touch scroll starts on a window that has content and a mode
 * other than that, the popup's queued show runnable is taken off its handler and run at once.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {

    public final SpinnerPopup popup;

    public DropdownScrollListener(SpinnerPopup spinnerPopup) {
        this.popup = spinnerPopup;
    }

    /**
     * Position updates are ignored; only the change into touch scrolling triggers anything.
     */
    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == 1) {
            SpinnerPopup spinnerPopup = this.popup;
            // Touch scrolling dismisses any pending delayed show and runs it right away.
            if (spinnerPopup.popupWindow.getInputMethodMode() != 2 && spinnerPopup.popupWindow.getContentView() != null) {
                Handler handler = spinnerPopup.handler;
                PopupRunnable popupRunnable = spinnerPopup.showRunnable;
                // Removing the runnable before calling it keeps the handler from running the same
                // show a second time when its delay runs out.
                handler.removeCallbacks(popupRunnable);
                popupRunnable.run();
            }
        }
    }
}
