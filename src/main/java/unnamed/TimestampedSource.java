/*
 * Contract exposing an Instant timestamp, a StreamInfo3 payload and a SourceEntry state.
 */
package unnamed;

import java.time.Instant;

public interface TimestampedSource {

	Instant getTimestamp();

	StreamInfo3 getPayload();

	SourceEntry getState();
}
