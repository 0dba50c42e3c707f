package unnamed;

/**
 * Adds no members of its own beyond those of BaseListener.
 */
public interface Bindable extends BaseListener {
}
