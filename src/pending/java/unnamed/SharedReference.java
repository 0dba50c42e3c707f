/*
 * Reference-counted holder whose releaser receives the value once the count drops from 1 to 0.
 * release decrements under the object's lock and, at zero, clears the field and hands the value to
 * the releaser. A static identity map counts live holders per value across all instances, except
 * for Bitmap and RecyclableValue values when CacheValue.mode is 3.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.IdentityHashMap;

public final class SharedReference {
    /**
     * Keyed by identity, not equals, so equal but distinct values get separate counts; every
     * access locks on the map itself.
     */
    public static final IdentityHashMap liveObjects = new IdentityHashMap();
    public Object value;
    public final ResultListener5 releaser;
    public int refCount;

    public SharedReference(Object value, ResultListener5 releaser) {
        // getClass() forces a NullPointerException for a null value or releaser before any state
        // is set.
        value.getClass();
        this.value = value;
        releaser.getClass();
        this.releaser = releaser;
        this.refCount = 1;
        // These values are left out of the live-object count entirely.
        if (CacheValue.mode == 3 && ((value instanceof Bitmap) || (value instanceof RecyclableValue))) {
            return;
        }
        IdentityHashMap liveObjects = SharedReference.liveObjects;
        synchronized (liveObjects) {
            // Example: a second holder for the same object raises its entry from 1 to 2.
            Integer count = (Integer)liveObjects.get(value);
            if (count == null) {
                liveObjects.put(value, 1);
            } else {
                liveObjects.put(value, count + 1);
            }
        }
    }

    public final void release() {
        int newCount;
        synchronized (this) {
            int count;
            int zero;
            int positive;
            synchronized (this) {
                count = this.refCount;
                zero = 0;
                positive = count > 0 ? 1 : 0;
            }
            
            // Releasing once the count is already 0 throws IllegalRefCountException, so the count
            // can never go negative.
            if (positive == 0) {
                throw new IllegalRefCountException();
            }
            
            if ((count > 0 ? 1 : zero) == 0) {
                throw new IllegalArgumentException();
            }
            
            newCount = --this.refCount;
        }
        // Only the call that brought the count to zero reaches here. Clearing the field under the
        // lock makes get() return null from then on, and the releaser runs outside the lock.
        if (newCount == 0) {
            Object held;
            synchronized (this) {
                held = this.value;
                this.value = null;
            }
            if (held != null) {
                this.releaser.onResult(held);
                IdentityHashMap liveObjects = SharedReference.liveObjects;
                synchronized (liveObjects) {
                    // Decrements this value's live count, removing the entry when it was 1 and
                    // logging when no entry exists.
                    Integer count = (Integer)liveObjects.get(held);
                    if (count == null) {
                        LogHelper.logErrorWithTag("SharedReference", "No entry in sLiveObjects for value of type %s", held.getClass());
                    } else if (count == 1) {
                        liveObjects.remove(held);
                    } else {
                        liveObjects.put(held, count - 1);
                    }
                }
            }
        }
    }

    /**
     * Returns null after the final release.
     */
    public final synchronized Object get() {
        return this.value;
    }
}
