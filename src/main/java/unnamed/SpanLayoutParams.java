/*
 * RecyclerView layout params that add a span start and span count for each child view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {

    public int spanStart;
    public int spanCount;

    public SpanLayoutParams(int i, int j) {
        super(i, j);
        // Only this width and height constructor sets spanStart to -1. The other constructors
        // leave both fields at Java's default of 0.
        spanStart = -1;
        spanCount = 0;
    }

    public SpanLayoutParams(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams layoutparams) {
        super(layoutparams);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams marginlayoutparams) {
        super(marginlayoutparams);
    }
}
