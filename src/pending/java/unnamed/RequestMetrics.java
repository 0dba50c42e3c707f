/*
 * Mutable metrics record whose public fields are all object types, so unset values stay null.
 */
package unnamed;

import java.util.List;

public final class RequestMetrics extends MetricsBase {
   public Long firstTimestamp;
   public Long lastTimestamp;
   public RequestDetail detail;
   public Integer responseCode;
   public String label;
   public List samples;
   public SessionDetails sessionInfo;
}
