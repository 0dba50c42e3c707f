/*
 * Delivers a batch of messages once at least one logged network is available. If none are
 * available, no message is sent or queued. Messages from both owner.build calls are merged and
 * sorted. Each one is then sent through the messenger or kept in the pending queue.
 */
package unnamed

import android.os.Message
import android.os.RemoteException

class FlushPendingMessagesCoroutine(
    private val owner: MessageQueue,
    private val messages: List<Message>
) {
    suspend fun invoke() {
        val allNetworksFlow =
            DebugLogger.instance
                .loadAll()

        // With no entries loaded there is nothing to check, so no message is sent or queued.
        if (allNetworksFlow.isEmpty())
            return

        if (allNetworksFlow
                .values
                .any {
                    it.state.isAvailable()
                }
        ) {
            // Both built lists are flattened into one list and sorted, so the output order comes
            // from the comparator and not from the build calls.
            val allMessages =
                ListUtils.flatten(
                    CollectionConverter.listOf(
                        owner.build(
                            messages,
                            2
                        ),
                        owner.build(
                            messages,
                            1
                        )
                    )
                )
                    .sortedWith(
                        EntryPositionComparator(21)
                    )

            owner.run {
                allMessages
                    .forEach { message ->
                        when (
                            val messengerFlow = messenger
                        ) {
                            // Without a messenger, the message goes to the pending queue for later
                            // delivery.
                            null ->
                                if (pending.offer(message))
                                    pending.size
                                else
                                    message.what

                            else ->
                                try {
                                    val msgWhat = message.what
                                    messengerFlow.send(message)
                                } catch (e: RemoteException) {
                                    val msgWhat = message.what
                                    if (pending.offer(message))
                                        pending.size
                                }
                        }
                    }
            }

            return
        }
    }
}
