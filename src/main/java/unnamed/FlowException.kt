package unnamed

/**
 * A playlist that cannot be read (no M3U header, a bad track line); the portal loaders wrap it into
 * CannotLoadPortalException.
 */
class FlowException(message: String) : RuntimeException(message)
