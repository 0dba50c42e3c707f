package unnamed

/**
 * Whether the player's timeshift is available, as the player publishes it on its observable
 * (MediaPlayerController.getObservable). Written from its caller, BasePlayer, which seeds it with
 * NOT_AVAILABLE: the only value any file names.
 */
enum class AvailabilityStatus {
    NOT_AVAILABLE
}
