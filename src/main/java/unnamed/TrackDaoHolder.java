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

    /**
     * Saves the movie's choice of track [index] for its [type], replacing the one saved before (movie_tracks keeps
     * one row per movie and type; the type is stored by its ordinal, as channel_tracks). Runs on the calling thread.
     */
    public void saveTrack(long movieId, TrackType type, int index) {
        trackDao.database.getOpenHelper().getWritableDatabase().execSQL(
            "insert or replace into movie_tracks (movie_id, track_type, track_index) values (?, ?, ?)",
            new Object[] {movieId, type.ordinal(), index});
    }
}
