/*
 * An accessibility delegate whose behavior is chosen by the variant number. For node info,
 * variants 0 and 2 clear collection info, 1 marks the node not scrollable, and any other value
 * presents a NestedScrollView as a ScrollView with the scroll actions it can take. Events and
 * actions are customized only for variant 3; every other variant defers to the superclass. Each
 * node-info branch first lets the wrapped delegate fill in the node, then applies its own changes.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollAccessibilityDelegate extends AccessibilityHelper {

    /**
     * Only 0 through 3 get distinct handling here. Values above 3 share the NestedScrollView
     * node-info path but get default event and action handling.
     */
    public final int variant;

    public ScrollAccessibilityDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (variant) {
            case 3 -> {
                super.onInitializeAccessibilityEvent(host, event);
                // The host must be a NestedScrollView in this variant, or the cast throws
                // ClassCastException.
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // Reported as scrollable only when the content is taller than the viewport, since
                // getScrollRange returns 0 otherwise.
                event.setScrollable(nestedScrollView.getScrollRange() > 0);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
            }
            default -> super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeWrapper info) {
        switch (variant) {
            case 0 -> {
                // The delegate runs first, so the override below replaces what it set.
                this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setCollectionInfo(null);
            }
            case 1 -> {
                this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setScrollable(false);
            }
            case 2 -> {
                this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setCollectionInfo(null);
            }
            default -> {
                this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                info.setClassName(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, gets neither the scrollable flag
                // nor any scroll action.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Example: with range 500, scrollY 0 offers only forward and down, scrollY
                        // 500 offers only backward and up, and scrollY 200 offers all four.
                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(NodeAction.SCROLL_BACKWARD);
                            info.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(NodeAction.SCROLL_FORWARD);
                            info.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (variant) {
            case 3 -> {
                // A true result from the superclass ends the call here, so the manual scrolling
                // below runs only for actions the superclass did not handle.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int bounds = nestedScrollView.getHeight();
                Rect visibleRect = new Rect();
                // The on-screen visible height replaces the view height only when the view has no
                // transform, because a transformed view's global rectangle would not match its
                // scroll units.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(visibleRect)) {
                    bounds = visibleRect.height();
                }
                int min;
                int max;
                // 8192 is the scroll-backward action, 4096 the scroll-forward action
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    // One page is the height minus top and bottom padding. Example: height 1000
                    // with 50 padding on each side gives a 900 page, and from scrollY 400 the
                    // target is max(400 - 900, 0) = 0.
                    max = Math.max(nestedScrollView.getScrollY() - (bounds - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), 0);
                    if (max != nestedScrollView.getScrollY()) {
                        // The arguments are offsets from the current position, not absolute
                        // targets, which is why the current scroll values are subtracted.
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                } else if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                    // Example: a 900 page from scrollY 400 with range 1500 gives min(1300, 1500) =
                    // 1300, which means scrolling by 900.
                    min = Math.min(nestedScrollView.getScrollY() + (bounds - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
                    if (min != nestedScrollView.getScrollY()) {
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                }
                // Reached for other actions, or when the view is already at the edge it was asked
                // to scroll toward.
                return false;
            }
            default -> {
                return super.performAccessibilityAction(host, action, args);
            }
        }
    }

}
