package unnamed

/**
 * Reports a portal error under action "onCreate", with the id sent as seriesId.
 */
private fun BaseVideoActivity.reportCreateError(id: Long, error: PortalError) {
    reportPortalError(
        action = "onCreate",
        seriesId = id,
        message = error.toMessage(this),
    )
}
