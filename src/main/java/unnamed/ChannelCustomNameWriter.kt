package unnamed

/**
 * Written from its caller (the rename-channel dialog's save, RenameChannelCoroutine): stores the
 * channel's (channels.id) custom name, null giving back its own name; true when the row changed.
 * The cached channel lists hold the old name, so they are dropped.
 */
fun ChannelRepository.setCustomName(channelId: Long, customName: String?): Boolean {
    val updated = DaoStatements.update(
        categoryChannelDao.database, "update channels set custom_name = ? where id = ?",
        arrayOf<Any?>(customName, channelId)
    ) > 0
    sortState.invalidate()
    return updated
}
