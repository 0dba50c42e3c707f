/*
 * Coroutine body that shows the bitmap in the activity's qrCodeView through its binding; since it
 * touches a view, it has to run on the main thread.
 */
package unnamed

import android.graphics.Bitmap
import com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity

class QrBitmapSetter (
    private val activity: ScanQrCodeActivity,
    private val bitmap: Bitmap
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.binding.qrCodeView.setImageBitmap(bitmap)
    }
}
