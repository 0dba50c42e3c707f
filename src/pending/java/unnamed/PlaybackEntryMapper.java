/*
 * One-argument function that wraps a back-stack entry and the presenter into a new EntryState,
 * passing the constant 1 as its first argument.
 */
package unnamed;

public final class PlaybackEntryMapper extends LambdaBase implements UnaryFunction {

    public PlaybackEntryMapper(EntryPresenter entryPresenter) {
        super(1);
        this.presenter = entryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        // A null entry fails here before any state is built.
        NullChecks.checkNotNullParameter(entry, "entry");
        return new EntryState(1, presenter, entry);
    }

    final EntryPresenter presenter;
}
