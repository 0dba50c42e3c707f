package unnamed

/** The state of the connection QR code on ScanQrCodeActivity. */
enum class QrStatus {
    GENERATING,
    SUCCESS,
    FAILURE,
}
