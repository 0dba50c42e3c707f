/*
 * Holds a view, a map of captured values and a second list c. equals needs the same view reference
 * and equal maps, and hashCode multiplies the view hash by 31 and adds the map hash; c plays no
 * part in either. toString prints the view, then each map entry on its own line.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
   public final HashMap values = new HashMap();
   public final ArrayList c = new ArrayList();
   public final View view;

   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TransitionValues) {
         TransitionValues otherValues = (TransitionValues)other;
         return this.view == otherValues.view && this.values.equals(otherValues.values);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A null view makes this throw NullPointerException.
      return this.view.hashCode() * 31 + this.values.hashCode();
   }

   @Override
   public String toString() {
      String result = MiscHelpers.newBuilderTwo("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString();
      result = nO.k(result, "    values:");
      HashMap values = this.values;

      // Keys are cast to String, so a non-String key fails here with ClassCastException.
      for (String key : (Set<String>) values.keySet()) {
         result = result + "    " + key + ": " + values.get(key) + "\n";
      }

      return result;
   }
}
