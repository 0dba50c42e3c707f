package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The launcher header button's modal: its one action starts the document picker through the header's
 * launcher (openFilePicker; the header ignores the result), the other closes it. The caller shows it.
 */
fun Context.showModal(filePickerResultLauncher: ActivityResultLauncher<Intent>): AlertDialog =
    AlertDialog.Builder(this)
        .setPositiveButton(android.R.string.ok) { _, _ -> openFilePicker(filePickerResultLauncher) }
        .setNegativeButton(android.R.string.cancel, null)
        .create()
