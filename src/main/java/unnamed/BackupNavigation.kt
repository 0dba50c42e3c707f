package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import buzzxr4000.tv.R

/**
 * The backup wizard's steps between its pages (activity_backups' nav graph, xml/nav_backups): each carries the
 * step's id as the next page's "action" argument (FragmentBackupSelectStorageArgs takes a BackupOperation id,
 * FragmentBackupProgressArgs a BackupAction id and the picked file, "backupUri"). Their callers: the first page's
 * permission results, the options popup's result (ResultCallbackAdapter 2), the storage page's confirm
 * (ActionClickListener 9) and its file pick (ResultCallbackAdapter 5).
 */
open class AnalyticsEvent @JvmOverloads constructor(val action: String, private val backupUri: Uri? = null) : NavDirections {
    /** The page it leads to: the progress page, unless a subclass names another. */
    open val destination: Int get() = R.id.fragment_backup_progress

    override val actionId: Int get() = destination

    override val arguments: Bundle get() = Bundle().apply { putString("action", action); putParcelable("backupUri", backupUri) }

    fun describe(): String = "backup_action: $action"

    fun prepare() = Unit

    fun init() = Unit
}

/** The options popup's BACKUP answer: to the storage page, to pick where the backup goes. */
class BackupEvent(action: String) : AnalyticsEvent(action) {
    override val destination: Int get() = R.id.fragment_backup_select_storage
}

/** The first page's backup button, once storage access is granted: to the progress page (prepare). */
class BackupActionCommand(action: String) : AnalyticsEvent(action)

/** The first page's restore button, once storage access is granted: to the storage page. */
class RestoreActionCommand(action: String) : AnalyticsEvent(action) {
    override val destination: Int get() = R.id.fragment_backup_select_storage
}

/** A backup file picked on the storage page: to the progress page, which loads it. */
class Account_type_key(backupUri: Uri, action: String) : AnalyticsEvent(action, backupUri)

/** Moves the backup activity's wizard (its nav_host_fragment) on by a step. */
class BackupAnalytics private constructor(private val activity: FragmentActivity) {
    fun logEvent(event: AnalyticsEvent) {
        timber.log.Timber.Forest.i("%s", event.describe())
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(event)
    }

    companion object {
        @JvmStatic
        fun analyticsOf(context: Context): BackupAnalytics = BackupAnalytics(context as FragmentActivity)
    }
}
