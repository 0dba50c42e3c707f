/*
 * Transition helper that calls the matching View methods directly for bounds, matrix mapping to
 * global or local coordinates, transition alpha and transition visibility. Each override only
 * forwards its arguments to the view, and the constructor's type argument goes to TransitionImpl
 * unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class TransitionViewImpl extends TransitionImpl {
    @Override
    public final void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void transformMatrixToGlobal(View v, Matrix matrix) {
        v.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View v, Matrix matrix) {
        v.transformMatrixToLocal(matrix);
    }

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public TransitionViewImpl(int type) {
        super(type);
    }

}
