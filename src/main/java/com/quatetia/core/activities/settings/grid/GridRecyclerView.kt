/*
 * A RecyclerView that always lays out items in a four-column grid with its own
 * GridRecyclerViewAdapter, and returns that adapter already typed, so callers need no cast.
 */
package com.quatetia.core.activities.settings.grid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    init {
        layoutManager = GridLayoutManager(this.context, 4)
        setAdapter(GridRecyclerViewAdapter(this.context))
    }

    override fun getAdapter(): GridRecyclerViewAdapter {
        return super.getAdapter() as GridRecyclerViewAdapter
    }

    /**
     * The value is hard-coded to match the 4 passed to GridLayoutManager, so the two must change
     * together.
     */
    val spanCount: Int
        get() = 4
}
