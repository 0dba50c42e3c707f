/*
 * Binder stub that receives incoming transactions for a remote-service interface. It answers each
 * known code by unmarshalling that code's typed arguments and writing a no-exception reply. Only
 * code 8 acts on its argument, posting it to the subclass's handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class RemoteServiceStub extends Binder implements RemoteService, IInterface {
  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above 0xFFFFFF, the top of the user range, go to Binder's own handling first. Codes at
    // or below it must carry this interface's descriptor, or enforceInterface throws
    // SecurityException.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }

    switch (code) {
      case 9: {
        ParcelableOther other = (ParcelableOther) ParcelHelper.readTyped(data, ParcelableOther.CREATOR);
        reply.writeNoException();
        return true;
      }

      case 4: {
        Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
        reply.writeNoException();
        return true;
      }

      case 8: {
        ParcelableResult result = (ParcelableResult) ParcelHelper.readTyped(data, ParcelableResult.CREATOR);
        // Requires the runtime object to be a ServiceCallbackHost; any other subclass throws
        // ClassCastException here.
        ServiceCallbackHost host = (ServiceCallbackHost) this;
        host.handler.post(new SubchannelTask(28, host, result));
        reply.writeNoException();
        return true;
      }

      case 6: {
        Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
        reply.writeNoException();
        return true;
      }

      case 3: {
        Result result = (Result) ParcelHelper.readTyped(data, Result.CREATOR);
        ParcelableExtra extra = (ParcelableExtra) ParcelHelper.readTyped(data, ParcelableExtra.CREATOR);
        reply.writeNoException();
        return true;
      }

      case 7: {
        Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
        GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readTyped(data, GoogleSignInAccount.CREATOR);
        reply.writeNoException();
        return true;
      }

      // Unknown codes return false, including system codes that Binder did not handle.
      default:
        return false;
    }
  }
}
