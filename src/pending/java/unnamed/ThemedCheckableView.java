/*
 * Compound button that can tint itself from theme colors. The tint list is built once from three
 * theme attributes and cached, then applied or cleared by setUseMaterialThemeColors.
 * onAttachedToWindow applies it again when the flag is on but no tint list is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import buzzxr4000.tv.R;

public final class ThemedCheckableView extends TintableCompoundButton {
    /**
     * ColorStateList uses the first row that matches, so order matters. The rows pair in order
     * with the four colors built below: enabled checked, enabled unchecked, disabled checked,
     * disabled unchecked.
     */
    public static final int[][] STATE_LIST = {{android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built lazily and kept, so later theme changes are not picked up. Each color
        // blends with colorSurface: factor 1.0 with colorControlActivated when enabled and
        // checked, 0.54 with colorOnSurface when enabled and unchecked, and 0.38 with
        // colorOnSurface in both disabled states.
        if (this.tintList == null) {
            int colorActivated = ColorHelpers.resolveColor(this, R.attr.colorControlActivated);
            int colorOnSurface = ColorHelpers.resolveColor(this, R.attr.colorOnSurface);
            int colorSurface = ColorHelpers.resolveColor(this, R.attr.colorSurface);
            this.tintList = new ColorStateList(STATE_LIST, new int[]{ColorHelpers.blend(1.0f, colorSurface, colorActivated), ColorHelpers.blend(0.54f, colorSurface, colorOnSurface), ColorHelpers.blend(0.38f, colorSurface, colorOnSurface), ColorHelpers.blend(0.38f, colorSurface, colorOnSurface)});
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is applied again only if the flag is set and no tint list is present, so a tint
        // set elsewhere stays in place.
        if (this.useMaterialThemeColors && ButtonTints.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            ButtonTints.setTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off removes the tint but keeps the cached list, so turning it back
            // on reuses the same colors.
            ButtonTints.setTintList(this, null);
        }
    }
}
