/*
 * Builds the next combined load state. It sets one refresh mode to not loading, not at end of
 * pagination, in the source states, and keeps the previous mediator states.
 */
package unnamed;

public final class LoadStateReducer extends LambdaBase implements UnaryFunction {
    final boolean remote;
    final RefreshMode type;

    final LoadState state;
    final LoadStateHolder holder;

    public LoadStateReducer(RefreshMode refreshMode, LoadStateHolder loadStateHolder) {
        super(1);
        NotLoading notLoading = NotLoading.NOT_END_OF_PAGINATION;
        this.remote = false;
        this.type = refreshMode;
        this.state = notLoading;
        this.holder = loadStateHolder;
    }

    @Override
    public final Object invoke(Object previousState) {
        CombinedLoadState combined = (CombinedLoadState) previousState;
        // With no previous state, the source starts from IDLE and the mediator is null before the
        // holder merges them.
        LoadStates states = combined == null || (states = combined.source) == null ? LoadStates.IDLE : states;
        LoadStates states2 = combined != null ? combined.mediator : null;
        if (this.remote) {
            states2 = LoadStates.IDLE.withState(this.type, this.state);
        } else {
            states = states.withState(this.type, this.state);
        }
        return LoadStateHolder.mergeStates(this.holder, combined, states, states2);
    }
}
