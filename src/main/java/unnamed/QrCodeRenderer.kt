/*
 * Generates a QR code for the model's URL, passing height before width.
 */
package unnamed

import android.util.Size
import com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity

suspend fun ScanQrCodeActivity.renderQrCode(size: Size) {
    generateQrCode(qrCodeModel.url.toString(), size.height, size.width)
}
