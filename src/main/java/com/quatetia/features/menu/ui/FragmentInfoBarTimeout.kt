/*
 * Offers a list of info bar timeout choices for the current portal, built on the shared settings
 * fragment. After injection, onCreateView copies the portal id from settings before the base view
 * is built, so loadItems can ask the repository for that portal's stored timeout. items supplies
 * the options 0 through 10 and formatItemLabel shows each as a short seconds label. bindItemView
 * passes the picked row to the saving routine on the IO dispatcher.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FragmentInfoBarTimeoutArgs
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.PortalRepository
import unnamed.BaseSettingsFragment

class FragmentInfoBarTimeout : BaseSettingsFragment<Int>() {

    @Inject
    lateinit var portalRepository: PortalRepository

    @Inject
    lateinit var settingsRepository: unnamed.SettingsRepository

    /**
     * Stays 0 until onCreateView copies the id from settingsRepository, so loadItems only queries
     * the right portal after that call.
     */
    var portalId: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        portalId = settingsRepository.portalId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Int {
        return portalRepository.getInfoBarTimeout(portalId)
    }

    override val items: Iterable<Int>
        get() = IntProgression.fromClosedRange(rangeStart = 0, rangeEnd = 10, step = 1)

    override val headerInfo: MenuInfo
        get() {
            // The title and group name ids come from navigation arguments, so requireArguments
            // throws if the fragment was created without a bundle.
            val safeArgs = FragmentInfoBarTimeoutArgs.fromBundle(requireArguments())
            return MenuInfo(
                safeArgs.titleId,
                safeArgs.groupNameId
            )
        }

    override fun formatItemLabel(context: Context, resources: Resources, item: Int): String {
        return MenuLabels.getShortSecondsLabel(context, item)
    }

    override suspend fun bindItemView(itemView: View) {
        return withContext(Dispatchers.IO) {
            unnamed.saveInfoBarTimeout(this@FragmentInfoBarTimeout, itemView)
        }
    }
}
