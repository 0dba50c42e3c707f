/*
 * Lets the user pick between two EPG sources for one portal. The portal id comes from the
 * navigation arguments in onCreateView, so that must run before loading or applying. Both the
 * current-value lookup and the apply step run on the IO dispatcher.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import kotlinx.coroutines.withContext
import unnamed.ApplyEpgSource
import unnamed.BaseSettingsFragment
import unnamed.EpgSource
import unnamed.EpgSourceArgs
import unnamed.LoadEpgSourceCoroutine
import unnamed.MenuInfo
import unnamed.MenuLabels


class FragmentEpgSource : BaseSettingsFragment<EpgSource>() {
    var portalId: Long = 0
    lateinit var portalRepository: unnamed.PortalRepository
    override val items: Iterable<EpgSource>
        get() = listOf(EpgSource.XML_EPG, EpgSource.SERVER_EPG)
    override val headerInfo: MenuInfo
        get() = MenuInfo(R.string.menu_epg_source, R.string.menu_epg_source)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        dagger.android.support.AndroidSupportInjection.inject(this)
        // Unlike the time-offset screen, the portal comes from the navigation arguments, not from
        // the global settings.
        val navArgs = EpgSourceArgs.fromBundle(requireArguments())
        portalId = navArgs.portal
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): EpgSource?
    {
        // LoadEpgSourceCoroutine receives the fragment, so it can read portalId and
        // portalRepository from it off the main thread.
        return withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.LoadEpgSourceCoroutine(this@FragmentEpgSource) }
    }

    override fun formatItemLabel(
        context: Context,
        resources: Resources,
        value: EpgSource
    ): String
    {
        return MenuLabels.getEpgSourceLabel(context, value)
    }

    override suspend fun bindItemView(view: View)
    {
        // The chosen row's view is handed to ApplyEpgSource together with the fragment, and the
        // call runs on IO.
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.ApplyEpgSource(this@FragmentEpgSource, view) }
    }
}
