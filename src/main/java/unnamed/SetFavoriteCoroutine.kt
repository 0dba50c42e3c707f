package unnamed

class SetFavoriteCoroutine(
    private val model: ModernEpisodeModel,
)
{
    /**
     * Forwards the flag unchanged to model.setFavorite; no state is kept here.
     */
    suspend operator fun invoke(favorite: Boolean)
    {
        model.setFavorite(favorite)
    }
}
