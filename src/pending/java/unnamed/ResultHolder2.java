package unnamed;

/**
 * Adds nothing beyond the members inherited from BaseMarkerExt.
 */
public interface ResultHolder2 extends BaseMarkerExt {
}
