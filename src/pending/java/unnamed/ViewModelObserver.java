/*
 * One callback class whose index picks which of three handlers runs in onResult, each acting on
 * the owning EpgFragment. Index 0 takes a ChannelWrapper and passes it to the fragment's tvUtils.
 * Index 1 takes a SortingResult, sets its option for the fragment's current category and launches
 * ChannelSaveCoroutine3 in the fragment's lifecycle scope. Any other index takes a ProgramRecord
 * and launches EpgGridSelectionTask on the grid with the background dispatcher. Each path needs
 * the fragment fields it reads to be initialized, or it throws.
 */
package unnamed;

import com.quatetia.features.epg.ui.grid.EpgGridModern;

public final class ViewModelObserver implements ValueCallback2 {
    // selects which observed value this callback handles
    public final int index;

    public final EpgFragment owner;

    public ViewModelObserver(EpgFragment fragment, int index) {
        this.index = index;
        this.owner = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        ChannelWrapper currentChannel;
        EpgFragment fragment;
        // Only 0 and 1 are explicit; any other index, for example 2 or -1, reaches default and
        // expects a ProgramRecord.
        switch (this.index) {
            case 0:
                // The value's type must match the index, or this cast throws ClassCastException.
                currentChannel = (ChannelWrapper) obj;
                fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null channel is only logged.
                if (currentChannel == null) {
                    AppLog.logger.log("Cannot be null");
                    break;
                } else {
                    TvUtils2 tvUtils = fragment.tvUtils;
                    if (tvUtils == null) {
                        // This call throws, so the following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("tvUtils");
                        throw null;
                    } else {
                        ((Sender) tvUtils).selectChannel(currentChannel);
                        break;
                    }
                }
            case 1:
                SortingResult sortingResult = (SortingResult) obj;
                fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result or a null option ends the callback with no effect.
                if (sortingResult != null) {
                    SortOption option = sortingResult.option;
                    if (option != null) {
                        Category category = fragment.currentCategory;
                        if (category == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentCategory");
                            throw null;
                        } else {
                            ChannelRepository channelRepository = fragment.channelRepository;
                            if (channelRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("channelRepository");
                                throw null;
                            } else {
                                ((AppComponent) channelRepository).setSortOption(category, option);
                                Coroutines.launch(InstantConverter.lifecycleScope(fragment), null, null, new ChannelSaveCoroutine3(fragment, category, null), 3);
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                ProgramRecord program = (ProgramRecord) obj;
                EpgFragment epgFragment = this.owner;
                Intrinsics.checkNotNullParameter(epgFragment, "this$0");
                if (program == null) {
                    // A null program has no effect besides touching the logger.
                    AppLog.logger.getClass();
                    break;
                } else {
                    FragmentEpgBinding binding = epgFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        EpgGridModern gridModern = binding.gridModern;
                        // Throws if the binding's gridModern is null.
                        Intrinsics.checkNotNullExpressionValue(gridModern, "gridModern");
                        // Runs the selection task on the background dispatcher within the
                        // fragment's lifecycle scope.
                        Coroutines.launch(InstantConverter.lifecycleScope(epgFragment), Dispatchers2.background, null, new EpgGridSelectionTask(gridModern, null), 2);
                        break;
                    }
                }
        }
    }
}
