/*
 * Array adapter that highlights the entry whose text equals the owner's current text. updateColors
 * derives a ripple color list and a background tint from the owner's text colors and highlight
 * color, and getView applies them as each row is bound. The constructor calls updateColors, so
 * both fields are set before the first row is drawn; they reflect the owner's colors only as of
 * the last call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class HighlightingArrayAdapter extends ArrayAdapter<String> {
    public ColorStateList backgroundTint;
    public ColorStateList rippleColors;
    public final HighlightOwner owner;

    public HighlightingArrayAdapter(HighlightOwner owner, Context context, int itemLayout, String[] values) {
        super(context, itemLayout, values);
        this.owner = owner;
        updateColors();
    }

    public final void updateColors() {
        HighlightOwner parent = this.owner;
        ColorStateList textColors = parent.textColors;
        ColorStateList colorStateList = null;
        // With text colors, the ripple uses the pressed text color in the pressed state and 0
        // otherwise; without text colors there is no ripple.
        ColorStateList ripple = (textColors == null ? 0 : 1) != 0 ? new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{textColors.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0}) : null;
        this.rippleColors = ripple;
        int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
        int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
        if (!(parent.highlightColor == 0 || parent.textColors == null)) {
            // The specs are matched in order, so a row that is both selected and hovered gets the
            // selected blend. The minus sign means "not pressed", and rows in no listed state use
            // the plain highlight color.
            colorStateList = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0]}, new int[]{ColorBlender.blend(parent.textColors.getColorForState(selectedState, 0), parent.highlightColor), ColorBlender.blend(parent.textColors.getColorForState(hoveredState, 0), parent.highlightColor), parent.highlightColor});
        }
        this.backgroundTint = colorStateList;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (!(view instanceof TextView)) {
            return view;
        }
        TextView textView = (TextView) view;
        Drawable drawable = null;
        // Only the matching row gets a highlight, and only when highlightColor is non-zero. Every
        // other row gets a null background, which also clears a highlight left on a recycled
        // convertView.
        if (this.owner.getText().toString().contentEquals(textView.getText()) && this.owner.highlightColor != 0) {
            ColorDrawable bgColor = new ColorDrawable(this.owner.highlightColor);
            if (rippleColors != null) {
                DrawableTinter.setTintList(bgColor, this.backgroundTint);
                // The tinted color drawable becomes the ripple's content, with no mask layer.
                drawable = new RippleDrawable(this.rippleColors, bgColor, null);
            } else {
                drawable = bgColor;
            }
        }
        WeakHashMap viewMap = ViewRegistry.viewMap;
        textView.setBackground(drawable);
        return view;
    }
}
