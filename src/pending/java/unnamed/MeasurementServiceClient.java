/*
 * Configures a base service client for the measurement service: a minimum APK version, the binder
 * interface descriptor and the start action. createServiceInterface turns the connected binder
 * into a usable interface. It prefers a same-process local implementation and otherwise wraps the
 * binder in a proxy that makes remote calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends BaseServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // queryLocalInterface only returns an object for an in-process service, so a cross-process
        // binder gets the proxy path.
        return queryLocalInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, int i, ProgressListener progressListener, ConnectionFailedListener connectionFailedListener, String str) {
        // Passes all connection settings and callbacks to the base class unchanged.
        super(context, looper, clientSettings, connectionCallbacks, i, progressListener, connectionFailedListener, str);
    }
}
