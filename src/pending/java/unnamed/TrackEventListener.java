package unnamed;

/** Marker interface extending {@link BaseMarkerExt}. */
public interface TrackEventListener extends BaseMarkerExt {}
