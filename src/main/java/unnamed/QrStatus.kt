package unnamed

import buzzxr4000.tv.R

/**
 * The state of the connection QR code on ScanQrCodeActivity. Once generation has ended (ready), the screen's label
 * shows the state's message.
 */
enum class QrStatus(private val message: Int) {
    GENERATING(0),
    SUCCESS(R.string.connection_line_qr_code_scan),
    FAILURE(R.string.connection_line_qr_code_err_generate);

    fun isReady(): Boolean = this != GENERATING

    fun messageResId(): Int = message
}
