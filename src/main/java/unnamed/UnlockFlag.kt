package unnamed

/** Options of ParentalLockManager.requestUnlock. */
enum class UnlockFlag {
    /** Ask for the password again even when the user canceled the last prompt. */
    FORCE_ASK_IF_CANCELED,
}
