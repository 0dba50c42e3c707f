package unnamed;

/**
 * Adds no members of its own beyond BaseListener.
 */
public interface CodecBridge extends BaseListener {
}
