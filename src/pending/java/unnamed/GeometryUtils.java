/*
 * Static geometry helpers for point addition, clamping, integer floor modulus, interpolation and
 * turning shape data into an Android Path, plus a step that extends a key path by one matching
 * element. buildPath tracks its previous point in the shared static SCRATCH_POINT, so calls to it
 * must not run concurrently.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF SCRATCH_POINT = new PointF();

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Argument order is value, min, max; for example clamp(5, 0, 3) gives min(3, 5) = 3, then
     * max(0, 3) = 3.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Both floats are truncated to int first, so a divisor that truncates to 0 throws
     * ArithmeticException. Example floorMod(-7, 3): quotient -2, signs differ and the remainder is
     * nonzero, so -3; result -7 - (3 * -3) = 2.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        // Round the quotient toward negative infinity when the signs differ
        if ((i ^ i2) < 0 && i % i2 != 0) {
            i3--;
        }
        return i - (i2 * i3);
    }

    public static void buildPath(ShapeData shapeData, Path path) {
        path.reset();
        PointF pointF = shapeData.initialPoint;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = SCRATCH_POINT;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < shapeData.curves.size(); i++) {
            CubicSegment cubicSegment = (CubicSegment) shapeData.curves.get(i);
            PointF pointF3 = cubicSegment.controlPoint1;
            // A segment whose first control point equals the previous vertex and whose second
            // control point equals its own vertex is straight, so lineTo replaces cubicTo.
            boolean equals = pointF3.equals(pointF2);
            PointF pointF4 = cubicSegment.controlPoint2;
            PointF pointF5 = cubicSegment.vertex;
            if (!equals || !pointF4.equals(pointF5)) {
                path.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            } else {
                path.lineTo(pointF5.x, pointF5.y);
            }
            // This vertex becomes the start point that the next segment's first control point is
            // compared against.
            pointF2.set(pointF5.x, pointF5.y);
        }
        if (shapeData.closed) {
            path.close();
        }
    }

    public static float lerp(float f, float f2, float f3) {
        return MathOps.interpolate(f2, f, f3, f);
    }

    /**
     * When the path matches the element's name at this depth, it copies the partial path, appends
     * the name, and adds a further copy tied to the element to the accumulator; otherwise nothing
     * is added.
     */
    public static void collectMatching(MatchPath path, int depth, ArrayList accumulator, MatchPath currentPartialPath, CombinedService element) {
        if (path.matches(depth, element.getName())) {
            String name = element.getName();
            MatchPath extendedPath = new MatchPath(currentPartialPath);
            extendedPath.keys.add(name);
            MatchPath resolvedPath = new MatchPath(extendedPath);
            resolvedPath.resolvedElement = element;
            accumulator.add(resolvedPath);
        }
    }
}
