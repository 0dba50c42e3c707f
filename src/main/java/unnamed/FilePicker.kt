package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Opens the system document picker through the caller's launcher (the launcher's favourite
 * recordings row starts it from a clicked recording; the caller ignores the result). Any openable
 * file type can be picked.
 */
fun Context.openFilePicker(launcher: ActivityResultLauncher<Intent>) {
    launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
}
