package unnamed

/**
 * Stream formats of a playable link, each with the file extension that portals use for it
 * (the Xtream player API lists its allowed output formats by these extensions).
 */
enum class StreamInfo3(val extension: String) {
    HLS("m3u8"),
    TS("ts"),
    MPEG_TS("mpegts"),
    MP4("mp4"),
    MKV("mkv"),
    DASH("mpd"),
    SS("ism"),
    RTSP("rtsp"),
    RTMP("rtmp"),
    OTHER(""),
    NONE("");

    companion object {
        /** The first format whose extension equals [extension] (case-sensitive), or null. */
        @JvmStatic
        fun fromExtension(extension: String): StreamInfo3? = entries.firstOrNull { it.extension == extension }
    }
}
