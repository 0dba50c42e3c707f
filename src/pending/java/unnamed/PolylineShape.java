/*
 * Shape that reports its type as "polyline" and keeps its point values in a float array.
 */
package unnamed;

public class PolylineShape extends ShapeBase {
    public float[] points;

    @Override
    public String getShapeType() {
        return "polyline";
    }
}
