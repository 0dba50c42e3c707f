/*
 * Animator callback that applies the current animated float to one of three targets, chosen by
 * mode. The targets are a bottom sheet's shape drawable, a fast scroller's thumb and track, or a
 * text input's collapsing label.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int mode;

    public AnimationUpdateListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fv;
        switch (this.mode) {
            case 0:
                fv = (Float) animator.getAnimatedValue();
                BottomSheetBehavior state = (BottomSheetBehavior) this.target;
                MaterialShapeDrawable drawable = state.materialShapeDrawable;
                if (drawable != null) {
                    MaterialShapeDrawableState state2 = drawable.drawableState;
                    // Skips marking the path dirty and redrawing when the interpolation is
                    // unchanged.
                    if (state2.interpolation != fv) {
                        state2.interpolation = fv;
                        drawable.pathDirty = true;
                        drawable.invalidateSelf();
                    }
                }
                return;

            case 1:
                // The fraction is scaled to an alpha of 0 to 255 and truncated: 0.5 gives 127,
                // since 127.5 is cast down.
                int alpha = (int) (255.0f * (Float) animator.getAnimatedValue());
                FastScroller b = (FastScroller) this.target;
                b.mVerticalThumbDrawable.setAlpha(alpha);
                b.mVerticalTrackDrawable.setAlpha(alpha);
                b.mRecyclerView.invalidate();
                return;

            // Every mode other than 0 and 1 lands here.
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.collapsingTextHelper.setExpansionFraction((Float) animator.getAnimatedValue());
                return;
        }
    }
}
