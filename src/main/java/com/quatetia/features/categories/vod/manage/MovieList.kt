/*
 * Renders movie rows on top of ChannelListBase: createView builds a ModelFrameView for each row
 * and bindItem fills it with a MovieModel. createItem makes placeholder models from an index.
 */
package com.quatetia.features.categories.vod.manage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.ChannelListBase
import unnamed.MediaType
import unnamed.ModelFrameView
import unnamed.MovieModel

class MovieList(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {


    /**
     * The casts are unchecked, and activation follows the list's focus; unlike the category list,
     * no selection is recorded here.
     */
    override fun bindItem(selected: Boolean, view: View, item: unnamed.Identifiable?) {
        val itemView = view as ModelFrameView
        val value = item as MovieModel

        super.bindItem(selected, itemView, value)

        itemView.setModel(value)

        val focused = isFocused

        itemView.isSelected = selected
        itemView.isActivated = focused
    }


    override fun createView(context: Context): View {
        return ModelFrameView(context)
    }


    override fun createItem(i: Int): unnamed.Identifiable {
        // For example, i = 2 gives id 2, the title "Channel 2" and type MOVIE.
        return MovieModel(i.toLong(), null, "Channel $i", null, MediaType.MOVIE, 10)
    }


    override fun isSelectionEnabled(): Boolean {
        return true
    }
}
