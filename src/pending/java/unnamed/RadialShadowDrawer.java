/*
 * Paints a radial gradient shadow for an ArcShape2 arc, using the paints, path and color and stop
 * arrays from ShadowRenderParams. The sign of sweepAngle chooses the mode. A forward sweep grows
 * the bounds by the elevation, orders colors from end to start and clips out the arc's wedge. A
 * negative sweep keeps the bounds and orders colors from start to end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawer extends ShadowRendererBase {
    public final ArcShape2 shadow;

    public RadialShadowDrawer(ArcShape2 shadow) {
        this.shadow = shadow;
    }

    @Override
    public final void draw(Matrix transform, ShadowRenderParams params, int shadowElevation, Canvas canvas) {
        ArcShape2 arc = this.shadow;
        float startAngle = arc.startAngle;
        float sweepAngle = arc.sweepAngle;
        boolean reverse = sweepAngle < 0.0F;
        Path arcPath = params.path;
        // COLORS is a shared static array, and every call rewrites all four of its entries before
        // building the gradient.
        int[] colors = ShadowRenderParams.COLORS;
        RectF bounds = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        if (reverse) {
            colors[0] = 0;
            colors[1] = params.colorStart;
            colors[2] = params.colorMiddle;
            colors[3] = params.colorEnd;
        } else {
            // Builds a closed wedge from the center along the arc; it is later clipped out so the
            // gradient is kept off the shape itself.
            arcPath.rewind();
            arcPath.moveTo(bounds.centerX(), bounds.centerY());
            arcPath.arcTo(bounds, startAngle, sweepAngle);
            arcPath.close();
            float inset = (float) (-shadowElevation);
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = params.colorEnd;
            colors[2] = params.colorMiddle;
            colors[3] = params.colorStart;
        }

        float radius = bounds.width() / (float) 2;
        // A zero or negative radius draws nothing, which also keeps the division below away from
        // zero.
        if (!(radius <= 0.0F)) {
            // Example: bounds 100 wide after growing by an elevation of 10 give a radius of 50, an
            // inner stop of 0.8 and a middle stop of 0.9.
            float innerStop = 1.0F - (float) shadowElevation / radius;
            float[] positions = ShadowRenderParams.POSITIONS;
            positions[1] = innerStop;
            positions = ShadowRenderParams.POSITIONS;
            positions[2] = innerStop + (1.0F - innerStop) / 2.0F;
            Shader radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
            Paint gradientPaint = params.gradientPaint;
            gradientPaint.setShader(radialGradient);
            canvas.save();
            canvas.concat(transform);
            // Scaling y by height over width stretches the circular gradient into the ellipse of
            // the bounds.
            canvas.scale(1.0F, bounds.height() / bounds.width());
            if (!reverse) {
                canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
                canvas.drawPath(arcPath, params.edgePaint);
            }

            canvas.drawArc(bounds, startAngle, sweepAngle, true, gradientPaint);
            canvas.restore();
        }

    }
}
