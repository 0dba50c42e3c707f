/*
 * Schedules work at an absolute time or after a delay; delayed work returns a Refreshable2.
 */
package unnamed;

public interface Scheduler2 {

   void scheduleAt(long timeMillis, ResumeDelegate delegate);

   Refreshable2 scheduleDelayed(long delayMillis, Runnable block, CancelHandler handler);
}
