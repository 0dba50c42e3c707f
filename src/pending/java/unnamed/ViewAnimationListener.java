/*
 * One AnimatorListenerAdapter serving six different targets chosen by kind: 0 an
 * ActionBarOverlayLayout, 1 an AnimatedIconDrawable, 2 a LoopingAnimation, 3 a
 * HideBottomViewOnScrollBehavior, 4 a Stream2, and 5 a PlaybackCallbacks2. Each callback switches
 * on kind and casts target, so a target of the wrong type fails with ClassCastException at the
 * first callback that uses it. Kinds with no work for a callback fall through to the adapter's
 * empty method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

public final class ViewAnimationListener extends AnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    /** The kind selects how the target is cast and notified. */
    public ViewAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Cancel and end both clear the running top animator and the fling flag, so the
                // layout sees the animation as over either way.
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;

                return;
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                // Kinds 1 to 4 do nothing on cancel; Animator still calls onAnimationEnd after a
                // cancel, so their end-time work runs then.
                super.onAnimationCancel(animation);

                return;
            case 5:
                ((PlaybackCallbacks2) this.target).onStop();

                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;

                return;
            case 1:
                AnimatedIconDrawable drawable = (AnimatedIconDrawable) this.target;
                // The callback list is iterated over a copy, so callbacks added or removed during
                // the loop do not disturb it.
                ArrayList arrayList = new ArrayList(drawable.animationCallbacks);

                int size2 = arrayList.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    DrawableTinter tinter = (DrawableTinter) arrayList.get(i6);

                    ColorStateList colorStateList = tinter.host.tintList;

                    // Only tinters whose host has a tint list apply it to the drawable; a null
                    // tintList leaves the current tint in place.
                    if (colorStateList != null) {
                        DrawableCompat.setTintList(drawable, colorStateList);
                    }
                }

                return;
            case 2:
                LoopingAnimation loopingAnimation = (LoopingAnimation) this.target;
                // Resets the cycle state and starts the same animator again each time it ends, so
                // the animation repeats.
                loopingAnimation.resetCycle();
                loopingAnimation.animator.start();

                return;
            case 3:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;

                return;
            case 4:
                ((Stream2) this.target).finishTransition();

                // Kind 4 detaches itself after its first end, so finishTransition runs once per
                // registration.
                animation.removeListener(this);

                return;
            default:
                ((PlaybackCallbacks2) this.target).onStart();

                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:

                AnimatedIconDrawable drawable = (AnimatedIconDrawable) this.target;

                ArrayList arrayList = new ArrayList(drawable.animationCallbacks);

                int size = arrayList.size();

                // At start every callback tints the drawable; at end only those whose host has a
                // tint list reapply it.
                for (int i6 = 0; i6 < size; i6++) {
                    ((DrawableTinter) arrayList.get(i6)).applyTint(drawable);
                }

                return;
            case 5:
                ((PlaybackCallbacks2) this.target).onReset();

                return;
            default:
                super.onAnimationStart(animation);

                return;
        }
    }

    /** Listener of kind 5; the view is not kept. */
    public ViewAnimationListener(PlaybackCallbacks2 target, View view) {
        this.kind = 5;
        this.target = target;
    }
}
