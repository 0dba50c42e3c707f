/*
 * Settings page that chooses the storage path used for PVR recordings. The storage settings are
 * taken once from the PVR manager in onCreateView. items lists the storage paths, loadItems picks
 * the one flagged as the PVR default, and formatItemLabel maps a path back to its label.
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
import unnamed.MenuInfo; import unnamed.pvrStorageSaveCoroutine
import unnamed.PvrManager
import unnamed.StorageSettings



/**
 * Configure {@link R.string.menu_pvr_recording_storage_location}.
 *
 */
class FragmentPvrRecordingStorageLocation : BaseSettingsFragment<String>() {

    @Inject
    lateinit var pvrManager: PvrManager

    lateinit var storageSettings: StorageSettings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        // Falls back to a new StorageSettings when the PVR manager has no settings, and is
        // assigned before super.onCreateView so the lateinit field is ready.
        storageSettings = pvrManager.settings?.storageSettings ?: StorageSettings()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * When no storage is flagged as the default, the empty string is returned instead of null.
     */
    override suspend fun loadItems(): String? =
        storageSettings.getStorages().firstOrNull { it.isPvrDefault }?.path ?: ""

    override val items: Iterable<String> get() =
        storageSettings.getStorages().map { it.path }

    override val headerInfo: MenuInfo get() =
        MenuInfo(R.string.menu_pvr_options, R.string.menu_pvr_recording_storage_location)

    /**
     * Paths not found among the storages are labelled N/A; when paths repeat, the first match
     * wins.
     */
    override fun formatItemLabel(context: Context, resources: Resources, value: String): String =
        storageSettings.getStorages().firstOrNull { it.path == value }?.label ?: "N/A"

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) { pvrStorageSaveCoroutine(view) }
    }

    override fun isPlainSettingsPage(): Boolean = true
}
