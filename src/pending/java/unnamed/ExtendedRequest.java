/*
 * A RequestBase subclass that adds one mutable Request field.
 */
package unnamed;

public final class ExtendedRequest extends RequestBase {

   public Request request;
}
