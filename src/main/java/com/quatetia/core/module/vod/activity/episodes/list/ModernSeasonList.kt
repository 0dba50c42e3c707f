/*
 * Season list that creates SeasonView rows and binds each one to a WrappedIdProvider model, which
 * may be null. The row's selected state follows the argument, and its activated state follows
 * whether the list itself has focus, before the base binding runs.
 */
package com.quatetia.core.module.vod.activity.episodes.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.ChannelListBase
import unnamed.SeasonView
import unnamed.WrappedIdProvider

class ModernSeasonList(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {
    override fun createView(context: Context): View {
        return SeasonView(context)
    }

    override fun bindView(isSelected: Boolean, view: View, item: unnamed.Identifiable?) {
        val modelView = view as SeasonView
        val model = item as WrappedIdProvider?
        modelView.setModel(model)
        val isFocused = isFocused
        modelView.isSelected = isSelected
        modelView.isActivated = isFocused
        super.bindView(isSelected, modelView, model)
    }
}
