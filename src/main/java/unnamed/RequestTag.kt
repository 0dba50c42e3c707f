package unnamed

/**
 * Tag attached to a portal call (Retrofit `@Tag`, it travels with the OkHttp request and is not
 * sent), so that the server can cancel the calls of one content type and kind.
 */
data class RequestTag(
    @JvmField val contentType: ContentType,
    @JvmField val subtag: RequestSubtag,
    @JvmField val background: Boolean,
)
