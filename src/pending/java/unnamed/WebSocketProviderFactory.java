/*
 * Provider whose get builds a new OkHttpWebSocketFactory from the app component on every call.
 */
package unnamed;

public final class WebSocketProviderFactory implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public WebSocketProviderFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProviderItem get() {
        return new OkHttpWebSocketFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
