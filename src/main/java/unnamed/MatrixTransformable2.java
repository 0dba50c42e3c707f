/*
 * Interface for types that act on a supplied Matrix and RectF.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixTransformable2 {

    void transformMatrix(Matrix matrix);

    void transformRect(RectF rectF);
}
