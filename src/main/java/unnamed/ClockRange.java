/*
 * Plain mutable holder for a titled time range: a zone, start and end instants, a subtitle and a
 * duration in milliseconds.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class ClockRange {
    public String tag;
    public String title;
    public ZoneId zone;
    public Instant start;
    public Instant end;
    public String subtitle;
    public long durationMillis;
}
