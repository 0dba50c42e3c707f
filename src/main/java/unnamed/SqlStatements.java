/*
 * Returns one fixed Room SQL statement per statement id, chosen by the switch in createQuery;
 * callers bind the "?" parameters in order.
 */
package unnamed;

public final class SqlStatements extends androidx.room.SharedSQLiteStatement {
   public final int statementId;

   public SqlStatements(androidx.room.RoomDatabase database, int statementId) {
      super(database);
      this.statementId = statementId;
   }

   @Override
   public final String createQuery() {
      switch(this.statementId) {
      case 0:
         // Takes four parameters: the favorite flag to store, a condition, the movie id used to
         // look up its category type, and the target movie id. When the condition is true,
         // position becomes one past the highest position among favorites of that category type;
         // for example, existing positions 0, 1 and 2 give 3, and with no favorites coalesce turns
         // the null max into 0. When the condition is false, position is reset to 0.
         return "\n            update movies\n            set is_favorite = ?,\n                position = case\n                 when ? then (\n                   select coalesce(max(position) + 1, 0) from movies \n                   where is_favorite\n                   and category_type = (select category_type from movies where id = ?)\n                 )\n                 else 0\n                end\n            where id = ?\n            ";
      case 1:
         return "delete from movies where portal_id = ?";
      case 2:
         return "delete from play_history where id = ?";
      case 3:
         return "delete from play_history where portal_id = ?";
      case 4:
         // The strict "<" keeps rows whose played_at equals the bound cutoff.
         return "delete from play_history where portal_id = ? and  played_at < ?";
      case 5:
         return "delete from reminders where id = ?";
      case 6:
         // "from" and "to" are SQL keywords, so these column names are quoted with backticks.
         return " delete from reminders \n            where portal_id = ? \n                and channel_id = ? \n                and type = ? \n                and `from` = ?\n        ";
      case 7:
         // Unlike the play-history purge, "<=" also deletes reminders whose end equals the bound
         // time.
         return "delete from reminders where `to` <= ?";
      case 8:
         return "delete from programs where starts < ?";
      case 9:
         // Deletes through the channels table, because these rows carry a channel_id rather than a
         // portal_id.
         return "\n        delete \n        from program_metadata\n        where channel_id in (\n            select id from channels where portal_id = ?\n        )\n    ";
      case 10:
         return "\n        delete \n        from programs\n        where channel_id in (\n            select id from channels where portal_id = ?\n        )\n    ";
      case 11:
         return "update radio_channels set number = ?, name = ?, open = ?, temp_link = ?, enabled = ?, volume_correction = ? where portal_id = ? and channel_id = ? ";
      case 12:
         return "delete from radio_channels where id = ?";
      case 13:
         return "delete from radio_channels where portal_id = ?";
      case 14:
         return "update radio_channels set favorite = ? where id = ?";
      case 15:
         return "update portals set user_defined_mac = ? where id = ?";
      case 16:
         return "update portals set locked = ? where id = ?";
      case 17:
         // Flips the lock on a single row, so no parameter is needed for the new value.
         return "update portals set locked = not locked where id = ?";
      case 18:
         return "update portals set portal_api = ? where id = ?";
      case 19:
         return "update portals set expiration_date = ? where id = ?";
      case 20:
         return "update portals set cookie = ? where id = ?";
      case 21:
         // Has no where clause and unlocks every portal row.
         return "update portals set locked = false";
      case 22:
         return "update portals set portal_url = ? where id = ?";
      case 23:
         return "update portals set parental_password = ? where id = ?";
      case 24:
         return "update portals set epg_offset = ? where id = ?";
      case 25:
         return "update portals set buffer_time = ? where id = ?";
      case 26:
         return "update portals set info_bar_timeout = ? where id = ?";
      case 27:
         return "update portals set press_ok_to_play = ? where id = ?";
      case 28:
         return "update portals set one_button_pvr = ? where id = ?";
      default:
         // Any id not matched above, including negative ones, lands here.
         return "update portals set hide_empty_categories = ? where id = ?";
      }
   }
}
