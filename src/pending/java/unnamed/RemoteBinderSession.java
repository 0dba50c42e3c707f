/*
 * Binder proxy that forwards all constructor arguments unchanged to its base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends BinderProxyBase {
    public RemoteBinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
