package unnamed

import android.content.Context
import timber.log.Timber

/**
 * STAND-IN for the app's analytics events of the backup screen (ResultCallbackAdapter kind 2: BackupActivity's
 * backup-options result logs "backup" or "restore" through CoroutineUtils.analyticsOf(activity).logEvent(event): BackupAnalytics by a row).
 * No analytics API is in the tree or the pom (firebase-analytics / play-services-measurement-api are not served
 * here), so these are written from that caller with only the members it calls: an event is its action id, and
 * logEvent writes it to the log; nothing is sent.
 */
open class AnalyticsEvent(val action: String) {
    fun describe(): String = "backup_action: $action"
}

/** The backup run's event (the caller's BACKUP branch); the restore branch logs a plain AnalyticsEvent. */
class BackupEvent(action: String) : AnalyticsEvent(action)

object BackupAnalytics {
    @JvmStatic
    fun analyticsOf(context: Context): BackupAnalytics = this

    fun logEvent(event: AnalyticsEvent) {
        Timber.Forest.i("[analytics] %s (not sent: no analytics service)", event.describe())
    }
}
