package unnamed;

/**
 * Marker with no members beyond those inherited from BaseSource.
 */
public interface Marker9 extends BaseSource {
}
