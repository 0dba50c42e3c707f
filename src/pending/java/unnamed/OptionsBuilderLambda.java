/*
 * A stateless single-argument function, shared through INSTANCE, that configures a
 * PlaybackController4 receiver. It calls stop, then sets the listener to OptionFlag.DEFAULT and
 * the selected items to OptionScope.ALL, in that order, and returns Unit.
 */
package unnamed;

public final class OptionsBuilderLambda extends LambdaBase implements Function1 {
    public static final OptionsBuilderLambda INSTANCE;

    static {
        OptionsBuilderLambda optionsBuilderLambda = new OptionsBuilderLambda();
        INSTANCE = optionsBuilderLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackController4 $this$withOptions = (PlaybackController4) obj;
        Intrinsics.checkNotNullParameter($this$withOptions, "$this$withOptions");
        $this$withOptions.stop();
        $this$withOptions.setListener(OptionFlag.DEFAULT);
        $this$withOptions.setSelectedItems(OptionScope.ALL);
        return Unit.INSTANCE;
    }

    public OptionsBuilderLambda() {
        super(1);
    }
}
