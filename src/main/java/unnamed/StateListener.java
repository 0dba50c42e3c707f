package unnamed;

import timber.log.Timber;

/**
 * The RPC channel's state watchers (ChannelProvider.createChannel registers one per connectivity
 * state with ManagedChannel.notifyWhenStateChanged): [kind] names the state watched (2 IDLE,
 * 3 CONNECTING, 4 READY, 5 SHUTDOWN, 6 TRANSIENT_FAILURE); each runs once, when the channel leaves
 * that state, and logs it under the manager's tag.
 */
public final class StateListener implements Runnable {
    public final int kind;

    public StateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        String state;
        switch (this.kind) {
            case 2:
                state = "IDLE";
                break;
            case 3:
                state = "CONNECTING";
                break;
            case 4:
                state = "READY";
                break;
            case 5:
                state = "SHUTDOWN";
                break;
            default:
                state = "TRANSIENT_FAILURE";
                break;
        }
        Timber.tag("[rpc:manager]").d("Channel left state %s", state);
    }
}
