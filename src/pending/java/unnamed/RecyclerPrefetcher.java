/*
 * Prefetches RecyclerView item views in the time left in a frame. addPosition stores each view's
 * scroll deltas and posts this runnable at most once until it runs. run takes the latest drawing
 * time of the visible registered views, adds one frame interval to form a deadline, and calls
 * prefetch. prefetch collects candidate positions from every visible view, turns them into reused,
 * sorted tasks, and builds each holder within the deadline, descending once into nested
 * RecyclerViews. postTimeNs is zero whenever no run is pending.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class RecyclerPrefetcher implements Runnable {
    public static final ThreadLocal<RecyclerPrefetcher> sThreadLocal = new ThreadLocal<>();
    /**
     * The loop in prefetch stops at the first task with a null view, so this ordering must put
     * emptied tasks after all filled ones.
     */
    public static final EntryPositionComparator sTaskComparator = new EntryPositionComparator(12);
    public ArrayList views;
    public ArrayList prefetchTasks;
    /**
     * Nonzero only between posting in addPosition and the finally block of run.
     */
    public long postTimeNs;
    public long frameIntervalNs;

    public final void addPosition(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.K) {
            if (RecyclerView.R0 && !this.views.contains(recyclerView)) {
                throw new IllegalStateException("attempting to post unregistered view!");
            } else if (this.postTimeNs == 0) {
                this.postTimeNs = recyclerView.getNanoTime();
                recyclerView.post(this);
            }
        }
        // The deltas are stored even when nothing is posted, and prefetch reads them later.
        ViewState viewState = recyclerView.x0;
        viewState.prefetchDx = dx;
        viewState.prefetchDy = dy;
    }

    public final void prefetch(long deadlineNs) {
        ArrayList views = this.views;
        // The first pass counts the positions only so that the task list can be sized once. Window
        // visibility 0 is View.VISIBLE.
        int count = views.size();
        int viewCount = 0;
        for (int i = 0; i < count; i++) {
            RecyclerView view = (RecyclerView) views.get(i);
            if (view.getWindowVisibility() == 0) {
                ViewState viewState = view.x0;
                viewState.collectPrefetchPositions(view, false);
                viewCount += viewState.count;
            }
        }
        ArrayList tasks = this.prefetchTasks;
        tasks.ensureCapacity(viewCount);
        int totalTaskIndex = 0;
        for (int i = 0; i < count; i++) {
            RecyclerView rv = (RecyclerView) views.get(i);
            if (rv.getWindowVisibility() == 0) {
                ViewState viewState2 = rv.x0;
                // Scroll speed is |dx| + |dy|. For dx -30 and dy 50 this is 80, so an item 60 away
                // becomes immediate and one 100 away does not.
                int distanceTotal = Math.abs(viewState2.prefetchDx) + Math.abs(viewState2.prefetchDy);
                // prefetchArray holds pairs of position and distance, hence the step of 2 and the
                // bound of count * 2.
                for (int ij = 0; ij < viewState2.count * 2; ij += 2) {
                    PrefetchTask task;
                    // Tasks persist across frames, and a new one is allocated only when this frame
                    // needs more than the list holds.
                    if (totalTaskIndex >= tasks.size()) {
                        task = new PrefetchTask();
                        tasks.add(task);
                    } else {
                        task = (PrefetchTask) tasks.get(totalTaskIndex);
                    }
                    int[] prefetchArray = (int[]) viewState2.prefetchArray;
                    int distanceToItem = prefetchArray[ij + 1];
                    task.immediate = distanceToItem <= distanceTotal;
                    task.viewVelocity = distanceTotal;
                    task.distanceToItem = distanceToItem;
                    task.view = rv;
                    task.position = prefetchArray[ij];
                    totalTaskIndex++;
                }
            }
        }
        Collections.sort(tasks, sTaskComparator);
        for (int i = 0; i < tasks.size(); i++) {
            PrefetchTask task2 = (PrefetchTask) tasks.get(i);
            RecyclerView taskView = task2.view;
            // Tasks are sorted, so the first empty one ends the list.
            if (taskView == null) {
                break;
            }
            // Immediate tasks get an unbounded deadline, so they are built even when the frame
            // time has run out.
            long prefetchDeadline = task2.immediate ? Long.MAX_VALUE : deadlineNs;
            ItemHolder viewHolder = prefetchPositionWithDeadline(taskView, task2.position, prefetchDeadline);
            // A nested RecyclerView is prefetched into only when its holder was actually built, is
            // bound and is still valid.
            if (viewHolder != null && viewHolder.nestedRecyclerView != null && viewHolder.isBound() && !viewHolder.isInvalid()) {
                RecyclerView innerView = (RecyclerView) viewHolder.nestedRecyclerView.get();
                if (innerView != null) {
                    // Under the condition checked here, the inner view's animations are ended and
                    // all its views and scrap are recycled before its own positions are collected.
                    if (innerView.U && innerView.s.unfilteredChildCount() != 0) {
                        ItemAnimatorHost animator = innerView.g0;
                        if (animator != null) {
                            animator.endAnimations();
                        }
                        LayoutController layout = innerView.E;
                        ViewRecycler recycler = innerView.e;
                        if (layout != null) {
                            layout.removeAndRecycleAllViews(recycler);
                            innerView.E.removeAndRecycleScrap(recycler);
                        }
                        recycler.attachedScrap.clear();
                        recycler.recycleAndClearCachedViews();
                    }
                    ViewState nestedViewState = innerView.x0;
                    nestedViewState.collectPrefetchPositions(innerView, true);
                    if (nestedViewState.count != 0) {
                        try {
                            Trace.beginSection("RV Nested Prefetch");
                            RecyclerState innerState = innerView.y0;
                            ItemAdapter adapter = innerView.D;
                            // The inner view's state is reset for a fresh layout step with the
                            // current adapter item count before its positions are built.
                            innerState.layoutStep = 1;
                            innerState.itemCount = adapter.getItemCount();
                            innerState.inPreLayout = false;
                            innerState.trackOldChangeHolders = false;
                            innerState.isMeasuring = false;
                            for (int nestedIndex = 0; nestedIndex < nestedViewState.count * 2; nestedIndex += 2) {
                                int nestedPos = ((int[]) nestedViewState.prefetchArray)[nestedIndex];
                                // Nested positions always use the frame deadline, even when the
                                // outer task was immediate.
                                prefetchPositionWithDeadline(innerView, nestedPos, deadlineNs);
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clearing the task drops the view reference and marks it empty for the next sort.
            task2.immediate = false;
            task2.viewVelocity = 0;
            task2.distanceToItem = 0;
            task2.view = null;
            task2.position = 0;
        }
    }

    /**
     * Returns null without work when a valid attached child already shows the position. Otherwise
     * the recycler builds the holder within the deadline. An unbound or invalid holder goes to the
     * recycled pool, a bound one is recycled through its item view, and either is returned to the
     * caller.
     */
    public static ItemHolder prefetchPositionWithDeadline(RecyclerView view, int position, long deadlineNs) {
        int childCount = view.s.unfilteredChildCount();
        for (int j = 0; j < childCount; j++) {
            ItemHolder holder = RecyclerView.M(view.s.unfilteredChildAt(j));
            if (holder.position == position && !holder.isInvalid()) {
                return null;
            }
        }
        ViewRecycler recycler = view.e;
        try {
            view.U();
            ItemHolder holder2 = recycler.getHolderByDeadline(position, deadlineNs);
            if (holder2 != null) {
                if (!holder2.isBound() || holder2.isInvalid()) {
                    recycler.addToRecycledPool(holder2, false);
                } else {
                    recycler.recycleView(holder2.itemView);
                }
            }
            return holder2;
        } finally {
            view.V(false);
        }
    }

    @Override
    public final void run() {
        try {
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                int viewCount = views.size();
                // Only visible views count. If none of them reports a drawing time, no deadline
                // can be formed and nothing is prefetched.
                long latestIntervalTime = 0;
                for (int j = 0; j < viewCount; j++) {
                    View view = (RecyclerView) views.get(j);
                    if (view.getWindowVisibility() == 0) {
                        latestIntervalTime = Math.max(view.getDrawingTime(), latestIntervalTime);
                    }
                }
                if (latestIntervalTime != 0) {
                    // For example, a drawing time of 1000 ms and an interval of 16,666,666 ns give
                    // a deadline of 1,016,666,666 ns.
                    prefetch(TimeUnit.MILLISECONDS.toNanos(latestIntervalTime) + this.frameIntervalNs);
                }
            }
        } finally {
            // Resetting here, even after an exception, lets the next addPosition post again.
            postTimeNs = 0;
            Trace.endSection();
        }
    }
}
