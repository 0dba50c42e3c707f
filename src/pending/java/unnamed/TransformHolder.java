/*
 * Holds two untyped values plus a RequestRouter built from a new request, an old request and their
 * container.
 */
package unnamed;

public final class TransformHolder {
    public Object firstValue;

    public final RequestRouter delegate;
    public Object secondValue;

    public TransformHolder(RequestSpec createNewRequest, RequestSpec oldRequest, RequestContainer container) {
        delegate = new RequestRouter(createNewRequest, oldRequest, container);
    }
}
