/*
 * Base for RecyclerView item animators. Subclasses supply the animate, end and running methods,
 * while the shared code returns finished holders to the recycler. removeViewIfHidden uses the
 * host's RecyclerView and its child tracker to take out a view that the tracker marks hidden, then
 * recycles its holder. cleanupViewHolder passes a valid holder back to its RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public abstract class BaseItemAnimator {
    public MultiTypeHandler host;
    public ArrayList pending;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    /**
     * Invalid holders are left alone. Otherwise, when flag bit 4 is clear and the holder still has
     * an owner RecyclerView, the holder is passed to that RecyclerView's J.
     */
    public static void cleanupViewHolder(ItemHolder viewHolder) {
        int flags = viewHolder.flags;
        if (viewHolder.isInvalid()) {
            return;
        }
        if ((flags & 4) == 0) {
            RecyclerView recyclerView = viewHolder.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.J(viewHolder);
            }
        }
    }

    public abstract boolean animateChange(ItemHolder viewHolder, ItemHolder viewHolder2, AnimationInfo preInfo, AnimationInfo postInfo);

    /**
     * Does nothing without a host. The shadow links are cleared first, with shadowedHolder cleared
     * only when the holder has no shadowingHolder. A holder with flag bit 16 then returns without
     * any removal.
     */
    public final void removeViewIfHidden(ItemHolder viewHolder) {
        MultiTypeHandler multiTypeHandler = this.host;
        if (multiTypeHandler != null) {
            boolean z = true;
            viewHolder.setIsRecyclable(true);
            if (viewHolder.shadowedHolder != null && viewHolder.shadowingHolder == null) {
                viewHolder.shadowedHolder = null;
            }
            viewHolder.shadowingHolder = null;
            if ((viewHolder.flags & 16) != 0) {
                return;
            }
            RecyclerView recyclerView = (RecyclerView) multiTypeHandler.delegate;
            recyclerView.l0();
            ChildViewTracker tracker = recyclerView.s;
            View view = viewHolder.itemView;
            Backoff backoff = (Backoff) tracker.bucket;
            MultiTypeHolder multiTypeHolder = (MultiTypeHolder) tracker.callback;
            int removeStatus = tracker.removeStatus;
            // removeStatus guards against re-entry. Status 1 means removeView is running: this is
            // allowed only for the same view, and then nothing is removed here. Status 2 means
            // this method is already running, so it throws.
            if (removeStatus == 1) {
                if ((View) tracker.viewInRemoveView != view) {
                    throw new IllegalStateException("Cannot call removeViewIfHidden within removeView(At) for a different view");
                }
                z = false;
            } else if (removeStatus != 2) {
                // Status 2 is held while the child is looked up and removed, and finally resets it
                // to 0 even if removal throws.
                try {
                    tracker.removeStatus = 2;
                    int indexOfChild = ((RecyclerView) multiTypeHolder.owner).indexOfChild(view);
                    // An index of -1 means the view is no longer a child, so it is only unhidden
                    // and is still recycled. A hidden child is unhidden and removed. A visible
                    // child is kept.
                    if (indexOfChild == -1) {
                        tracker.unhideView(view);
                    } else if (backoff.isHidden(indexOfChild)) {
                        backoff.clearHidden(indexOfChild);
                        tracker.unhideView(view);
                        multiTypeHolder.removeViewAt(indexOfChild);
                    } else {
                        z = false;
                    }
                } finally {
                    tracker.removeStatus = 0;
                }
            } else {
                throw new IllegalStateException("Cannot call removeViewIfHidden within removeViewIfHidden");
            }
            if (z) {
                ItemHolder holder = RecyclerView.M(view);
                ViewRecycler recycler = recyclerView.e;
                recycler.removeFromScrap(holder);
                recycler.recycleHolder(holder);
                if (RecyclerView.S0) {
                    Objects.toString(view);
                    recyclerView.toString();
                }
            }
            recyclerView.m0(!z);
            // A holder that was not removed but is temporarily detached has its detached view
            // removed from the RecyclerView without animation.
            if (!z && viewHolder.isTmpDetached()) {
                recyclerView.removeDetachedView(view, false);
            }
        }
    }

    public abstract void animateRemove(ItemHolder viewHolder);

    public abstract void endAnimations();

    public abstract boolean isRunning();
}
