/*
 * Renames a channel by id, signals a sort-state change and returns whether any row changed.
 */
package unnamed

class IsNameTakenCoroutine(
    private val id: Long,
    private val name: String,
    private val owner: ChannelRepository
) {
    suspend fun invoke(): Boolean {
        val appLog: Logs =
            AppLog.logger

        id
            .asHex(appLog)

        val countByLike: Int =
            owner.channelDao
                .updateName(id, name)

        // A count of 1 gives true and 0 gives false.
        val hasId =
            countByLike > 0

        // The change notice is sent whether or not any row changed.
        owner.sortState
            .notifyChanged()

        return hasId
    }
}
