/*
 * Returns a category's channels from a soft-reference cache keyed only by category id. On a miss,
 * or after the reference was cleared, it queries the DAO and caches the result.
 */
package unnamed

import java.lang.ref.SoftReference

internal val CategoryChannelsLoader = fun (repository: ChannelRepository, category: Long, subtype: CategorySubtype, sortOption: SortOption, perCategoryNumbering: Boolean): List<ChannelWrapper> {
        return repository.sortState.cache.get(category)?.get()
            ?: repository.channelDao.getChannelsInCategory(category, subtype, sortOption.sortField, sortOption.ascending, perCategoryNumbering)
                .also { repository.sortState.cache.put(category, SoftReference(it)) }
    }
