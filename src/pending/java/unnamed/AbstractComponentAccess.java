/*
 * Gives subclasses checked access to collaborators held by a ComponentContainer. Each accessor
 * casts the inherited component to the container, reads one field, passes that value to a static
 * ComponentContainer check method and then returns it or uses it.
 */
package unnamed;

public abstract class AbstractComponentAccess extends ComponentBase {

    public AbstractComponentAccess(ComponentContainer componentContainer) {
        super(componentContainer);
    }

    @Override
    public final void verifyState() {
        ConnectionHandler connectionHandler = ((ComponentContainer) component).connectionHandler;
        // The handler goes through checkConnectionHandler before verifyConnectionState is called
        // on it; keep that order when changing this method.
        ComponentContainer.checkConnectionHandler(connectionHandler);
        connectionHandler.verifyConnectionState();
    }

    /**
     * No getter caches its result: each call rereads the container field, so a field replaced
     * later is seen on the next call.
     */
    public final FlowController getFlowController() {
        FlowController flowController = ((ComponentContainer) component).flowController;
        ComponentContainer.checkComponent(flowController);
        return flowController;
    }

    public final SessionManager2 getSessionManager() {
        SessionManager2 sessionManager = ((ComponentContainer) component).sessionManager;
        ComponentContainer.checkComponent(sessionManager);
        return sessionManager;
    }

    public final GroupHandler getGroupHandler() {
        GroupHandler groupHandler = ((ComponentContainer) component).groupHandler;
        ComponentContainer.checkComponent(groupHandler);
        return groupHandler;
    }

}
