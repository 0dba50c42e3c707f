package unnamed

/** What EpgLoader tells the EPG screens through its epgEvents flow. */
enum class EpgEvent {
    /** The stored EPG changed (it was cleared); lists showing programmes load them again. */
    EPG_UPDATED,
}
