package com.quatetia.features.backups.ui.popup

import unnamed.AppRunner
import android.app.Activity
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import buzzxr4000.tv.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BackupFileListBinding
import unnamed.BuzzRemoteKeyMapper
import unnamed.FileInfo

/** Picking the backup file to restore from a storage's root and Download folders. */
@RunWith(AppRunner::class)
class BackupFileListActivityTest {
    @get:Rule
    val storage = TemporaryFolder()

    @Test
    fun theBackupsAreListedNewestFirstAndThePickedOneIsReturned() {
        val older = storage.newFile("acme-backup-20240101_120000.zip")
        val newer = File(storage.newFolder("Download"), "acme-backup-2025-03-04T10_20_30.123.zip").apply { createNewFile() }
        storage.newFile("notes.zip")
        // The screen can't inflate its layout yet (its module's data-binding mapper is pending): it is built, given its
        // field as the graph would and the binding of that layout, then driven through its own loader and click handler.
        val screen = Robolectric.buildActivity(BackupFileListActivity::class.java).get()
        screen.keyMapper = BuzzRemoteKeyMapper()
        screen.binding = BackupFileListBinding(null, LayoutInflater.from(ContextThemeWrapper(screen, R.style.BackupsDialogTheme_Transparent)).inflate(R.layout.activity_backup_file_list, null))

        runBlocking { BackupFileListActivity.loadFiles(screen, storage.root.path) }
        val listed = screen.binding.files.items.map { it as FileInfo }
        assertEquals(listOf(newer.toPath(), older.toPath()), listed.map { it.path })

        screen.onItemClicked(listed[1])

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(Uri.fromFile(older), shadowOf(screen).resultIntent.getParcelableExtra<Uri>("result"))
    }
}
