package unnamed

/**
 * An item the player can hold (PlaybackState.item): its row id, saved play position and duration. Watchable's
 * watch status reads the last two.
 */
interface PlayableItem {
    val id: Long
    val playPosition: Long?
    val duration: Long?
}
