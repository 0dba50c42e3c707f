/*
 * RxJava mapping function whose behaviour is chosen by the type given at construction. Type 0
 * ignores its Long input and returns the result of querying the tasks/scheduled uri through the
 * schedule list's context. Any other type turns a list of ScheduleEntry into display items. Weekly
 * repeating entries come first under one header item. The remaining entries are grouped by key and
 * emitted group by group in sorted order.
 */
package unnamed;

import com.quatetia.core.pvr.activities.manager.ScheduleList;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

public final class ScheduleItemsMapper implements Function {
    public final int type;
    public final ScheduleList scheduleList;

    public ScheduleItemsMapper(ScheduleList scheduleList, int i) {
        this.type = i;
        this.scheduleList = scheduleList;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ScheduleList scheduleList = this.scheduleList;
        switch (this.type) {
            case 0:
                Long l = (Long) obj;
                int i = ScheduleList.DEFAULT_INDEX;
                scheduleList.getClass();
                return DrawableLoader.query(scheduleList.getContext(), PvrTasksProvider.uri("tasks/scheduled"));
            default:
                List list = (List) obj;
                int i2 = ScheduleList.DEFAULT_INDEX;
                scheduleList.getClass();
                List items = new ArrayList();
                List list2 = (List) list.stream().filter((java.util.function.Predicate) entry -> ((ScheduleEntry) entry).hasWeeklyRepeat()).map(new TypeMapper(0)).collect(Collectors.toList());
                // The header ScheduleItem(null, null, true) is added only when at least one weekly
                // entry exists; with none, the list starts directly with the grouped entries.
                if (!list2.isEmpty()) {
                    items.add(new ScheduleItem(null, null, true));
                    items.addAll(list2);
                }
                ((LinkedHashMap) list.stream().filter((java.util.function.Predicate) entry -> !((ScheduleEntry) entry).hasWeeklyRepeat()).collect(Collectors.groupingBy(new TypeMapper(1), new EmptyListSupplier(5), Collectors.toList()))).entrySet().stream().sorted(new SortComparator(scheduleList, 1)).forEach(new ScheduleAccumulator(0, items));
                return items;
        }
    }
}
