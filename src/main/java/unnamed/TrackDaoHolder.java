package unnamed;

public final class TrackDaoHolder {
    public final MovieTrackDao trackDao;

    /**
     * Rejects a null trackDao, so the final field is never null.
     */
    public TrackDaoHolder(MovieTrackDao trackDao) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDao, "trackDao");
        this.trackDao = trackDao;
    }
}
