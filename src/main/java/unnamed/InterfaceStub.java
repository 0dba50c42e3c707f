/*
 * Base for Binder services: it registers itself as the local interface under the given descriptor
 * and routes every transaction to dispatchTransaction, which subclasses override. The default
 * dispatchTransaction declines by returning false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215 must carry this descriptor's token, and enforceInterface throws
        // otherwise. Larger codes try Binder's own handling first and reach dispatchTransaction
        // only if it declines.
        if (code <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }

        return this.dispatchTransaction(code, data, reply);
    }
}
