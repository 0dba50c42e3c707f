/*
 * Keyframe segment between two points that builds an android Path from start to end once, at
 * construction. buildPath uses a cubic curve when the source data has control points and a
 * straight line otherwise.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class CurvedPathShape extends KeyframeSegment {
    public Path path;
    public final KeyframeSegment shapeData;

    public CurvedPathShape(AnimationComposition composition, KeyframeSegment shapeData) {
        super(composition, (PointF) shapeData.startValue, (PointF) shapeData.endValue, shapeData.interpolator, shapeData.xInterpolator, shapeData.yInterpolator, shapeData.startFrame, shapeData.endFrame);
        this.shapeData = shapeData;
        buildPath();
    }

    public final void buildPath() {
        PointF pointF = (PointF) this.endValue;
        PointF pointF2 = (PointF) this.startValue;
        boolean z = pointF != null && pointF2 != null && pointF2.equals(pointF.x, pointF.y);
        // When an endpoint is null or the two coincide exactly, path keeps its earlier value,
        // which is null after construction.
        if (pointF2 != null && pointF != null && !z) {
            PointF pointF3 = this.shapeData.controlPoint1;
            PointF pointF4 = this.shapeData.controlPoint2;
            PathHelper helper = PathUtils.helper;
            Path newPath = new Path();
            newPath.moveTo(pointF2.x, pointF2.y);
            if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
                newPath.lineTo(pointF.x, pointF.y);
            } else {
                // Control points are offsets, the first from the start and the second from the
                // end: start (0,0), end (10,0) and offsets (2,3) and (-2,3) give cubicTo(2, 3, 8,
                // 3, 10, 0).
                float f = pointF2.x;
                float f2 = pointF3.x + f;
                float f3 = pointF2.y;
                float f4 = pointF3.y + f3;
                float f5 = pointF.x;
                float f6 = pointF4.x + f5;
                float f7 = pointF.y;
                newPath.cubicTo(f2, f4, f6, pointF4.y + f7, f5, f7);
            }
            this.path = newPath;
        }
    }
}
