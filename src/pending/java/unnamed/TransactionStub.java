/*
 * Binder stub that handles one call type itself: transaction code 1 carries an int and an optional
 * Bundle, which are read from the parcel and passed to TransactionCallback.dispatch. The
 * interface-descriptor query is answered here, and every other code goes to Binder.onTransact. The
 * constructor registers this object under TransactionInterface.DESCRIPTOR through attachInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TransactionStub extends Binder implements TransactionInterface
{
    public static final int TRANSACTION_NONE;
    public final TransactionCallback callback;

    static {
        TRANSACTION_NONE = 0;
    }

    public TransactionStub(final TransactionCallback callback) {
        this.callback = callback;
        this.attachInterface(this, TransactionInterface.DESCRIPTOR);
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final String descriptor = TransactionInterface.DESCRIPTOR;
        // Codes from FIRST_CALL_TRANSACTION (1) to LAST_CALL_TRANSACTION (0xFFFFFF) must begin
        // with this interface's token; enforceInterface throws SecurityException when the caller
        // wrote a different one.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION: the reply holds only the descriptor, so a client can check which
        // interface it has reached.
        if (n == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (n != 1) {
            return super.onTransact(n, parcel, parcel2, n2);
        }
        // Values are read in the order the caller wrote them: the int, then a presence flag, then
        // the Bundle only when that flag is non-zero.
        final int int1 = parcel.readInt();
        Bundle bundle;
        if (parcel.readInt() != 0) {
            bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
        }
        else {
            bundle = null;
        }
        final TransactionCallback callback = this.callback;
        // Throws NullPointerException before dispatch if no callback was supplied.
        callback.getClass();
        callback.dispatch(int1, bundle);
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
