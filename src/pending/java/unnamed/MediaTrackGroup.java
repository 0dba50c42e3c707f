/*
 * Immutable group of track representations with their durations, identified by a type and subtype.
 */
package unnamed;

public final class MediaTrackGroup {
    public final long[] durations;
    public final TrackRepresentation[] representations;
    public final String subtype;
    public final String type;

    public MediaTrackGroup(String type, String subtype, long[] durations, TrackRepresentation[] representations) {
        this.type = type;
        this.subtype = subtype;
        this.durations = durations;
        this.representations = representations;
    }

    /**
     * Joins with a slash, so type audio and subtype mp4 give audio/mp4.
     */
    public final String getMimeType() {
        return this.type + "/" + this.subtype;
    }
}
