/*
 * Holds one shared ResponseMapper2 constant, built once when the class initializes.
 */
package unnamed;

public abstract class ResolutionAnchors {
    public static final ResponseMapper2 RESOLUTION_ANCHOR_PROVIDER;

    static {
    	RESOLUTION_ANCHOR_PROVIDER = new ResponseMapper2("ResolutionAnchorProvider", 2);
    }
}
