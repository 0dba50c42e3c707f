/*
 * Appends a quarter-circle arc to a PathBuilder. The path is reset, an arc of 90 degrees starting
 * at 180 is added inside the square from the origin to side 2*f2*f, a rotation of 180 is recorded,
 * and the current angle and point are moved to the arc's end.
 */
package unnamed;

public final class ArcShape extends CommonUtils2 {
    public ArcShape() {
    }

    public ArcShape(int i) {
    }

    @Override // unnamed.CommonUtils2
    public final void setPosition(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.reset(f2 * f, 180.0f, 90.0f);
        ArcShape2 arcShape2 = new ArcShape2(0.0f, 0.0f, f2 * 2.0f * f, f2 * 2.0f * f);
        arcShape2.startAngle = 180.0f;
        arcShape2.sweepAngle = 90.0f;
        pathBuilder.segments.add(arcShape2);
        RadialShadowDrawer radialShadowDrawer = new RadialShadowDrawer(arcShape2);
        pathBuilder.addRotation(180.0f);
        pathBuilder.operations.add(radialShadowDrawer);
        // 270 is where the arc ends: start 180 plus sweep 90.
        pathBuilder.currentAngle = 270.0f;
        // center and radius of the arc's bounding square
        float f3 = 0.5f * (0.0f + f2 * 2.0f * f);
        float f4 = (f2 * 2.0f * f - 0.0f) / 2.0f;
        // With f = 1 and f2 = 10, the side is 20 and center and radius are both 10. The end point
        // is (10 + 10*cos 270°, 10 + 10*sin 270°), about (10, 0).
        pathBuilder.currentX = (((float) Math.cos(Math.toRadians(270.0f))) * f4) + f3;
        pathBuilder.currentY = f4 * ((float) Math.sin(Math.toRadians(270.0f))) + f3;
    }
}
