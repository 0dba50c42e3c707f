/*
 * Declares one operation that takes an android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformable {
    void transform(Matrix matrix);
}
