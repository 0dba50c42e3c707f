/*
 * Cancel handler that also exposes a BaseMarker3 key through getKey.
 */
package unnamed;

public interface ContextElement extends CancelHandler {

    BaseMarker3 getKey();
}
