/*
 * Resets a path with the radius multiplied by scale, a 180-degree start and a 90-degree sweep,
 * then adds a line to a point computed from those angles.
 */
package unnamed;

public final class CircularTransformer extends CommonUtils2 {
    @Override
    public final void setPosition(PathBuilder pathBuilder, float scale, float radius) {
        float scaledRadius = radius * scale;
        float startAngle = 180.0F;
        float sweepAngle = 90.0F;
        pathBuilder.reset(scaledRadius, startAngle, sweepAngle);
        double radians = Math.toRadians(sweepAngle);
        double sin = Math.sin(radians);
        float factor = scale;
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (radius·scale, 0); for example
        // radius 8 and scale 2 give (16, 0).
        pathBuilder.lineTo((float) ((sin - 0.0D) * ((double) radius) * ((double) factor)), (float) (Math.sin(Math.toRadians(0.0F)) * ((double) radius) * ((double) factor)));
    }
}
