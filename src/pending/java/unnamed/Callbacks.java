package unnamed;

/**
 * Declares nothing of its own beyond BaseListener.
 */
public interface Callbacks extends BaseListener {
}
