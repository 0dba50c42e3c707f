/*
 * A Room SharedSQLiteStatement whose SQL is picked by the index given at construction. Room calls
 * createQuery to compile the statement, and the caller binds the ? placeholders in order. Indexes
 * 0 to 12 update the settings table, 13 to 28 delete from or update the work tables, and every
 * other index falls to the output update.
 */
package unnamed;

public final class WorkSqlQuery extends SharedSQLiteStatement {
   /**
    * Fixed at construction, so each instance always yields the same statement. For example, index
    * 18 needs two binds: the override value, then the id.
    */
   public final int queryIndex;

   public WorkSqlQuery(RoomDatabase database, int queryIndex) {
      super(database);
      this.queryIndex = queryIndex;
   }

   @Override
   public final String createQuery() {
      String query;
      switch(this.queryIndex) {
      case 0:
         query = "update settings set device_status = ? where id = 1";
         break;
      case 1:
         query = "update settings set start_on_boot = ? where id = 1";
         break;
      case 2:
         query = "update settings set is_first_start = ? where id = 1";
         break;
      case 3:
         // Cases 3 and 4 have no where clause and update every settings row, unlike the id = 1
         // cases.
         query = "update settings set live_tv_seeking = ?";
         break;
      case 4:
         query = "update settings set auto_play_tv_shows = ?";
         break;
      case 5:
         // where 1 is always true, so this also updates every row.
         query = "update settings set theme_id = ? where 1";
         break;
      case 6:
         query = "update settings set channel_list_layout_id = ? where id = 1";
         break;
      case 7:
         query = "update settings set pvr_list_style = ? where id = 1";
         break;
      case 8:
         query = "update settings set timeshift_enabled = ? where id = 1";
         break;
      case 9:
         query = "update settings set timeshift_cache_size = ? where id = 1";
         break;
      case 10:
         query = "update settings set timeshift_cache_storage = ? where id = 1";
         break;
      case 11:
         // Writes the storage only where it is still null or empty, so an existing value is kept.
         query = "\n            update settings \n            set timeshift_cache_storage = ? \n            where id = 1 \n                and (timeshift_cache_storage is null or timeshift_cache_storage = '')\n        ";
         break;
      case 12:
         query = "update settings set timeshift_always_enabled = ? where id = 1";
         break;
      case 13:
         query = "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
         break;
      case 14:
         query = "DELETE FROM SystemIdInfo where work_spec_id=?";
         break;
      case 15:
         query = "DELETE from WorkProgress where work_spec_id=?";
         break;
      case 16:
         query = "DELETE FROM WorkProgress";
         break;
      case 17:
         query = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
         break;
      case 18:
         query = "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
         break;
      case 19:
         // Sets the override to Long.MAX_VALUE, but only when both the id and the override
         // generation match the two bound values.
         query = "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
         break;
      case 20:
         query = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
         break;
      case 21:
         query = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
         break;
      case 22:
         // Deletes work in states 2, 3 or 5 only when no dependency row naming it as prerequisite
         // points to work outside those states.
         query = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
         break;
      case 23:
         query = "UPDATE workspec SET generation=generation+1 WHERE id=?";
         break;
      case 24:
         query = "UPDATE workspec SET stop_reason=? WHERE id=?";
         break;
      case 25:
         query = "DELETE FROM workspec WHERE id=?";
         break;
      case 26:
         query = "UPDATE workspec SET state=? WHERE id=?";
         break;
      case 27:
         // The stop reason becomes 1 if the row was in state 1 and -256 otherwise, and state is
         // set to 5 in the same update.
         query = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
         break;
      case 28:
         query = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
         break;
      default:
         // Also reached for negative indexes and for any index above 28.
         query = "UPDATE workspec SET output=? WHERE id=?";
         break;
      }

      return query;
   }
}
