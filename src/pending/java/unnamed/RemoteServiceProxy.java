/*
 * Sends byte arrays and strings to a remote Binder as one-way transactions, code 1 for bytes and 2
 * for strings, each after the interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements Store {

    /**
     * Must be set before any send; asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public void sendBytes(byte[] data) throws RemoteException {
        Parcel data_ = Parcel.obtain();
        try {
            data_.writeInterfaceToken(DESCRIPTOR);
            data_.writeByteArray(data);
            // One-way with no reply parcel, so the call returns without waiting for the remote
            // side.
            remote.transact(1, data_, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled even when transact throws.
            data_.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void sendString(String data) throws RemoteException {
        Parcel data_ = Parcel.obtain();
        try {
            data_.writeInterfaceToken(DESCRIPTOR);
            data_.writeString(data);
            remote.transact(2, data_, null, IBinder.FLAG_ONEWAY);
        } finally {
            data_.recycle();
        }
    }

}
