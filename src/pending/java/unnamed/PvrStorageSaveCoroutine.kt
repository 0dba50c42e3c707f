package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentPvrRecordingStorageLocation
import kotlinx.coroutines.rx3.awaitSingle

private suspend inline fun FragmentPvrRecordingStorageLocation.pvrStorageSaveCoroutine(view: View) {
    // The tag of the chosen radio button is the mount point.
    val mountPoint = getRadioButtonTag(view)
    // Failures are only logged, so the caller gets no error signal.
    try {
        pvrManager.updateSettings(
            PvrSettingsRequest(
                MountPointConfig(mountPoint),
            ),
        ).awaitSingle()
    } catch (e: Exception) {
        Logger2.e(e, "Cannot save PVR settings")
    }
}
