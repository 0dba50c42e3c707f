package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

/**
 * Opens an overlay screen (registration.type, e.g. OverlayMessageActivity with its args) over the
 * activity [context] is, and hands its result to the registration's callbacks: RESULT_OK to
 * factory (confirm), anything else to initializer (dismiss), each with the result's extras.
 * RecordingWarningDialog shows the recording-in-progress warning this way.
 */
object OverlayDialogs {

    private val nextKey = AtomicInteger()

    @JvmStatic
    fun show(context: Context, registration: TypeRegistration, args: Bundle) {
        val activity = context as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<Intent>
        // Registered without a lifecycle, so it is unregistered once its one result came.
        launcher = activity.activityResultRegistry.register(
            "overlay-dialog-" + nextKey.incrementAndGet(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher.unregister()
            val extras = result.data?.extras ?: Bundle()
            if (result.resultCode == Activity.RESULT_OK) {
                registration.factory.invoke(extras)
            } else {
                registration.initializer.invoke(extras)
            }
        }
        launcher.launch(Intent(context, registration.type).putExtras(args))
    }
}
