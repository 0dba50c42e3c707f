/*
 * Walks a view tree to drive the window-insets animation state found under a view tag. Insets and
 * start positions are pushed down from the root. Progress and translation updates go to the first
 * tagged view on each branch, and that view is shifted by how far it has moved on screen since its
 * start Y was recorded. The interpolators and zero TimeSpan are shared constants, and the
 * constructor only forwards to TimedAnimationStep.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import buzzxr4000.tv.R;

import java.util.List;

public final class InsetsAnimationHelper extends TimedAnimationStep {
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final TimeSpan zeroDuration = new TimeSpan(0);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Stops at the first tagged view on each branch and zeros its translation; children below a
     * tagged view are not visited.
     */
    public static void resetTranslation(View view) {
        InsetsAnimationState callback = getInsetsCallback(view);
        if (callback != null) {
            ((View) callback.view).setTranslationY(0.0F);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); ++index) {
                resetTranslation(viewGroup.getChildAt(index));
            }
        }
    }

    /**
     * Unlike the other walks, this one keeps descending below a tagged view. Every tagged view
     * receives the insets, but only the first one on a path records its screen Y as startY; the
     * flag then passes as true to its descendants.
     */
    public static void dispatchInsets(View root, WindowInsets windowInsets, boolean positonKnown) {
        InsetsAnimationState callback = getInsetsCallback(root);
        if (callback != null) {
            callback.insets = windowInsets;
            if (!positonKnown) {
                View view2 = (View) callback.view;
                int[] location = (int[]) callback.location;
                view2.getLocationOnScreen(location);
                positonKnown = true;
                callback.startY = location[1];
            }
        }
        if ((root instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int x = 0; x < viewGroup.getChildCount(); ++x) {
                dispatchInsets(viewGroup.getChildAt(x), windowInsets, positonKnown);
            }
        }
    }

    public static void dispatchAnimationProgress(View root, InsetsSnapshot insets, List<?> animations) {
        InsetsAnimationState callback = getInsetsCallback(root);
        if (callback != null) {
            callback.applyProgress(insets, animations);
            return;
        }
        if ((root instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int x = 0; x < viewGroup.getChildCount(); ++x) {
                dispatchAnimationProgress(viewGroup.getChildAt(x), insets, animations);
            }
        }
    }

    public static void updateTranslation(View root, ObjectHolder holder) {
        InsetsAnimationState callback = getInsetsCallback(root);
        if (callback != null) {
            View view2 = (View) callback.view;
            int[] location = (int[]) callback.location;
            view2.getLocationOnScreen(location);
            // Translation is start Y minus current Y: a view recorded at 800 that now reads 500
            // gets translationY 300.
            int newValue = callback.startY - location[1];
            callback.translationY = newValue;
            view2.setTranslationY(newValue);
            return;
        }
        if ((root instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int x = 0; x < viewGroup.getChildCount(); ++x) {
                updateTranslation(viewGroup.getChildAt(x), holder);
            }
        }
    }

    /**
     * Calls the view's own onApplyWindowInsets only when nothing is stored under
     * tag_on_apply_window_listener; otherwise returns the insets unchanged.
     */
    public static WindowInsets applyWindowInsets(View root, WindowInsets window) {
        if (root.getTag(R.id.tag_on_apply_window_listener) == null) {
            return root.onApplyWindowInsets(window);
        }
        return window;
    }

    /**
     * Returns the compat state of an InsetsAnimationListener tag, or null when the tag is missing
     * or of another type.
     */
    public static InsetsAnimationState getInsetsCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).compat;
        } else {
            return null;
        }
    }

    public InsetsAnimationHelper(int offset, Interpolator interpolator, long duration) {
        super(offset, interpolator, duration);
    }
}
