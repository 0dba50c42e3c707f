package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obretix.mygicaiptv.MainActivity
import timber.log.Timber
import java.util.EnumSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-level portal helper (injected as `portalHelper`; the graph builds it from the visibility
 * handler, the API manager, the loading animation and the player). It connects the screens to a
 * portal through the API manager: connect makes a portal current, initPortal/loadPortal make sure a
 * session stands (reconnecting the stored portal), reload loads the current portal's sections again,
 * disconnect stops the player and the current session. Each runs on the main thread and reports
 * through its callbacks; failures reach onError as a [PortalError].
 * (The per-portal-type helpers are the graph's PortalHelperKey map: ResolverConfig.)
 */
class PortalHelper(
    // AppVisibilityHandler (graph); no member of this helper that the screens call reads it
    private val appVisibilityHandler: Any?,
    val manager: ApiResolver,
    // the loading animation (graph: animationFactory); no member the screens call reads it
    private val animationFactory: Any?,
    private val player: MediaPlayerController,
) {
    private val scope = MainScope()

    /**
     * Makes [portalId] the current portal: the sections flagged in [flags] of that portal are cleared
     * (when it is the current one), then the API manager resolves it to a new session and starts it.
     * [onSuccess] once the session logged in (its event 21, as RetryRequest waits for it); a login the
     * portal refused (0, 22) goes to [onError] with the event's error, else its code; a failed one (-1) the
     * screens' API events show.
     */
    fun connect(
        context: Context,
        portalId: Long,
        flags: EnumSet<ReloadType>,
        onSuccess: suspend () -> Any?,
        onError: suspend (PortalError) -> Any?,
    ): Job = scope.launch {
        val login = try {
            withContext(Dispatchers.IO) {
                val current = manager.currentSession
                if (!flags.isEmpty() && current != null && (current as BaseApiService).portal.id == portalId) {
                    manager.reloadSections(current, flags)
                }
                val result = async(start = CoroutineStart.UNDISPATCHED) {
                    (manager as ApiManager).resolveEvents.first { it.portalId == portalId && it.event in LOGIN_RESULTS }
                }
                manager.activatePortal(portalId)
                result.await()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(PortalError(exception = e, portalId = portalId))
            return@launch
        }
        when (login.event) {
            // Logged in: resolveSession finds the session standing and loads its EPG once (its load()), then the screens go on.
            21 -> {
                withContext(Dispatchers.IO) { (manager as ApiManager).resolveSession(portalId) }
                onSuccess()
            }
            -1 -> Timber.w("Portal %d: login failed", portalId)
            else -> onError(login.portalError.takeIf { it.hasError } ?: PortalError(code = login.event, portalId = portalId))
        }
    }

    /**
     * The session stands: [onSuccess] at once when the current session is enabled, else the stored
     * portal (the one last activated) is connected with [options]; with none stored, onError.
     */
    fun initPortal(
        context: Context,
        options: EnumSet<ReloadType>,
        onSuccess: suspend () -> Any?,
        onError: suspend (PortalError) -> Any?,
    ): Job {
        val session = manager.currentSession
        if (session != null && session.isEnabled) {
            return scope.launch { onSuccess() }
        }
        val portalId = manager.cachedTimestamp
        if (portalId <= 0L) {
            return scope.launch { onError(PortalError("Portal not found", false)) }
        }
        return connect(context, portalId, options, onSuccess, onError)
    }

    /**
     * As [initPortal] (the radio screen's call), the session's radio stations stored first (its radio sync,
     * ChannelPortalSync.ensureSynced: once a session).
     */
    fun loadPortal(
        context: Context,
        options: EnumSet<ReloadType>,
        onSuccess: suspend () -> Any?,
        onError: suspend (PortalError) -> Any?,
    ): Job = initPortal(context, options, {
        (manager.currentSession as? BaseApiService)?.let { withContext(Dispatchers.IO) { it.radioProvider.ensureSynced() } }
        onSuccess()
    }, onError)

    /**
     * Stops the player and the current session (logged out); [onSuccess] gets the id of the portal
     * that was current (0 when no session stood). [closeActivities]: the other open screens close too
     * (their tracker is not in this helper's graph; see the api note).
     */
    fun disconnect(
        context: Context,
        closeActivities: Boolean,
        onSuccess: suspend (DisconnectResult) -> Any?,
        onError: suspend (PortalError) -> Any?,
    ): Job = scope.launch {
        player.setMediaItem(LaunchTarget.APP)
        val session = manager.currentSession
        if (session == null) {
            onSuccess(DisconnectResult(0L))
            return@launch
        }
        val portalId = (session as BaseApiService).portal.id
        try {
            withContext(Dispatchers.IO) { session.reset() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(PortalError(exception = e))
            return@launch
        }
        onSuccess(DisconnectResult(portalId))
    }

    /**
     * Loads the current portal's sections in [flags] again: disconnects, then connects the portal that
     * was current with the flags (ConnectionCheckAction); [onSuccess] gets true once it is connected.
     */
    fun reload(
        context: Context,
        flags: EnumSet<ReloadType>,
        onSuccess: suspend (Boolean) -> Any?,
        onError: suspend (Any?) -> Any?,
    ): Job = disconnect(
        context,
        false,
        { result -> ConnectionCheckAction(this, context, flags, onError, { value -> onSuccess(value as Boolean) }).run(result) },
        { error -> onError(error) },
    )

    /**
     * Opens the TV screen (MainActivity) on [page] (its "page" extra: 2 live TV, 3 EPG, ...) once a
     * session stands ([initPortal]); the connection grid's TV and GUIDE keys and the main menu's portal
     * entry. When no session can be made the screen is not opened and the error is logged.
     */
    fun openPortal(context: Context, page: Int): Job = initPortal(
        context,
        EnumSet.noneOf(ReloadType::class.java),
        {
            // Page 0 adds no extras (the screen's own page), as NavUtils.launchPage does.
            val intent = Intent(context, MainActivity::class.java)
            if (page != 0) {
                intent.putExtra("page", page).putExtra("force-page", true)
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        },
        { error -> Timber.w(error.exception, "Cannot open page %d: %s", page, error.message) },
    )

    /** [openPortal] from a screen. */
    fun openPage(activity: Activity, page: Int): Job = openPortal(activity, page)

    private companion object {
        /** A session's login results: logged in, refused (no account, no token), failed. */
        val LOGIN_RESULTS = setOf(21, 0, 22, -1)
    }
}
