/*
 * Records a path as line segments for drawing, plus a parallel list of shadow operations with arc
 * operations inserted where the heading turns. drawTo replays only the segments; operations and
 * the current angle are kept for the shadows.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float totalRotation;
    public final ArrayList segments;
    public final ArrayList operations;

    public PathBuilder() {
        this.segments = new ArrayList();
        this.operations = new ArrayList();
        // Starts at the origin with a heading of 270 degrees and a totalRotation of 270.
        this.reset(0f, 270f, 0f);
    }

    public final void addRotation(float angleDegrees) {
        float currentAngle = this.currentAngle;
        if(currentAngle != angleDegrees) {
            // The turn is measured modulo 360. From 270 to 0 gives 90 and adds a 90-degree arc.
            // From 0 to 270 gives 270, which is over 180, so nothing is added and the angle stays.
            float rotationAmount = (360f + (angleDegrees - currentAngle)) % 360f;
            if(rotationAmount <= 180f) {
                ArcShape2 arc = new ArcShape2(this.currentX, this.currentY, this.currentX, this.currentY);
                arc.startAngle = this.currentAngle;
                arc.sweepAngle = rotationAmount;
                this.operations.add(new RadialShadowDrawer(arc));
                this.currentAngle = angleDegrees;
            }
        }
    }

    public final void drawTo(Matrix transform, Path outputPath) {
        ArrayList segments = this.segments;
        int count = segments.size();
        for(int i = 0; i < count; ++i) {
            ((PathOperation)segments.get(i)).applyToPath(transform, outputPath);
        }
    }

    public final void lineTo(float x, float y) {
        PathLineSegment line = new PathLineSegment();
        line.pointX = x;
        line.pointY = y;
        this.segments.add(line);
        LineShadowOperation operation = new LineShadowOperation(line, this.currentX, this.currentY);
        // Start and end headings are equal here, so a line adds a corner arc only when its
        // direction differs from the previous heading.
        float startAngle = operation.getAngle() + 270f;
        float endAngle = operation.getAngle() + 270f;
        this.addRotation(startAngle);
        this.operations.add(operation);
        this.currentAngle = endAngle;
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float startX, float startY, float maxShadowHeight) {
        this.startX = 0;
        this.startY = startX;
        this.currentX = 0;
        this.currentY = startX;
        this.currentAngle = startY;
        this.totalRotation = (startY + maxShadowHeight) % 360f;
        this.segments.clear();
        this.operations.clear();
    }
}
