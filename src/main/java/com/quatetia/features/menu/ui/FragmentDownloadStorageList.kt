/*
 * Offers the available storage volumes as choices for the download location. The list is computed
 * once and shared by items and loadItems. The entry whose path equals the saved downloadStorage
 * path is reported as the current selection. Choosing an entry runs DownloadStorageSelectAction on
 * the IO dispatcher.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import java.util.Optional
import kotlinx.coroutines.withContext

import unnamed.BaseSettingsFragment
import unnamed.DownloadStorageSelectAction
import unnamed.MenuInfo
import unnamed.SettingsRepository
import unnamed.StorageVolumeInfo


class FragmentDownloadStorageList : BaseSettingsFragment<StorageVolumeInfo>() {
    /**
     * kotlin.Lazy, so the volume list is built once and items and loadItems see the same instances.
     */
    val storageOptions: kotlin.Lazy<List<StorageVolumeInfo>> = lazy { unnamed.SystemUtils.listStorageVolumes(requireContext()).filter { it.isAvailable } }
    lateinit var settingsRepository: SettingsRepository
    /**
     * Reading items forces the lazy list, which calls requireContext(), so it must happen while
     * the fragment is attached.
     */
    override val items: Iterable<StorageVolumeInfo>
        get() = storageOptions.value
    override val headerInfo: MenuInfo
        get() = MenuInfo(R.string.menu_pvr_options, R.string.menu_download_storage)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        dagger.android.support.AndroidSupportInjection.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): StorageVolumeInfo?
    {
        val selectedRootPath = (settingsRepository as unnamed.SettingsRepository).settings.downloadStorage.path
        // Returns null when the saved path matches no available volume, for example a path whose
        // volume is no longer listed, and then no entry is preselected.
        return storageOptions.value.firstOrNull { it.path == selectedRootPath }
    }

    override fun formatItemLabel(
        context: Context,
        resources: Resources,
        value: StorageVolumeInfo
    ): String
    {
        // A volume with a null label is shown by its path instead.
        return Optional.ofNullable(value.label).orElse(value.path)
    }

    override suspend fun bindItemView(view: View)
    {
        withContext(kotlinx.coroutines.Dispatchers.IO) { DownloadStorageSelectAction(this@FragmentDownloadStorageList, view).run() }
    }
}
