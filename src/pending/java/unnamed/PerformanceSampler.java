/*
 * Sets up sampling for performance logs. The constructor draws two independent random buckets,
 * checks that each lies in [0, 1), and stores them. It then creates one LogSender for Trace events
 * and one for Network events, sharing a single transport helper and config instance. A static
 * helper tests whether an event list starts with a gauges-and-system-events entry of positive
 * duration.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

/**
 * Holds the sampling buckets and one log sender each for Trace and Network events.
 */
public final class PerformanceSampler {

  public LogSender traceSender;
  public LogSender networkSender;
  public final double samplingBucket;
  public final double fragmentSamplingBucket;
  public final PerfConfig config;

  public PerformanceSampler(Context appContext, PerfSettings perfSettings) {
    SharedHelper transport = new SharedHelper(16);
    double traceSamplingBucket = new Random().nextDouble();
    double fragmentSamplingBucket = new Random().nextDouble();
    PerfConfig perfConfig = PerfConfig.getInstance();
    this.traceSender = null;
    this.networkSender = null;
    // Random.nextDouble returns values in [0.0, 1.0), so these checks hold the stated range of the
    // buckets.
    if (!(0.0 <= traceSamplingBucket && traceSamplingBucket < 1.0)) {
      throw new IllegalArgumentException("Sampling bucket ID should be in range [0.0, 1.0).");
    }
    if (!(0.0 <= fragmentSamplingBucket && fragmentSamplingBucket < 1.0)) {
      throw new IllegalArgumentException(
          "Fragment sampling bucket ID should be in range [0.0, 1.0).");
    }
    this.samplingBucket = traceSamplingBucket;
    this.fragmentSamplingBucket = fragmentSamplingBucket;
    this.config = perfConfig;
    this.traceSender = new LogSender(perfSettings, transport, config, "Trace");
    this.networkSender =
        new LogSender(perfSettings, transport, config, "Network");
    DurationUtil.isPerfLogcatEnabled(appContext);
  }

  /** Checks whether the first event is a gauges and system events entry with a positive count. */
  public static boolean isGaugesAndSystemEventsTrace(ProtobufListType events) {
    // An empty list returns false before get(0) is reached, so no index error occurs.
    return events.size() > 0
        && ((TraceEvent) events.get(0)).getDuration() > 0
        && ((TraceEvent) events.get(0)).getEventType() == EventType.GAUGES_AND_SYSTEM_EVENTS;
  }

}
