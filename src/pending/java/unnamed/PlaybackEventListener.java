/*
 * Source callback that ignores its media source and timeline.
 */
package unnamed;

public final class PlaybackEventListener implements SourceCallback {
    public final ShapeOutlineBuilder holder;

    public PlaybackEventListener(ShapeOutlineBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(MediaSource mediaSource, Timeline timeline) {
        ClipHolder clipHolder = holder.clipPath;
        ((ClipTarget) clipHolder).messages.dispatch(22);
    }
}
