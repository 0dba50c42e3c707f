/*
 * Settings page for the PVR extra recording time, in minutes. The base settings fragment gets the
 * current value from loadItems and offers the fixed list from items. It labels each entry through
 * formatItemLabel and hands the chosen view to bindItemView, which runs UpdatePvrExtraRecTime on
 * the IO dispatcher. Dependencies are injected at the start of onCreateView, before the base view
 * is built.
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
import unnamed.MenuInfo
import unnamed.PvrManager



/**
 * Configure {@link R.string.menu_pvr_extra_recording_time}.
 *
 */
class FragmentPvrExtraRecTime : BaseSettingsFragment<Int>() {

    @Inject
    lateinit var pvrManager: PvrManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Reads on the IO dispatcher and yields null when either the PVR settings or their extra time
     * is absent.
     */
    override suspend fun loadItems(): Int? =
        withContext(kotlinx.coroutines.Dispatchers.IO) { pvrManager.settings?.extraTime?.minutes }

    /**
     * Seventeen choices: every minute from 0 to 10, then 15, 20, 30, 45, 60 and 90.
     */
    override val items: Iterable<Int> get() =
        (0..10) + listOf(15, 20, 30, 45, 60, 90)

    override val headerInfo: MenuInfo get() =
        MenuInfo(R.string.menu_pvr_options, R.string.menu_pvr_extra_recording_time)

    override fun formatItemLabel(context: Context, resources: Resources, value: Int): String {
        val minutes = value
        // Zero gets the separate off text, and any positive count picks a plural form; for 15, the
        // value is passed both as the quantity and as the format argument.
        return if (minutes > 0) {
            resources.getQuantityString(R.plurals.menu_pvr_extra_recording_time_minutes, minutes, minutes)
        } else {
            context.getString(R.string.menu_pvr_extra_recording_time_minutes_off)
        }
    }

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.UpdatePvrExtraRecTime(this@FragmentPvrExtraRecTime, view)(this) }
    }

    override fun isPlainSettingsPage(): Boolean = true
}
