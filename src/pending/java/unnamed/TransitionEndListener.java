/*
 * Finishes a view transition when its animator ends. It ends the container's view transition and,
 * if removeView is set, passes the view and the container to the runner's endTransition. It then
 * removes the transition state from the manager reached through the state's owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean removeView;
    public final TransitionManager2 manager;
    public final TransitionState state;

    public TransitionEndListener(
            ViewGroup container, View view, boolean removeView,
            TransitionManager2 manager, TransitionState state
    ) {
        this.container = container;
        this.view = view;
        this.removeView = removeView;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        Intrinsics.checkNotNullParameter(anim, "anim");
        // ViewGroup.endViewTransition lets the container stop holding on to the view for a
        // disappearing transition.
        this.container.endViewTransition(this.view);

        if (this.removeView) {
            TransitionRunner runner = this.manager.runner;
            View viewToAnimate = this.view;
            Intrinsics.checkNotNullExpressionValue(viewToAnimate, "viewToAnimate");
            runner.endTransition(viewToAnimate, this.container);
        }

        // The state is removed from the manager reached through state.owner, not from
        // this.manager.
        TransitionManager2 owner = (TransitionManager2) this.state.owner.manager;
        TransitionState state = this.state;
        owner.removeTransition(state);
    }
}
