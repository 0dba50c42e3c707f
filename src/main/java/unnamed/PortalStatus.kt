package unnamed

/**
 * One portal report (ApiManager.activatePortal sends it through PortalReporter.reportStatus). Fields in the order the
 * report sets them, named as PortalReporter reads them: [index] the portal id, [titleSource] its API type, [id] its
 * URL, [url] the login, [label] the password, [code] the status, [count] the error code (0), [subtitle] the error
 * message, [image] the MAC address, [description] the parental password.
 */
data class PortalStatus(
    @JvmField val index: Long,
    @JvmField val titleSource: StreamSourceType,
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val label: String,
    @JvmField val code: ReportStatus,
    @JvmField val count: Int,
    @JvmField val subtitle: String,
    @JvmField val image: String,
    @JvmField val description: String,
)
