/*
 * Wraps a boolean as a BaseFlag, with shared TRUE and FALSE instances.
 */
package unnamed;

public final class FlagValue extends BaseFlag {
    public static final FlagValue FALSE = new FlagValue(false);
    public static final FlagValue TRUE = new FlagValue(true);

    public FlagValue(boolean value) {
        super(value);
    }
}
