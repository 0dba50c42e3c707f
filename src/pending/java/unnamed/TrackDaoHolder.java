package unnamed;

public final class TrackDaoHolder {
    public final TrackDao trackDao;

    /**
     * Rejects a null trackDao, so the final field is never null.
     */
    public TrackDaoHolder(TrackDao trackDao) {
        Intrinsics.checkNotNullParameter(trackDao, "trackDao");
        this.trackDao = trackDao;
    }
}
