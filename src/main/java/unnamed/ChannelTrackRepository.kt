package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/** The chosen audio/subtitle tracks per channel (channel_tracks), read when a channel is tuned. */
class ChannelTrackRepository(@JvmField val database: AppDatabase) {

    val dao: ChannelTrackDao = database.profileDao()

    fun getTracks(channel: Channel): List<ChannelTrack> {
        val query = androidx.room.RoomSQLiteQuery.acquire(
            "select track_type, track_index from channel_tracks where channel_id = ?", 1
        )
        query.bindLong(1, (channel as DBChannel).id)
        val cursor = (dao.database as androidx.room.RoomDatabase).query(query, null)
        try {
            val tracks = ArrayList<ChannelTrack>(cursor.count)
            while (cursor.moveToNext()) {
                tracks.add(ChannelTrack(TrackType.values()[cursor.getInt(0)], cursor.getInt(1)))
            }
            return tracks
        } finally {
            cursor.close()
            query.release()
        }
    }

    /** Saves [track] as the channel's choice for its track type, replacing the one saved before (the table keeps one
     * row per channel and type). Runs the write on the calling thread. */
    fun saveTrack(channelId: Long, track: ChannelTrack) {
        (dao.database as androidx.room.RoomDatabase).openHelper.writableDatabase.execSQL(
            "insert or replace into channel_tracks (channel_id, track_type, track_index) values (?, ?, ?)",
            arrayOf<Any>(channelId, track.type.ordinal, track.index)
        )
    }
}
