/*
 * Shows saved connections in a focusable grid with three tabs: portals, streaming lines and M3U
 * playlists. Giving focus to a tab layout calls updateTabFocus, which calls setSection. setSection
 * swaps the observed Room LiveData on the portals table for a query filtered to that tab's source
 * types. Adapter events and activity results come back through ConnectionGridCallback and
 * ConnectionResultListener instances, told apart by an integer selector. Remote keys are mapped,
 * offered first to a key-sequence matcher, and otherwise open the menu, category pages or DVR.
 * Connections emitted by remoteConfigServer are built into configs and stored, so the live query
 * shows them without an explicit reload.
 */
package com.quatetia.core.activities.settings.grid

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

import unnamed.ApiResolver
import unnamed.BaseActivity
import unnamed.PortalConnectResult
import unnamed.ChangeMacArgs

import unnamed.ConnectionGridArgs
import unnamed.ConnectionGridBinding
import unnamed.ConnectionGridCallback


import unnamed.ConnectionGridSection
import unnamed.ConnectionResultListener
import unnamed.PortalHelper
import unnamed.ConnectionStatus
import unnamed.StreamInfo3
import unnamed.EpgSource
import unnamed.EpgType
import unnamed.Function1Adapter
import unnamed.IntentExtras
import unnamed.ConnectionModel
import unnamed.KeyMapper
import androidx.lifecycle.map
import unnamed.M3uFastCodeItem
import unnamed.MacAddressResolver

import unnamed.MediaPlayerController

import unnamed.MenuLauncher
import unnamed.LaunchTarget
import unnamed.PlaylistManager
import unnamed.PortalError
import unnamed.ActivityPortalErrorArgs

import unnamed.PortalListMapper

import unnamed.PortalQueryCallable
import unnamed.PortalRepository
import unnamed.MacFastCodeItem
import unnamed.PredicateAdapter
import unnamed.PvrActivityLauncher
import unnamed.ReferenceCache
import unnamed.RemoteConfigServer
import unnamed.RemoteRouter
import unnamed.ResetPasswordAction


import unnamed.StreamFormat
import unnamed.XcFastCodeItem
import unnamed.ThemeManager
import unnamed.TimedActionParcel
import unnamed.ToastHelper
import unnamed.TypedIdArgs
import unnamed.AppUpdateManager
import unnamed.Value

/**
 * State lives in mutable fields. currentSection stays NONE until the first onStart picks PORTAL,
 * and selectedItem is cleared on every tab switch.
 */
class ConnectionGridActivity : BaseActivity() {

    companion object {

        @JvmField
        val SEQUENCE_19861982 = intArrayOf(1, 9, 8, 6, 1, 9, 8, 2)

        @JvmField
        val SEQUENCE_2023 = intArrayOf(2, 0, 2, 3)

        @JvmField
        val SEQUENCE_2015 = intArrayOf(2, 0, 1, 5)

        @JvmField
        val SEQUENCE_2022 = intArrayOf(2, 0, 2, 2)

        /** The companion's first field, as the grid's action lambdas (ConnectionGridAction) name it. */
        @JvmField
        val DEFAULT_CODES_A = SEQUENCE_19861982

        /**
         * True only for a stored, unlocked row. An id of 0 or less is false, matching openEditor,
         * which sends a null id for such items. updateFooter uses this to gate the red and blue
         * keys.
         */
        @JvmStatic
        fun isEditable(item: ConnectionModel) = item.id > 0 && !item.locked
    }

