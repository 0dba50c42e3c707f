/*
 * Holds one shared DefaultBuiltIns instance. It is created when the class loads and marked
 * uninitialized through setInitialized(false) before it is published in DEFAULT.
 */
package unnamed;

public final class DefaultBuiltIns extends BaseBuiltIns {
    public static final DefaultBuiltIns DEFAULT;

    static {
        DefaultBuiltIns builtIns = new DefaultBuiltIns(new Identifier("DefaultBuiltIns"));
        builtIns.setInitialized(false);
        DEFAULT = builtIns;
    }

    public DefaultBuiltIns(Identifier identifier) {
        super(identifier);
    }
}
