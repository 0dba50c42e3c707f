/*
 * No-argument function that reads the string stored under stateKey in the controller's settings
 * store and returns ListUtils.decode of it, reading again on each invoke.
 */
package unnamed;

public final class PlayerStateLambda extends LambdaBase implements NoArgFunction {
    final PlaybackController3 outer;

    public PlayerStateLambda(PlaybackController3 playbackController3) {
        super(0);
        this.outer = playbackController3;
    }

    @Override
    public final Object invoke() {
        PlaybackController3 playbackController3 = this.outer;
        return ListUtils.decode(((KeyValueStore) ((ParserContext) playbackController3.settingsHolder.delegate).store).getString(playbackController3.stateKey));
    }
}
