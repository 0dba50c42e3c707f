/*
 * Asks the client's UserPropertiesService for user properties matching an origin and a name, and
 * the answer goes to the given callback. On failure the callback gets null instead.
 */
package unnamed;

public final class GetUserPropertiesTask extends ClientTask {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final ResultCallback callback;
    public final MeasurementClient client;

    public GetUserPropertiesTask(MeasurementClient client, String origin, String name, boolean includeInternal, ResultCallback callback) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.client = client;
    }

    @Override // unnamed.ClientTask
    public final void execute() {
        UserPropertiesService service = this.client.service;
        AppHelpers.checkNotNull(service);
        service.getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    @Override // unnamed.ClientTask
    public final void onFailure() {
        // Delivering null still completes the callback, so a waiting caller always gets a result.
        this.callback.deliver(null);
    }
}
