package unnamed

import android.Manifest

/** The permissions the recordings screens ask for before they list or play recordings (storage). */
object PvrPermissions {
    @JvmField
    val REQUIRED: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
