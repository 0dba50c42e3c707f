/*
 * Receives connectivity updates in one of two modes, fixed by the constructor that ran. Kind 0
 * serves a ChildStateOwner that holds a current child and a pending child, and it decides when the
 * pending one replaces the current one. Kind 1 forwards updates to a ChildStateHandler of its own
 * and registers new sessions with a ChildStateManager. In kind 0 the state field has to be given
 * the child this listener reports for before dispatch runs, because dispatch compares it with the
 * owner's current and pending children. The kind also selects the helper that getHelper returns
 * and decides whether createSession is handled here or by the superclass.
 */
package unnamed;

import java.util.List;

public final class ChildStateListener extends ChildStateBase {
    public final int kind;
    public Object state;
    public final ChildState owner;

    /**
     * Kind 0 leaves state unset, so the caller must assign the reporting child afterwards.
     */
    public ChildStateListener(ChildStateOwner childStateOwner) {
        this.kind = 0;
        this.owner = childStateOwner;
    }

    @Override
    public final void dispatch(ConnectivityState connectivityState, ConnectivityDetails connectivityDetails) {
        switch (this.kind) {
            case 0:
                ChildStateOwner childStateOwner = (ChildStateOwner) this.owner;
                ChildState childState = (ChildState) this.state;
                ChildState childState2 = childStateOwner.pendingState;
                if (childState != childState2) {
                    // An update from a child that is neither pending nor current is dropped here.
                    if (childState != childStateOwner.currentState) {
                        return;
                    }
                    // The owner's ready flag tracks whether the current child is READY on each of
                    // its updates.
                    boolean z = connectivityState == ConnectivityState.READY;
                    childStateOwner.ready = z;
                    // The update is forwarded when the current child is READY or when the pending
                    // child is the fallback. Otherwise applyPendingState runs instead of reporting
                    // the lost state.
                    if (z || childState2 == childStateOwner.fallbackState) {
                        childStateOwner.helper.dispatch(connectivityState, connectivityDetails);
                        return;
                    } else {
                        childStateOwner.applyPendingState();
                        return;
                    }
                } else {
                    // Fails with the quoted message unless the owner's ready flag is true. It then
                    // stores the pending child's latest state and details on the owner.
                    CommonUtils3.checkStateMessage("there's pending lb while current lb has been out of READY", childStateOwner.ready);
                    childStateOwner.pendingConnectivity = connectivityState;
                    childStateOwner.pendingDetails = connectivityDetails;
                    // The pending child is applied only when it reaches READY. Any other state is
                    // just stored.
                    if (connectivityState == ConnectivityState.READY) {
                        childStateOwner.applyPendingState();
                        return;
                    }
                    return;
                }
            // Kind 1 wraps the details in DetailsWrapper before passing them, with the state, to
            // its own handler.
            default:
                ((ChildStateHandler) this.state).dispatch(connectivityState, new DetailsWrapper(connectivityDetails));
                return;
        }
    }

    @Override
    public final CommonUtils2 getHelper() {
        switch (this.kind) {
            case 0:
                return ((ChildStateOwner) this.owner).helper;
            default:
                return (ChildStateHandler) this.state;
        }
    }

    /**
     * Kind 1 builds its handler around the given helper, and getHelper returns that handler.
     */
    public ChildStateListener(ChildStateManager childStateManager, CommonUtils2 commonUtils2) {
        this.kind = 1;
        this.owner = childStateManager;
        this.state = new ChildStateHandler(commonUtils2);
    }

    @Override
    public ChildSessionBase createSession(ProxyHolder proxyHolder) {
        switch (this.kind) {
            case 0:
                return super.createSession(proxyHolder);
            default:
                ChildStateHandler childStateHandler = (ChildStateHandler) this.state;
                ChildStateManager childStateManager = (ChildStateManager) this.owner;
                ChildSession childSession = new ChildSession(childStateManager, proxyHolder, childStateHandler);
                List list = (List) proxyHolder.primary;
                // The && order ensures that list.get(0) runs only after isValidChildList passes.
                // The session is registered only when the first entry's first key already names a
                // child, and otherwise it is returned unregistered.
                if (ChildStateManager.isValidChildList(list) && childStateManager.children.containsKey(((ChildEntry) list.get(0)).keys.get(0))) {
                    Object key = ((ChildEntry) list.get(0)).keys.get(0);
                    ChildStateEntry childStateEntry = (ChildStateEntry) childStateManager.children.get(key);
                    childStateEntry.addSession(childSession);
                    // If the entry already has a session, the new one is started at once.
                    if (childStateEntry.session != null) {
                        childSession.start();
                    }
                }
                return childSession;
        }
    }
}
