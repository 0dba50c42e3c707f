/*
 * Runnable that stores two long values and, when run, passes both, first then second, to
 * J.N.MJcct7gJ.
 */
package unnamed;

public final class TimedCallback implements Runnable {
    public final long first;
    public final long second;

    public TimedCallback(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        J.N.MJcct7gJ(this.first, this.second);
    }
}
