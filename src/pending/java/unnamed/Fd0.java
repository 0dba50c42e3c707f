/*
 * Abstract base whose two constructors fill a, b and c differently, one from a ResultCallback4 and
 * the other from a pI1. The static a builds an AxisHelper for orientation 0 or 1, and m measures
 * l() against the stored a.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class Fd0 {
    public int a;
    public final Object c;
    public final Object b;

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int n(View view);

    public abstract int o(View view);

    public abstract int l();

    public abstract void p(int offset);

    public Fd0(ResultCallback4 resultCallback4) {
        this.a = 0;
        this.c = new ViewBounds2();
        this.b = resultCallback4;
    }

    public Fd0(pI1 layoutManager) {
        // Integer.MIN_VALUE marks a as not yet set, which m reports as 0.
        this.a = Integer.MIN_VALUE;
        this.c = new Rect();
        this.b = layoutManager;
    }

    public int m() {
        if (Integer.MIN_VALUE == this.a) {
            return 0;
        }
        // Example: with a set to 100 and l() returning 250, the result is 150.
        return l() - this.a;
    }

    public static Fd0 a(pI1 layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new AxisHelper(layoutManager, 1);
            }
            throw new IllegalArgumentException("invalid orientation");
        }
        return new AxisHelper(layoutManager, 0);
    }
}
