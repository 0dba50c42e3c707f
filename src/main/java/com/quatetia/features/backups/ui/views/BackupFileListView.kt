/*
 * A multi-selectable ChannelListBase that draws each FileInfo in a BackupFileItemView. Its
 * companion holds the two backup file-name patterns and their date formats.
 */
package com.quatetia.features.backups.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.nio.file.Paths
import java.time.format.DateTimeFormatter
import unnamed.BackupFileItemView
import unnamed.ChannelListBase
import unnamed.FileInfo

class BackupFileListView(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {

    override fun isMultiSelectable(): Boolean {
        return true
    }

    override fun bindItem(selected: Boolean, view: View, item: unnamed.Identifiable) {
        val itemView = view as BackupFileItemView
        val fileInfo = item as FileInfo
        super.bindItem(selected, itemView, fileInfo)
        itemView.setModel(fileInfo)
        val hasFocus = isFocused
        itemView.setSelected(selected)
        // A row's selected state comes from the base list, and a row is activated only while the
        // list itself has focus.
        itemView.setActivated(hasFocus)
    }

    override fun createItem(position: Int): unnamed.Identifiable {
        return FileInfo(Paths.get("/tmp"))
    }

    override fun createView(context: Context): View {
        return BackupFileItemView(context)
    }

    companion object {
        /**
         * The legacy pattern captures an eight-digit group and a six-digit group; joined with a
         * space, they fit LEGACY_DATE_FORMAT. The newer pattern captures six numeric groups and
         * skips a fraction of one to three digits before zip.
         */
        val LEGACY_FILE_NAME_PATTERN = Regex(".*?-(\\d{8})_(\\d{6}).zip")
        val FILE_NAME_PATTERN = Regex(".*?-(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2})_(\\d{2})_(\\d{2})\\.\\d{1,3}.zip")
        val LEGACY_DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd HHmmss")
        val DATE_FORMAT = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy, HH:mm:ss")
    }
}
