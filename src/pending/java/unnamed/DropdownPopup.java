/*
 * Spinner dropdown shown as a modal, focusable list popup anchored to its SpinnerView. showPopup
 * sizes the popup with computeContentWidth, shows it, and then syncs the list's selection and
 * checked item to the spinner's selected position. On first show it registers a global layout
 * listener on the spinner and hands that listener to a new dismiss listener. Prompt text, content
 * offset and adapter are stored here; the adapter is needed to measure content width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;
import buzzxr4000.tv.R;

public final class DropdownPopup extends SpinnerPopup implements PopupPresenter {
    public final SpinnerView spinner;
    public ListAdapter listAdapter;
    public final Rect tempRect = new Rect();
    public CharSequence prompt;
    public int contentOffset;

    public DropdownPopup(SpinnerView spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        this.anchor = spinner;
        this.modal = true;
        this.popupWindow.setFocusable(true);
        this.itemClickListener = new ClickListener(this, 0);
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.prompt = charSequence;
    }

    @Override
    public final void setContentOffset(int i) {
        this.contentOffset = i;
    }

    @Override
    public final void showPopup(int i, int i2) {
        PopupWindow popupWindow = this.popupWindow;
        // The shown state is read before show so that listeners are added only when the popup was
        // hidden; repeat calls while it is showing add none.
        boolean isShowing = popupWindow.isShowing();
        computeContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the
        // soft keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        AbsListView absListView = this.dropDownList;
        // Mode 1 is AbsListView.CHOICE_MODE_SINGLE, so one item can be shown as checked.
        absListView.setChoiceMode(1);
        ListViewHelper.setSelectedPosition(absListView, i);
        ListViewHelper.setOffset(absListView, i2);
        SpinnerView spinnerView = this.spinner;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        ListPopup listPopup2 = this.dropDownList;
        // Selection sync runs only if the window is showing after show and a list exists.
        // setItemChecked is skipped when the choice mode is none.
        if (popupWindow.isShowing() && listPopup2 != null) {
            listPopup2.setListSelectionHidden(false);
            listPopup2.setSelection(selectedItemPosition);
            if (listPopup2.getChoiceMode() != 0) {
                listPopup2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, 1);
                viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
                PopupDismissListener popupDismissListener = new PopupDismissListener(this, globalLayoutListener);
                popupWindow.setOnDismissListener(popupDismissListener);
            }
        }
    }

    @Override
    public final CharSequence getPromptText() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // Kept here because computeContentWidth measures items from it when the dropdown width is
        // wrap-content.
        this.listAdapter = listAdapter;
    }

    /**
     * Sets the popup width and horizontal offset from the spinner's width, its padding, the
     * background padding and the layout direction.
     */
    public final void computeContentWidth() {
        int right;
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        SpinnerView spinnerView = this.spinner;
        // With a background, its padding is copied into the spinner's backgroundPadding and shifts
        // the offset: by the right padding in RTL, or by minus the left padding otherwise. Without
        // a background, that padding is zeroed.
        if (background != null) {
            background.getPadding(spinnerView.backgroundPadding);
            boolean isRtl = RtlUtils.isRtl(spinnerView);
            Rect rect = spinnerView.backgroundPadding;
            if (isRtl) {
                right = rect.right;
            } else {
                right = -rect.left;
            }
        } else {
            Rect rect = spinnerView.backgroundPadding;
            rect.right = 0;
            rect.left = 0;
            right = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int i = spinnerView.dropDownWidth;
        // -2 is wrap-content: the measured content width, capped at screen width minus background
        // padding, but never narrower than the spinner's inner width. Example: screen 1080 with
        // padding 8 on each side caps at 1064, so content 500 stays 500; a 300-wide spinner padded
        // 10 on each side has inner width 280, giving max(500, 280) = 500.
        if (i == -2) {
            int measureContentWidth = spinnerView.measureContentWidth((SpinnerAdapter) this.listAdapter, popupWindow.getBackground());
            DisplayMetrics displayMetrics = spinnerView.getContext().getResources().getDisplayMetrics();
            int i2 = displayMetrics.widthPixels;
            Rect rect2 = spinnerView.backgroundPadding;
            int i3 = (i2 - rect2.left) - rect2.right;
            if (measureContentWidth <= i3) {
                i3 = measureContentWidth;
            }
            setWidth(Math.max(i3, (width - paddingLeft) - paddingRight));
        } else if (i == -1) {
            setWidth((width - paddingLeft) - paddingRight);
        } else {
            setWidth(i);
        }
        // In RTL the popup's right edge lines up with the spinner's inner right edge, and
        // otherwise its left edge lines up with the inner left edge; both are shifted by
        // contentOffset and the background adjustment. LTR example: paddingLeft 10, contentOffset
        // 4 and right -8 give an offset of 6.
        this.horizontalOffset = RtlUtils.isRtl(spinnerView) ? (((width - paddingRight) - this.popupWidth) - this.contentOffset) + right : paddingLeft + this.contentOffset + right;
    }
}
