/*
 * Forwards touches that begin inside a target rectangle to a delegate view. Once a touch has
 * started there, move and up events keep reaching the delegate, and the rectangle is widened by
 * the system touch slop when deciding whether the finger is still on target. Before dispatch,
 * coordinates are either shifted into the delegate's content space or pinned to the delegate's
 * centre. A down event outside the rectangle is not forwarded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
  public boolean touchStarted;
  public final int touchSlop;
  
  public final Rect touchBounds;
  
  public final Rect expandedBounds;
  
  public final Rect contentBounds;
  
  public final View delegateView;
  
  public ExpandedTouchDelegate(Rect touchBounds, Rect contentBounds,
      View delegateView) {
    super(touchBounds, delegateView);
    
    touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
    
    this.touchBounds = new Rect();
    expandedBounds = new Rect();
    this.contentBounds = new Rect();
    
    this.touchBounds.set(touchBounds);
    expandedBounds.set(touchBounds);
    // Negative insets grow the rectangle on every side: with a slop of 8 px, a 100×100 area
    // becomes 116×116.
    expandedBounds.inset(-touchSlop, -touchSlop);
    this.contentBounds.set(contentBounds);
    this.delegateView = delegateView;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    boolean hit = true;
    int x = (int)event.getX();
    int y = (int)event.getY();
    boolean retval = false;
    boolean sendToDelegate = false;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (touchBounds.contains(x, y)) {
          touchStarted = true;
          sendToDelegate = true;
          hit = true;
          break;
        } 
        hit = false;
        break;
      case MotionEvent.ACTION_CANCEL:
        // A cancel is forwarded only if a gesture was in progress, and it ends that gesture.
        sendToDelegate = touchStarted;
        touchStarted = false;
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        sendToDelegate = touchStarted;
        // Leaving the slop-widened area during a started gesture counts as a miss. The event is
        // then passed with content-relative coordinates instead of being pinned to the centre.
        if (sendToDelegate && 
          !expandedBounds.contains(x, y))
          hit = false; 
        break;
    } 
    if (sendToDelegate) {
      Rect contentBounds = this.contentBounds;
      View delegateView = this.delegateView;
      // A hit that falls outside the content bounds is moved to the delegate's centre. Otherwise
      // the point is shifted so the content's top-left becomes the origin: (120, 40) with content
      // left 100 and top 20 becomes (20, 20).
      if (hit && !contentBounds.contains(x, y)) {
        event.setLocation((delegateView.getWidth() / 2), (delegateView.getHeight() / 2));
      } else {
        event.setLocation((x - contentBounds.left), (y - contentBounds.top));
      } 
      if (delegateView.dispatchTouchEvent(event))
        retval = true;
    } 
    return retval;
  }
}
