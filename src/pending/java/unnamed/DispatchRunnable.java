/*
 * Runnable that defers one of two ActionTarget handlers: action 0 runs handlePrimary, and any
 * other value, negative included, runs handleSecondary.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final ActionTarget owner;

    public DispatchRunnable(ActionTarget owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ActionTarget.handlePrimary(this.owner);
                return;
            default:
                ActionTarget.handleSecondary(this.owner);
                return;
        }
    }
}
