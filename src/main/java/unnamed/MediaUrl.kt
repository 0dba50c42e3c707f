package unnamed

/**
 * A media URL as HashUtils.normalizeUrl leaves it: the leading word and the trailing track/position options dropped,
 * repeated slashes collapsed (empty when the text did not match).
 */
class MediaUrl(@JvmField val url: String)
