/*
 * Runnable that performs one step on an OutputController chosen by kind: 0 begins the output, 1
 * drains the controller, 2 flushes the output and any other value ends the output.
 */
package unnamed;

public final class ScheduledAction implements Runnable {
    public final int kind;
    public final OutputController target;

    public ScheduledAction(OutputController target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.output.begin();
                return;
            case 1:
                this.target.drain();
                return;
            case 2:
                this.target.output.flush();
                return;
            default:
                this.target.output.end();
                return;
        }
    }
}
