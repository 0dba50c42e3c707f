/*
 * Wraps one LocalDate as an item whose id, equality and hash all come from that date, so two items
 * for the same day compare equal and share an id.
 */
package unnamed;

import java.time.LocalDate;

public final class DateItem implements Identifiable {
    public final LocalDate date;

    public DateItem(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateItem)) {
            return false;
        }
        DateItem dateItem = (DateItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.date, dateItem.date);
    }

    @Override
    public final Object getId() {
        return this.date;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "DateItem(value=" + this.date + ")";
    }
}
