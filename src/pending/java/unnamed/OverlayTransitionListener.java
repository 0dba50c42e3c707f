/*
 * Keeps a view in a scene root's overlay while a visibility animation runs, and takes it out again
 * afterwards. Animator callbacks add the view on a reversed start, detach it on pause, reattach it
 * on resume and remove it on a forward end. TransportListener callbacks unregister the listener
 * from a stream or clean up once the stream stops using it. The overlayAdded flag, shared by both
 * sets of callbacks, records whether cleanup is still pending.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransportListener {
    /**
     * Starts true, so a not-in-use event arriving before any animation start still removes the
     * overlay.
     */
    public boolean overlayAdded = true;
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final View tagHolder;
    public final VisibilityTransition transition;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup viewGroup, View view, View view2) {
        this.transition = transition;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.tagHolder = view2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        cleanUpOverlay();
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reversed run ends with the view still needed, so cleanup happens only when the
        // animation ends going forward.
        if (!z) {
            cleanUpOverlay();
        }
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onEnd() {
    }

    /**
     * Once the stream reports it is in use, this listener unregisters itself and receives no later
     * not-in-use event.
     */
    @Override
    public final void onInUse(Stream2 stream2) {
        stream2.removeListener(this);
    }

    @Override
    public final void onNotInUse(Stream2 stream2) {
        if (this.overlayAdded) {
            cleanUpOverlay();
        }
    }

    @Override
    public final void onReady(Stream2 stream2) {
    }

    /**
     * Clears the saved-overlay tag and detaches the view, then resets overlayAdded so a later
     * not-in-use event does nothing.
     */
    public final void cleanUpOverlay() {
        this.tagHolder.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAdded = false;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Removes the view without clearing the tag or the flag, so a resume can put it back.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // A view with no parent is re-added to the overlay; a view already attached elsewhere
        // makes the whole transition cancel instead.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start records the view in the tag and re-adds it, since a forward start
        // already has it in place.
        if (z) {
            this.tagHolder.setTag(R.id.save_overlay_view, this.overlayView);
            this.sceneRoot.getOverlay().add(this.overlayView);
            this.overlayAdded = true;
        }
    }
}
