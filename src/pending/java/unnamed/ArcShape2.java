/*
 * Appends an elliptical arc to a path that is held in the shadow matrix's space. addToPath inverts
 * the matrix into the inherited tempMatrix and maps the path back to local coordinates. It then
 * adds an arc inside the stored oval, starting at startAngle and sweeping sweepAngle degrees, and
 * finally reapplies the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape2 extends PathOperation {
    /**
     * One rectangle is shared by all instances and is rewritten on every addToPath call.
     */
    public static final RectF TMP_OVAL = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcShape2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void addToPath(Matrix shadowMatrix, Path shadowPath) {
        Matrix matrix = this.tempMatrix;
        shadowMatrix.invert(matrix);
        shadowPath.transform(matrix);
        RectF rectF = TMP_OVAL;
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        rectF.set(f, f2, f3, f4);
        RectF rectF2 = TMP_OVAL;
        float f5 = this.startAngle;
        float f6 = this.sweepAngle;
        // With forceMoveTo false, a line joins the path's current point to the start of the arc.
        shadowPath.arcTo(rectF2, f5, f6, false);
        shadowPath.transform(shadowMatrix);
    }
}
