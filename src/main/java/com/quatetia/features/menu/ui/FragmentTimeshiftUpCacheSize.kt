/*
 * Lets the user choose the timeshift cache size from nine fixed byte counts. loadItems reads the
 * saved size from the settings repository and items produces the choices. formatItemLabel turns
 * each count into readable text through ByteFormatter, and bindItemView runs its work on the IO
 * dispatcher.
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
import unnamed.BaseSettingsFragment
import unnamed.ByteFormatter


import unnamed.MenuInfo
import unnamed.SettingsRepository

class FragmentTimeshiftUpCacheSize : BaseSettingsFragment<Long>() {

    lateinit var settingsRepository: SettingsRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fills settingsRepository, which loadItems reads, before the base class builds the view.
        dagger.android.support.AndroidSupportInjection.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Long {
        // The cast throws ClassCastException if settingsRepository is not unnamed.SettingsRepository.
        return (settingsRepository as unnamed.SettingsRepository).getSettingsSync().timeshiftCacheSize
    }

    override val items: Iterable<Long> get() {
        // gibibytes to bytes
        return (LongRange(1L, 9L)).map { n -> n * 1073741824L }
    }

    override val headerInfo: MenuInfo get() {
        return MenuInfo(
            R.string.menu_timeshift_cache_size,
            R.string.menu_timeshift_cache_size_group_name
        )
    }

    override fun formatItemLabel(
        context: Context,
        resources: Resources,
        item: Long
    ): String {
        return ByteFormatter.byteCountToDisplaySize(item)
    }

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            unnamed.TimeshiftCacheSizeContinuation(this@FragmentTimeshiftUpCacheSize, view).run()
        }
    }
}
