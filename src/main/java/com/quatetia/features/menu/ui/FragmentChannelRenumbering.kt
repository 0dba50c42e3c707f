/*
 * A settings page that turns channel renumbering off or on. Its header is fixed by string
 * resources instead of navigation arguments. The current state is loaded, and a chosen value is
 * saved, by coroutines that run on the IO dispatcher with the injected repositories.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.BaseSettingsFragment
import unnamed.ChannelRenumberingLoadCoroutine
import unnamed.ChannelRenumberingSaveCoroutine
import unnamed.MenuInfo
import unnamed.SettingsRepository

class FragmentChannelRenumbering : BaseSettingsFragment<Boolean>() {
    override val items: Iterable<Boolean>
        get() = listOf(false, true)

    @Inject
    internal lateinit var settingsRepository: SettingsRepository

    @Inject
    internal lateinit var portalRepository: unnamed.PortalRepository

    override val headerInfo: MenuInfo
        get() {
            return MenuInfo(R.string.menu_header_app_settings, R.string.menu_channel_renumbering)
        }

    @Inject
    @JvmField
    internal var renumberingController: unnamed.ChannelRepository? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Boolean {
        // Reads from both the settings and the portal repository off the main thread.
        return withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.ChannelRenumberingLoadCoroutine(settingsRepository, portalRepository) }
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: Boolean) : String {
        // true maps to the "on" label and false to the "off" label.
        return context.getString(if (item) {
            R.string.menu_channel_renumbering_option_on
        } else {
            R.string.menu_channel_renumbering_option_off
        })
    }

    override suspend fun bindItemView(view: View) {
        // Saving runs off the main thread and is given this fragment and the chosen view.
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.ChannelRenumberingSaveCoroutine(this@FragmentChannelRenumbering, view) }
    }
}
