/*
 * Plain mutable holder for a view holder's type, collaborators, header and footer views, display
 * flags, counts and saved Bundle. It has no methods, and every field stays zero, false or null
 * until assigned.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public int viewType;
    public PanelLayoutParams layoutParams;
    public ItemAdapter adapter;
    public MenuListener listener;

    public PanelTransition transition;

    public View headerView;
    public View footerView;

    // boolean section
    public boolean isVisible;
    public boolean isAnimating;
    public boolean isExpanded;
    public boolean isAttached;
    public boolean isSelected;

    public int itemCount;
    public int spanCount;
    public int scrollOffset;

    public Bundle savedState;
}
