/*
 * Runs one of two listener callbacks on target.listener, chosen by mode, with the same counter
 * snapshot.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final ObjectHolder target;
    public final CounterSnapshot item;

    public ModeRunnable(ObjectHolder objectHolder, CounterSnapshot counterSnapshot, int i) {
        this.mode = i;
        this.target = objectHolder;
        this.item = counterSnapshot;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 delivers the snapshot as ready without taking its lock.
            case 0: {
                ObjectHolder target = this.target;
                int sdkLevel = SystemInfo.sdkLevel;
                ((CounterListener) target.listener).onCountersReady(this.item);
                return;
            }
            // Every mode other than 0, negatives included, reports the snapshot as final.
            default: {
                ObjectHolder target = this.target;
                CounterSnapshot item = this.item;
                // waits for any writer still holding the snapshot's lock
                synchronized (item) {}
                CounterListener listener = (CounterListener) target.listener;
                int sdkLevel = SystemInfo.sdkLevel;
                listener.onCountersFinal(item);
                return;
            }
        }
    }
}
