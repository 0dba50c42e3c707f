/*
 * Abstract factory whose subclasses supply create, which returns a ProducedValue.
 */
package unnamed;

public abstract class ProviderBase2 {
    public abstract ProducedValue create();
}
