/*
 * A RemoteService binder proxy whose constructor passes the binder, descriptor and type straight
 * to ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends ServiceProxyBase implements RemoteService {
    public RemoteServiceProxy2(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
