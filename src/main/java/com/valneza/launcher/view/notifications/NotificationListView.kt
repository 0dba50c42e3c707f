/*
 * Row of notification cards. Each item is set as a NotificationItemView model, marked selected
 * when it is the active item and activated while the list has focus, before the base class binding
 * runs.
 */
package com.valneza.launcher.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View

import unnamed.ChannelListBase
import unnamed.Identifiable
import unnamed.NotificationItem
import unnamed.NotificationItemView

class NotificationListView(
    context: Context,
    attrs: AttributeSet?
) : ChannelListBase(context, attrs, 0) {
    override fun createItemView(context: Context): View {
        return NotificationItemView(context)
    }

    override fun bindItem(active: Boolean, view: View, item: Identifiable) {
        view as NotificationItemView
        item as NotificationItem
        view.model = item
        view.isSelected = active
        view.isActivated = isFocused
        super.bindItem(active, view, item)
    }

    fun setNotifications(notifications: List<NotificationItem>) {
        timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
        // Copied so that later edits to the caller's list don't reach the shown items.
        items = notifications.toList()
        refreshItems()
    }
}
