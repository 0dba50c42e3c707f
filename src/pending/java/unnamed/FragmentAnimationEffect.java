/*
 * Runs a fragment's view animation as a container effect and reports completion to the
 * TransitionRunner. onStart stops any running animation, ends the view transition and completes at
 * once. onEnd completes at once when shouldSkip is true. Otherwise it loads the animation: a
 * fragment not being removed has it started and completes immediately. A removed fragment's view
 * is kept in the container, and completion is left to the animation listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentAnimationEffect extends ContainerEffect {
    public final FragmentAnimator fragment;

    public FragmentAnimationEffect(FragmentAnimator fragmentAnimator) {
        this.fragment = fragmentAnimator;
    }

    @Override
    public final void onStart(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        FragmentAnimator fragmentAnimator = this.fragment;
        View view = ((TransitionRunner) fragmentAnimator.operation).fragment.mView;
        view.clearAnimation();
        // endViewTransition lets the container finally drop a view that startViewTransition kept
        // during a removal.
        viewGroup.endViewTransition(view);
        ((TransitionRunner) fragmentAnimator.operation).completeEffect(this);
    }

    @Override
    public final void onEnd(ViewGroup viewGroup) {
        Animation loadAnimation;
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        FragmentAnimator fragmentAnimator = this.fragment;
        if (fragmentAnimator.shouldSkip()) {
            ((TransitionRunner) fragmentAnimator.operation).completeEffect(this);
            return;
        }
        Context context = viewGroup.getContext();
        TransitionRunner transitionRunner = (TransitionRunner) fragmentAnimator.operation;
        View view = transitionRunner.fragment.mView;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        DelegatingHandler animationInfo = fragmentAnimator.getAnimation(context);
        if (animationInfo != null && (loadAnimation = (Animation) animationInfo.payload) != null) {
            // A view that stays gets its animation started, and the effect completes without
            // waiting for the animation to end.
            if (transitionRunner.finalState != OperationState.REMOVED) {
                view.startAnimation(loadAnimation);
                ((TransitionRunner) fragmentAnimator.operation).completeEffect(this);
                return;
            }
            // Keeps the removed view drawn while it animates. The wrapping animation and the
            // listener are given the container, the view and this effect, and completion is left
            // to them.
            viewGroup.startViewTransition(view);
            Animation transitionAnimation = new EndViewTransitionAnimation(loadAnimation, viewGroup, view);
            transitionAnimation.setAnimationListener(new TransitionAnimationListener(transitionRunner, viewGroup, view, this));
            view.startAnimation(transitionAnimation);
            return;
        }
        // Reached when getAnimation returns null or carries no Animation, which onEnd does not
        // allow once skipping is ruled out.
        throw new IllegalStateException("Required value was null.".toString());
    }
}
