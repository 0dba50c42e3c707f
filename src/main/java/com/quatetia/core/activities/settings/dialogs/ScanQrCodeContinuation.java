/*
 * Resumption frame for the activity's suspending QR code generation: when resumed it records the
 * outcome and re-enters generateQrCode with itself as the continuation.
 */
package com.quatetia.core.activities.settings.dialogs;


public final class ScanQrCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    Object state0;
    final ScanQrCodeActivity scanQrCodeActivity;

    public ScanQrCodeContinuation(ScanQrCodeActivity scanQrCodeActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scanQrCodeActivity = scanQrCodeActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The call below passes null, so the resumed outcome reaches generateQrCode only through
        // this field.
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        ScanQrCodeActivity scanQrCodeActivity = this.scanQrCodeActivity;
        int i = ScanQrCodeActivity.DEFAULT_VALUE;
        return scanQrCodeActivity.generateQrCode(null, 0, 0, this);
    }
}
