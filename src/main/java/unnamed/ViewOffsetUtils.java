/*
 * Builds into matrix the mapping from child's local coordinates to stopParent's coordinates. It
 * recurses to the topmost ancestor below stopParent first, then pre-applies each view's position,
 * the scroll of its parent and its own transform on the way back down; the scroll of stopParent
 * itself is not applied.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewOffsetUtils {
  public static final ThreadLocal<Matrix> threadMatrix = new ThreadLocal<>();
  public static final ThreadLocal threadRect = new ThreadLocal<>();

  public static void concatParentTransform(ViewParent stopParent, View child, Matrix matrix) {
    final ViewParent parent = child.getParent();
    if ((parent instanceof View) && parent != stopParent) {
      final View p = (View) parent;
      concatParentTransform(stopParent, p, matrix);
      // Translate by scroll
      matrix.preTranslate(-p.getScrollX(), -p.getScrollY());
    }
    // apply child's offset
    matrix.preTranslate(child.getLeft(), child.getTop());
    // Now the child's transformation
    if (!child.getMatrix().isIdentity()) {
      matrix.preConcat(child.getMatrix());
    }
  }
}
