/*
 * Offers a two-way choice between fast and default login for the current portal. After injection,
 * onCreateView copies the portal id from settings so loadItems can ask the portal repository
 * whether fast loading is enabled. That Boolean matches one of the items true and false.
 * formatItemLabel maps true to the fast label and false to the default one, and bindItemView saves
 * the picked row on the IO dispatcher.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MenuInfo
import unnamed.PortalRepository
import unnamed.BaseSettingsFragment

class FragmentLoginTypeRadio : BaseSettingsFragment<Boolean>() {

    @Inject
    lateinit var settingsRepository: unnamed.SettingsRepository

    @Inject
    lateinit var portalRepository: PortalRepository

    /**
     * Defaults to 0 and only holds the configured portal after onCreateView has run.
     */
    var portalId: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        portalId = settingsRepository.portalId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Boolean {
        return portalRepository.isFastLoadingEnabled(portalId)
    }

    override val items: Iterable<Boolean>
        get() = listOf(true, false)

    override val headerInfo: MenuInfo
        get() = MenuInfo(R.string.menu_configuration_login_type, R.string.menu_configuration_login_type_header)

    override fun formatItemLabel(context: Context, resources: Resources, item: Boolean): String {
        return context.getString(
            when (item) {
                true -> R.string.menu_configuration_login_type_option_fast
                else -> R.string.menu_configuration_login_type_option_default
            }
        )
    }

    override suspend fun bindItemView(itemView: View) {
        return withContext(Dispatchers.IO) {
            unnamed.LoginTypeSaver(this@FragmentLoginTypeRadio, itemView).save()
        }
    }
}
