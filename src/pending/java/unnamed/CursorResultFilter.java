/*
 * Filter that asks its host adapter for a new cursor for the typed constraint and swaps that
 * cursor in; the host is cast to the adapter types it must implement.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorResultFilter extends Filter {
   public FilterHost host;

   @Override
   public final CharSequence convertResultToString(Object resultValue) {
      return ((CursorFilterAdapter)this.host).convertToString((Cursor)resultValue);
   }

   @Override
   public final FilterResults performFiltering(CharSequence constraint) {
      CursorFilterAdapter adapter = (CursorFilterAdapter)this.host;
      String query;
      // A null constraint is queried as an empty string.
      if(constraint == null) {
         query = "";
      } else {
         query = constraint.toString();
      }

      Cursor cursor;
      // The query runs only while the owner view and its window are both visible (0); otherwise
      // the result is empty.
      if(adapter.ownerView.getVisibility() == 0 && adapter.ownerView.getWindowVisibility() == 0) {
         try {
            cursor = adapter.runQuery(adapter.queryInfo, query);
            if(cursor != null) {
               // Calling getCount here makes the cursor work out its rows on this filtering
               // thread.
               cursor.getCount();
            }
         } catch (RuntimeException e) {
            // A query that throws is treated as no match: count 0 and no values.
            cursor = null;
         }
      } else {
         cursor = null;
      }

      FilterResults results = new FilterResults();
      if(cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         results.count = 0;
         results.values = null;
      }

      return results;
   }

   @Override
   public final void publishResults(CharSequence constraint, FilterResults results) {
      FilterHost currentHost = this.host;
      Cursor current = ((CursorAdapter)currentHost).cursor;
      // Empty or failed results keep the current cursor, and the same cursor is never swapped onto
      // itself.
      if(results.values != null && results.values != current) {
         ((CursorFilterAdapter)currentHost).changeCursor((Cursor)results.values);
      }

   }
}
