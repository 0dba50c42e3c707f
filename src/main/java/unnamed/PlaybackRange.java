/*
 * Mutable holder pairing a RecyclerView view holder with four ints.
 */
package unnamed;

public final class PlaybackRange {

	public androidx.recyclerview.widget.RecyclerView.ViewHolder listener;

	public int length;

	public int start;

	public int end;

	public int flags;
}
