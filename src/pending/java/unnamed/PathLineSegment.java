package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineSegment extends PathOperation {
  /**
   * End point of the line, in the local space that matrix maps into path space.
   */
  public float pointX;
  public float pointY;

  @Override
  public final void appendPoint(Matrix matrix, Path path) {
    // Move the path into local coordinates, add the line, then move it back.
    matrix.invert(tempMatrix);
    path.transform(tempMatrix);
    path.lineTo(pointX, pointY);
    path.transform(matrix);
  }
}
