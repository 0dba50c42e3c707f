/*
 * Mutable holder of a RecyclerView with position, offset, state and active flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
    public boolean active;
    public int position;
    public int offset;
    public RecyclerView recyclerView;
    public int state;
}
