/*
 * Shared function that adds CategoryTypes.primary and secondary to an options object's selected
 * items and writes the union back with setItems.
 */
package unnamed;

public final class OptionsConfigurer extends LambdaBase implements Function1 {

    public static final OptionsConfigurer INSTANCE = new OptionsConfigurer();

    public OptionsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PlaybackController4 options = (PlaybackController4) p1;
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        Iterable selected = options.getSelectedItems();
        PackageFqName[] elements = {CategoryTypes.primary, CategoryTypes.secondary};
        // This is a set union, so types that are already selected are not added twice.
        options.setItems(SetsKt.plus(selected, CollectionConverter.listOf(elements)));
        return Unit.INSTANCE;
    }
}
