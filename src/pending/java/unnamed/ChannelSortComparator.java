/*
 * Orders script values for a sort. Undefined values go last, and the others compare either by
 * their string form or through a script sorter function.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ChannelSortComparator implements Comparator {

   public final ScriptFunction sorter;

   public final ScriptContext sortContext;

   public ChannelSortComparator(ScriptFunction sorter, ScriptContext sortContext) {
      super();
      this.sorter = sorter;
      this.sortContext = sortContext;
   }

   @Override
   public final int compare(Object first, Object second) {
      ScriptValue left = (ScriptValue) first;
      ScriptValue right = (ScriptValue) second;

      // Undefined values sort after all others.
      if (left instanceof UndefinedValue) {
         return right instanceof UndefinedValue ? 0 : 1;
      } else if (right instanceof UndefinedValue) {
         return -1;
      } else if (this.sorter == null) {
         // Without a sorter the values compare as strings, so values whose strings are 10 and 9
         // put 10 first.
         return left.asString().compareTo(right.asString());
      } else {
         List argList = Arrays.asList(new ScriptValue[]{left, right});
         // The sorter is called with the pair, and its numeric result, converted to an integer,
         // gives the sign of the comparison.
         return (int) ScriptNumbers.toInteger(this.sorter.call(this.sortContext, argList).asNumber());
      }
   }
}
