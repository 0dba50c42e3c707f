/*
 * Reacts to layout changes, with kind picking the branch and target holding the object it works
 * on. Kind 0 casts target to BottomAppBar$Behavior. Any other kind treats target as a SearchView
 * and sizes its suggestion dropdown against an anchor view. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import buzzxr4000.tv.R;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

public final class DropdownWidthListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public DropdownWidthListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar$Behavior) this.target).getClass();
                throw null;
            default:
                SearchView searchView = (SearchView) this.target;
                View dropDownAnchor = searchView.O;
                // Acts only once the anchor is wider than 1 pixel; a narrower anchor leaves the
                // dropdown as it was.
                if (dropDownAnchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.I.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = RtlUtils.isLayoutRtl(searchView);
                    int iconOffset = 0;
                    // When this flag is set, the icon width plus text padding is added to the
                    // offset and width computed below; otherwise iconOffset stays 0.
                    if (searchView.g0) {
                        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) +
                                dimensionPixelSize;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.G;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In RTL the offset only cancels the background's left padding. In LTR it is
                    // the field's left padding minus both, e.g. paddingLeft 16, rect.left 8 and
                    // iconOffset 40 give 16 - 48 = -32.
                    autoCompleteTextView.setDropDownHorizontalOffset(
                            isRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
                    // Anchor width plus both background paddings plus iconOffset, minus
                    // paddingLeft: anchor 300, paddings 8 and 8, iconOffset 40 and paddingLeft 16
                    // give 340.
                    autoCompleteTextView.setDropDownWidth((((dropDownAnchor.getWidth() + rect.left) + rect.right)
                            + iconOffset) - paddingLeft);
                    break;
                }
                break;
        }
    }
}
