/*
 * RecyclerView layout params that add six public integers for spacing, offsets and margins to each
 * child. Each constructor only forwards to the matching superclass constructor. The extra fields
 * therefore start at zero, even when the params are copied from another params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WrapLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public int horizontalSpacing;
    public int verticalSpacing;
    public int topOffset;
    public int bottomOffset;
    public int startMargin;
    public int endMargin;

    public WrapLayoutParams(final int width, final int height) {
        super(width, height);
    }

    public WrapLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public WrapLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WrapLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public WrapLayoutParams(final androidx.recyclerview.widget.RecyclerView.LayoutParams source) {
        super(source);
    }
}
