/*
 * Supplies a current time reading as a long, marked with ClockApi.
 */
package unnamed;

public interface Clock4 {
    @ClockApi
    long nowNanos();
}
