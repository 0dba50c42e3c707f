/*
 * Saves the mount point tagged on the selected radio button view as the PVR recording storage
 * location, and logs any failure.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentPvrRecordingStorageLocation
import kotlinx.coroutines.rx3.awaitSingleOrNull

internal suspend fun FragmentPvrRecordingStorageLocation.pvrStorageSaveCoroutine(view: View) {
    // A tag that is not a String throws ClassCastException here, outside the try block.
    val mountPoint = BaseSettingsFragment.getRadioButtonTag(view) as String
    try {
        pvrManager.updateSettings(
            PvrSettingsRequest(
                MountPointConfig(mountPoint),
            ),
        ).awaitSingleOrNull()
    } catch (e: Exception) {
        // Failures are only logged, so the caller gets no error signal.
        timber.log.Timber.Forest.e(e, "Cannot save PVR settings")
    }
}
