/*
 * Offers the PVR auto shut-off choice as integer mode values. onCreateView reads the current mode
 * from the PVR manager's settings and falls back to NEVER when the settings are null. loadItems
 * returns that mode's value. Only NEVER and SUSPEND are listed as items, while formatItemLabel
 * also has labels for POWER_OFF and for any other value. The selection is passed to an updater on
 * the IO dispatcher, and the page reports itself as a plain settings page.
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
import unnamed.PvrAutoShutOffMode
import unnamed.PvrManager
import unnamed.BaseSettingsFragment

class FragmentPvrAutoShutOff : BaseSettingsFragment<Int>() {
    @Inject
    lateinit var pvrManager: PvrManager

    /**
     * Captured once in onCreateView, so loadItems reports the mode as it was when the view was
     * built, not any later change.
     */
    private var autoShutOff: PvrAutoShutOffMode = PvrAutoShutOffMode.NEVER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)

        val settings = pvrManager.settings
        autoShutOff = settings?.autoShutOff ?: PvrAutoShutOffMode.NEVER

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Int {
        return autoShutOff.value
    }

    override val items: Iterable<Int>
        get() {
            // Written as enum constants and mapped to their integer values because the base
            // fragment is typed on Int.
            return listOf(
                PvrAutoShutOffMode.NEVER,
                PvrAutoShutOffMode.SUSPEND
            )
                .map { autoShutOffValue -> autoShutOffValue.value }
        }

    override val headerInfo: MenuInfo
        get() = MenuInfo(
            R.string.menu_pvr_auto_shut_off,
            R.string.menu_pvr_auto_shut_off_options
        )

    override fun formatItemLabel(context: Context, resources: Resources, item: Int): String {
        // The value is converted back to a mode and matched case by case; any result not matched
        // above reaches the else branch and shows the never label.
        return when (PvrAutoShutOffMode.fromValue(item)) {
            PvrAutoShutOffMode.SUSPEND -> {
                context.getString(R.string.menu_pvr_auto_shut_off_suspend)
            }

            PvrAutoShutOffMode.POWER_OFF -> {
                context.getString(R.string.menu_pvr_auto_shut_off_power_off)
            }

            PvrAutoShutOffMode.NEVER -> {
                context.getString(R.string.menu_pvr_auto_shut_off_never)
            }

            else -> {
                context.getString(R.string.menu_pvr_auto_shut_off_never)
            }
        }
    }

    override suspend fun bindItemView(itemView: View) {
        return withContext(Dispatchers.IO) {
            unnamed.PvrAutoShutOffUpdater(this@FragmentPvrAutoShutOff, itemView).update()
        }
    }

    /**
     * Returns true in every case, through the private getter below.
     */
    override fun isPlainSettingsPage(): Boolean = plainSettingsPage; private val plainSettingsPage: Boolean
        get() = true
}
