/*
 * Shared DrawableLoader subclass exposed as INSTANCE and constructed with argument 0.
 */
package unnamed;

public final class DefaultLoader extends DrawableLoader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();

    public DefaultLoader() {
        super(0);
    }
}
