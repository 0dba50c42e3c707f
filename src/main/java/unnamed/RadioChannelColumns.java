/*
 * Keeps the radio_channels column order shared by the insert and update SQL, and binds one
 * RadioChannel to placeholders 1 to 11 in that same order, so the column list and the bind
 * positions must change together.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The columns of the radio_channels table in the order the generated adapters bind them (the order
 * RadioChannelDao.readRadioChannel reads them), and the binding of one RadioChannel to them.
 */
final class RadioChannelColumns {

    static final int COUNT = 11;

    /**
     * nullif(?, 0) stores an id bound as 0 as NULL instead of 0.
     */
    static final String INSERT_COLUMNS = "(`id`,`portal_id`,`channel_id`,`name`,`number`,`count`,`open`,"
            + "`temp_link`,`enabled`,`volume_correction`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";

    static final String UPDATE_SET = "`id` = ?,`portal_id` = ?,`channel_id` = ?,`name` = ?,`number` = ?,"
            + "`count` = ?,`open` = ?,`temp_link` = ?,`enabled` = ?,`volume_correction` = ?,`favorite` = ?";

    private RadioChannelColumns() {
    }

    /**
     * Booleans are bound as 1 or 0. Ids and counts are bound as longs.
     */
    static void bindAll(SupportSQLiteStatement s, RadioChannel channel) {
        s.bindLong(1, channel.id);
        s.bindLong(2, channel.portalId);
        // bindString takes no null, so the nullable text columns are bound as NULL explicitly.
        if (channel.channelId == null) {
            s.bindNull(3);
        } else {
            s.bindString(3, channel.channelId);
        }
        if (channel.name == null) {
            s.bindNull(4);
        } else {
            s.bindString(4, channel.name);
        }
        s.bindLong(5, channel.number);
        s.bindLong(6, channel.count);
        s.bindLong(7, channel.open ? 1 : 0);
        s.bindLong(8, channel.tempLink ? 1 : 0);
        s.bindLong(9, channel.enabled ? 1 : 0);
        s.bindLong(10, channel.volumeCorrection);
        s.bindLong(11, channel.favorite ? 1 : 0);
    }
}
