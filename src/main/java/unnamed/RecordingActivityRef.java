package unnamed;

/**
 * The recordings grid's key listener (RecordingGridAdapter.recordingListener): the grid screen
 * itself; the remote's remove-all, cancel and remove keys on a card go to it (KeyHandler2 #1).
 */
public interface RecordingActivityRef {
}
