/*
 * Handles four kinds of EPG screen events for one EpgFragment, the kind being fixed at
 * construction. Kind 0 launches a ChannelInsertTask in the fragment's lifecycle scope. Kind 1
 * marks a channel as selected in the binding. Kind 2 launches a ChannelBundleCoroutine and keeps
 * it as the fragment's only data job. Any other kind treats the value as a timer tick that updates
 * the time tracker and, while the grid's time window is live, moves the window start to now. The
 * binding and the tracker must be initialized before such events arrive, or the uninitialized
 * check throws.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.Instant;

public final class ScreenEventConsumer implements Consumer {
    public final int kind;
    public final EpgFragment viewModel;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Marker26 marker26 = (Marker26) obj;
                    Checks.checkParameterNotNull(marker26, "i");
                    EpgFragment epgFragment = this.viewModel;
                    // The job returned here is not stored, so earlier insert tasks keep running
                    // when a new one starts.
                    KotlinHelpers.launchJob(LifecycleScopes.scopeOf(epgFragment), null, null, new ChannelInsertTask(epgFragment, marker26, null), 3);
                    return;
                }
            case 1:
                {
                    ChannelEpgState channelEpgState = (ChannelEpgState) obj;
                    Checks.checkParameterNotNull(channelEpgState, "b");
                    FragmentEpgBinding fragmentEpgBinding = this.viewModel.binding;
                    if (fragmentEpgBinding != null) {
                        fragmentEpgBinding.setSelectedChannel(channelEpgState.getChannel().id);
                        return;
                    } else {
                        // If throwUninitialized returns, throw null raises a NullPointerException,
                        // so this branch never completes normally.
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                }
            case 2:
                {
                    ChannelEpgState channelEpgState = (ChannelEpgState) obj;
                    Checks.checkParameterNotNull(channelEpgState, "bundle");
                    // getClass() on the logger instance serves only as a null check.
                    Logger2.INSTANCE.getClass();
                    EpgFragment epgFragment = this.viewModel;
                    ErrorSuppressingJob job = KotlinHelpers.launchJob(LifecycleScopes.scopeOf(epgFragment), null, null, new ChannelBundleCoroutine(epgFragment, channelEpgState, null), 3);
                    // Cancel the previous data job before keeping the new one.
                    CoroutineJob coroutineJob = epgFragment.dataJob;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    epgFragment.dataJob = job;
                    return;
                }
            default:
                {
                    // The tick value must be a Long, or the cast throws before any work is done.
                    Checks.checkParameterNotNull((Long) obj, "it");
                    EpgFragment epgFragment = this.viewModel;
                    TimeTracker timeTracker = epgFragment.tracker;
                    if (timeTracker != null) {
                        // The tracker updates on every tick, whether or not the window is live.
                        timeTracker.update();
                        Logger2.INSTANCE.getClass();
                        FragmentEpgBinding fragmentEpgBinding = epgFragment.binding;
                        if (fragmentEpgBinding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        // Only a live window follows the clock; on a non-live window the tick
                        // leaves the grid's start where it is.
                        if (fragmentEpgBinding.epgGrid.getTimeWindow().isLive()) {
                            FragmentEpgBinding currentBinding = epgFragment.binding;
                            if (currentBinding == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            Instant now = Instant.now();
                            Checks.checkValueNotNull(now, "now(...)");
                            currentBinding.epgGrid.setTimeWindowStart(now);
                            return;
                        }
                        return;
                    }
                    Checks.throwUninitialized("timeTracker");
                    throw null;
                }
        }
    }

    /**
     * kind selects the branch in accept; any value other than 0, 1 or 2 takes the timer branch.
     */
    public ScreenEventConsumer(EpgFragment epgFragment, int kind) {
        this.kind = kind;
        this.viewModel = epgFragment;
    }
}
