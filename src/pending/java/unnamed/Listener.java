package unnamed;

/**
 * Declares no members of its own and only ties implementers to BaseMarkerExt.
 */
public interface Listener extends BaseMarkerExt {
}
