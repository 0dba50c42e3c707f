package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Base of the add/edit-connection screens (Stalker portal, streaming line, M3U playlist), opened from the
 * connection grid with "args" = TypedIdArgs (the stored portal's id, null for a new one). It loads the stored
 * portal into the screen's form model ([createPortalModel]) before the screen starts; Save stores the form
 * ([fetchData]: the screen's save action, which answers the portal id) and stays, Connect stores it and returns
 * RESULT 2 with the portal id (the grid reloads and connects it). A screen left after a save returns RESULT 3
 * (the grid reloads).
 *
 * Written from its callers (no file of it in the tree): the screens' overrides, SavePortalAction,
 * PortalLoadCoroutine, BackgroundLoadCoroutine, PendingActionCoroutine, the lock toggle (ActionSupplier 1) and the
 * "line saved" toast (DeferredRunnable 4). The injected fields are what the screens' subcomponents set.
 */
abstract class BasePortalActivity : BaseActivity() {

    @Inject lateinit var themeManager: ThemeManager

    // its JVM getter is the getPortalRepository() below (the screens' name)
    @get:JvmName("portalRepositoryProperty")
    @Inject lateinit var portalRepository: PortalRepository

    /** Creates new portals (createPortal) and reads the device MAC (macResolver). */
    @Inject lateinit var portalUtils: PlaylistManager

    @Inject lateinit var networkUtils: MacAddressResolver

    @Inject lateinit var keyMapper: KeyMapper

    /** The API types a portal of this screen may have. */
    open val avaliableTypes: Set<StreamSourceType> = emptySet()

    /** Set once the form was stored: leaving the screen then tells the grid to reload. */
    @JvmField var resultChanged: Boolean = false

    private var loadedModel: PortalModel? = null

    /** The form model; loaded in onCreate, so the screens read it from onStart on. */
    @get:JvmName("requirePortalModel")
    val portalModel: PortalModel
        get() = checkNotNull(loadedModel) { "Portal model not loaded" }

    fun getPortalModel(): PortalModel = portalModel

    /** The form model of [portal], or of a new portal when it is null. */
    abstract fun createPortalModel(portal: RoomPortal?): PortalModel

    /** The API type a new portal of this screen gets. */
    abstract fun createViewModel(): StreamSourceType

    /** The default name of a new portal. */
    abstract fun getTitleResId(): Int

    /** Stores the form; answers the stored portal's id. */
    abstract suspend fun fetchData(): Any?

    /** Shows the network state in the header (the screens set their binding's device). */
    abstract fun refresh()

    open fun getSelectedIds(): Set<StreamSourceType> = avaliableTypes

    fun getPortalRepository(): PortalRepository = portalRepository

    /** The default name of a new portal of this screen. */
    open fun getPageTitle(): String = getString(getTitleResId())

    /** The API type new portals are created with (PortalLoadCoroutine). */
    fun currentSourceType(): StreamSourceType = createViewModel()

    /** Hides the soft keyboard a form field opened (the login fields, when they lose focus). */
    fun hideKeyboard(view: View) {
        getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The header's network state. */
    fun getNetworkInfo(): ConnectionStatus = ConnectionStatus()

    /** The id the screen was opened with, null for a new portal. */
    fun portalId(): Long? =
        IntentCompat.getParcelableExtra(intent, "args", TypedIdArgs::class.java)?.id

    /** Loads the stored portal (if any) into the form model; runs on the IO dispatcher (backgroundLoad). */
    fun loadInBackground() {
        val portal = portalId()?.let { portalRepository.getPortalById(it) }
        loadedModel = createPortalModel(portal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        runBlocking { backgroundLoad() }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Save stores the form and stays; Connect stores it and returns the portal id to connect. */
    fun setupButtons(save: Button, connect: Button) {
        save.setOnClickListener {
            lifecycleScope.launch { fetchData() }
        }
        connect.setOnClickListener {
            lifecycleScope.launch {
                val id = fetchData() as Long
                withContext(Dispatchers.Main) {
                    setResult(2, Intent().putExtra("args", PortalConnectResult(id)))
                    resultChanged = false
                    finish()
                }
            }
        }
    }

    override fun finish() {
        if (resultChanged) {
            setResult(3)
        }
        super.finish()
    }

    companion object {
        /** The text of a form field. */
        @JvmStatic
        fun textOf(view: TextView): String = view.text.toString()
    }
}
