/*
 * Returns a new DBChannel each call, built from fixed default constructor arguments.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

public final class DBChannelFactory {
   public static DBChannel defaultChannel() {
      return new DBChannel(0L, 0L, "", 0, "N/A", null, null, false, false, false, false, null, null, null, 1048513);
   }
}
