package unnamed

/**
 * One portal report (ApiManager.activatePortal sends it through PortalReporter.reportStatus), in the order of the
 * report message's fields (LoginResponse: id 2, url 3, status 4, error code 5, error message 6, mac 7, parental
 * password 8, login 9, password 10, API type 11), the API type second as ApiManager passes it.
 */
data class PortalStatus(
    @JvmField val portalId: Long,
    @JvmField val apiType: StreamSourceType,
    @JvmField val url: String,
    @JvmField val login: String,
    @JvmField val password: String,
    @JvmField val status: ReportStatus,
    @JvmField val errorCode: Int,
    @JvmField val errorMessage: String,
    @JvmField val mac: String,
    @JvmField val parentalPassword: String,
)
