/*
 * Shows app entries in a FocusableMoveListView. createView makes one AppItemView per row, and
 * setAppList wraps each AppModel as an AppModelItem and refreshes. updateItem binds each row and
 * treats it as focused only when it is selected and the list itself has focus. That state goes to
 * the model and lifts the row's elevation to 10.
 */
package com.valneza.launcher.view.apps

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.AppItemView
import unnamed.AppModel
import unnamed.AppModelItem
import unnamed.FocusableMoveListView
import unnamed.Identifiable

open class AppListView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FocusableMoveListView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Final so subclasses cannot change binding; rows not made by createView or models other than
     * AppModelItem fail the casts with ClassCastException.
     */
    final override fun updateItem(selected: Boolean, item: View, model: Identifiable) {
        val appView = item as AppItemView
        val m = model as AppModelItem
        val listFocused = this.isFocused
        appView.binding?.setItem(m)
        appView.isSelected = selected
        // Activated mirrors list focus, so every row, selected or not, reflects whether the list
        // has focus.
        appView.isActivated = listFocused
        val requiresFocus = selected && listFocused
        m.setFocusedState(requiresFocus)
        super.updateItem(selected, appView, m)
        // Elevation is set after super.updateItem, so the focused-row value here is the one that
        // stays.
        appView.elevation = if (requiresFocus) 10f else 0f
    }

    override fun onItemsChanged() {
        timber.log.Timber.Forest.i("onItemsChanged")
    }

    final override fun createView(context: Context): View = AppItemView(context)

    /**
     * Replaces all current items; open so FavAppListView can reorder and augment the list.
     */
    open fun setAppList(apps: List<AppModel>) {
        setItems(apps.map { AppModelItem.from(it) }.toMutableList())
        refresh()
    }
}
