package unnamed

/** The EPG state of a grid row (ChannelEpgState): nothing asked yet, loading, loaded, or out of date. */
enum class EpgStatus {
    NOT_SET,
    LOADING,
    COMPLETE,
    EXPIRED,
}
