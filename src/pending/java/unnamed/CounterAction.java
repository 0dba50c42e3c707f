/*
 * Callback that sends its argument to the target's receiver, chosen by opcode: 0 calls
 * applyPrimary, 1 applySecondary, and any other value applyFallback.
 */
package unnamed;

public final class CounterAction implements Callback9 {
    public final int argument;
    public final int opcode;

    @Override
    public final void handle(ActionTarget target) {
        switch (this.opcode) {
            case 0:
                target.receiver.applyPrimary(this.argument);
                return;
            case 1:
                target.receiver.applySecondary(this.argument);
                return;
            default:
                target.receiver.applyFallback(this.argument);
                return;
        }
    }

    /**
     * The parameters come as (argument, opcode), the reverse of the field order; new
     * CounterAction(5, 1) calls applySecondary(5).
     */
    public CounterAction(int i, int i2) {
        this.opcode = i2;
        this.argument = i;
    }
}
