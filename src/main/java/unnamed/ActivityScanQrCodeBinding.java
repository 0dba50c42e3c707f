/*
 * Data-binding class for the QR scan screen's layout. It exposes the layout's description text and
 * QR view as final fields and holds a QrConnectionModel that the concrete subclass applies through
 * setModel. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_scan_qr_code, and the non-deprecated ones pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.dialogs.QrCodeView;

public abstract class ActivityScanQrCodeBinding extends androidx.databinding.ViewDataBinding {
    public final TextView descriptionText;
    public final QrCodeView qrCodeView;
    protected QrConnectionModel model;

    public ActivityScanQrCodeBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView descriptionText, QrCodeView qrCodeView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.qrCodeView = qrCodeView;
    }

    /**
     * Binds an already inflated hierarchy to this layout by delegating with a null binding
     * component.
     */
    public static ActivityScanQrCodeBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ActivityScanQrCodeBinding.bind(view, null);
    }

    @Deprecated
    public static ActivityScanQrCodeBinding bind(View view, Object bindingComponent) {
        return (ActivityScanQrCodeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scan_qr_code);
    }

    public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ActivityScanQrCodeBinding.inflate(inflater, null);
    }

    /**
     * When attachToParent is false the parent only guides layout parameters, so the caller must
     * add binding.getRoot() to a view itself.
     */
    public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ActivityScanQrCodeBinding.inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityScanQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityScanQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityScanQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_qr_code, parent, attachToParent, bindingComponent);
    }

    /**
     * Returns the model last stored by the concrete setModel; the field is protected so that
     * subclass can assign it, and it reads null until then.
     */
    public QrConnectionModel getModel() {
        return this.model;
    }

    public abstract void setModel(QrConnectionModel model);
}
