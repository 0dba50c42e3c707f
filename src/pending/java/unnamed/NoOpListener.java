/*
 * Listener interface whose three callbacks do nothing by default, so an implementer overrides only
 * the ones it needs. EMPTY is a shared companion instance.
 */
package unnamed;

public interface NoOpListener
extends LoadListener {
    public static final NoOpListenerCompanion EMPTY = new NoOpListenerCompanion();

    @Override
    public default void onStart(DataSource3 request) {
    }

    @Override
    public default void onEvent(DataSource3 request, DrawableErrorResult result) {
    }

    @Override
    public default void onError(DataSource3 request, DrawableItem2 error) {
    }
}
