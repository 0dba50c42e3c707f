package com.valneza.launcher.view.pvr

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.Identifiable
import unnamed.FocusableMoveListView
import unnamed.RecordingItem
import unnamed.ModelView2

/**
 * List of recordings; each row is a ModelView2 bound to a RecordingItem.
 */
class FavPvrRecordingList(context: Context, attrs: AttributeSet?) : FocusableMoveListView(context, attrs, 0) {

    companion object {
        const val initialPosition: Int = 0
    }

    /**
     * The casts assume every item is a RecordingItem and every view came from createView; any
     * other type throws ClassCastException.
     */
    override fun bindView(selected: Boolean, view: View, item: Identifiable) {
        val recordingView = view as ModelView2
        val itemModel = item as RecordingItem
        recordingView.setModel(itemModel)
        recordingView.isSelected = selected
        // Selection marks the row, while activation follows whether the list itself has focus.
        recordingView.isActivated = isFocused
        super.bindView(selected, recordingView, item)
    }

    override fun onItemsChanged() {
    }

    override fun createView(context: Context): View = ModelView2(context)

}
