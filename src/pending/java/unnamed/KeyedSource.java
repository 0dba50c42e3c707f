/*
 * Abstract base whose subclasses decide how createKey produces its Xk result.
 */
package unnamed;

public abstract class KeyedSource
{
    public abstract Xk createKey();
}
