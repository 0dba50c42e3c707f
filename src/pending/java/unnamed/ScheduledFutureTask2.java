/*
 * Holds a ScheduledFuture obtained from TaskScheduler at construction and forwards getDelay and
 * compareTo to it. afterDone cancels that scheduled future. It passes true as
 * mayInterruptIfRunning only when this object's value is a CancelledState whose interrupt flag is
 * set.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A {@link ScheduledFuture} that wraps another.
 */
public final class ScheduledFutureTask2 extends Flags implements ScheduledFuture {

  public final ScheduledFuture delegate;

  public ScheduledFutureTask2(TaskScheduler taskScheduler) {
    this.delegate = taskScheduler.schedule(new ResourceHolder(this, 20));
  }

  @Override
  public final void afterDone() {
    Future delegate = this.delegate;
    Object value = this.value;
    // Any other value, such as a normal result, leads to cancel(false).
    delegate.cancel(value instanceof CancelledState && ((CancelledState) value).interrupt);
  }

  @Override
  public final int compareTo(Object o) {
    return this.delegate.compareTo((Delayed) o);
  }

  @Override
  public final long getDelay(TimeUnit timeUnit) {
    return delegate.getDelay(timeUnit);
  }

}
