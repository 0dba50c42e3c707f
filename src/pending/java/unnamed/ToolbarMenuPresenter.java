/*
 * Lets a Toolbar show one menu item's action view in place of its usual content. Expanding moves
 * the item's action view and a collapse button into the toolbar and hides the other children, and
 * collapsing reverses this. expandedItem records the item currently expanded, and menu is the
 * MenuBuilder given to initForMenu. updateMenuView collapses the expanded item once that item is
 * no longer in the menu. Sub-menus and action-item flagging are not handled, since both return
 * false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuItemPresenter {
    public MenuItem2 expandedItem;
    public MenuBuilder menu;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar2) {
        this.toolbar = toolbar2;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final boolean collapseItemActionView(MenuItem2 menuItem2) {
        Toolbar toolbar2 = this.toolbar;
        View view = toolbar2.mExpandedActionView;
        // The view is told it is collapsing while it is still attached to the toolbar.
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view).onActionViewCollapsed();
        }
        toolbar2.removeView(toolbar2.mExpandedActionView);
        toolbar2.removeView(toolbar2.mCollapseButtonView);
        toolbar2.mExpandedActionView = null;
        ArrayList arrayList = toolbar2.mHiddenViews;
        // Walks the hidden list from its end, which undoes the order in which expand filled it.
        // Children A, B, C were stored as [C, B, A], so they are added back as A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar2.addView((View) arrayList.get(size));
        }
        // Clearing the list lets the next expand start from nothing.
        arrayList.clear();
        this.expandedItem = null;
        toolbar2.requestLayout();
        // The item flag and the menu notification are updated only after the views have been
        // restored.
        menuItem2.actionViewExpanded = false;
        menuItem2.menu.onItemsChanged(false);
        toolbar2.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItem2 menuItem2) {
        Toolbar toolbar2 = this.toolbar;
        toolbar2.ensureCollapseButtonView();
        ViewParent parent = toolbar2.mCollapseButtonView.getParent();
        // Reparenting happens only when the view sits elsewhere, because Android's addView throws
        // when a view already has a parent.
        if (parent != toolbar2) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar2.mCollapseButtonView);
            }
            toolbar2.addView(toolbar2.mCollapseButtonView);
        }
        View actionView = menuItem2.getActionView();
        toolbar2.mExpandedActionView = actionView;
        this.expandedItem = menuItem2;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar2) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar2.mExpandedActionView);
            }
            ToolbarLayoutParams layoutParams = Toolbar.generateDefaultLayoutParams();
            // vertical part of the button gravity, aligned to start
            layoutParams.gravity = (toolbar2.mButtonGravity & 112) | 8388611;
            // Type 2 marks the view as part of the expanded state, so the loop below keeps it in
            // the toolbar.
            layoutParams.viewType = 2;
            toolbar2.mExpandedActionView.setLayoutParams(layoutParams);
            toolbar2.addView(toolbar2.mExpandedActionView);
        }
        // Walks children from last to first so that removing one never shifts an index still to be
        // visited. Views other than type 2 views and the menu view move to mHiddenViews.
        int childCount = toolbar2.getChildCount();
        while (true) {
            childCount--;
            if (childCount < 0) {
                break;
            }
            View childAt = toolbar2.getChildAt(childCount);
            if (!(((ToolbarLayoutParams) childAt.getLayoutParams()).viewType == 2 || childAt == toolbar2.mMenuView)) {
                toolbar2.removeViewAt(childCount);
                toolbar2.mHiddenViews.add(childAt);
            }
        }
        toolbar2.requestLayout();
        // The item is marked expanded and the menu notified only after the toolbar has been
        // rearranged.
        menuItem2.actionViewExpanded = true;
        menuItem2.menu.onItemsChanged(false);
        View view = toolbar2.mExpandedActionView;
        if (view instanceof CollapsibleActionView) {
            ((CollapsibleActionView) view).onActionViewExpanded();
        }
        toolbar2.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final void updateMenuView() {
        // Nothing happens unless an item is expanded.
        MenuItem2 menuItem2 = this.expandedItem;
        if (menuItem2 != null) {
            MenuBuilder menuBuilder = this.menu;
            boolean z = false;
            // With no menu, z stays false and the expanded item is collapsed. Otherwise the item
            // is looked up by identity.
            if (menuBuilder != null) {
                int size = menuBuilder.mItems.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    } else if (this.menu.getItem(i) == menuItem2) {
                        z = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (!z) {
                collapseItemActionView(this.expandedItem);
            }
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // Before switching to the new menu, any item expanded in the previous menu is collapsed
        // through that menu.
        MenuBuilder menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            MenuItem2 menuItem2 = this.expandedItem;
            if (menuItem2 != null) {
                menuBuilder2.collapseItemActionView(menuItem2);
            }
        }
        this.menu = menuBuilder;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // Sub-menus are not handled here.
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }
}
