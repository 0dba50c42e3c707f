/*
 * Record that extends TimedEntry with a label and an item list. The full constructor forwards the
 * shared fields to TimedEntry and keeps its own two; the short constructor fills in fixed
 * defaults.
 */
package unnamed;

import java.util.List;

public final class ExtendedRecord extends TimedEntry {
    public final String label;
    public final FixedList items;

    public ExtendedRecord(final String name, final long categoryId, final long itemId, final String locId, final String articleId) {
        // Short form for a bare entry: no category and no last schedule, an empty label, fromDate
        // 0, minutes -1, not watchable, and an empty item list.
        this(name, null, "", 0L, -1, -9223372036854775807L, null, locId, articleId, categoryId, itemId, false, FixedList.empty());
    }

    public ExtendedRecord(final String name, final ExtendedRecord category, final String label, final long fromDate, final int minutes, final long repeatType, final Schedule last, final String locId, final String articleId, final long categoryId, final long itemId, final boolean isWatchable, final List items) {
        super(name, category, fromDate, minutes, repeatType, last, locId, articleId, categoryId, itemId, isWatchable);
        this.label = label;
        // Stores the FixedList built from items, not the List argument itself.
        this.items = FixedList.copyOf(items);
    }
}
