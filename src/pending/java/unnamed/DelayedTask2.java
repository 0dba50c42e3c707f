/*
 * Runs a delayed task against a service connector, and its kind selects the action. Kind 0
 * disconnects a connection that has been inactive. Any other kind only logs a warning that tasks
 * have been queued for a long time.
 */
package unnamed;

public final class DelayedTask2 extends DelayedHandlerTask {
    public final int kind;
    public final ServiceConnector connector;

    public DelayedTask2(ServiceConnector serviceConnector, ServiceContext serviceContext, int i) {
        super(serviceContext);
        this.kind = i;
        this.connector = serviceConnector;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0:
                ServiceConnector serviceConnector = this.connector;
                // The thread check runs before the connection state is read and before any
                // disconnect.
                serviceConnector.checkWorkerThread();
                // Disconnects only while a connection exists; otherwise the inactivity task does
                // nothing.
                if (serviceConnector.isConnected()) {
                    serviceConnector.getLog().verbose.log("Inactivity, disconnecting from the service");
                    serviceConnector.disconnect();
                    return;
                }
                return;
            default:
                this.connector.getLog().warn.log("Tasks have been queued for a long time");
                return;
        }
    }
}
