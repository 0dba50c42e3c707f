package unnamed

import java.io.Serializable

/**
 * A change of the PVR service's settings, sent with PvrManager.updateSettings: only the settings
 * given (not null) change. storage is the recordings' mount point, extraRecordingTimeSeconds the
 * time added around each recording, auto_switch_off_mode what happens to the device afterwards.
 */
data class PvrSettingsRequest(
    val storage: MountPointConfig? = null,
    val extraRecordingTimeSeconds: TimeOffset? = null,
    val auto_switch_off_mode: PvrAutoShutOffMode? = null,
) : Serializable
