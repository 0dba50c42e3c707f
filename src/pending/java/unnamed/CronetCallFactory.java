/*
 * Builds HTTP sources backed by a Cronet engine. Retries and both timeouts are fixed in the
 * constructor, enableQuic starts false, and userAgent starts null unless it is set.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class CronetCallFactory implements Provider3 {
  public final CronetEngine cronetEngine;
  public final Executor executor;
  public final TaggedValue throttle;
  public final int maxRetries;
  public int readTimeoutMs;
  public int connectTimeoutMs;
  public String userAgent;
  public boolean enableQuic;

  public CronetCallFactory(CronetEngine cronetEngine, ExecutorService executor) {
    this.cronetEngine = cronetEngine;
    this.executor = executor;

    this.throttle = new TaggedValue(7);
    this.maxRetries = 3;
    this.connectTimeoutMs = 8000;
    this.readTimeoutMs = 8000;
  }

  /**
   * Each call returns a new source that copies the settings current at that moment; changing a
   * field later does not affect sources that were already made.
   */
  @Override
  public final HttpSource provide() {
    return new CronetHttpSource(
        this.cronetEngine,
        this.executor,
        this.maxRetries,
        this.connectTimeoutMs,
        this.readTimeoutMs,
        this.enableQuic,
        this.userAgent,
        this.throttle);
  }
}
