/*
 * Provides one shared AbstractPlaceholder subclass instance that adds no members of its own.
 */
package unnamed;

public final class SharedInstance extends AbstractPlaceholder {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
