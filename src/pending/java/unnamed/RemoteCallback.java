/*
 * Callback that receives a result value together with a Store and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
   void onResult(Object value, Store store) throws RemoteException;
}
