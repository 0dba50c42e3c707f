package unnamed

/** How a player error is shown: TIMESHIFT wraps the message in the timeshift error text. */
enum class ErrorOption {
    TIMESHIFT
}
