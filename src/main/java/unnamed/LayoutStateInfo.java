/*
 * A mutable bundle of layout-pass values: available space, current position, item and layout
 * directions, and start and end lines. toString prints these six values but leaves out the
 * recycle, stopInFocusable and infinite flags.
 */
package unnamed;

public final class LayoutStateInfo {

    public boolean recycle;

    public int mAvailable;

    public int mCurrentPosition;

    public int mItemDirection;

    public int mLayoutDirection;
    public int mStartLine = 0;
    public int mEndLine = 0;
    public boolean stopInFocusable;

    public boolean infinite;

    @Override
    public final String toString() {
        return "LayoutState{" +
            "mAvailable=" + mAvailable +
            ", mCurrentPosition=" + mCurrentPosition +
            ", mItemDirection=" + mItemDirection +
            ", mLayoutDirection=" + mLayoutDirection +
            ", mStartLine=" + mStartLine +
            ", mEndLine=" + mEndLine +
            '}';
    }
}
