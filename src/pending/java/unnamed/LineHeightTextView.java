/*
 * A text view that also applies a line height after setting a text appearance, when the theme flag
 * allows it. It reads the appearance style's attributes at indices 1 and 2, and the static helper
 * returns the first pixel size it finds, resolving theme references.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import buzzxr4000.tv.R;

public final class LineHeightTextView extends BaseTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int i = -1;
        // Stops at the first index that yields a non-negative size; -1 means none did. For indices
        // 1 and 2 with only 2 set, it returns index 2's size.
        for (int i2 = 0; i2 < iArr.length && i < 0; i2++) {
            int i3 = iArr[i2];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference, so the size is read from the
            // theme attribute it points to.
            if (typedArray.getValue(i3, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(i3, -1);
            }
        }
        return i;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (ThemeAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, StyleableAttrs.MATERIAL_TEXT_APPEARANCE);
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means neither index held a size, so the current line height is
            // kept.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }
}
