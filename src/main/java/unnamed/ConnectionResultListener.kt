/*
 * One listener serves several result sources, chosen by kind, and onActivityResult forwards to
 * onResult so it works as either callback type. Kind 0 refreshes a portal, 1 removes a connection
 * in a coroutine, 2 re-applies the current section, and any other kind handles an option picked
 * for a connection. Each branch casts the result to its expected type, so a mismatched result
 * throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import kotlinx.coroutines.launch

internal class ConnectionResultListener(
    val activity: ConnectionGridActivity,
    val kind: Int,
) : ValueCallback2, androidx.activity.result.ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) = onResult(result); override fun onResult(result: Any?) {
        val activity = activity
        val kl = kind
        when (kl) {
            0 -> {
                // This cast is non-nullable, so a null result for kind 0 also throws.
                result as ActivityPortalErrorResult
                when {
                    // Both conditions must hold; for example, reload true with portalId 0 does
                    // nothing.
                    result.reload && result.portalId > 0L -> {
                        activity.refreshPortal(result.portalId)
                    }
                }
            }
            1 -> {
                // A null id is passed through to ConnectionRemoveCoroutine unchanged.
                result as Long?
                activity.lifecycleScope.launch {
                    unnamed.ConnectionRemoveCoroutine(activity, result).run()
                }
            }
            2 -> {
                result as PortalResult?
                if (result?.changed == true) {
                    activity.setSection(activity.currentSection)
                }
            }
            else -> {
                result as Result4<*, *, *>?
                if (result != null) {
                    val data = result.data
                    when (data) {
                        is ConnectionModel -> {
                            val selected = result.option as Option.EnumOption<*>
                            when (selected.key as ConnectionAction) {
                                ConnectionAction.Delete -> {
                                    // Only connections with a positive id launch the settings
                                    // screen; others are ignored.
                                    if (data.id > 0L) activity.settingsLauncher.launch(NamedUrlArgs(data.id, data.name, data.url))
                                }
                                ConnectionAction.Edit -> {
                                    activity.openEditor(data)
                                }
                            }
                        }
                        else -> {
                            // A null result is skipped silently; only non-connection data reaches
                            // this log.
                            timber.log.Timber.Forest.w("Invalid result: %s, expected connection model", result)
                        }
                    }
                }
            }
        }
    }
}
