/*
 * Displays a QR code for a URL built from the remote config server's base URL, plus an "/?id="
 * query when the passed ItemId is positive. onCreate binds a QrConnectionModel in the GENERATING
 * state. onStart starts the server through loadQrCode, which rebuilds the URL and generates the
 * bitmap if the view already has a size. generateQrCode renders on IO, sets SUCCESS or FAILURE and
 * applies the bitmap on Main. onStop removes the activity from the server's listeners.
 */
package com.quatetia.core.activities.settings.dialogs

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityScanQrCodeBinding
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.ItemId
import unnamed.QrCodeGenerator
import unnamed.QrConnectionModel
import unnamed.QrStatus
import unnamed.RemoteConfigServer
import androidx.core.content.IntentCompat


class ScanQrCodeActivity: BaseActivity() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    @Inject lateinit var themeManager: unnamed.ThemeManager

    @Inject lateinit var remoteConfigServer: RemoteConfigServer

    @Inject lateinit var qrCodeGenerator: QrCodeGenerator

    lateinit var binding: ActivityScanQrCodeBinding

    lateinit var arguments: ItemId

    lateinit var qrCodeModel: QrConnectionModel

    override fun onCreate(savedInstanceState: Bundle?) {
        timber.log.Timber.tag(javaClass.simpleName).i("onCreate()")
        dagger.android.AndroidInjection.inject(this)

        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        this.binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code)
        this.window.setLayout(-1, -1)
        // A missing extra falls back to ItemId(0L), which leaves the URL without an id query.
        this.arguments = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", ItemId::class.java) ?: ItemId(0L)

        // For base B and id 5 the URL is "B/?id=5"; for id 0 it is just B; a null config or base
        // URL leaves url null.
        this.qrCodeModel =
            QrConnectionModel(
                status = QrStatus.GENERATING,
                url =
                    remoteConfigServer.config()?.baseUrl?.let { baseUrl ->
                        baseUrl +
                            if (arguments.value > 0) "/?id=${arguments.value}" else ""
                    },
                onAccept = {
                    lifecycleScope.launch {
                        // onAccept receives a value with width and height and regenerates at that
                        // size; note height is passed before width, matching generateQrCode's
                        // parameter order.
                        generateQrCode(qrCodeModel.url.toString(), it.height, it.width)
                    }
                })

        this.binding.model = qrCodeModel
    }

    /**
     * Each time the activity becomes visible the server is started again and the URL is rebuilt
     * from its current state.
     */
    override fun onStart() {
        super.onStart()

        lifecycleScope.launch {
            loadQrCode()
        }
    }

    /**
     * A null result from start marks FAILURE and returns early. Generation happens here only when
     * the view already has a nonzero width and height. Before layout, both are 0, so the image has
     * to come from the onAccept path instead.
     */
    suspend fun loadQrCode() { val state = remoteConfigServer.start(this) ?: run { qrCodeModel.status = QrStatus.FAILURE; return }; qrCodeModel.url = state.baseUrl + if (arguments.value > 0) "/?id=${arguments.value}" else ""; val width = binding.qrCodeView.width; val height = binding.qrCodeView.height; if (width > 0 && height > 0) generateQrCode(qrCodeModel.url.toString(), height, width) }; fun setQrBitmap(bitmap: android.graphics.Bitmap?) { binding.qrCodeView.setImageBitmap(bitmap) }; override fun onStop() {
        // Runs on every stop; the next onStart calls start(this) again through loadQrCode.
        remoteConfigServer.removeListener(this)
        super.onStop()
    }

    suspend fun generateQrCode(content: String, height: Int, width: Int) {
        val generator = qrCodeGenerator
        val bitmap =
            withContext(Dispatchers.IO) {
                generator.generate(content, height, width)
            }

        // Execution resumes here in the caller's lifecycleScope after the IO block. A null bitmap
        // marks FAILURE, and setQrBitmap(null) clears the image.
        qrCodeModel.status = if (bitmap != null) QrStatus.SUCCESS else QrStatus.FAILURE
        withContext(Dispatchers.Main) {
            setQrBitmap(bitmap)
        }
    }

}
