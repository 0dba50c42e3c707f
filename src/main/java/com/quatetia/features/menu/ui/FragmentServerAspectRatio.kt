/*
 * Settings page for the aspect ratio of a single portal. The portal id comes from the navigation
 * arguments in onCreateView, and loadItems asks PortalRepository for that portal's current ratio.
 * The fixed list of options is labelled through MenuLabels. The chosen view goes to bindItemView,
 * which runs loadPortal on the IO dispatcher.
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
import unnamed.AspectRatio
import unnamed.BaseSettingsFragment
import unnamed.FragmentServerAspectRatioArgs
import unnamed.MenuInfo
import unnamed.MenuLabels; import unnamed.loadPortal
import unnamed.PortalRepository



/**
 * Configure {@link R.string.menu_aspect_ratio} of a portal.
 */
class FragmentServerAspectRatio : BaseSettingsFragment<AspectRatio>() {

    @Inject
    lateinit var portalRepository: PortalRepository

    @JvmField
    val headerInfoItem = MenuInfo(R.string.menu_aspect_ratio, R.string.menu_aspect_ratio_description)

    /**
     * Nine fixed choices, with automatic and stretch first and then explicit ratios; the list is
     * built once per fragment instance and returned unchanged by items.
     */
    @JvmField
    val options: Iterable<AspectRatio> = listOf(AspectRatio.AUTO, AspectRatio.STRETCH, AspectRatio.AR_16_9,
        AspectRatio.AR_4_3, AspectRatio.AR_2_1, AspectRatio.AR_235_100,
        AspectRatio.AR_220_100, AspectRatio.AR_255_100, AspectRatio.AR_276_100)

    /**
     * Stays 0 until onCreateView reads the arguments, so loadItems relies on that having run.
     */
    var portalId: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        portalId = FragmentServerAspectRatioArgs.fromBundle(requireArguments()).portalId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems() = portalRepository.getAspectRatio(portalId)

    override val items: Iterable<AspectRatio> get() = options

    override val headerInfo: MenuInfo get() = headerInfoItem

    override fun formatItemLabel(context: Context, resources: Resources, value: AspectRatio) =
        MenuLabels.getAspectRatioLabel(context, value)

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) { loadPortal(view) }
    }
}
