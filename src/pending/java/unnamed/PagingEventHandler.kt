/*
 * Applies one paging event to the repository: inserts and refreshes present a new page list, other
 * loads and resets go through the page store, and load-state updates only set load states.
 * Page-changing events then call every listener once.
 */
package unnamed

class PagingEventHandler(
    val event: PagingEvent,
    val repository: PagingRepository,
    val pagingData: PagingDataHolder
) {

    suspend fun invoke() {
        when {
            // An insert becomes one page at offset zero with zero leading and trailing counts,
            // flagged only if either load state is present.
            event is InsertEvent<*> -> {
                repository.presentPages(
                    CollectionUtil.singleItemList(TransformablePage(0, event.data)),
                    0,
                    0,
                    event.localStates != null || event.remoteStates != null,
                    event.localStates,
                    event.remoteStates,
                    pagingData.hintReceiver
                )
            }

            // A refresh replaces the presented pages outright, keeping its leading and trailing
            // placeholder counts.
            event is RefreshStateLoaded && event.mode == RefreshMode.REFRESH -> {
                repository.presentPages(
                    event.pages,
                    event.leadingCount,
                    event.trailingCount,
                    true,
                    event.localStates,
                    event.remoteStates,
                    pagingData.hintReceiver
                )
            }

            event is RefreshStateLoaded -> {
                if (repository.shouldYield.value) {
                    Yielding.yieldNow()
                }
                val state = repository.pageStore.process(event)
                repository.applyUpdate(state)
                repository.loadStates.set(event.localStates, event.remoteStates)
                // The states were set just above, so null here fails with the given message.
                val localStates = checkNotNull(repository.loadStates.stateHolder.flow.value?.localStates) {
                    "PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event."
                }
                // Only the direction being loaded counts: an append with only prepend's end
                // reached leaves this false.
                val endReached = event.mode == RefreshMode.PREPEND && localStates.prepend.endReached ||
                    event.mode == RefreshMode.APPEND && localStates.append.endReached
                val allPagesEmpty = event.pages.all { it.data.isEmpty() }
                if (endReached) {
                    repository.hintPending = false
                } else if (repository.hintPending || allPagesEmpty) {
                    val index = repository.lastAccessedIndex
                    val store = repository.pageStore
                    // The last accessed index is now covered by loaded items, so no new hint is needed
                    if (!allPagesEmpty && index >= store.leadingCount && index <= store.leadingCount + store.loadedCount) {
                        repository.hintPending = false
                    } else {
                        // Example: with 10 leading placeholders and 20 loaded items, index 35
                        // falls outside 10..30, so a hint for index 35 is sent.
                        repository.hintReceiver?.send(repository.pageStore.hintFor(repository.lastAccessedIndex))
                    }
                }
            }

            event is ResetEvent -> {
                if (repository.shouldYield.value) {
                    Yielding.yieldNow()
                }
                val state = repository.pageStore.process(event)
                repository.applyUpdate(state)
                val loadStates = repository.loadStates
                // Load states go through a reducer built from the reset's mode, and any pending
                // hint is dropped.
                loadStates.update(ReducerFunction(event.mode, loadStates))
                repository.hintPending = false
            }

            event is LoadStateUpdate -> {
                repository.loadStates.set(event.localStates, event.remoteStates)
            }
        }

        // Load-state-only updates change no pages, so listeners are not called for them.
        if (event is RefreshStateLoaded || event is ResetEvent || event is InsertEvent<*>) {
            for (listener in repository.listeners) {
                listener.invoke()
            }
        }
    }
}
