/*
 * Links each given channel to one category by calling the DAO once per pair, in list order.
 */
package unnamed

class ChannelListSaver(private val repository: ChannelRepository, private val categoryId: Long, private val channels: List<TypeConverterPair<Long, Int>>) {

    suspend fun save() {
        channels.forEach {
            val channelId = it.c()
            repository.dao.addChannelToCategory(it.d(), categoryId, channelId)
        }
    }

}
