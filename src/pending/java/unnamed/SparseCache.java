/*
 * Holds tI1 entries in a SparseArray keyed by int, along with a members set and a revision count.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseCache {
    public Set members;
    public SparseArray entries;
    public int revision;

    /**
     * Returns the stored entry, or creates an empty one on first access and stores it, so repeated
     * calls with one key share one instance; entries must already be set.
     */
    public final tI1 getOrPut(int i) {
        SparseArray sparseArray = this.entries;
        tI1 entry = (tI1) sparseArray.get(i);
        if (entry != null) {
            return entry;
        }
        tI1 created = new tI1();
        sparseArray.put(i, created);
        return created;
    }
}
