/*
 * Builds the matrix that maps a view's local coordinates into a given ancestor's coordinates, by
 * walking up the parent chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal localMatrixPool = new ThreadLocal<>();
    public static final ThreadLocal localPointPool = new ThreadLocal<>();

    /**
     * Recurses to the top first, so each level's scroll, offset and own transform are
     * pre-concatenated in order. The walk stops at the given ancestor or at a non-View parent. For
     * example, a child at left 10 inside a parent scrolled by 5 nets an x offset of 5.
     */
    public static void concatParentMatrices(ViewParent parent, View child, Matrix matrix) {
        ViewParent parentViewStack = child.getParent();
        if (parentViewStack instanceof View && parentViewStack != parent) {
            View parentView = (View)parentViewStack;
            ViewMatrixUtils.concatParentMatrices(parent, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }

        matrix.preTranslate((float)child.getLeft(), (float)child.getTop());
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }

}
