package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side Binder proxy whose two methods differ only in transaction code, 2 or 3. Each writes
 * the interface token, a factory binder, a string, an int and a second factory, in the order the
 * remote side must read them. Each then wraps the reply's strong binder as a RemoteSession through
 * RemoteSessionFactory.asInterface.
 */
public final class RemoteSessionProxy extends BaseProxy {
    public final RemoteSession createSession(RemoteSessionFactory remoteSessionFactory, String str, int i, RemoteSessionFactory remoteSessionFactory2) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.write(data, remoteSessionFactory);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.write(data, remoteSessionFactory2);
        Parcel reply = transactAndReadException(data, 2);
        RemoteSession asInterface = RemoteSessionFactory.asInterface(reply.readStrongBinder());
        // The binder is read before the reply parcel is recycled, since a recycled parcel must not
        // be read.
        reply.recycle();
        return asInterface;
    }

    public final RemoteSession createSessionV2(RemoteSessionFactory remoteSessionFactory, String str, int i, RemoteSessionFactory remoteSessionFactory2) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.write(data, remoteSessionFactory);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.write(data, remoteSessionFactory2);
        Parcel reply = transactAndReadException(data, 3);
        RemoteSession asInterface = RemoteSessionFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public RemoteSessionProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
