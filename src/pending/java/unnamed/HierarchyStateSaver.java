/*
 * Records or discards a list item's saved view state in the cache held by the host's fragment
 * host, keyed by the item's adapter position as a decimal string. The buffer's position field acts
 * as a mode: 1 drops the entry, 2 or 3 stores a fresh snapshot, and any other value does neither.
 * The call is then passed on to the host's next listener, if there is one.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class HierarchyStateSaver implements Marker36 {
    public final GridHostView host;

    public HierarchyStateSaver(GridHostView gridHostView) {
        this.host = gridHostView;
    }

    public final void saveState(ViewHolder viewHolder) {
        GridHostView gridHostView = this.host;
        FragmentHost fragmentHost = gridHostView.fragmentHost;
        // getClass() throws NullPointerException when fragmentHost is null, so that case fails
        // before anything is touched.
        fragmentHost.getClass();
        int adapterPosition = viewHolder.getAdapterPosition();
        // A position of -1 skips the cache, but the holder is still passed on to the next
        // listener.
        if (adapterPosition != -1) {
            VarintBuffer varintBuffer = fragmentHost.stateBuffer;
            int mode = varintBuffer.position;
            if (mode == 1) {
                ChildStateCache cache = (ChildStateCache) varintBuffer.data;
                if (cache != null && cache.size() != 0) {
                    ((ChildStateCache) varintBuffer.data).remove(Integer.toString(adapterPosition));
                }
            } else if ((mode == 2 || mode == 3) && ((ChildStateCache) varintBuffer.data) != null) {
                // Example: position 7 stores its snapshot under the key "7".
                String string = Integer.toString(adapterPosition);
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                viewHolder.itemView.saveHierarchyState(sparseArray);
                ((ChildStateCache) varintBuffer.data).put(string, sparseArray);
            }
        }
        // The next listener is read from the host, not from this saver, and it must be a
        // HierarchyStateSaver or the cast fails.
        Marker36 next = gridHostView.nextListener;
        if (next != null) {
            ((HierarchyStateSaver) next).saveState(viewHolder);
        }
    }
}
