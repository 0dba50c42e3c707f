package com.quatetia.features.menu.ui

/** An event of the side menu's repository events: the stored account data may differ (read it again). */
enum class SettingsEvent {
    Changed,
}
