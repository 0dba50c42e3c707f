/*
 * Converts the item to DB forms and returns what loadStream produces for them.
 */
package unnamed

/** @description 将 Watchable 及（剧集时的）季和集映射为 DB 实体，交给 MoviePlaybackManager 处理并返回其结果。 */
public suspend fun movieDbMappingCoroutine(
    manager: MoviePlaybackManager,
    wrapper: WatchableItem
): Any? {
    // Non-episode items pass null season and episode, and an episode's season may also be null.
    val season = if (wrapper is EpisodeWrapper) wrapper.season?.toDbMovie() else null
    val episode = if (wrapper is EpisodeWrapper) wrapper.episode.toDbMovie() else null
    val movie = wrapper.content.toDbMovie() as Watchable
    return manager.loadStream(
        movie.getId(),
        movie,
        season,
        episode
    )
}
