/*
 * Completes a helper text swap for a HelperTextController. At start, the incoming view becomes
 * visible but fully transparent. At end, the controller records the target state and drops its
 * animator reference, the outgoing view is hidden, and the incoming view's translation and alpha
 * are reset. Either view may be null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final HelperTextController controller;
    public final int targetState;
    public final TextView outgoingView;
    public final int outgoingState;
    public final TextView incomingView;

    public TransitionAnimatorListener(HelperTextController controller, int targetState, TextView outgoingView, int outgoingState, TextView incomingView) {
        this.controller = controller;
        this.targetState = targetState;
        this.outgoingView = outgoingView;
        this.outgoingState = outgoingState;
        this.incomingView = incomingView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        HelperTextController helperTextController = this.controller;
        helperTextController.currentState = this.targetState;
        helperTextController.animator = null;
        TextView textView = this.outgoingView;
        if (textView != null) {
            // Visibility 4 is View.INVISIBLE, so the outgoing view keeps its layout space. When
            // outgoingState is 1, the helper text is also cleared.
            textView.setVisibility(4);
            if (this.outgoingState == 1 && helperTextController.helperTextView != null) {
                helperTextController.helperTextView.setText(null);
            }
        }
        TextView textView2 = this.incomingView;
        if (textView2 != null) {
            textView2.setTranslationY(0.0f);
            textView2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.incomingView;
        if (textView != null) {
            // Visibility 0 is View.VISIBLE, and alpha 0 makes the view start fully transparent.
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}
