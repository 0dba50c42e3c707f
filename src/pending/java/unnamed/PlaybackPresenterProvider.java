/*
 * Zero-argument function that builds a new PlaybackPresenter from the stored PlaybackComponent
 * every time invoke runs.
 */
package unnamed;

public final class PlaybackPresenterProvider extends LambdaBase implements Function0 {
    final PlaybackComponent playbackComponent;

    public PlaybackPresenterProvider(PlaybackComponent playbackComponent) {
        super(0);
        this.playbackComponent = playbackComponent;
    }

    @Override
    public final Object invoke() {
        return new PlaybackPresenter(this.playbackComponent);
    }
}
