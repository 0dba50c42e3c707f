package unnamed;

/**
 * Marker interface that declares nothing beyond BaseListener.
 */
public interface Callback10 extends BaseListener {
}
