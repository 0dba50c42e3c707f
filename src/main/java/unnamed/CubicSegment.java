/*
 * Holds three PointF references, two control points and a vertex, and renders them as one line of
 * text.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicSegment {

    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Each point is a new PointF at 0,0.
     */
    public CubicSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * The given objects are stored without copying, so later changes to them show through this
     * segment.
     */
    public CubicSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public final String toString() {
        // The vertex comes first and each coordinate has two decimals in the default locale, e.g.
        // a vertex at 1.5,2 prints as v=1.50,2.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
