/*
 * Callback with two behaviours chosen by mode: mode 0 forwards a load result to a single
 * LoadResultCallback held in target, and any other mode treats target as a String key and fans the
 * result out to every callback registered under it in LoadRequestRegistry.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher3 implements Callback7 {
    public final Object target;
    public final int mode;

    public CallbackDispatcher3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // unnamed.Callback7
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                Object obj2 = this.target;
                LoadResult result = (LoadResult) obj;
                if (result == null) {
                    // A null result is delivered as a LoadResult built with -3 rather than as
                    // null.
                    result = new LoadResult(-3);
                }
                ((LoadResultCallback) obj2).deliver(result);
                break;
            default:
                LoadResult result2 = (LoadResult) obj;
                Object obj3 = LoadRequestRegistry.lock;
                ArrayList arrayList;
                synchronized (obj3) {
                    RequestHolder3 requestHolder3 = LoadRequestRegistry.pendingCallbacks;
                    arrayList = (ArrayList) requestHolder3.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // Because the list is removed while the lock is held, only one dispatch for a
                    // key takes it; a later call finds nothing and returns.
                    requestHolder3.remove((String) this.target);
                }
                // Notify the waiting callbacks outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((Callback7) arrayList.get(i)).accept(result2);
                }
                break;
        }
    }
}
