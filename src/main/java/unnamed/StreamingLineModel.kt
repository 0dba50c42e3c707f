package unnamed

/**
 * The form model of the add/edit streaming-line screen: a stored line field by field (id set), or a new one (id
 * null). Its option pages set fastLoading (login type), defaultContentType (stream format) and epgSource.
 */
data class StreamingLineModel(
    var id: Long? = null,
    var name: String,
    var portalUrl: String,
    var login: String,
    var password: String,
    override var locked: Boolean,
    var fastLoading: Boolean,
    var defaultContentType: StreamInfo3,
    var epgSource: EpgSource,
) : PortalModel
