/*
 * Base for requests built from a non-empty item list, a chunk window and an optional observer
 * list; it freezes the items and derives its response handler and timeout from the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RequestBase {
    public final ConfigKey request;
    public final FrozenList frozenItems;
    public final List observers;
    public final ResponseHandler responseHandler;
    public final long timeoutMillis;

    public RequestBase(ConfigKey request, List items, ChunkWindow window, ArrayList observerList) {
        ArgumentChecks.checkArgument(!items.isEmpty());
        this.request = request;
        this.frozenItems = FrozenList.copyOfCollection(items);
        this.observers = observerList == null ? Collections.emptyList() : Collections.unmodifiableList(observerList);
        // getFormat receives this before the constructor finishes, so timeoutMillis and subclass
        // fields are still unset at that point.
        this.responseHandler = window.getFormat(this);
        this.timeoutMillis = DurationConverter.scale(window.endUs, 1000000L, window.startUs);
    }

    public abstract String getName();

    public abstract Payload getPayload();

    public abstract ResponseHandler getResponseHandler();
}
