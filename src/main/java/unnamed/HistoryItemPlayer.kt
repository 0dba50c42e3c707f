/*
 * Casts the held history element to a ChannelWrapper and passes its category and channel to the
 * history manager's runInBackground.
 */
package unnamed

internal val HistoryItemPlayer: suspend (LiveTvFragment, kotlin.jvm.internal.Ref.ObjectRef<Any?>) -> kotlin.Unit = { fragment, historyItem ->
        val element = historyItem.element
        fragment.historyManager.get().runInBackground(
            (element as ChannelWrapper).category,
            element.channel
        )
    }
