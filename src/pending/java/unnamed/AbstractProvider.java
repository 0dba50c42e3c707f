/*
 * Declares an abstract base whose subclasses supply a Payload through getPayload.
 */
package unnamed;

public abstract class AbstractProvider {
    public abstract Payload getPayload();
}
