package unnamed

internal val HistoryItemPlayer: suspend (LiveTvFragment, Holder) -> Unit = { fragment, historyItem ->
        val element = historyItem.element
        fragment.historyManager.get().runInBackground(
            (element as ChannelWrapper).category,
            element.channel
        )
    }
