package unnamed

/**
 * A value of the player's progress subject: how much of the stream is buffered, 0..100 (the
 * engine publishes 0 while preparing and 100 once ready). The info bar shows [percent].
 */
class BufferingProgress(@JvmField val percent: Int)
