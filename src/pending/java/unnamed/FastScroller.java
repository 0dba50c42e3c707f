/*
 * Draws fast-scroll thumbs and tracks over a RecyclerView as an item decoration and drives their
 * show, drag and hide states. The constructor sizes the drawables, hooks listeners onto
 * showHideAnimator, and attaches itself and a FastScrollerListener to the view. setState moves
 * between hidden, visible and dragging, calling show to fade in and posting hideRunnable after a
 * delay. onDrawOver paints the flagged thumbs at the stored centres, and the isPointOn methods
 * hit-test against the same positions.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScroller extends ItemDecorator {
    static final int STATE_HIDDEN = 0;
    static final int STATE_VISIBLE = 1;
    static final int STATE_DRAGGING = 2;
    /**
     * Animation states. show sets FADING_IN, and onDrawOver paints nothing while the state is OUT.
     */
    static final int ANIMATION_STATE_OUT = 0;
    static final int ANIMATION_STATE_FADING_IN = 1;
    static final int ANIMATION_STATE_FADING_OUT = 3;
    private static final int SHOW_DURATION_MS = 500;
    /**
     * Delay before hideRunnable runs after setState enters STATE_VISIBLE.
     */
    private static final int FADE_TIMEOUT = 1500;
    /**
     * Delay before hideRunnable runs after a drag ends.
     */
    private static final int EDGE_HIDE_DELAY = 1200;
    /**
     * Applied to the vertical thumb while dragging, and replaced by EMPTY_STATE_SET when the drag
     * ends.
     */
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int edgeMargin;
    public final int trackMargin;
    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Thumb centre and length in view pixels, shared by the draw methods and the hit tests, so a
     * thumb is touchable exactly where it is painted.
     */
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public float verticalDragPosition;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public float horizontalDragPosition;
    public RecyclerView recyclerView;
    /**
     * Last size seen by onDrawOver. Both start at 0, so the first draw of a laid-out view, say
     * 1080 by 1920, always registers a change, hides the bars and skips painting that frame.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean verticalThumbVisible = false;
    public boolean horizontalThumbVisible = false;
    public int state = STATE_HIDDEN;
    public int pendingState = STATE_HIDDEN;
    public int animationState = ANIMATION_STATE_OUT;
    /**
     * Posted on the RecyclerView by setState. Every post there is preceded by cancelHide, so a new
     * delay replaces the pending one.
     */
    public final DispatchRunnable3 hideRunnable = new DispatchRunnable3(this, 13);

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int margin, int trackMargin) {
        final FastScrollerListener listener = new FastScrollerListener(this, 1);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultWidth. With defaultWidth 8, a drawable 12 wide gives 12,
        // and a drawable with no intrinsic size reports -1, so 8 is used.
        verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        edgeMargin = margin;
        this.trackMargin = trackMargin;

        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);

        showHideAnimator.addListener(new AnimatorEndListener(this));
        showHideAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));

        // Detach from the previous view, then attach to the new one.
        RecyclerView previous = this.recyclerView;
        if (previous != recyclerView) {
            if (previous != null) {
                RecyclerLayout layout = previous.E;
                if (layout != null) {
                    layout.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                ArrayList decorations = previous.H;
                decorations.remove(this);
                // With no decorations left, drawing is skipped only when overscroll is
                // OVER_SCROLL_NEVER (2), because otherwise edge effects still need onDraw.
                if (decorations.isEmpty()) {
                    previous.setWillNotDraw(previous.getOverScrollMode() == 2);
                }
                previous.S();
                previous.requestLayout();
                this.recyclerView.I.remove(this);
                if (this.recyclerView.J == this) {
                    this.recyclerView.J = null;
                }
                ArrayList scrollListeners = this.recyclerView.A0;
                if (scrollListeners != null) {
                    scrollListeners.remove(listener);
                }
                // Runs before the field is replaced, so the pending hide is removed from the old
                // view.
                cancelHide();
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                recyclerView.i(this);
                this.recyclerView.I.add(this);
                this.recyclerView.j(listener);
            }
        }
    }

    /**
     * Turns a drag from start to end into a scroll delta by scaling it from the thumb's range to
     * the scrollable length totalSize - thumbSize. For range [0,100], a drag from 10 to 30,
     * totalSize 1000 and thumbSize 200, delta is 20/100 x 800 = 160. At scrollOffset 500 the new
     * offset 660 stays below 800 and 160 is returned. At 700 the offset 860 passes the end and 0
     * is returned, as it is for a negative offset or an empty range.
     */
    public static int interpolateOffset(float start, float end, int[] range, int totalSize, int scrollOffset, int thumbSize) {
        int offsetRange = range[1] - range[0];
        if (offsetRange == 0) {
            return 0;
        } else {
            int delta = (int) (((end - start) / offsetRange) * (totalSize - thumbSize));
            int currentOffset = scrollOffset + delta;
            if (currentOffset >= totalSize - thumbSize || currentOffset < 0) {
                return 0;
            }
            return delta;
        }
    }

    private void cancelHide() {
        recyclerView.removeCallbacks(hideRunnable);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        // The size check runs first, so thumbs are never painted against stale dimensions.
        if (viewWidth != recyclerView.getWidth() || viewHeight != recyclerView.getHeight()) {
            viewWidth = recyclerView.getWidth();
            viewHeight = recyclerView.getHeight();
            // Hide the scrollbars whenever the view size changes.
            setState(STATE_HIDDEN);
            return;
        }

        if (animationState != ANIMATION_STATE_OUT) {
            if (verticalThumbVisible) {
                drawVerticalScrollbar(canvas);
            }
            if (horizontalThumbVisible) {
                drawHorizontalScrollbar(canvas);
            }
        }
    }

    private void drawVerticalScrollbar(Canvas canvas) {
        int viewWidth = this.viewWidth;
        int left = viewWidth - verticalThumbWidth;
        // Converts the stored centre to a top edge; for example, centre 400 and height 100 give
        // 350.
        int top = verticalThumbCenterY - (verticalThumbHeight / 2);
        verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
        verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);

        // In RTL the track stays at x 0 and the thumb is mirrored: translating by its width and
        // then scaling x by -1 maps it back onto 0..width. Each branch undoes its translations and
        // scales, so the canvas ends as it began.
        if (isLayoutRTL()) {
            verticalTrackDrawable.draw(canvas);
            canvas.translate(verticalThumbWidth, top);
            canvas.scale(-1, 1);
            verticalThumbDrawable.draw(canvas);
            canvas.scale(-1, 1);
            canvas.translate(-verticalThumbWidth, -top);
        } else {
            canvas.translate(left, 0);
            verticalTrackDrawable.draw(canvas);
            canvas.translate(0, top);
            verticalThumbDrawable.draw(canvas);
            canvas.translate(-left, -top);
        }
    }

    private void drawHorizontalScrollbar(Canvas canvas) {
        // pLeft is the y of the bottom strip and pTop the x of the thumb's left edge; the track
        // spans the full view width.
        int pLeft = viewHeight - horizontalThumbHeight;
        int pTop = horizontalThumbCenterX - (horizontalThumbWidth / 2);

        horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
        horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);
        canvas.translate(0, pLeft);
        horizontalTrackDrawable.draw(canvas);
        canvas.translate(pTop, 0);
        horizontalThumbDrawable.draw(canvas);
        canvas.translate(-pTop, -pLeft);
    }

    public final void setState(int state) {
        // Transitions are detected against the old this.state, which is why the assignment comes
        // last.
        if (state == STATE_DRAGGING && this.state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            cancelHide();
        }

        // Hiding only requests a redraw, while either visible state starts or keeps the fade-in.
        if (state == STATE_HIDDEN) {
            recyclerView.invalidate();
        } else {
            show();
        }

        // Leaving a drag schedules the hide after 1200 ms. Entering or re-entering VISIBLE
        // restarts a 1500 ms timer, so repeated calls keep the bars up.
        if (this.state == STATE_DRAGGING && state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            cancelHide();
            recyclerView.postDelayed(hideRunnable, EDGE_HIDE_DELAY);
        } else if (state == STATE_VISIBLE) {
            cancelHide();
            recyclerView.postDelayed(hideRunnable, FADE_TIMEOUT);
        }
        this.state = state;
    }

    private boolean isLayoutRTL() {
        View view = recyclerView;
        WeakHashMap weakHashMap = ViewCompat.a;
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // In RTL the vertical thumb is on the left edge, otherwise on the right. Vertically the
        // point must lie within half the thumb's length of its centre; for example, centre 400 and
        // length 100 accept y from 350 to 450.
        return (isLayoutRTL() ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth)
                && y >= verticalThumbCenterY - verticalThumbHeight / 2
                && y <= verticalThumbCenterY + verticalThumbHeight / 2;
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        return y >= viewHeight - horizontalThumbHeight && x >= horizontalThumbCenterX - horizontalThumbWidth / 2 && x <= horizontalThumbWidth / 2 + horizontalThumbCenterX;
    }

    public final void show() {
        // A running fade-out is cancelled and reversed, and a fade-in already in progress is left
        // alone.
        if (animationState == ANIMATION_STATE_FADING_OUT) {
            this.showHideAnimator.cancel();
        } else if (animationState != ANIMATION_STATE_OUT) {
            return;
        }
        animationState = ANIMATION_STATE_FADING_IN;
        // Starting from the current value resumes mid-way, so a fade-out halted at 0.4 fades back
        // from 0.4 to 1 over 500 ms rather than jumping to 0.
        showHideAnimator.setFloatValues(((Float) showHideAnimator.getAnimatedValue()), 1);
        showHideAnimator.setDuration(SHOW_DURATION_MS);
        showHideAnimator.setStartDelay(0L);
        showHideAnimator.start();
    }
}
