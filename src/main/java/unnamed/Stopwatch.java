/*
 * Measures elapsed time with System.nanoTime from the moment start is called. Until then, both
 * elapsed and toString report zero. toString scales the reading to the largest unit that has a
 * nonzero whole count and prints four significant digits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    /**
     * Holds a meaningful value only while running is true.
     */
    public long startNanos;
    public boolean running;

    public Stopwatch() {
    }

    /**
     * The int argument is not used, so this behaves the same as the no-argument constructor.
     */
    public Stopwatch(int ignored) {
    }

    public final long elapsed(TimeUnit timeUnit) {
        // TimeUnit.convert truncates. Example: 1,500,000 ns asked for in MILLISECONDS returns 1.
        long elapsedNs = running ? (System.nanoTime() - startNanos) : 0L;
        return timeUnit.convert(elapsedNs, TimeUnit.NANOSECONDS);
    }

    public final void start() {
        // The check runs before any state changes, so a rejected second start leaves the original
        // start time in place.
        CommonUtils3.checkStateMessage("This stopwatch is already running.", !running);
        running = true;
        startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        TimeUnit bestUnit;
        long nanos = running ? (System.nanoTime() - startNanos) : 0L;
        TimeUnit unit = TimeUnit.DAYS;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Units are tried from DAYS down to MICROSECONDS, and NANOSECONDS is used when every
        // coarser count is 0.
        if (unit.convert(nanos, timeUnit) > 0) {
            bestUnit = TimeUnit.DAYS;
        } else if (TimeUnit.HOURS.convert(nanos, timeUnit) > 0) {
            bestUnit = TimeUnit.HOURS;
        } else if (TimeUnit.MINUTES.convert(nanos, timeUnit) > 0) {
            bestUnit = TimeUnit.MINUTES;
        } else if (TimeUnit.SECONDS.convert(nanos, timeUnit) > 0) {
            bestUnit = TimeUnit.SECONDS;
        } else if (TimeUnit.MILLISECONDS.convert(nanos, timeUnit) > 0) {
            bestUnit = TimeUnit.MILLISECONDS;
        } else {
            bestUnit = TimeUnit.MICROSECONDS.convert(nanos, timeUnit) > 0 ? TimeUnit.MICROSECONDS : timeUnit;
        }
        // Example: 90,000,000,000 ns selects MINUTES and gives 90e9 / 60e9 = 1.5, printed as
        // "1.500 min". Zero elapsed prints "0.000 ns". Locale.ROOT keeps the decimal point a dot
        // in every locale.
        String value = String.format(Locale.ROOT, "%.4g", (double) nanos / timeUnit.convert(1L, bestUnit));
        String unitString;
        switch (bestUnit) {
            case NANOSECONDS:
                unitString = "ns";
                break;
            case MICROSECONDS:
                unitString = "\u03bcs";
                break;
            case MILLISECONDS:
                unitString = "ms";
                break;
            case SECONDS:
                unitString = "s";
                break;
            case MINUTES:
                unitString = "min";
                break;
            case HOURS:
                unitString = "h";
                break;
            case DAYS:
                unitString = "d";
                break;
            default:
                // Cannot be reached, because bestUnit is always one of the seven cases above.
                throw new AssertionError();
        }
        return value + " " + unitString;
    }

}
