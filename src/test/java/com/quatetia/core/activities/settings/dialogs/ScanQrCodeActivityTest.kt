package com.quatetia.core.activities.settings.dialogs

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActivityScanQrCodeBinding
import unnamed.InjectingApp
import unnamed.ItemId
import unnamed.QrCodeGenerator
import unnamed.QrConnectionModel
import unnamed.QrStatus
import unnamed.RemoteConfigServer

/**
 * Setting up connections from a phone: the QR screen starts the embedded web server on this machine's address and
 * shows that address as a QR code. Its layout has no binding in the mapper yet (onCreate's setContentView gives null),
 * so the screen is built and its fields set as the graph and onCreate would; onStart's coroutine is driven directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class ScanQrCodeActivityTest {
    private val screen = Robolectric.buildActivity(ScanQrCodeActivity::class.java).get()
    private val server = RemoteConfigServer(screen)

    init {
        val qrView = QrCodeView(screen, null).apply { layout(0, 0, 120, 120) }
        screen.remoteConfigServer = server
        screen.qrCodeGenerator = QrCodeGenerator()
        screen.arguments = ItemId(42L)
        screen.qrCodeModel = QrConnectionModel(QrStatus.GENERATING, null) {}
        screen.binding = ViewsOnly(FrameLayout(screen), qrView, TextView(screen))
    }

    @After
    fun stopServer() = server.server?.stop() ?: Unit

    @Test
    fun startingServesOnItsAddressAndShowsItAsAQrCode() {
        var done = false
        GlobalScope.launch(Dispatchers.Main) { screen.loadQrCode(); done = true }
        val deadline = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val base = server.config()!!.baseUrl
        assertEquals("$base/?id=42", screen.qrCodeModel.url)
        assertEquals(QrStatus.SUCCESS, screen.qrCodeModel.status)
        val bitmap = (screen.binding.qrCodeView.drawable as BitmapDrawable).bitmap
        assertEquals(120, bitmap.width)
        // No routes yet: NanoHTTPD's own answer, from the server on the address the code shows.
        val http = URL(screen.qrCodeModel.url).openConnection() as HttpURLConnection
        assertEquals(404, http.responseCode)
        http.disconnect()
    }

    /** The layout's views, as a binding would hold them (the layout has no generated binding yet). */
    private class ViewsOnly(root: View, qr: QrCodeView, text: TextView) :
        ActivityScanQrCodeBinding(null, root, 0, text, text, qr) {
        override fun setModel(model: QrConnectionModel) { this.model = model }
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }
}
