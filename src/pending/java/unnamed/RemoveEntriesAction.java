/*
 * Zero-argument action that, when invoked, removes from the back-stack state every entry in its
 * entries flow's current value and returns the unit value.
 */
package unnamed;

public final class RemoveEntriesAction extends LambdaBase implements Invokable {
    final BackStackEntry $entry;
    final BackStackState $state;
    final BaseFragment $fragment;

    public RemoveEntriesAction(BaseFragment baseFragment, BackStackEntry backStackEntry, BackStackStateImpl backStackStateImpl) {
        // 0 is the arity of the callable.
        super(0);
        this.$entry = backStackEntry;
        this.$state = backStackStateImpl;
        this.$fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BackStackState backStackState = this.$state;
        for (BackStackEntry entry : (Iterable<BackStackEntry>) backStackState.entries.flow.getValue()) {
            backStackState.removeEntry(entry);
        }
        return UnitValue.INSTANCE;
    }
}
