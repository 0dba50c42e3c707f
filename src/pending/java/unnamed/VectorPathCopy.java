/*
 * VectorPath subclass built empty or from an existing VectorPath passed to the parent constructor.
 */
package unnamed;

public final class VectorPathCopy extends VectorPath {
    public VectorPathCopy() {}

    public VectorPathCopy(VectorPath path) {
        super(path);
    }

}
