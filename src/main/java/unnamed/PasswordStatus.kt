package unnamed

/** Where the parental lock stands for this session. */
enum class PasswordStatus {
    /** Locked content asks for the password. */
    LOCKED,

    /** The password was entered; locked content opens until lock() is called. */
    UNLOCKED,

    /** The last password prompt was canceled. */
    CANCELED,
}
