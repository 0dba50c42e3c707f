package unnamed

/**
 * What the movie player's info bar shows: nothing, the seek bar only (SEEKING), the whole bar
 * (VISIBLE), or the whole bar while seeking. A state may hold both flags: the bar binding shows
 * the labels whenever the state contains VISIBLE, the clock only when it is exactly VISIBLE, and
 * runs no transition while it contains SEEKING.
 */
enum class InfoBarState(private val flags: Int) {
    HIDDEN(0),
    SEEKING(1),
    VISIBLE(2),
    VISIBLE_SEEKING(3);

    /** Whether every flag of [other] is set in this state. */
    fun contains(other: InfoBarState): Boolean = flags and other.flags == other.flags

    /** This state with the flags of [other] added. */
    operator fun plus(other: InfoBarState): InfoBarState = ofFlags(flags or other.flags)

    companion object {
        @JvmStatic
        fun ofFlags(flags: Int): InfoBarState = entries.first { it.flags == flags }
    }
}
