/*
 * Shape variant named "path" that keeps a replaceable PathSource reference.
 */
package unnamed;

public final class PathQueryParam extends ShapeBase {
    public PathSource pathHandler;

    @Override
    public final String pathName() {
        return "path";
    }
}
