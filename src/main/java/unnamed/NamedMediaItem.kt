package unnamed

/**
 * A search target that carries a name of its own (MediaItem3.ActorItem: the search opens with the
 * actor's name as its text).
 */
interface NamedMediaItem
