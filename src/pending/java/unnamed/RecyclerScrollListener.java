/*
 * Calls ScrollUpdater.update once per scroll that actually moved the list, waiting until the
 * RecyclerView comes to rest.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollUpdater updater;
    public boolean pendingScroll;

    public RecyclerScrollListener(ScrollUpdater updater) {
        this.updater = updater;
        this.pendingScroll = false;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE; the flag is reset before update so each
        // movement triggers a single call, and reaching idle without movement does nothing.
        if(newState == 0 && this.pendingScroll) {
            this.pendingScroll = false;
            this.updater.update();
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if(dx != 0 || dy != 0) {
            this.pendingScroll = true;
        }
    }
}
