/*
 * Fields are set directly before use. Each nextDelay call returns the current delay plus random
 * jitter and then grows the stored delay.
 */
package unnamed;

import java.util.Random;

/**
 * Provides jittered exponential backoff times.
 */
public final class JitteredBackoff {
  public long maxDelay;
  public double multiplier;
  public double jitter;
  public long currentDelay;
  public Random random;

  public final long nextDelay() {
    final long delay = currentDelay;
    currentDelay = Math.min((long) (currentDelay * multiplier), maxDelay);

    final double min = -jitter * delay;
    final double max = jitter * delay;
    Conditions.checkArgumentFlag(max >= min);
    // For example, delay 1000 with jitter 0.2 gives about 800 to 1200, and the next base becomes
    // min(1000*multiplier, maxDelay).
    final long jitter = (long) (random.nextDouble() * (max - min) + min);
    return delay + jitter;
  }
}
