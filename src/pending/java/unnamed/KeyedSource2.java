package unnamed;

/**
 * A subtype of BaseSource that declares no members of its own.
 */
public interface KeyedSource2 extends BaseSource {
}
