package unnamed;

/**
 * Adds nothing to BaseListener; implementers need only its members.
 */
public interface CompositeCallback extends BaseListener {
}
