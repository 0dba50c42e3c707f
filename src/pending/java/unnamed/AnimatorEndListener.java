/*
 * Watches the FastScroller show/hide animator and, when a run ends without being cancelled, sets
 * the scroller's state from the final animated value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
	public boolean cancelled = false;
	public final FastScroller view;

	public AnimatorEndListener(FastScroller view) {
		this.view = view;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
		// Consumed by the next onAnimationEnd, which Android also calls after a cancel.
		cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		if (this.cancelled) {
			this.cancelled = false;
			return;
		}

		// An end value of 0 resets animation state and view state to 0; any other value sets state
		// 2 and redraws the list.
		if (((Float) this.view.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
			this.view.animationState = 0;
			this.view.setState(0);
		} else {
			this.view.animationState = 2;
			this.view.recyclerView.invalidate();
		}
	}
}
