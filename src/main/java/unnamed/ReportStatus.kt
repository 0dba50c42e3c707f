package unnamed

/** The state of a portal as the portal report tells the backend (PortalReporter maps it onto the proto's status). */
enum class ReportStatus {
    OK,
    UNKNOWN_ERROR,
    SERVER_ERROR,
    AUTH_ERROR,
    UNRECOGNIZED,
}
