/*
 * Holds the combined paging load state and notifies listeners when it changes. setSourceStates
 * wraps new source and mediator states in an updater, which updateState applies to stateFlow in a
 * compare-and-set loop. mergeStates derives each combined state from the previous one, using
 * pickState for each of its three slots. Listeners run only after a changed state has been stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadStateHolder {

    /**
     * Copy-on-write: the loop in updateState iterates over a snapshot, so listeners can be added
     * or removed during notification.
     */
    public final CopyOnWriteArrayList listeners;

    public final MutableState stateFlow;

    public final DropOldestFlow flow;

    public LoadStateHolder() {
        CopyOnWriteArrayList list = new CopyOnWriteArrayList();
        this.listeners = list;
        // The state starts as null until the first update stores a value.
        MutableState state = Coroutines.b(null);
        this.stateFlow = state;
        this.flow = new DropOldestFlow(state);
    }

    public final void setSourceStates(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        Intrinsics.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
        // Only the source states are checked; mediatorLoadStates may be null.
        SourceStatesUpdater updater = new SourceStatesUpdater(this, sourceLoadStates, mediatorLoadStates);
        this.updateState((Function1) updater);
    }

    public final void updateState(Function1 updater) {
        LoadState5 newState;
        // Optimistic retry: read the current value, compute the new one, and store it only if k
        // still finds the value that was read. Otherwise the loop recomputes from the fresh value,
        // so the updater may run more than once per call.
        while (true) {
            MutableState sharedFlow = this.stateFlow;
            Object expected = sharedFlow.getValue();
            LoadState5 previousState = (LoadState5) expected;
            newState = (LoadState5) updater.invoke(previousState);
            // An update that yields an equal state returns here without storing anything or
            // notifying anyone.
            if (Intrinsics.areEqual(previousState, newState)) {
                return;
            }

            if (sharedFlow.k(expected, newState)) {
                break;
            }
        }

        // Notification happens once, after the store succeeds and outside the loop; a null result
        // notifies nobody.
        if (newState != null) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                Function1 listener = (Function1) iterator.next();
                listener.invoke(newState);
            }
        }
    }

    public static final LoadState5 mergeStates(LoadStateHolder states, LoadState5 previousState, LoadStates sourceStates, LoadStates mediatorStates) {

        // A missing previous state, or a null slot in it, defaults to NotLoading.c.
        LoadState notLoading = NotLoading.c;
        LoadState firstState;
        if (previousState != null) {
            firstState = previousState.a;
            if (firstState == null) {
                firstState = notLoading;
            }
        }
        else {
            firstState = notLoading;
        }

        LoadState sourceFirst = sourceStates.a;
        // For the first slot, the source's first state is also the fallback used when there is no
        // mediator.
        firstState = pickState(firstState, sourceFirst, sourceFirst, mediatorStates != null ? mediatorStates.a : null);
        LoadState secondState = null;
        LoadState previousSecond;
        if (previousState != null) {
            previousSecond = previousState.b;
            if (previousSecond == null) {
                previousSecond = notLoading;
            }
        }
        else {
            previousSecond = notLoading;
        }

        LoadState mediatorSecond = mediatorStates != null ? mediatorStates.b : null;
        sourceFirst = sourceStates.a;
        // The second and third slots pass the source's first state as the source argument. When
        // there is no mediator, they fall back to the source's matching slot instead.
        secondState = pickState(previousSecond, sourceFirst, sourceStates.b, mediatorSecond);

        LoadState thirdState;
        if (previousState != null) {
            thirdState = previousState.c;
            if (thirdState == null) {
                thirdState = notLoading;
            }
        }
        else {
            thirdState = notLoading;
        }

        LoadState mediatorThird = null;
        if (mediatorStates != null) {
            mediatorThird = mediatorStates.c;
        }

        sourceFirst = sourceStates.a;
        thirdState = pickState(thirdState, sourceFirst, sourceStates.c, mediatorThird);
        // The source and mediator states are stored alongside the three merged slots.
        return new LoadState5(firstState, secondState, thirdState, sourceStates, mediatorStates);
    }

    /**
     * Without a mediator, the fallback is returned. Otherwise the mediator wins when previous is
     * not a LoadingState, when both source and mediator are NotLoading, or when mediator is an
     * ErrorState. Example: previous loading, source NotLoading and mediator loading keeps
     * previous.
     */
    public static LoadState pickState(LoadState previous, LoadState source, LoadState fallback, LoadState mediator)  {
        if (mediator == null) return fallback;

        // Keep a loading state unless both sides settled or the mediator failed.
        return !(previous instanceof LoadingState) || source instanceof NotLoading && mediator instanceof NotLoading
                || mediator instanceof ErrorState ? mediator : previous;
    }
}
