/*
 * Sends the IMediaSession method U across the binder as transaction code 3, passing the listener
 * as a strong interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.IMediaSession;

public final class MediaSessionProxy implements IMediaSession {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void U(PlaybackStateListener listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         // The interface token lets the remote side check that the call targets this interface
         // descriptor.
         data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
         data.writeStrongInterface(listener);
         this.binder.transact(3, data, reply, 0);
         // Rethrows any exception that the remote side wrote into the reply.
         reply.readException();
      } finally {
         // Both parcels are recycled in finally, so they are released even when transact or
         // readException throws.
         reply.recycle();
         data.recycle();
      }
   }
}
