/*
 * A no-argument callback bound to one PlaybackController3; each call passes it to
 * CollectionConverter.lookup and returns the result.
 */
package unnamed;

public final class OuterLookupFunction extends LambdaBase implements BackActionCallback {
    final PlaybackController3 playbackController;

    public OuterLookupFunction(final PlaybackController3 playbackController) {
        super(0);
        this.playbackController = playbackController;
    }

    @Override
    public final Object invoke() {
        return CollectionConverter.lookup(this.playbackController);
    }
}
