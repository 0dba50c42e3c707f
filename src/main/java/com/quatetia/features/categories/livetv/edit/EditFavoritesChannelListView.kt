/*
 * Provides a ChannelPickerView whose view is a ChannelListContainer, built with a final argument
 * of 1, with an EditChannelListBinding inflated into it and attached to it.
 */
package com.quatetia.features.categories.livetv.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.ChannelListContainer
import unnamed.ChannelPickerView
import unnamed.EditChannelListBinding

class EditFavoritesChannelListView(
    context: Context,
    attributeSet: AttributeSet?,
) : ChannelPickerView(
    context,
    attributeSet,
){
    override fun createView(context: Context): View = ChannelListContainer(context, null, 0, 1).apply {
        binding = EditChannelListBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
