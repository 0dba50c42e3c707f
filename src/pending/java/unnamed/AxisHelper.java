/*
 * Answers axis-neutral layout questions for one axis of the pI1 held in the inherited field b, so
 * callers can measure, place and scroll children without branching on direction. Each method
 * switches on orientation and pairs pI1 calls either with the left and right margins or with the
 * top and bottom margins from the child's qI1 layout params. Methods n and o write into the Rect
 * held in the inherited field c, so that Rect is shared scratch space and each result is read from
 * it straight away.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Orientation helper for the horizontal axis (type 0) or the vertical axis (any other type).
 */
public final class AxisHelper extends Fd0 {
    public final int orientation;

    public AxisHelper(pI1 layoutManager, int type) {
        super(layoutManager);
        orientation = type;
    }

    /**
     * Adds the trailing margin, right for type 0 and bottom otherwise, to the value pI1 gives for
     * the view.
     */
    @Override
    public final int b(View view) {
        switch (orientation) {
            default: {
                qI1 lp = (qI1) view.getLayoutParams();
                return ((pI1) b).A(view) + lp.bottomMargin;

            }
            case 0: {
                qI1 lp = (qI1) view.getLayoutParams();
                return ((pI1) b).F(view) + lp.rightMargin;
            }
        }
    }

    /**
     * Counts the view along this axis together with both of its margins on that axis.
     */
    @Override
    public final int c(View view) {

        switch (orientation) {
            default: {
                qI1 lp = (qI1) view.getLayoutParams();
                return pI1.D(view) + lp.topMargin + lp.bottomMargin;

            }
            case 0: {
                qI1 lp = (qI1) view.getLayoutParams();
                return pI1.E(view) + lp.leftMargin + lp.rightMargin;

            }

        }
    }

    /**
     * Mirror of c: returns the same sum for the other axis, so type 0 here uses D with the top and
     * bottom margins that c uses for the vertical axis.
     */
    @Override
    public final int d(View view) {
        switch (orientation) {
            default: {
                qI1 lp = (qI1) view.getLayoutParams();
                return pI1.E(view) + lp.leftMargin + lp.rightMargin;

            }
            case 0: {
                qI1 lp = (qI1) view.getLayoutParams();
                return pI1.D(view) + lp.topMargin + lp.bottomMargin;

            }

        }
    }

    /**
     * Subtracts the leading margin, left or top, the counterpart of b adding the trailing one.
     */
    @Override
    public final int e(View view) {
        switch (orientation) {
            default: {
                qI1 lp = (qI1) view.getLayoutParams();
                return ((pI1) b).G(view) - lp.topMargin;

            }
            case 0: {
                qI1 lp = (qI1) view.getLayoutParams();
                return ((pI1) b).C(view) - lp.leftMargin;
            }

        }
    }

    @Override
    public final int f() {
        switch (orientation) {
            case 0: {
                return ((pI1) b).n;

            }
            default: {
                return ((pI1) b).o;
            }

        }
    }

    /**
     * Equals f minus h for the same axis.
     */
    @Override
    public final int g() {
        switch (orientation) {
            default: {
                pI1 manager = (pI1) b;
                return manager.o - manager.J();

            }
            case 0: {
                pI1 manager = (pI1) b;
                return manager.n - manager.L();

            }

        }
    }

    @Override
    public final int h() {
        switch (orientation) {
            default:
                return ((pI1) b).J();

            case 0:
                return ((pI1) b).L();

        }
    }

    @Override
    public final int i() {
        switch (orientation) {
            case 0: {
                return ((pI1) b).l;
            }
            default: {
                return ((pI1) b).m;
            }
        }
    }

    /**
     * Returns whichever of l and m that i returns for the other axis.
     */
    @Override
    public final int j() {
        switch (orientation) {
            case 0: {
                return ((pI1) b).m;
            }

            default:
                return ((pI1) b).l;

        }
    }

    @Override
    public final int k() {
        switch (orientation) {
            default: {
                return ((pI1) b).M();
            }

            case 0: {
                return ((pI1) b).K();

            }

        }
    }

    /**
     * Takes both k and h off f; with f 1080, k 20 and h 30 this gives 1030, while g gives 1050.
     */
    @Override
    public final int l() {
        switch (orientation) {
            default: {
                pI1 manager = (pI1) b;
                return manager.o - manager.M() - manager.J();
            }

            case 0: {
                pI1 manager = (pI1) b;
                return manager.n - manager.K() - manager.L();

            }

        }
    }

    /**
     * Q fills the shared Rect for the view, and only its bottom or right edge is returned; o reads
     * the top or left edge the same way.
     */
    @Override
    public final int n(View view) {

        switch (orientation) {
            default: {
                Rect rect = (Rect) c;
                ((pI1) b).Q(view, rect);
                return rect.bottom;
            }
            case 0: {
                Rect rect = (Rect) c;
                ((pI1) b).Q(view, rect);
                return rect.right;

            }

        }

    }

    @Override
    public final int o(View view) {
        switch (orientation) {
            default: {
                Rect rect = (Rect) c;
                ((pI1) b).Q(view, rect);
                return rect.top;
            }
            case 0: {
                Rect rect = (Rect) c;
                ((pI1) b).Q(view, rect);
                return rect.left;

            }

        }
    }

    /**
     * Forwards amount unchanged, to X for the vertical axis and to W for type 0.
     */
    @Override
    public final void p(int amount) {

        switch (orientation) {
            default: {
                ((pI1) b).X(amount);
                return;
            }

            case 0: {
                ((pI1) b).W(amount);
                return;

            }

        }

    }
}
