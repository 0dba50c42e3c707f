/*
 * Content observer whose behaviour depends on the stage fixed at construction, with owner holding
 * the object it acts on. Stage 0 serves a CursorHolder: it also receives self notifications and,
 * when auto-requery is on and the cursor is open, requeries the cursor and stores the result in
 * dataValid. Stage 1 raises a flag holder's changed flag. Any other stage clears a pending refresh
 * and runs its refresh task under the holder's lock.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Iterator;

public final class ObserverAdapter extends ContentObserver {
    public final Object owner;
    public final int stage;

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.stage) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.stage) {
            case 0:
                CursorHolder cursorHolder = (CursorHolder) this.owner;
                if (cursorHolder.autoRequery) {
                    if (cursorHolder.cursor == null || cursorHolder.cursor.isClosed()) {
                        return;
                    }
                    cursorHolder.dataValid = cursorHolder.cursor.requery();
                    return;
                }
                return;
            case 1:
                ((FlagHolder) this.owner).changed.set(true);
                return;
            default:
                PendingRefresh pendingRefresh = (PendingRefresh) this.owner;
                synchronized (pendingRefresh.lock) {
                    pendingRefresh.pending = null;
                    pendingRefresh.refreshTask.run();
                }
                synchronized (pendingRefresh) {
                    Iterator it = pendingRefresh.listeners.iterator();
                    if (it.hasNext()) {
                        ListenerCast.cast(it.next());
                        throw null;
                    }
                }
                return;
        }
    }

    public ObserverAdapter(CursorHolder cursorHolder) {
        // new Handler() ties delivery to the constructing thread's looper; the other constructor
        // passes null, so onChange runs on whichever thread dispatches the notification.
        super(new Handler());
        this.stage = 0;
        this.owner = cursorHolder;
    }

    public ObserverAdapter(Object obj, int i) {
        super(null);
        this.stage = i;
        this.owner = obj;
    }
}
