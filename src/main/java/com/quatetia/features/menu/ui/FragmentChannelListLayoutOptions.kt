/*
 * A settings page that chooses between the simple and detailed channel list layouts. loadItems
 * returns the stored layout, and formatItemLabel names each choice through MenuLabels.
 * bindItemView passes the view to ApplyChannelListViewCoroutine on the IO dispatcher. The header's
 * title and group come from the navigation arguments.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.ApplyChannelListViewCoroutine
import unnamed.BaseSettingsFragment
import unnamed.ChannelListItem
import unnamed.FragmentChannelListLayoutOptionsArgs
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.SettingsRepository

class FragmentChannelListLayoutOptions : BaseSettingsFragment<ChannelListItem>() {
    @Inject
    internal lateinit var settings: SettingsRepository

    override val items: Iterable<ChannelListItem>
        get() = listOf(ChannelListItem.SIMPLE, ChannelListItem.DETAILED)

    override val headerInfo: MenuInfo
        get() {
            // requireArguments throws if the fragment was opened without arguments.
            val args = FragmentChannelListLayoutOptionsArgs.fromBundle(requireArguments())

            return MenuInfo(args.titleId, args.groupNameId)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before the base class builds the view, so the settings field is set by
        // then.
        dagger.android.support.AndroidSupportInjection.inject(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems() : ChannelListItem {
        return (settings as unnamed.SettingsRepository).settings.channelListLayoutId
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: ChannelListItem) : String {
        return MenuLabels.getDisplayStyleLabel(context, item)
    }

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.ApplyChannelListViewCoroutine(this@FragmentChannelListLayoutOptions, view) }
    }
}
