/*
 * Offers the device's storage volumes as places to keep the timeshift cache. items takes its list
 * from a lazily built, cached listing. loadItems builds a fresh listing on the IO dispatcher and
 * picks the volume whose path equals the saved timeshiftCacheStorage path. bindItemView also runs
 * on the IO dispatcher.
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

import unnamed.MenuInfo
import unnamed.SettingsRepository
import unnamed.StorageVolumeInfo

class FragmentTimeshiftStorageList : BaseSettingsFragment<StorageVolumeInfo>() {

    lateinit var settingsRepository: SettingsRepository

    /**
     * Built on the first read of items and reused for the fragment's lifetime. requireContext
     * throws IllegalStateException if that first read happens while the fragment is detached.
     */
    private val storageOptions: kotlin.Lazy<List<StorageVolumeInfo>> = lazy { unnamed.SystemUtils.listStorageVolumes(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): StorageVolumeInfo? {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Returns null when no current volume matches the saved path. The object it finds
            // comes from a different listing than the one items returns.
            unnamed.SystemUtils.listStorageVolumes(requireContext()).firstOrNull { it.path == settingsRepository.settings.timeshiftCacheStorage.path }
        }
    }

    override val items: Iterable<StorageVolumeInfo> get() {
        return storageOptions.value
    }

    override val headerInfo: MenuInfo get() {
        return MenuInfo(
            R.string.menu_pvr_options,
            R.string.menu_timeshift_cache_storage
        )
    }

    override fun formatItemLabel(
        context: Context,
        resources: Resources,
        item: StorageVolumeInfo
    ): String {
        // A volume without a display name gets an empty label.
        return item.displayName.orEmpty()
    }

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            unnamed.TimeshiftStorageSaver(this@FragmentTimeshiftStorageList).save(view)
        }
    }
}
