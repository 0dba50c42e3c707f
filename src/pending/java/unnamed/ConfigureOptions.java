/*
 * Singleton Kotlin lambda used as a withOptions block: on a PlaybackController4 receiver it sets
 * the selected items, listener and settings to fixed constants, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureOptions extends LambdaBase implements Function1 {
    public static final ConfigureOptions INSTANCE;

    static  {
        INSTANCE = new ConfigureOptions();
    }

    public ConfigureOptions() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // A receiver of any other type fails here with ClassCastException before the null check
        // runs.
        PlaybackController4 options = (PlaybackController4) receiver;
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        options.setSelectedItems(RatingSet.INSTANCE);
        options.setListener(OptionFlag.DEFAULT);
        options.setSettings(SyntheticFilter.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
    }
}
