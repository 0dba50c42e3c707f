package unnamed

/**
 * The launcher's notification manager: the graph keeps one (NotificationManagerFactory) and injects it
 * into the launcher header (notificationManager) and the launcher settings screen, which hands it to
 * its SettingsScope. What it held and offered is lost; no caller reads a member of it.
 */
class NotificationCenter
