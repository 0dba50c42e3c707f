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
import unnamed.ActionSupplier
import unnamed.BaseSettingsFragment
import unnamed.DownloadStorageSelectAction
import unnamed.FragmentInjector
import unnamed.MenuInfo
import unnamed.SettingsRepository
import unnamed.SettingsRepositoryImpl
import unnamed.StorageVolumeInfo
import unnamed.aa0

/**
 * Lets the user pick the storage volume used as the PVR download root.
 */
class FragmentDownloadStorageList : BaseSettingsFragment<StorageVolumeInfo>() {
    /**
     * Lazy, so the volume list is built once and items and loadItems see the same instances.
     */
    val storageOptions: Lazy<List<StorageVolumeInfo>> = lazy(ActionSupplier(this, 6))
    lateinit var settingsRepository: SettingsRepository
    override val items: Iterable<StorageVolumeInfo?>
        get() = storageOptions.value
    override val headerInfo: MenuInfo
        get() = MenuInfo(R.string.menu_pvr_options, R.string.menu_download_storage)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        FragmentInjector.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): StorageVolumeInfo?
    {
        val selectedRootPath = (settingsRepository as SettingsRepositoryImpl).settings.pvrOptions.downloadRoot
        // Matched by path. If the saved root is not among the current volumes, the result is null
        // and nothing is shown as selected.
        return storageOptions.value.firstOrNull { it.path == selectedRootPath }
    }

    override fun formatItemLabel(
        context: Context,
        resources: Resources,
        value: StorageVolumeInfo
    ): String
    {
        // Volumes without a label are shown by their path.
        return Optional.ofNullable(value.label).orElse(value.path)
    }

    override suspend fun bindItemView(view: View)
    {
        // The caller suspends until the selection has been applied.
        withContext(aa0.b, DownloadStorageSelectAction(this, view, null))
    }
}
