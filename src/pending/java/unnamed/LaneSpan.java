/*
 * Tracks one lane of a StaggeredGridLayoutManager: the child views placed in it, cached start and
 * end lines, and a deleted size. Integer.MIN_VALUE marks a line as not cached. getStartLine and
 * getEndLine fill the cache lazily from the first or last view through the manager's r, and
 * resetCache clears it together with the views. The searches for partly visible or focusable
 * children walk the views list in a direction that flips when the manager's w is true.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class LaneSpan {

    /**
     * Holds Integer.MIN_VALUE until getStartLine computes it from the first view.
     */
    public int cachedStart;
    public int cachedEnd;
    public final ArrayList views;
    public final int laneIndex;
    public final StaggeredGridLayoutManager layoutManager;
    /**
     * Set to 0 on construction and by resetCache.
     */
    public int deletedSize;

    public LaneSpan(StaggeredGridLayoutManager layoutManager, int laneIndex) {
        this.laneIndex = laneIndex;
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    public final void cacheEnd() {
        View lastView = (View) nO.d(1, this.views);
        ChildLayoutParams layoutParams = (ChildLayoutParams) lastView.getLayoutParams();
        // Caches the value r.b returns for the last view, the same measure that
        // findOneVisibleChild uses as a child's end.
        this.cachedEnd = this.layoutManager.r.b(lastView);
        layoutParams.getClass();
    }

    public final void resetCache() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    public final int findStartPosition() {
        // When w is true the scan runs from the last view back to the first; otherwise it runs
        // forward. An empty list gives -1.
        return this.layoutManager.w ? this.findOneVisibleChild(this.views.size() - 1, -1) : this.findOneVisibleChild(0, this.views.size());
    }

    public final int findEndPosition() {
        return this.layoutManager.w ? this.findOneVisibleChild(0, this.views.size()) : this.findOneVisibleChild(this.views.size() - 1, -1);
    }

    // Returns the position of the first child between from (inclusive) and to (exclusive)
    // that is visible but not completely inside the bounds, or -1 if there is none.
    public final int findOneVisibleChild(int from, int to) {
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        int startBound = layoutManager.r.k();
        int endBound = layoutManager.r.g();
        int position = -1;
        // from = size - 1 with to = -1 walks backward. from equal to to runs no iterations and
        // returns -1.
        int step = to > from ? 1 : -1;
        for (; from != to; from += step) {
            View child = (View) this.views.get(from);
            int childStart = layoutManager.r.e(child);
            int childEnd = layoutManager.r.b(child);
            boolean startInside = childStart <= endBound;
            boolean endInside = childEnd >= startBound;
            // Bounds 0 to 100: a child at 90 to 130 overlaps and sticks out, so it is chosen; a
            // child at 10 to 50 lies fully inside and is skipped.
            if (startInside && endInside && (childStart < startBound || childEnd > endBound)) {
                position = pI1.N(child);
                break;
            }
        }

        return position;
    }

    /**
     * With nothing cached and no views, defaultLine is returned but not cached, so later calls
     * compute again.
     */
    public final int getEndLine(int defaultLine) {
        if (this.cachedEnd != Integer.MIN_VALUE) {
            return this.cachedEnd;
        } else if (this.views.size() == 0) {
            return defaultLine;
        } else {
            this.cacheEnd();
            return this.cachedEnd;
        }
    }

    public final View getFocusableChild(int position, int direction) {
        ArrayList views = this.views;
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        View candidate = null;
        // Walks forward and returns the last child of the leading run that passes; the walk stops
        // at the first child that is not focusable or whose pI1.N value reaches the position. For
        // example, with w false, values 3, 4, 5 and position 5, the result is the child with 4. An
        // empty list gives null.
        if (direction == -1) {
            int size = views.size();
            int index = 0;
            while (index < size) {
                View child = (View) views.get(index);
                if (layoutManager.w && pI1.N(child) <= position || !layoutManager.w && pI1.N(child) >= position || !child.hasFocusable()) {
                    return candidate;
                }
                index++;
                candidate = child;
            }
            return candidate;
        }
        // Any other direction walks backward from the last view with the comparisons mirrored.
        int index = views.size() - 1;
        while (index >= 0) {
            View child = (View) views.get(index);
            if (layoutManager.w && pI1.N(child) >= position || !layoutManager.w && pI1.N(child) <= position || !child.hasFocusable()) {
                break;
            }
            index--;
            candidate = child;
        }
        return candidate;
    }

    /**
     * The counterpart of getEndLine: it caches r.e of the first view, and it returns defaultLine
     * uncached when the lane has no views.
     */
    public final int getStartLine(int defaultLine) {
        if (this.cachedStart != Integer.MIN_VALUE) {
            return this.cachedStart;
        } else if (this.views.size() == 0) {
            return defaultLine;
        } else {
            View firstView = (View) this.views.get(0);
            ChildLayoutParams layoutParams = (ChildLayoutParams) firstView.getLayoutParams();
            this.cachedStart = this.layoutManager.r.e(firstView);
            layoutParams.getClass();
            return this.cachedStart;
        }
    }
}
