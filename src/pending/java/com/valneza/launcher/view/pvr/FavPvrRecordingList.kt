package com.valneza.launcher.view.pvr

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.AbstractItemModel
import unnamed.FocusableMoveListView
import unnamed.RecordingItemModel
import unnamed.RecordingItemView

/**
 * List of recordings; each row is a RecordingItemView bound to a RecordingItemModel.
 */
class FavPvrRecordingList(context: Context, attrs: AttributeSet?) : FocusableMoveListView(context, attrs, 0) {

    companion object {
        const val initialPosition: Int = 0
    }

    /**
     * The casts assume every item is a RecordingItemModel and every view came from createView; any
     * other type throws ClassCastException.
     */
    override fun bindView(selected: Boolean, view: View, item: AbstractItemModel<*>) {
        val recordingView = view as RecordingItemView
        val itemModel = item as RecordingItemModel
        recordingView.model = itemModel
        recordingView.isSelected = selected
        // Selection marks the row, while activation follows whether the list itself has focus.
        recordingView.isActivated = isFocused
        super.bindView(selected, recordingView, item)
    }

    override fun onItemsChanged() {
    }

    override fun createView(context: Context): View = RecordingItemView(context)

}
