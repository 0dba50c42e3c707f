/*
 * A recycler view that lays search results out in a grid of five columns, fixed once in the
 * initializer.
 */
package com.quatetia.features.search.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchGridRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    init {
        layoutManager = GridLayoutManager(null, SEARCH_RESULT_COLUMNS)
    }

    companion object {
        private const val SEARCH_RESULT_COLUMNS = 5
    }
}
