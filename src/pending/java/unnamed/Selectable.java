package unnamed;

/**
 * Declares no members of its own. Everything comes from BaseSource.
 */
public interface Selectable extends BaseSource {
}
