package unnamed;

/**
 * Declares no members of its own beyond those of BaseSource.
 */
public interface ExtractorMarker extends BaseSource {
}
