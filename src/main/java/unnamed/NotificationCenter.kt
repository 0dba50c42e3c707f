package unnamed

/**
 * The launcher's notification manager: the graph keeps one (NotificationManagerFactory) and injects it into the
 * launcher header (notificationManager, whose NotificationUpdates share it) and the launcher settings panel, which
 * hands it to its SettingsScope. It holds, for the whole app, the notices the panel reads (FirmwareUpdateCoroutine2
 * fills them from what the system posts) and the ids of those the user has cleared, so a cleared notice stays out of
 * the panel each time it opens again.
 */
class NotificationCenter {
    val notificationState = NotificationState()

    /** Clears [notification]: the panel leaves it out from its next reading on. */
    fun dismiss(notification: NotificationItem) {
        notificationState.dismissedIds.add(notification.id)
    }
}
