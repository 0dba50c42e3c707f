/*
 * Routes a list item click to one of three kinds of target, picked by the kind passed at
 * construction: 0 treats the target as a DropdownPopup, 1 as a PopupWindowWrapper, and any other
 * value as a SearchView. The target object must match its kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chooses the branch in onItemClick: 0, 1 or any other value.
     */
    public final int kind;
    public final Object target;

    public ClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                DropdownPopup dropdownPopup = (DropdownPopup) this.target;
                // Selection is set first, then the spinner's own item-click listener, if any, is
                // fired with the adapter's id for that position, and the popup closes last.
                dropdownPopup.spinner.setSelection(position);
                if (dropdownPopup.spinner.getOnItemClickListener() != null) {
                    dropdownPopup.spinner.performItemClick(view, position, dropdownPopup.listAdapter.getItemId(position));
                }
                dropdownPopup.dismiss();
                return;
            case 1:
                PopupWindowWrapper popupWindowWrapper = (PopupWindowWrapper) this.target;
                Object item;
                // A negative position means no real row was given, so the item comes from the
                // drop-down list's current selection while the popup is showing, and is null
                // otherwise.
                if (position < 0) {
                    SpinnerPopup selectedPopup = popupWindowWrapper.spinnerPopup;
                    item = !selectedPopup.popupWindow.isShowing() ? null : selectedPopup.dropDownList.getSelectedItem();
                } else {
                    item = popupWindowWrapper.getAdapter().getItem(position);
                }
                PopupWindowWrapper.setPromptSelection(popupWindowWrapper, item);
                AdapterView.OnItemClickListener onItemClickListener = popupWindowWrapper.getOnItemClickListener();
                SpinnerPopup spinnerPopup = popupWindowWrapper.spinnerPopup;
                if (onItemClickListener != null) {
                    // When the view is missing or the position is negative, the listener's
                    // arguments are rebuilt from the drop-down list; with the popup hidden they
                    // become null, -1 and Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        view = spinnerPopup.popupWindow.isShowing() ? spinnerPopup.dropDownList.getSelectedView() : null;
                        position = spinnerPopup.popupWindow.isShowing() ? spinnerPopup.dropDownList.getSelectedItemPosition() : -1;
                        if (!spinnerPopup.popupWindow.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = spinnerPopup.dropDownList.getSelectedItemId();
                        }
                    }
                    // The listener receives the drop-down list as its parent, not the AdapterView
                    // passed in.
                    onItemClickListener.onItemClick(spinnerPopup.dropDownList, view, position, id);
                }
                // The popup is dismissed whether or not a listener exists.
                spinnerPopup.dismiss();
                return;
            default:
                ((SearchView) this.target).p(position);
                return;
        }
    }
}
