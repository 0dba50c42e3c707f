/*
 * Lets the user choose a storage volume to back up to or restore from. The action argument selects
 * one BackupOperation, which fixes the screen's icon and texts. obtainStorages lists volumes on
 * the IO dispatcher and then sets the shown volume on the main thread. Tapping the content area
 * moves to another volume. While the fragment is started, media broadcasts re-list the volumes,
 * leave out the one going away and reset the selection. The chosen volume is kept across
 * recreation through the saved-state bundle.
 */
package com.quatetia.features.backups.ui

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import unnamed.BaseFragment
import unnamed.FragmentBackupSelectStorageArgs
import unnamed.FragmentBackupSelectStorageBinding

import unnamed.MultiPurposeReceiver
import unnamed.SelectModel
import androidx.core.os.BundleCompat
import unnamed.SystemUtils.listStorageVolumes

internal class FragmentBackupSelectStorage : BaseFragment() {

    /**
     * Opens the system folder-tree picker; its result goes to onStoragePicked.
     */
    private var storagePicker: androidx.activity.result.ActivityResultLauncher<android.net.Uri?>? = null

    private lateinit var binding: FragmentBackupSelectStorageBinding

    /**
     * Passes each received broadcast to onMediaStateChanged; it is registered only between onStart
     * and onStop.
     */
    private val storageReceiver = MultiPurposeReceiver(::onMediaStateChanged, 6, false)
    /**
     * Volumes on offer, minus any being removed; obtainStorages replaces the whole list each time.
     */
    private var storages: List<Storage> = emptyList()
    /**
     * Volume shown to the user; null until the first listing unless a saved bundle held one.
     */
    @JvmField var selectedStorage: Storage? = null

    /** The restore's file list on the chosen volume (IntentContract 20); its pick goes to ResultCallbackAdapter 5. */
    @JvmField var selectFileLauncher: androidx.activity.result.ActivityResultLauncher<Any?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBackupSelectStorageBinding.inflate(inflater, container, false)

        binding.contentLayout.setOnClickListener { switchStorage(false) }
        selectFileLauncher = registerForResult(unnamed.ResultCallbackAdapter(this, 5), unnamed.IntentContract(20))
        storagePicker = registerForResult(this::onStoragePicked, androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree())
        // The navigation argument carries an operation id, which is matched against each
        // BackupOperation id.
        val actionValue = FragmentBackupSelectStorageArgs.fromBundle(requireArguments()).action
        // Throws if the argument matches no unnamed.BackupOperation value.
        val action = requireNotNull(unnamed.BackupOperation.values().firstOrNull { it.id == actionValue })
        binding.confirmButton.setOnClickListener {
            when (action) {
                unnamed.BackupOperation.BACKUP -> {}
                unnamed.BackupOperation.RESTORE -> {}
            }
            unnamed.ActionClickListener(9, action, this).onClick(it)
        }

        // Chooses icon and texts per operation; the when is exhaustive, so each new operation
        // value needs its own model.
        val model = when (action) {
            unnamed.BackupOperation.BACKUP -> SelectModel(
                icon = R.drawable.ic_big_button_create_backup,
                title = R.string.btn_create_backup,
                description = R.string.btn_create_backup_description,
                instruction = R.string.msg_select_storage_to_save_data
            )
            unnamed.BackupOperation.RESTORE -> SelectModel(
                icon = R.drawable.ic_big_button_restore_backup,
                title = R.string.btn_restore_backup,
                description = R.string.btn_restore_backup_description,
                instruction = R.string.msg_select_storage_to_restore_from
            )
        }

        binding.model = model
        binding.confirmButton.requestFocus()

        // The key must match onSaveInstanceState; with no saved state this stays null, so the
        // listing in onStart picks a default.
        selectedStorage = savedInstanceState?.let { androidx.core.os.BundleCompat.getParcelable(it, "storage", Storage::class.java) }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("storage", selectedStorage)
    }

    override fun onStart() {
        super.onStart()
        // Media broadcasts carry a file: URI, and a filter with no data scheme matches only
        // intents without data, so the scheme line is needed.
        val fs = IntentFilter().apply {
            addAction(Intent.ACTION_MEDIA_MOUNTED)   // storage attached
            addAction(Intent.ACTION_MEDIA_UNMOUNTED)
            addAction(Intent.ACTION_MEDIA_EJECT)     // user requested eject
            addAction(Intent.ACTION_MEDIA_REMOVED)   // physical removal
            addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
            addDataScheme("file")
        }
        context?.registerReceiver(storageReceiver, fs)
        obtainStorages()
    }

    override fun onStop() {
        // Mirrors the registration in onStart; unregistering a receiver that is not registered
        // throws.
        context?.unregisterReceiver(storageReceiver)
        super.onStop()
    }

    /**
     * Drops the current volume from a copy of the list and shows another one. For example, with
     * [A, B, C] and B selected, the copy is [A, C]. The removed volume's indexOf is -1, so either
     * branch yields index 0 and A is shown. If no other volume exists, getOrNull misses and the
     * selection stays.
     */
    private fun switchStorage(tryNewStorage: Boolean) {
        val allStorages = storages.toMutableList().apply { remove(selectedStorage) }

        allStorages.apply {
            val selected = if (tryNewStorage) {
                indexOf(selectedStorage).inc().coerceAtMost(lastIndex)
            } else 0
            selectedStorage = getOrNull(selected) ?: selectedStorage
            binding.setStorage(selectedStorage)
        }
    }

    private fun onStoragePicked(uri: Uri?) {

    }

    /**
     * Any media event re-lists the volumes with updateDefault set, so the selection is chosen
     * again.
     */
    private fun onMediaStateChanged(intent: Intent) {
        // a volume that is going away can still be listed for a moment
        val ignorePaths = if (intent.action == Intent.ACTION_MEDIA_MOUNTED) emptyList() else listOfNotNull(intent.data)
        obtainStorages(ignorePaths, true)
    }

    /**
     * The listing runs on the IO dispatcher; the binding is touched only inside the Main context.
     */
    private fun obtainStorages(ignorePaths: List<Uri> = emptyList(), updateDefault: Boolean = false) {
        lifecycleScope.launch(Dispatchers.IO) {
            val allStorages = listStorageVolumes(requireContext()).map {
                Storage(it.displayName.orEmpty(), it.path, it.availableBytes, it.totalBytes, it.isRemovable)
            }
            // Compares each mount point, parsed as a Uri, with the URIs of volumes that are going
            // away.
            storages = allStorages.filter {
                !ignorePaths.contains(Uri.parse(it.mountPoint))
            }

            withContext(Dispatchers.Main) {
                if (selectedStorage == null || updateDefault) {
                    // Prefers a removable volume from the filtered list and falls back to the
                    // first unfiltered one; first() throws if no volume is listed at all.
                    selectedStorage = storages.firstOrNull { it.removable } ?: allStorages.first()
                    binding.setStorage(selectedStorage)
                }
            }
        }
    }

    /**
     * Parcelable so it fits in the saved bundle; data-class equality lets switchStorage match a
     * restored copy by value.
     */
    @Parcelize
    data class Storage(
        val name: String,
        val mountPoint: String,
        val freeSpace: Long,
        val totalSpace: Long,
        val removable: Boolean
    ) : Parcelable
}
