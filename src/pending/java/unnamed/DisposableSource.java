package unnamed;

/**
 * Adds no members to BaseListener; it only names a narrower type.
 */
public interface DisposableSource extends BaseListener {
}
