package unnamed;

import android.util.Size;

/**
 * The QR view's size callback of ActivityScanQrCodeBindingImpl (data binding's generated listener): each size the
 * view reports goes to the binding's _internalCallbackAccept with this listener's source id.
 */
public final class QrSizeListener implements androidx.core.util.Consumer<Size> {
    final ActivityScanQrCodeBindingImpl mListener;
    final int mSourceId = 1;

    public QrSizeListener(ActivityScanQrCodeBindingImpl listener) {
        this.mListener = listener;
    }

    @Override
    public void accept(Size size) {
        this.mListener._internalCallbackAccept(this.mSourceId, size);
    }
}
