package unnamed

import android.util.Size
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The model of ScanQrCodeActivity's binding: the URL the QR code carries and the state of its generation.
 * The QR view's size reaches onQrSizeChanged, which hands it to onAccept (the activity generates the code at that size).
 */
class QrConnectionModel(
    status: QrStatus,
    url: String?,
    private val onAccept: (Size) -> Unit,
) : BaseObservable() {

    @get:Bindable
    var status: QrStatus = status
        set(value) {
            field = value
            notifyPropertyChanged(171)
        }

    @get:Bindable
    var url: String? = url
        set(value) {
            field = value
            notifyPropertyChanged(192)
        }

    fun onQrSizeChanged(size: Size) {
        onAccept(size)
    }
}
