package unnamed;

/** The companion object of {@link RecordingPosition}. */
public final class EmptyMarker7 {
}
