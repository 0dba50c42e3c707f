/*
 * Writes value 1 with a null payload, after a null check on the context's target.
 */
package unnamed;

public final class EmptyResponseHandler implements EventHandler {
    @Override // unnamed.EventHandler
    public final void handle(ResponseWriter responseWriter, LogTag logTag) {
        ((ActionContext) logTag).target.getClass();
        responseWriter.writeValue(1, null);
    }
}
