/*
 * Exposes a record's details, status code, and its start and end instants.
 */
package unnamed;

import java.time.Instant;

public interface TimedRecord {
    RequestTag2 getDetails();

    Instant getEndTime();

    int getStatus();

    Instant getStartTime();
}
