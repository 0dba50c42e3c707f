/*
 * Consumer whose behaviour depends on type. Type 0 takes a map entry of date to list and appends a
 * header plus each mapped item. Type 1 appends one ScheduleItem to target. Any other type passes
 * target to the given Consumer.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class ScheduleAccumulator implements Consumer {
   public final int type;
   public final List target;

   public ScheduleAccumulator(int type, List target) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object p0) {
      List target = this.target;
      switch (this.type) {
         case 0: {
            // date header followed by that day's items
            Map.Entry entry = (Map.Entry) p0;
            target.add(new ScheduleItem((LocalDate) entry.getKey(), null, false));
            ((List) entry.getValue()).stream().map(new ScheduleItemMapper(0)).forEach(new ScheduleAccumulator(1, (ArrayList) target));
            break;
         }
         case 1:
            target.add((ScheduleItem) p0);
            break;
         default:
            ((Consumer) p0).accept(target);
      }

   }
}
