/*
 * Focus handler for browse header views. On every focus change it marks the view selected and
 * animates it. Scale and duration are loaded lazily from dimension resources. Each view gets one
 * HeaderFocusAnimator, cached in its lb_focus_animator tag on the first change and reused
 * afterwards.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import buzzxr4000.tv.R;

public final class HeaderFocusHighlight implements FocusHandler {
    public int focusDuration;
    public float focusScale;
    public boolean initialized;
    public boolean scaleOnFocus;

    @Override
    public final void onFocusChanged(View view, boolean hasFocus) {
        // Resources are read only once, from the first view seen; all later views share that scale
        // and duration.
        if (!this.initialized) {
            Resources res = view.getResources();
            TypedValue typedValue = new TypedValue();
            if (this.scaleOnFocus) {
                res.getValue(R.dimen.lb_browse_header_select_scale, typedValue, true);
                this.focusScale = typedValue.getFloat();
            } else {
                // A scale of 1.0 lets focus animate without enlarging the view.
                this.focusScale = 1.0f;
            }
            res.getValue(R.dimen.lb_browse_header_select_duration, typedValue, true);
            // TypedValue.data holds the resource's raw integer, used here as the animation
            // duration.
            this.focusDuration = typedValue.data;
            this.initialized = true;
        }
        view.setSelected(hasFocus);
        FocusAnimation animator = (FocusAnimation) view.getTag(R.id.lb_focus_animator);
        if (animator == null) {
            HeaderFocusAnimator headerAnimator = new HeaderFocusAnimator(view, this.focusScale, false, this.focusDuration);
            // Find the enclosing RecyclerView to look up the view's holder.
            ViewParent rootView = view.getParent();
            // Walks up through any non-RecyclerView parents; if none is found, rv stays null and
            // the holder is left unset.
            while (rootView != null && !(rootView instanceof RecyclerView)) {
                rootView = rootView.getParent();
            }
            RecyclerView rv = (RecyclerView) rootView;
            if (rv != null) {
                headerAnimator.viewHolder = (BridgeViewHolder) rv.L(view);
            }
            animator = headerAnimator;
            // Caching the animator in the tag means the parent walk runs only once per view.
            view.setTag(R.id.lb_focus_animator, animator);
        }
        // Runs on every change, including the first, so the new animator starts at once.
        animator.animateFocus(hasFocus, false);
    }

    @Override
    public final void onViewInitialized(View view) {
    }
}
