package unnamed

/**
 * The answer of a portal's EPG source: the programmes of one channel (SingleChannelResult), of
 * several channels (MultiChannelResult), or a failure (FailureResult3).
 */
interface Result2
