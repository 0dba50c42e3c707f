package unnamed;

/**
 * Adds nothing to BaseSource, so implementing it only tags a type.
 */
public interface PlayerListener extends BaseSource {
}
