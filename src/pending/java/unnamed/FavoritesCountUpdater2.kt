/*
 * Waits until the fragment's category list has loaded, then writes the given favorites count onto
 * the selected channel item. If nothing is selected the count is dropped, and a selection that is
 * not a ChannelItem makes the cast throw.
 */
package unnamed

internal class FavoritesCountUpdater2 {

    constructor(fragment: BaseChannelFragment, favorites: FavoritesResult) {
        this.fragment = fragment
        this.favorites = favorites
    }

    suspend fun run() {
        fragment.getCategoryList().awaitLoaded()
        (fragment.getChannelList().getSelectedItemOrNull() as ChannelItem?)?.favoritesCount =
            favorites.favoritesCount
    }

    private val favorites: FavoritesResult
    private val fragment: BaseChannelFragment
}
