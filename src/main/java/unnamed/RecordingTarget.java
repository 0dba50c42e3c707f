package unnamed;

/**
 * The recordings grid's click listener (RecordingGridAdapter.dataSource): the grid screen itself;
 * a click on a card opens the recording's playback (ActionClickListener #12).
 */
public interface RecordingTarget {
}
