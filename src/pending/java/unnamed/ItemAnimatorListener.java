/*
 * Animator listener that finishes one side of a change animation: kind 0 handles the change's old
 * holder and any other kind handles the new holder. When the animation ends it detaches itself
 * from the property animator and restores the item view's alpha and translations to their resting
 * values. It then reports that holder finished, removes it from the item animator's pending list
 * and calls dispatchFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener
        extends AnimatorListenerAdapter {
    public final int kind;
    public final ItemAnimator adapter;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View itemView;

    public ItemAnimatorListener(ItemAnimator animator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.kind = i;
        this.adapter = animator;
        this.changeInfo = changeInfo;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                // Detaching first keeps this listener from firing again if the property animator
                // is reused for another animation.
                this.animator.setListener(null);
                View view = this.itemView;
                // Resetting keeps a reused view from carrying over the faded or shifted state from
                // this animation.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeInfo changeInfo = this.changeInfo;
                ViewHolder viewHolder = changeInfo.oldHolder;
                ItemAnimator itemAnimator = this.adapter;
                itemAnimator.dispatchAnimFinished(viewHolder);
                itemAnimator.pendingAnimations.remove(changeInfo.oldHolder);
                // This runs after the removal, so whatever dispatchFinished inspects no longer
                // includes this holder.
                itemAnimator.dispatchFinished();
                return;
            }
            default: {
                this.animator.setListener(null);
                View view = this.itemView;
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeInfo changeInfo = this.changeInfo;
                ViewHolder viewHolder = changeInfo.newHolder;
                ItemAnimator itemAnimator = this.adapter;
                itemAnimator.dispatchAnimFinished(viewHolder);
                itemAnimator.pendingAnimations.remove(changeInfo.newHolder);
                itemAnimator.dispatchFinished();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // For both kinds, the start callback reads the holder and dereferences the animator but
        // changes no state.
        switch (this.kind) {
            case 0: {
                ViewHolder viewHolder = this.changeInfo.oldHolder;
                this.adapter.getClass();
                return;
            }
            default: {
                ViewHolder viewHolder = this.changeInfo.newHolder;
                this.adapter.getClass();
            }
        }
    }
}
