package unnamed

/**
 * Written from its caller (XtreamTvProvider.normalizeUri: `TimestampedSourceBuilder()`, `parse(null, uri.toString())`,
 * `build()`; the class was lost): a resolved stream (TimestampedSource) from a stream command or link, read as
 * StalkerProvider reads the links a portal answers (AppHelpers.parseMediaSpec: mode, link, options), in the
 * stream format given to [parse] (none: null).
 */
class TimestampedSourceBuilder {
    private var format: StreamInfo3? = null
    private var spec: StreamInfo? = null

    fun parse(format: StreamInfo3?, cmd: String) {
        this.format = format
        this.spec = AppHelpers.parseMediaSpec(cmd, StreamType3.CHANNEL_STREAM)
    }

    fun build(): TimestampedSource {
        val spec = checkNotNull(spec) { "parse first" }
        return MultiUrlSource(
            listOf(
                StalkerStreamUrl(
                    spec.originalStreamUrl, spec.protocol, spec.url, spec.isValid, spec.urlType, spec.streamFlags,
                    spec.totalDuration, spec.streamDuration, spec.currentStreamDuration, null, null, format,
                )
            )
        )
    }
}
