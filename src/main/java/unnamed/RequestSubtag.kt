package unnamed

/** Which kind of portal request a [RequestTag] marks, so that calls of one kind can be cancelled. */
enum class RequestSubtag {
    NONE,
    VOD_GET_CATEGORIES,
    VOD_GET_MOVIES,
    VOD_GET_SEASONS,
    VOD_GET_EPISODES,
    VOD_GET_EPISODE_INFO
}
