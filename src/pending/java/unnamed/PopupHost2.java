/*
 * Contract for showing, dismissing and querying a popup and getting its ListPopup anchor.
 */
package unnamed;

public interface PopupHost2 {
    void dismiss();

    ListPopup getAnchorView();

    boolean isShowing();

    void show();
}
