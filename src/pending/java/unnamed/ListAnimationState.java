/*
 * Animation listener with two roles chosen by the constructor. Kind 0 drives a toolbar: onBegin
 * makes it visible, and onEnd applies a stored visibility value unless onPrepare has run since
 * construction. Kind 1 tracks a ListAnimation round: the first onBegin calls onReset, and each
 * onEnd counts one finished animator. When the count reaches the number of animators, onStart runs
 * on the callbacks, the counters reset and the animation is marked as no longer running.
 */
package unnamed;

public final class ListAnimationState extends AnimationListenerBase {
    public final int kind;
    /**
     * Kind 0: set by onPrepare to block onEnd's visibility change. Kind 1: guards onBegin so
     * onReset runs once per round.
     */
    public boolean started;
    public final Object target;
    /**
     * Kind 0: the visibility value applied in onEnd. Kind 1: the number of animators that have
     * ended in the current round.
     */
    public int index;

    public ListAnimationState(ToolbarWidgetWrapper toolbarWidgetWrapper, int i) {
        super();
        this.kind = 0;
        this.target = toolbarWidgetWrapper;
        this.index = i;
        this.started = false;
    }

    public ListAnimationState(ListAnimation listAnimation) {
        super();
        this.kind = 1;
        this.target = listAnimation;
        this.started = false;
        this.index = 0;
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                // Once onPrepare has run, onEnd leaves the toolbar's visibility unchanged.
                if (this.started) {
                    return;
                }
                ((ToolbarWidgetWrapper) this.target).toolbar.setVisibility(this.index);
                break;
            default:
                // With three animators, the first two ends only count. The third makes index 3,
                // which equals size(), so the callbacks run and the state resets.
                int i = this.index + 1;
                this.index = i;
                ListAnimation listAnimation = (ListAnimation) this.target;
                if (i == listAnimation.animators.size()) {
                    PlaybackCallbacks2 playbackCallbacks2 = listAnimation.callbacks;
                    if (playbackCallbacks2 != null) {
                        playbackCallbacks2.onStart();
                    }
                    this.index = 0;
                    // Clearing started lets the next round's first onBegin fire onReset again.
                    this.started = false;
                    listAnimation.running = false;
                }
                break;
        }
    }

    @Override
    public void onPrepare() {
        switch (this.kind) {
            case 0:
                this.started = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBegin() {
        switch (this.kind) {
            case 0:
                ((ToolbarWidgetWrapper) this.target).toolbar.setVisibility(0);
                break;
            default:
                // Only the first onBegin of a round reaches onReset.
                if (this.started) {
                    return;
                }
                this.started = true;
                PlaybackCallbacks2 playbackCallbacks2 = ((ListAnimation) this.target).callbacks;
                if (playbackCallbacks2 != null) {
                    playbackCallbacks2.onReset();
                }
                break;
        }
    }
}
