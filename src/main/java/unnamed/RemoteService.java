/*
 * Marks a Binder interface type that adds nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
