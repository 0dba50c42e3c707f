/*
 * Sets the item's favorites count to 1 when favorite, otherwise 0.
 */
package unnamed

suspend fun favoritesCountUpdater(item: ChannelItem, isFavorite: Boolean) =
    item.setFavoritesCount(if (isFavorite) 1 else 0)
