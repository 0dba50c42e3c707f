package unnamed;

/**
 * Declares no members of its own and adds nothing to BaseListener.
 */
public interface ExecutorRegistry extends BaseListener {
}
