package unnamed

/** The session's EPG source can't be asked now. */
class SourceUnavailableError : ProcessingException() {
    override val message: String
        get() = "EPG source is not available"
}