    @Inject lateinit var themeManager: ThemeManager
    @Inject lateinit var api: ApiResolver

    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var networkUtils: MacAddressResolver
    @Inject lateinit var portalUtils: PlaylistManager
    @Inject lateinit var loadingAnimationFactory: ToastHelper
    @Inject lateinit var mediaPlayer: MediaPlayerController
    @Inject lateinit var timeUtils: unnamed.DateTimeDisplay
    @Inject lateinit var activityUtils: PvrActivityLauncher
    @Inject lateinit var portalHelper: PortalHelper
    @Inject lateinit var updateManager: AppUpdateManager
    @Inject lateinit var portalRepository: PortalRepository
    @Inject lateinit var remoteConfigServer: RemoteConfigServer
    internal lateinit var binding: ConnectionGridBinding
    lateinit var onPortalErrorLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var portalPasswordLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var scanQrLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var settingsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var changeMacContract: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var actionResultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    /**
     * Recomputed on every onStart from the resource string through formatMacAddress.
     */
    var defaultMacPrefix: String? = null
    /**
     * Holds the last mapped key released. BACK released twice with no other key in between
     * finishes the activity; any other key overwrites it and disarms that.
     */
    var lastKeyAction: Int = 0
    var selectedItem: ConnectionModel? = null
    var currentSection: ConnectionGridSection = ConnectionGridSection.NONE
    /**
     * Kept so setSection can detach this activity's observers from the previous query before
     * subscribing to a new one. Without that, the old tab's list would keep being pushed into the
     * grid.
     */
    var portalsSubscription: androidx.lifecycle.LiveData<List<ConnectionModel>>? = null

    /**
     * onDestroy calls set(null), which disposes whatever disposable it currently holds.
     */
    val disposable = SerialDisposable()

    var portalLoader: RemoteRouter? = null
    /**
     * Built in onCreate and consulted first on every key down, before any other key handling.
     */
    lateinit var keySequenceHandler: ReferenceCache

