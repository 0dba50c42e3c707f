/*
 * Defines the zero flag constant; class loading also passes the shared holder's value to a helper
 * check.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int NONE;

    static {
        NONE = 0;
        MiscHelpers.requireNullObject(SharedHolder.holder.get());
    }
}
