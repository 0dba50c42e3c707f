package unnamed

/**
 * Resolution class of the playing video track, judged by its height (see BasePlayer.getMetrics).
 */
enum class VideoResolution {
    NOT_AVAILABLE,
    SD,
    HD,
    FULL_HD,
    UHD_2K,
    UHD_4K,
    UHD_5K,
    UHD_8K
}
