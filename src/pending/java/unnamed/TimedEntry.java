/*
 * Holds the fixed details of one scheduled entry: name, category, times, duration, repeat mode,
 * link and whether it is enabled. It orders itself by startTime against a plain Long timestamp.
 */
package unnamed;

public abstract class TimedEntry implements Comparable {
    public final EntryCategory category;
    public final String description;
    public final long duration;
    public final boolean enabled;
    public final long endTime;
    public final long id;
    public final String name;
    public final String realUrl;
    public final int repeatMode;
    public final Programme2 schedule;
    public final long startTime;

    public TimedEntry(String name, EntryCategory category, long id, int repeatMode, long startTime, Programme2 schedule, String description, String realUrl, long duration, long endTime, boolean enabled) {
        this.name = name;
        this.category = category;
        this.id = id;
        this.repeatMode = repeatMode;
        this.startTime = startTime;
        this.schedule = schedule;
        this.description = description;
        this.realUrl = realUrl;
        this.duration = duration;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    /**
     * obj must be a non-null Long. A null throws on unboxing, and any other type fails the cast.
     * For example, startTime 100 gives 1 against 50, 0 against 100 and -1 against 200.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Long l = (Long) obj;
        long longValue = l.longValue();
        long start = this.startTime;
        return start > longValue ? 1 : start < l.longValue() ? -1 : 0;
    }
}
