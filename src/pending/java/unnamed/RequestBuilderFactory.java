/*
 * Static entry point that returns a new RequestBuilderImpl on each call.
 */
package unnamed;

public abstract class RequestBuilderFactory {
    public static RequestBuilder builder() {
        return new RequestBuilderImpl();
    }
}
