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
     * Written from its caller (MoviePlaybackActivity.getMovieTracks: the tracks to play a movie with; the member was
     * declared nowhere): the movie's saved track choices (movie_tracks), as ChannelTrackRepository.getTracks reads
     * channel_tracks. Runs on the calling thread.
     */
    public java.util.List<ChannelTrack> getTracks(long movieId) {
        android.database.Cursor cursor = trackDao.database.query(
            "select track_type, track_index from movie_tracks where movie_id = ?", new Object[] {movieId});
        try {
            java.util.List<ChannelTrack> tracks = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tracks.add(new ChannelTrack(TrackType.values()[cursor.getInt(0)], cursor.getInt(1)));
            }
            return tracks;
        } finally {
            cursor.close();
        }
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
