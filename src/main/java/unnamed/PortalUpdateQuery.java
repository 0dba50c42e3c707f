/*
 * Supplies the SQL text for one of many Room shared statements, chosen by statementId, so a single
 * class covers the portal column updates, one delete and the settings updates. Room calls
 * createQuery when the statement is first acquired and reuses the compiled statement afterwards.
 * statementId is final, so each instance always compiles the same SQL. Callers bind the ?
 * placeholders in order, starting at index 1.
 */
package unnamed;

public final class PortalUpdateQuery extends androidx.room.SharedSQLiteStatement {
    public final int statementId;

    public PortalUpdateQuery(androidx.room.RoomDatabase database, int statementId) {
        // The base constructor does not reach createQuery (it is called on first acquire), so
        // statementId may be assigned after the super call.
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String createQuery() {
        // Ids 0 to 19 target a portals row by id; 20 and up target the settings row whose id is
        // fixed at 1, so those statements take only one argument.
        switch (this.statementId) {
            case 0:
                return "update portals set server_side_favs = ? where id = ?";
            case 1:
                return "update portals set stream_format = ? where id = ?";
            case 2:
                return "update portals set show_adult_channels_in_favs = ? where id = ?";
            case 3:
                // Matches on the old portal_api value rather than on id, so every portal row
                // holding that value is rewritten: bind the new value at 1 and the old at 2.
                return "update portals set portal_api = ? where portal_api = ?";
            case 4:
                // Three arguments: login at 1, password at 2, id at 3.
                return "update portals set login = ?, password = ? where id = ?";
            case 5:
                return "update portals set per_category_numbering = ? where id = ?";
            case 6:
                return "update portals set epg_source = ? where id = ?";
            case 7:
                return "update portals set fast_loading_enabled = ? where id = ?";
            case 8:
                return "update portals set live_tv_updated_at = ? where id = ?";
            case 9:
                return "update portals set vod_updated_at = ? where id = ?";
            case 10:
                return "update portals set tv_series_updated_at = ? where id = ?";
            case 11:
                return "update portals set radio_updated_at = ? where id = ?";
            case 12:
                return "update portals set subtitle_font_size = ? where id = ?";
            case 13:
                return "update portals set tunneled_playback = ? where id = ?";
            case 14:
                return "update portals set aspect_ratio = ? where id = ?";
            case 15:
                return "delete from portals where id = ?";
            case 16:
                return "update portals set mac = ? where id = ?";
            case 17:
                return "update portals set device_id = ? where id = ?";
            case 18:
                return "update portals set device_id2 = ? where id = ?";
            case 19:
                return "update portals set device_signature = ? where id = ?";
            case 20:
                return "update settings set download_storage = ? where id = 1";
            case 21:
                // Writes only when download_storage is null or empty, so an existing storage
                // choice is kept while an unset one gets a value.
                return "\n            update settings \n            set download_storage = ? \n            where id = 1 \n                and (download_storage is null or download_storage = '')\n        ";
            case 22:
                return "update settings set portal_id = ? where id = 1";
            case 23:
                return "update settings set app_version_code = ? where id = 1";
            case 24:
                return "update settings set player_id = ? where id = 1";
            case 25:
                return "update settings set vod_player_id = ? where id = 1";
            case 26:
                return "update settings set app_password = ? where id = 1";
            case 27:
                return "update settings set configuration = ? where id = 1";
            case 28:
                return "update settings set power_on_option = ? where id = 1";
            // Every id other than 0 to 28, including negative ones, falls through to this
            // auto_shut_off update.
            default:
                return "update settings set auto_shut_off = ? where id = 1";
        }
    }
}
