/*
 * Stateless function, used through INSTANCE, that calls refresh on the PlaybackController4 it
 * receives and returns Unit; a null argument fails the parameter check.
 */
package unnamed;

public final class OptionsConfigurator extends LambdaBase implements Function1 {
    public static final OptionsConfigurator INSTANCE = new OptionsConfigurator();

    public OptionsConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackController4 playbackController4 = (PlaybackController4) obj;
        Intrinsics.checkNotNullParameter(playbackController4, "$this$withOptions");
        playbackController4.refresh();
        return Unit.INSTANCE;
    }
}
