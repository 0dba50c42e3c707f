/*
 * Sets or clears the favorite flag on the fragment's channel extras.
 */
package unnamed

private suspend fun SetFavoriteCoroutine2(liveTv: LiveTvFragment, favorite: Boolean) {
    liveTv.channelExtras.setFavorite(favorite)
}
