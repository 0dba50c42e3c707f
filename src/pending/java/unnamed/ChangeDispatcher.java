/*
 * Routes list-change notifications by a mode number fixed at construction. Modes 0 and 1 treat
 * target as a RangeState, and any other mode as an UpdateForwarder. Mode 1 keeps the RangeState's
 * lastIndex in step with inserts and removals and reports the visible part of each change through
 * dispatchEvent. Mode 2 passes each callback straight to the forwarder's target. The remaining
 * paths fall back to dispatch, which recalculates and reports a full change or asks the forwarder
 * to refresh.
 */
package unnamed;

public final class ChangeDispatcher {
    public final int type;
    public final Object target;

    public ChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void dispatch() {
        // Mode 0 notifies the full change directly and mode 1 reaches the same call through event
        // 16; any other mode must hold an UpdateForwarder or the cast fails.
        switch (this.type) {
            case 0:
                RangeState rangeState = (RangeState)this.target;
                rangeState.recalculate();
                rangeState.notifyFullChange();
                break;
            case 1:
                ((RangeState)this.target).recalculate();
                this.dispatchEvent(16, -1, -1);
                break;
            default:
                ((UpdateForwarder)this.target).refresh();
        }
    }

    /**
     * Event codes: 2 is range changed, 4 inserted, 8 removed, 16 full change; any other code
     * throws IllegalArgumentException. The target must be a RangeState.
     */
    public void dispatchEvent(int type, int start, int count) {
        RangeState rangeState = (RangeState)this.target;
        if(type != 2) {
            if(type != 4) {
                if(type != 8) {
                    if(type != 16) {
                        rangeState.getClass();
                        throw new IllegalArgumentException("Invalid event type " + type);
                    }
                    else {
                        rangeState.notifyFullChange();
                        return;
                    }
                }

                rangeState.callback.onRemoved(start, count);
                return;
            }

            rangeState.callback.onInserted(start, count);
            return;
        }

        rangeState.callback.onRangeChanged(start, count);
    }

    /**
     * Position and count are ignored; every dispatchX method here does a full dispatch.
     */
    public final void dispatchInsert(int position, int count) {
        this.dispatch();
    }

    public final void dispatchRemove(int position, int count) {
        this.dispatch();
    }

    public void onAdd(int positionStart, int itemCount) {
        switch(this.type) {
            case 1:
                int lastIndex = ((RangeState)this.target).lastIndex;
                // Only the part inside 0..lastIndex is reported: lastIndex 9, start 8 and count 5
                // give onRangeChanged(8, 2).
                if(positionStart <= lastIndex) {
                    this.dispatchEvent(2, positionStart, Math.min(itemCount, lastIndex - positionStart + 1));
                }

                break;
            case 2:
                ((UpdateForwarder)this.target).target.onChanged(positionStart, itemCount, null);
                break;
            default:
                this.dispatchAdd(positionStart, itemCount);
        }
    }

    public void onChanged(int positionStart, int itemCount) {
        switch(this.type) {
            case 2:
                ((UpdateForwarder)this.target).target.onMoved(positionStart, itemCount);
                break;
            default:
                this.dispatchChanged(positionStart, itemCount);
        }
    }

    public final void dispatchChanged(int position, int count) {
        this.dispatch();
    }

    public final void dispatchAdd(int positionStart, int itemCount) {
        this.dispatch();
    }

    public void onInsert(int positionStart, int itemCount) {
        int newLastIndex;
        switch(this.type) {
            case 1:
                RangeState rangeState = (RangeState)this.target;
                int lastIndex = rangeState.lastIndex;
                // An insert at or before lastIndex shifts it by itemCount and is reported
                // unchanged.
                if(positionStart <= lastIndex) {
                    rangeState.lastIndex = lastIndex + itemCount;
                    this.dispatchEvent(4, positionStart, itemCount);
                    return;
                }

                // Past the end, it recalculates and reports only the growth: lastIndex 4
                // recalculated to 6 gives onInserted(5, 2); no growth reports nothing.
                rangeState.recalculate();
                newLastIndex = rangeState.lastIndex;
                if(newLastIndex <= lastIndex) {
                    return;
                }

                this.dispatchEvent(4, lastIndex + 1, newLastIndex - lastIndex);
                break;
            case 2:
                ((UpdateForwarder)this.target).target.onInserted(positionStart, itemCount);
                break;
            default:
                this.dispatchInsert(positionStart, itemCount);
        }
    }

    public void onRemove(int positionStart, int itemCount) {
        switch(this.type) {
            case 1:
                RangeState rangeState = (RangeState)this.target;
                int lastIndex = rangeState.lastIndex;
                // A removal wholly before lastIndex shrinks it by itemCount: with lastIndex 9,
                // removing 3 items from position 2 gives lastIndex 6 and onRemoved(2, 3).
                if(positionStart + itemCount - 1 < lastIndex) {
                    rangeState.lastIndex = lastIndex - itemCount;
                    this.dispatchEvent(8, positionStart, itemCount);
                    return;
                }

                rangeState.recalculate();
                // Otherwise it recalculates and reports the drop: lastIndex 9 recalculated to 7,
                // with start 8, gives onRemoved(8, 2).
                int removedCount = lastIndex - rangeState.lastIndex;
                if(removedCount <= 0) {
                    return;
                }

                this.dispatchEvent(8, Math.min(rangeState.lastIndex + 1, positionStart), removedCount);
                break;
            case 2:
                ((UpdateForwarder)this.target).target.onRemoved(positionStart, itemCount);
                break;
            default:
                this.dispatchRemove(positionStart, itemCount);
        }
    }

    public final void dispatchUpdate(int position, int count, Object payload) {
        this.dispatch();
    }

    public void onUpdate(int positionStart, int itemCount, Object payload) {
        switch(this.type) {
            case 2:
                ((UpdateForwarder)this.target).target.onChanged(positionStart, itemCount, payload);
                return;
            default:
                this.dispatchUpdate(positionStart, itemCount, payload);
        }
    }
}
