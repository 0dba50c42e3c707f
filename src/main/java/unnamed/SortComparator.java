package unnamed;

import com.quatetia.core.pvr.activities.manager.ScheduleList;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

/**
 * Mode 0 ranks by score, highest first. Every other mode orders date-keyed map entries.
 */
public final class SortComparator implements Comparator {
    public final int mode;
    public final Object target;

    public SortComparator(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            /* mode 0 (a Scorer's ranking): nothing in this version creates it: case 0:
                Scorer scorer = (Scorer) target;
                return scorer.score(second) - scorer.score(first);

            */ default: {
                Map.Entry entry = (Map.Entry) first;
                Map.Entry otherEntry = (Map.Entry) second;
                // The date order is whatever comparator the adapter callback supplies at the
                // moment of comparison.
                Comparator comparator = Comparator.naturalOrder() /* adapterCallback.comparator(): none in this version */;
                return comparator.compare((LocalDate) entry.getKey(), (LocalDate) otherEntry.getKey());
            }
        }
    }
}
