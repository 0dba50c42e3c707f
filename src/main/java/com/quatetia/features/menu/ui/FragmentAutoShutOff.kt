/*
 * A settings page for the auto shut-off interval, built on BaseSettingsFragment. items supplies
 * the fixed choices from shutOffOptions, and loadItems returns the stored interval.
 * formatItemLabel labels each choice through MenuLabels, and bindItemView runs
 * AutoShutOffSettingsAction on the IO dispatcher. The header's title and group come from the
 * navigation arguments.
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
import unnamed.AutoShutOffSettingsAction
import unnamed.BaseSettingsFragment
import unnamed.FragmentAutoShutOffArgs
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.RefreshInterval
import unnamed.ScreenStateMonitor
import unnamed.SettingsRepository

class FragmentAutoShutOff : BaseSettingsFragment<RefreshInterval>() {
    override val items: Iterable<RefreshInterval>
        get() = shutOffOptions

    @Inject
    internal lateinit var settingsRepository: SettingsRepository

    @Inject
    internal lateinit var screenControl: ScreenStateMonitor

    override val headerInfo: MenuInfo
        get() {
            // requireArguments throws if the fragment was opened without arguments.
            val args = FragmentAutoShutOffArgs.fromBundle(requireArguments())

            return MenuInfo(args.titleId, args.groupNameId)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before the base class builds the view, so the injected fields are set by
        // then.
        dagger.android.support.AndroidSupportInjection.inject(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems() : RefreshInterval {
        return (settingsRepository as unnamed.SettingsRepository).settings.autoShutOff
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: RefreshInterval) : String {
        return MenuLabels.getAutoShutOffLabel(context, item)
    }

    override suspend fun bindItemView(view: View) {
        // The action runs off the main thread.
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.AutoShutOffSettingsAction(this@FragmentAutoShutOff, view).run() }
    }

    companion object {
        /**
         * NEVER stays first. The init block appends the seven timed choices after it, which gives
         * eight options in this order.
         */
        @JvmField
        val shutOffOptions: ArrayList<RefreshInterval> = arrayListOf(RefreshInterval.NEVER)

        init {
            shutOffOptions.addAll(listOf(
                RefreshInterval.AFTER_1_HOUR,
                RefreshInterval.AFTER_2_HOURS,
                RefreshInterval.AFTER_3_HOURS,
                RefreshInterval.AFTER_4_HOURS,
                RefreshInterval.AFTER_5_HOURS,
                RefreshInterval.AFTER_8_HOURS,
                RefreshInterval.AFTER_10_HOURS
            ))
        }
    }
}
