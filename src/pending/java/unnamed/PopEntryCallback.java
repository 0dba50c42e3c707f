/*
 * Runs for each back stack entry being popped. It sets both holder flags to true, then pops the
 * entry through the stack manager with the captured save-state flag and saved state.
 */
package unnamed;

public final class PopEntryCallback extends Lambda implements Function1 {
    final BooleanHolder $receivedPop;
    final boolean $saveState;
    final SavedState $savedState;

    final BooleanHolder $popped;
    final NavStackManager this$0;

    public PopEntryCallback(BooleanHolder receivedPop, BooleanHolder popped, NavStackManager navStackManager, boolean z, SavedState savedState) {
        super(1);
        this.$receivedPop = receivedPop;
        this.$popped = popped;
        this.this$0 = navStackManager;
        this.$saveState = z;
        this.$savedState = savedState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Both flags are set before popEntry runs, so the caller sees them as true even if
        // popEntry throws.
        this.$receivedPop.element = true;
        this.$popped.element = true;
        this.this$0.popEntry(entry, this.$saveState, this.$savedState);
        return Unit.INSTANCE;
    }
}
