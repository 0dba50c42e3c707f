package unnamed

class SetFavoriteCoroutine(
    private val model: ModernEpisodeModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null, // SeasonEpisodeClickListener passes the decompiled lambda's completion (null)
) : suspend (Boolean) -> Unit // VodFavoriteUtils.toggleFavorite's onFavoritesChanged
{
    /**
     * Forwards the flag unchanged to model.setFavorite; no state is kept here.
     */
    override suspend operator fun invoke(favorite: Boolean)
    {
        model.setFavorite(favorite)
    }
}
