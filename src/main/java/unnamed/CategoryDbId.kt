package unnamed

/**
 * Written from its caller (LiveTvSyncWorker: `CategoryDbId(category.id)`, the values of the map from a portal
 * category id to its categories row that ChannelRepository.saveChannels links channels by): a categories row id.
 */
data class CategoryDbId(@JvmField val id: Long)
