package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import kotlinx.coroutines.withContext
import unnamed.AppDefaults
import unnamed.BaseSettingsFragment
import unnamed.ByteFormatter
import unnamed.Closeables
import unnamed.GigabyteRange
import unnamed.MenuInfo
import unnamed.SettingsRepository
import unnamed.SettingsRepositoryImpl

class FragmentTimeshiftUpCacheSize : BaseSettingsFragment<Long>() {

    lateinit var settingsRepository: SettingsRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Closeables.closeOnDestroy(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Long {
        // The cast throws ClassCastException if settingsRepository is not SettingsRepositoryImpl.
        return (settingsRepository as SettingsRepositoryImpl).getSettingsSync().timeshiftCacheSize
    }

    /**
     * Items are byte counts: each GigabyteRange value is multiplied by 2^30. For example, 2
     * becomes 2147483648 and 9 becomes 9663676416. Long is needed, because in Int anything above 1
     * would overflow.
     */
    override fun getItems(): Iterable<Long> {
        // gibibytes to bytes
        return (GigabyteRange(gigabytes = 9L)).map { n -> n * 1073741824L }
    }

    override fun getHeaderInfo(): MenuInfo {
        return MenuInfo(
            titleRes = R.string.menu_timeshift_cache_size,
            groupNameRes = R.string.menu_timeshift_cache_size_group_name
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
        withContext(AppDefaults.defaultLogger) {
            CacheSizeBinder(this@FragmentTimeshiftUpCacheSize, view)
        }
    }
}
