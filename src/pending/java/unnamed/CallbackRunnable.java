/*
 * Wraps a call to RolloutsUpdater.applyRollouts with a fixed RolloutConfig so the call can be run
 * later as a Runnable.
 */
package unnamed;

/** @noinspection ALL*/
public final class CallbackRunnable
        implements Runnable
{
    public final int kind;
    public final RolloutsUpdater callback;
    public final RolloutConfig argument;

    public CallbackRunnable(RolloutsUpdater callback, RolloutConfig argument, int kind)
    {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        // Both branches make the same call, so kind does not change what run does.
        switch (this.kind)
        {
            case 0:
                this.callback.applyRollouts(this.argument);
                return;
            default:
                this.callback.applyRollouts(this.argument);
                return;
        }
    }
}
