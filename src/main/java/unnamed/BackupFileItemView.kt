package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import buzzxr4000.tv.R
import com.quatetia.features.backups.ui.views.BackupFileListView
import java.time.LocalDateTime

/**
 * One row of the backup file list (BackupFileListView): the file name and, when the name carries
 * one, the backup's date in BackupFileListView.DATE_FORMAT.
 */
class BackupFileItemView(context: Context) : FrameLayout(context, null, 0) {

    val nameView: TextView
    val dateView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_backup_file, this, false)
        addView(view)
        nameView = view.findViewById(R.id.name)
        dateView = view.findViewById(R.id.date)
    }

    fun setModel(model: FileInfo) {
        nameView.text = model.name
        // FileInfo gives LocalDateTime.MIN to names without a date.
        dateView.text = if (model.time == LocalDateTime.MIN) "" else model.time.format(BackupFileListView.DATE_FORMAT)
    }
}
