package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the graph's systemApiUtils binding (AppComponentImpl keeps it behind a double
 * check and hands it out through getSystemApiUtilsProvider, which nothing in the tree calls). What
 * it builds is not known from the tree, so get() throws, naming the binding, as the switching
 * factories do for their unknown kinds.
 */
public final class SystemApiUtilsFactory implements Factory<Object> {
    public static final SystemApiUtilsFactory INSTANCE = new SystemApiUtilsFactory();

    @Override
    public Object get() {
        throw new AssertionError("systemApiUtils");
    }
}
