/*
 * Binder proxy that delivers a Bundle to a remote receiver interface by writing it into a parcel
 * and transacting with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxyBase implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeBundle(obtainParcel, bundle);
        transact(obtainParcel, 1);
    }
}
