/*
 * Reads the tracks of one channel from the channel_tracks table, using the database held by
 * ChannelTrackDao. getTracksForChannel binds the channel id into a query and reads four columns of
 * each row into a ChannelTrack. The cursor and query are released whether reading succeeds or
 * throws.
 */
package unnamed;

import android.database.Cursor;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.util.ArrayList;

public final class TrackRepository {
    public final ChannelTrackDao channelTrackDao;

    public TrackRepository(ChannelTrackDao channelTrackDao) {
        Intrinsics.checkNotNullParameter(channelTrackDao, "channelTrackDao");
        this.channelTrackDao = channelTrackDao;
    }

    public final ArrayList getTracksForChannel(Channel4 channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // The channel must be a DBChannel; any other Channel4 type throws ClassCastException here.
        long id = ((DBChannel) channel).getId();
        ChannelTrackDao dao = this.channelTrackDao;
        // One bind argument, matching the single placeholder filled by bindLong at index 1.
        SqlQuery query = SqlQuery.acquire(1, "select * from channel_tracks where channel_id = ?");
        query.bindLong(1, id);
        RoomDb db = (RoomDb) dao.db;
        db.assertNotSuspending();
        Cursor cursor = DbUtils.query(db, query, false);
        ArrayList list;
        try {
            // Column indexes are looked up once. A missing column throws before any row is read,
            // and the finally block still closes the cursor and releases the query.
            int idColumn = CursorUtils.columnIndexOrThrow(cursor, "id");
            int channelIdColumn = CursorUtils.columnIndexOrThrow(cursor, "channel_id");
            int trackTypeColumn = CursorUtils.columnIndexOrThrow(cursor, "track_type");
            int trackIndexColumn = CursorUtils.columnIndexOrThrow(cursor, "track_index");
            // Sized from the row count; zero rows give an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long trackId = cursor.getLong(idColumn);
                long channelId = cursor.getLong(channelIdColumn);
                // The stored int is turned into a TrackType by TrackTypeConverter.fromInt.
                TrackType trackType = TrackTypeConverter.fromInt(cursor.getInt(trackTypeColumn));
                int trackIndex = cursor.getInt(trackIndexColumn);
                list.add(new ChannelTrack(trackId, channelId, trackType, trackIndex));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
