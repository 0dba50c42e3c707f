/*
 * Provides a ChannelPickerView whose view is a ChannelListContainer, built with a final argument
 * of 0, with a ManageChannelListBinding inflated into it and attached to it.
 */
package com.quatetia.features.categories.livetv.manage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.ChannelListContainer
import unnamed.ChannelPickerView
import unnamed.ManageChannelListBinding

class ManageCategoriesChannelListView(
    context: Context,
    attributeSet: AttributeSet?,
) :
    ChannelPickerView(
        context,
        attributeSet,
    ) {
    override fun createView(context: Context): View = ChannelListContainer(context, null, 0, 0).apply {
        binding = ManageChannelListBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
