package unnamed

/** An event of the side menu's repository events: the stored account data may differ (read it again). */
enum class SettingsEvent {
    Changed,
}
