package unnamed

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.os.UserHandle
import android.os.storage.StorageManager
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.util.ReflectionHelpers

/**
 * The system's part when a USB stick is plugged in: a removable volume mounted at [dir], as `/storage/UUID` on a
 * device (the device's storage directory is [dir]'s parent, the volume's UUID is [dir]'s name), holding the app's files
 * folder, then the MEDIA_MOUNTED broadcast.
 */
fun mountVolume(dir: File) {
    val app = RuntimeEnvironment.getApplication()
    val uuid = dir.absoluteFile.name
    dir.mkdirs()
    ShadowEnvironment.setStorageDirectory(dir.absoluteFile.parentFile.toPath())
    val storage = shadowOf(app.getSystemService(StorageManager::class.java))
    storage.resetStorageVolumeList() // AppRunner's shared storage holds the app's files folder too
    storage.addStorageVolume(
        StorageVolumeBuilder("usb", app.getExternalFilesDir(null)!!.parentFile, "USB stick", UserHandle.getUserHandleForUid(Process.myUid()), Environment.MEDIA_MOUNTED)
            .setIsPrimary(false).setIsRemovable(true).setFsUuid(uuid).build().also { ReflectionHelpers.setField(it, "mFsUuid", uuid) })
    app.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(dir.absoluteFile)))
}

/** The user's part in the system's settings: [permission] given to the app (`MANAGE_EXTERNAL_STORAGE`: all-files access, an app-op). */
fun grantPermission(permission: String) {
    val app = RuntimeEnvironment.getApplication()
    if (permission.substringAfterLast('.') == "MANAGE_EXTERNAL_STORAGE") {
        ShadowEnvironment.addExternalDir("sdcard") // the shared storage whose access Environment.isExternalStorageManager reads (Robolectric lists none)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    } else {
        shadowOf(app).grantPermissions(if ('.' in permission) permission else "android.permission.$permission")
    }
}
