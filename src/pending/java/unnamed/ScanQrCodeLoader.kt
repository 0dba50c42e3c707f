/*
 * Runs the web server start on the IO dispatcher. When that returns a result, it stores the
 * result's URL in the QR model and draws the code at the view's current size.
 */
package unnamed

import com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the remote config server and shows its address as a QR code.
 */
class ScanQrCodeLoader(private val activity: ScanQrCodeActivity) {

    suspend operator fun invoke() {
        val starter = WebServerStarter(activity, activity.remoteConfigServer, emptySet<String>(), null)
        withContext(Dispatchers.IO) {
            starter.run()
        }?.let {
            val url = it.toUrl()
            activity.qrCodeModel.setUrl(url)
            val qrText = activity.qrCodeModel.url
            val imageWidth = activity.binding.qrCodeView.getWidth()
            val imageHeight = activity.binding.qrCodeView.getHeight()
            
            // A view not yet laid out reports 0 width and height, and then no code is drawn.
            if (imageWidth > 0 && imageHeight > 0) {
                activity.generateQrCode(qrText, imageWidth, imageHeight)
            }
        }
    }

}
