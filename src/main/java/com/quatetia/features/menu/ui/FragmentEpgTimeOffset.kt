/*
 * Lets the user choose an EPG time offset from 48 half-hour steps. The header title and group come
 * from navigation arguments. The portal id comes from the global settings during onCreateView.
 * Loading the current offset and applying a chosen one both happen on the IO dispatcher.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import kotlinx.coroutines.withContext
import unnamed.ApiResolver
import unnamed.applyEpgOffset
import unnamed.BaseSettingsFragment
import unnamed.EpgDataManager
import unnamed.EpgTimeOffsetArgs
import unnamed.EpgTimeOffsetCoroutine
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.SettingsRepository


class FragmentEpgTimeOffset : BaseSettingsFragment<Duration>() {
    var portalId: Long = 0
    lateinit var api: ApiResolver
    lateinit var settingsRepository: SettingsRepository
    lateinit var portalRepository: unnamed.PortalRepository
    lateinit var appStorage: EpgDataManager
    // Offsets from -12h to +11h30 in half-hour steps
    override val items: Iterable<Duration>
        get() = (-24..23).map { Duration.ofMinutes(it * 30L) }
    /**
     * The arguments bundle is parsed again on every read of headerInfo, and requireArguments
     * throws if the fragment has no arguments.
     */
    override val headerInfo: MenuInfo
        get() {
            val args = EpgTimeOffsetArgs.fromBundle(requireArguments())
            return MenuInfo(args.titleId, args.groupNameId)
        }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        dagger.android.support.AndroidSupportInjection.inject(this)
        // Must follow injection, because settingsRepository is lateinit.
        portalId = (settingsRepository as unnamed.SettingsRepository).settings.portalId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Duration?
    {
        // The current offset is resolved off the main thread by EpgTimeOffsetCoroutine. A null
        // result leaves no entry selected.
        return withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.EpgTimeOffsetCoroutine(this@FragmentEpgTimeOffset) }
    }

    override fun formatItemLabel(
        context: Context,
        resources: Resources,
        value: Duration
    ): String
    {
        // Each Duration, for example -PT12H at the start of the range, is turned into its display
        // text by MenuLabels.getEpgOffsetLabel.
        return MenuLabels.getEpgOffsetLabel(context, value)
    }

    override suspend fun bindItemView(view: View)
    {
        // The selected view is passed to applyEpgOffset, and the call runs on the IO dispatcher.
        withContext(kotlinx.coroutines.Dispatchers.IO) { applyEpgOffset(view) }
    }
}
