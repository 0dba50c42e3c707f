/*
 * Slice source that holds nothing: fillRange adds nothing to the output list, size and count
 * report zero, and peek returns null; the plan and indices go straight to the base class.
 */
package unnamed;

import java.util.List;

public final class EmptySliceSource extends BaseSliceSource {
    @Override
    public final void fillRange(long Nanos, long hi, long lo, List out, TimedCursor[] workPool) {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final int count() {
        return 0;
    }

    @Override
    public final Object peek() {
        return null;
    }

    public EmptySliceSource(RequestSpec plan, int[] emptyIndices) {
        super(plan, emptyIndices);
    }
}
