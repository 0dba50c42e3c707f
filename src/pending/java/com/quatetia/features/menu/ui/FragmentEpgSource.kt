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
import unnamed.FragmentInjector
import unnamed.LoadEpgSourceCoroutine
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.PortalQueries
import unnamed.aa0

/**
 * Chooses between XML EPG and server EPG for the portal passed in the navigation arguments.
 */
class FragmentEpgSource : BaseSettingsFragment<EpgSource>() {
    private var portalId: Long = 0
    lateinit var portalRepository: PortalQueries
    override val items: Iterable<EpgSource?>
        get() = listOf(EpgSource.XML_EPG, EpgSource.SERVER_EPG)
    override val headerInfo: MenuInfo
        get() = MenuInfo(R.string.menu_epg_source, R.string.menu_epg_source)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        FragmentInjector.inject(this)
        // The portal comes from the navigation arguments, not from the selected portal in
        // settings. It is set before super.onCreateView runs.
        val navArgs = EpgSourceArgs.fromBundle(Z())
        portalId = navArgs.portal
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): EpgSource?
    {
        // The current choice is loaded in the given context and may be null when none is stored.
        return withContext(aa0.b, LoadEpgSourceCoroutine(this, null))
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
        // The caller suspends until the chosen source has been stored.
        withContext(aa0.b, ApplyEpgSource(this, view, null))
    }
}