    override fun onCreate(oldState: Bundle?) {
        // Injection runs before super.onCreate so that every @Inject field is filled before
        // themeManager and the others are used a few lines below.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(oldState)
        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(themeManager.getThemeResId())
        mediaPlayer.setMediaItem(LaunchTarget.APP)
        mediaPlayer.stopPlayback()
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_connection_grid) as ConnectionGridBinding
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.page = unnamed.PageModel(arrayOf(getString(R.string.connection_line_grid_activity_title)))
        // The focus listeners map each tab to its section: middle is PORTAL, bottom is
        // STREAMING_LINE, top is M3U.
        binding.middleLayout.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> updateTabFocus(v, hasFocus, ConnectionGridSection.PORTAL) }
        binding.bottomLayout.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> updateTabFocus(v, hasFocus, ConnectionGridSection.STREAMING_LINE) }
        binding.topLayout.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus -> updateTabFocus(v, hasFocus, ConnectionGridSection.M3U) })
        val adapter: com.quatetia.core.activities.settings.grid.GridRecyclerViewAdapter = binding.recyclerView.adapter
        // Selectors 0 to 2 tell the adapter callbacks apart. Selector 4 is the list observer
        // created in setSection.
        adapter.onItemFocused = ConnectionGridCallback(this, 0 )
        adapter.onItemClicked = ConnectionGridCallback(this, 1 )
        adapter.onItemLongClicked = ConnectionGridCallback(this, 2 )
        // All launchers are registered here in onCreate, because the Activity Result API requires
        // registration before the activity is started.
        onPortalErrorLauncher = this.registerLauncher(ConnectionResultListener(this, 0 ), unnamed.ScreenContract(16 )) as androidx.activity.result.ActivityResultLauncher<Any?>
        portalPasswordLauncher = this.registerLauncher(unnamed.ResultCallbackAdapter(this, 3 ), unnamed.IntentContract(3 )) as androidx.activity.result.ActivityResultLauncher<Any?>
        // The callback is empty, so whatever this screen returns is discarded.
        scanQrLauncher = this.registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { }, unnamed.ScreenContract(12 )) as androidx.activity.result.ActivityResultLauncher<Any?>
        settingsLauncher = this.registerLauncher(ConnectionResultListener(this, 1 ), unnamed.ScreenContract(8 )) as androidx.activity.result.ActivityResultLauncher<Any?>
        changeMacContract = registerLauncher(ConnectionResultListener(this, 2 ), unnamed.IntentContract(22)) as androidx.activity.result.ActivityResultLauncher<Any?>
        actionResultLauncher = this.registerLauncher(ConnectionResultListener(this, 3 ), unnamed.IntentContract(2 )) as androidx.activity.result.ActivityResultLauncher<Any?>
        // The router's routes are handed to the server here, before onStart starts it.
        portalLoader = RemoteRouter(portalRepository, portalUtils).also { remoteConfigServer.routes = it.routes }
        // Handles the launch intent. onNewIntent repeats this for intents delivered later.
        handleIntentArgs(intent)
        keySequenceHandler = ReferenceCache(2 )
        // The collection is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed. Each value is handled in order, and because handlePortalAction suspends, the
        // next value waits for the previous one.
        lifecycleScope.launch {
            remoteConfigServer.portalValues.collect { handlePortalAction(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        networkUtils.readMacAddress()
        binding.device = ConnectionStatus()
        defaultMacPrefix = networkUtils.formatMacAddress(getString(R.string.default_mac_prefix))
        // Only the first start selects a tab; later starts keep the current one. If requestFocus
        // already fired updateTabFocus, setSection runs twice. The second call removes the first
        // call's observers, so only one subscription remains.
        if (currentSection === ConnectionGridSection.NONE) {
            binding.middleLayout.requestFocus()
            setSection(ConnectionGridSection.PORTAL)
        }
        updateManager.onActivityAttached(this)
        // The server is started on every onStart but stopped only in onDestroy.
        lifecycleScope.launch {
            remoteConfigServer.start(this@ConnectionGridActivity)
        }
    }

    override fun onResume() {
        (timeUtils as unnamed.DateTimeDisplay).use24Hour = DateFormat.is24HourFormat(this)
        super.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentArgs(intent)
    }

    /**
     * Works on the mapped key code. A key consumed by the sequence matcher stops here. Handled
     * keys return true, and unhandled ones go to super with the raw keyCode.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val key = (keyMapper as unnamed.BuzzRemoteKeyMapper).map(keyCode, event)
        if (keySequenceHandler.tryAdvanceMatch(key, binding.recyclerView)) {
            return true
        }
        when (key) {
            KeyEvent.KEYCODE_MENU -> MenuLauncher.open(this, 8)

            KeyEvent.KEYCODE_INFO -> {
                // INFO acts only when the server exists and is alive and an item is selected;
                // otherwise the key is consumed without effect.
                val server = remoteConfigServer.server
                if (server != null &&
                    server.isAlive
                ) {
                    selectedItem?.let { scanQrLauncher.launch(unnamed.ItemId(it.id)) }
                }
            }

            // Codes 4 and 21 are routed to the VOD grid inside openCategory; the others go to
            // portalHelper.openPage.
            KeyEvent.KEYCODE_TV -> openCategory(2 )
            KeyEvent.KEYCODE_F2 -> openCategory(4 )
            KeyEvent.KEYCODE_F3 -> openCategory(21 )
            KeyEvent.KEYCODE_GUIDE -> openCategory(3 )
            KeyEvent.KEYCODE_DVR -> activityUtils.open(this)
            else -> return super.onKeyDown(keyCode, event)
        }
        return true
    }

    /**
     * Example: BACK with no current portal shows the toast and arms lastKeyAction, and a second
     * BACK finishes the activity. With a current portal, BACK opens category 0 and does not arm.
     * BACK always returns true, so super never receives it.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val key = (keyMapper as unnamed.BuzzRemoteKeyMapper).map(keyCode, event)
        when (key) {
            KeyEvent.KEYCODE_BACK -> {
                if (lastKeyAction == KeyEvent.KEYCODE_BACK) {
                    finish()
                } else {
                    if (api.currentPortal != null) {
                        openCategory(0)
                    } else {
                        lastKeyAction = KeyEvent.KEYCODE_BACK
                        Toast.makeText(
                            this,
                            R.string.connection_line_msg_press_back_to_close,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
                return true
            }

            else -> lastKeyAction = key
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The adapter callbacks are cleared so the adapter no longer holds listener objects built with
     * this activity.
     */
    override fun onDestroy() {
        disposable.set(null)
        loadingAnimationFactory.hide(this)
        remoteConfigServer.stop(this)
        val adapter: com.quatetia.core.activities.settings.grid.GridRecyclerViewAdapter = binding.recyclerView.adapter
        adapter.onItemLongClicked = null
        adapter.onItemClicked = null
        adapter.onItemFocused = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 comes only from openEditor. androidx.work.ListenableWorker.Result 2 reloads the list and reconnects the
        // portal named in the returned args. androidx.work.ListenableWorker.Result 3 only reloads. Any other result is ignored.
        if (requestCode == 0 ) {
            if (resultCode == 2 ) {
                // Re-subscribes to the same tab so the list is rebuilt with a freshly read
                // providerId, which setSection captures only once per call.
                setSection(currentSection)
                if (data != null) {
                    IntentExtras.getParcelable(data, "args", PortalConnectResult::class.java )?.let {
                        refreshPortal(it.portalId)
                    }
                }
            } else if (resultCode == 3 ) {
                setSection(currentSection)
            }
        } else {
            timber.log.Timber.Forest.d(
                "Unknown activity request code %d",
                Integer.valueOf(requestCode),
            )
        }
    }

    /**
     * providerId is the current portal's id when it is above 0, otherwise 0. For example, current
     * portal id 7 gives 7, while a null portal or id 0 gives 0. The value is passed to
     * PortalListMapper, so the list reflects the portal that was current when the subscription was
     * made.
     */
    fun setSection(section: ConnectionGridSection) {
        currentSection = section
        val providerId: Long = java.util.Optional.ofNullable(api.currentPortal).filter(
            PredicateAdapter(
                3,
                { portal: Any? -> (portal as unnamed.RoomPortal).id > 0 },
            ),
        ).map(
            Function1Adapter(
                5,
                { portal: Any? -> (portal as unnamed.RoomPortal).id },
            ),
        ).map(
            Function1Adapter(
                6,
                { id: Any? -> id as Long },
            ),
        ).orElse(0L ) as Long
        portalsSubscription?.removeObservers(this)
        val portalApis: Set<unnamed.StreamSourceType>

        when (section) {
            // NONE loads the same three source types as PORTAL.
            ConnectionGridSection.PORTAL, ConnectionGridSection.NONE -> {
                portalApis = setOf(
                    unnamed.StreamSourceType.STUB,
                    unnamed.StreamSourceType.STALKER,
                    unnamed.StreamSourceType.XTREAM_CODES,
                )
            }

            ConnectionGridSection.STREAMING_LINE -> {
                portalApis = setOf(unnamed.StreamSourceType.STREAMING_LINES )
            }

            ConnectionGridSection.M3U -> {
                portalApis = setOf(unnamed.StreamSourceType.M3U8 )
            }
        }

        val dao = portalRepository.dao
        // For the portal tab this builds "select * from portals where portal_api in (?,?,?) order
        // by id". setOf keeps insertion order, so binding is deterministic, and SQLite bind
        // indices start at 1.
        val sql = StringBuilder()
        sql.append("select * from portals where portal_api in (")
        androidx.room.util.appendPlaceholders(sql, portalApis.size )
        sql.append(") order by id")
        val query = androidx.room.RoomSQLiteQuery.acquire(sql.toString(), portalApis.size)
        var bindIndex = 1
        for (portalApi in portalApis) {
            query.bindString(bindIndex, portalApi.id)
            bindIndex++
        }
        // The LiveData re-runs the query each time the portals table is invalidated, and the
        // result is mapped to grid models on the main thread.
        val subscription = dao.__db.invalidationTracker.createLiveData(
                arrayOf("portals"),
                PortalQueryCallable(dao, query, 1),
            ).map(PortalListMapper(0, this, section, providerId))
        portalsSubscription = subscription
        // Bound to this activity's lifecycle, so updates arrive only while it is at least started
        // and stop on destroy.
        subscription.observe(
            this,
            androidx.lifecycle.Observer<List<ConnectionModel>> { ConnectionGridCallback(this, 4 ).invoke(it) },
        )
    }

    /**
     * Connects with an empty reload set. The first lambda loads the row by id, and the second
     * passes the result to ConnectionGridSelector.
     */
    fun refreshPortal(portalId: Long) {
        portalHelper.connect(
            this,
            portalId,
            java.util.EnumSet.noneOf(unnamed.ReloadType::class.java),
            { portalRepository.findById(portalId) },
            { unnamed.ConnectionGridSelector(this).select(it) },
        )
    }

    /**
     * NONE has no editor and throws. The request code 0 used here is the one onActivityResult
     * handles.
     */
    fun openEditor(portal: ConnectionModel) {
        val i: Intent
        val type = portal.type

        when (type) {
            ConnectionGridSection.PORTAL -> {
                i = Intent(this, AddPortalConnectionActivity::class.java )
            }

            ConnectionGridSection.STREAMING_LINE -> {
                i = Intent(this, AddStreamingLineActivity::class.java )
            }

            ConnectionGridSection.M3U -> {
                i = Intent(this, AddM3uPlaylistActivity::class.java )
            }

            ConnectionGridSection.NONE -> {
                throw IllegalArgumentException("Unknown type $type")
            }
        }

        i.putExtra("args", TypedIdArgs(if (portal.id > 0) portal.id else null, portal.type ))
        this.startActivityForResult(i, 0 )
    }

    fun changeMac(isFav: Boolean) {
        // Limit to portal
        val portal = selectedItem?.takeIf { it.type === ConnectionGridSection.PORTAL }
        portal?.let { changeMacContract.launch(ChangeMacArgs(it.id, isFav )) }
    }

    /**
     * Acts only when focus is gained. Pointing the grid's next-focus-up at the tab makes Up return
     * to it. The list reloads only when the section actually changes, and the three selected flags
     * are then refreshed together.
     */
    fun updateTabFocus(tab: View, hasFocus: Boolean, newSection: ConnectionGridSection) {
        if (hasFocus) {
            binding.recyclerView.setNextFocusUpId(tab.getId())
            if (currentSection !== newSection) {
                selectedItem = null
                setSection(newSection)
                binding.middleLayout.setSelected(currentSection === ConnectionGridSection.PORTAL )
                binding.bottomLayout.setSelected(currentSection === ConnectionGridSection.STREAMING_LINE )
                binding.topLayout.setSelected(currentSection === ConnectionGridSection.M3U )
            }
        }
    }

    fun openCategory(type: Int) {
        loadingAnimationFactory.hide(this)
        // Codes 4 and 21 open the VOD grid by class name, with category_type 2 for 4 and 3 for 21.
        // Every other code goes through portalHelper.
        if (type != 4 && type != 21) {
            portalHelper.openPage(this, type)
        } else {
            val categoryType = if (type == 4) 2
            else 3

            val i = Intent()
            i.setClassName(
                this@ConnectionGridActivity,
                "com.quatetia.core.module.vod.activity.grid.VodGridActivity",
            )
            i.putExtra("category_type", categoryType)
            i.putExtra("last_page_id", 9 )
            // A NullPointerException from the launch is caught and dropped.
            try {
                startActivity(i)
            } catch (npe: NullPointerException) {
                // ignored
            }
        }
    }

    fun showPortalError(portalId: Long, msg: String) {
        // Nothing is launched while the activity is finishing or already destroyed.
        if (!this.isFinishing && !isDestroyed) {
            try {
                onPortalErrorLauncher.launch(
                    ActivityPortalErrorArgs(
                        portalId,
                        msg,
                    ),
                )
            } catch (npe: NullPointerException) {
                // ignored
            }
        }
    }

    fun updateFooter(item: ConnectionModel) {
        val isEditable = isEditable(item)
        val footer = binding.footer
        /* footer.setNavigationVisible(false): FooterModern has no navigation keys (another footer version) */
        footer.setMenuRes(R.string.key_menu )
        // Red requires an editable item, green and yellow require a connected one, and blue
        // requires an editable item in the portal tab. Each key receives 0 otherwise. refresh runs
        // before the footer is made visible.
        footer.setRedRes(if (isEditable) R.string.connection_line_key_edit_remove_line else 0 )
        footer.setGreenRes(if (item.connected) R.string.connection_line_key_reconnect else 0 )
        footer.setYellowRes(if (item.connected) R.string.connection_line_key_disconnect else 0 )
        footer.setBlueRes(if (isEditable && currentSection === ConnectionGridSection.PORTAL) R.string.activity_change_mac_title else 0 )
        footer.refresh()
        footer.visibility = View.VISIBLE
    }

    fun handleIntentArgs(intent: Intent) {
        // A ConnectionGridArgs extra wins: once found, the method returns even when it carries no
        // error, so the PortalError parse below is never tried.
        IntentExtras.getParcelable(intent, "args", ConnectionGridArgs::class.java )
            ?.let {
                val result = it.portalError
                if (result.hasError) {
                    val msg = result.getMessage(this)
                    showPortalError(result.portalId, msg )
                }
                return
            }

        IntentExtras.getParcelable(intent, "args", PortalError::class.java )
            ?.takeIf { it.hasError }
            ?.let { portalError ->
                val msg = portalError.getMessage(this)
                showPortalError(portalError.portalId, msg )
            }
    }

    /**
     * Each fast-code item becomes a stored config; other Value types are ignored. A null flag
     * becomes false. MAC items are stored as STUB.
     */
    private suspend fun handlePortalAction(portal: Value) {
        when (portal) {
            is MacFastCodeItem -> {
                val name = portal.name
                val epgAutoUpdate = portal.hiddenUrl ?: false
                val playlist = portalUtils.createPortalConfig(
                    name,
                    unnamed.StreamSourceType.STUB,
                    portal.url,
                    portal.login,
                    portal.password,
                    epgAutoUpdate,
                )
                portalRepository.addPortal(playlist)
            }

            is XcFastCodeItem -> {
                // A null epg kind gives no EPG source.
                val epgSource = when (portal.kind) {
                    null -> null
                    EpgType.XML -> EpgSource.XML_EPG
                    EpgType.SERVER -> EpgSource.SERVER_EPG
                }
                val epgAutoUpdate = portal.flag ?: false
                // Both null and AUTO give no content type, so only TS and HLS are passed on
                // explicitly.
                val contentType = when (portal.format) {
                    null -> null
                    StreamFormat.AUTO -> null
                    StreamFormat.TS -> StreamInfo3.TS
                    StreamFormat.HLS -> StreamInfo3.HLS
                }
                val direct = portal.other ?: false
                val playlist = portalUtils.createStreamingLinesConfig(
                    portal.name,
                    portal.url,
                    portal.login,
                    portal.password,
                    direct,
                    epgSource,
                    epgAutoUpdate,
                    contentType,
                )
                portalRepository.addPortal(playlist)
            }

            is M3uFastCodeItem -> {
                val epgAutoUpdate = portal.flag ?: false
                val playlist = portalUtils.createM3uConfig(
                    portal.name,
                    portal.url,
                    portal.extra,
                    epgAutoUpdate,
                )
                portalRepository.addPortal(playlist)
            }
        }
    }

    /**
     * Finds the adapter position of the focused view. A missing layout manager gives -1, and that
     * is logged instead of launched. The position, portal id and action go to the password screen
     * together.
     */
    fun launchPasswordPrompt(action: ResetPasswordAction) {
        val layoutManager = binding.recyclerView.layoutManager
        val focused = currentFocus
        if (focused == null) {
            timber.log.Timber.Forest.d("No view focused")
        } else {
            val position =
                layoutManager?.getPosition(focused ) ?: -1
            if (position != -1) {
                getItemAt(position )?.let { portal ->
                    portalPasswordLauncher.launch(
                        TimedActionParcel(
                            position,
                            portal.id,
                            action,
                        ),
                    )
                }
            } else {
                timber.log.Timber.Forest.d("Current view position not found")
            }
        }
    }

    /**
     * Reads the differ's current list. An out-of-range index, including a negative one, is logged
     * and yields null.
     */
    fun getItemAt(position: Int): ConnectionModel? {
        try {
            return binding.recyclerView.adapter.differ.currentList[position] as ConnectionModel
        } catch (e: IndexOutOfBoundsException) {
            timber.log.Timber.Forest.e(e, "Invalid item index")
        }
        // Fallback for safety
        return null
    }
}
