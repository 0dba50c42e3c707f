/*
 * Drives the connection grid activity under Robolectric against a local portal server, which each
 * test starts from a temp copy of the stock JSON data. The helpers share the `server` field:
 * serve() rewrites the data and restarts the server, and the @After method stops whichever server
 * is running. A typical test builds the grid, clicks an add card with ok(), takes the activity the
 * grid started for a result with started(), fills in its fields and presses its confirm button.
 * handBack() then feeds that screen's result to the grid, connected() polls the grid's API
 * session, and the assertions read the stored rows through the repository and the adapter's card
 * list.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portalserver.PortalServer

/**
 * The connection grid (Settings' "connections") on the portal replacement (stubs/portalserver): each kind of
 * connection added from its tab's "add" card on its add screen, connected with its API detected as the screen's
 * Connect hands it back to the grid, and what the grid's tiles show.
 */
@RunWith(AppRunner::class)
class ConnectionsTest {
    /**
     * The stock data is only read: serve() writes each variant to a fresh temp file, so no test
     * changes this file.
     */
    private val stock: Path = Path.of("stubs/portalserver/portal-data.json")
    private var server: PortalServer? = null
    /**
     * A getter, so each use builds a new PortalRepository over appDb instead of keeping one built
     * with the test instance.
     */
    private val portals get() = PortalRepository(appDb)

    @After
    fun stop() {
        // The pick-file test never calls serve(), so server can still be null here.
        server?.stop()
    }

    /** Starts the replacement (on [port], 0: a free one), with [mac] registered as a Stalker account when given, the line "viewer"'s [password], playing [middleware]; answers its url. */
    private fun serve(mac: String? = null, middleware: String = "stalker", port: Int = 0, password: String = "secret"): String {
        // A new temp file on each call means a restart in the middle of a test reads the rewritten
        // data rather than an earlier copy.
        val data = Files.createTempFile("portal-data", ".json")
        // put overwrites the root "middleware" field, for example with "xtream-codes" in the
        // Xtream test; the cast requires the root of the stock data to be a JSON object.
        val tree = (ObjectMapper().readTree(stock.toFile()) as ObjectNode).put("middleware", middleware)
        // Appends {mac, expires_days: 30} to accounts.macs. If that array is missing, path() gives
        // a missing node and the ArrayNode cast throws.
        if (mac != null) (tree.path("accounts").path("macs") as ArrayNode).addObject().put("mac", mac).put("expires_days", 30)
        (tree.path("accounts").path("users").first { it.path("username").asText() == "viewer" } as ObjectNode).put("password", password)
        ObjectMapper().writeValue(data.toFile(), tree)
        // The old server is stopped before the new one starts. Callers that pass port =
        // server!!.port() evaluate it before this stop, so the restart binds the same port and the
        // URL the app already stored stays valid.
        server?.stop()
        // Port 0 lets the server choose a free port; the new server is kept in the field before
        // its url is returned.
        return PortalServer.start(data, port).also { server = it }.url()
    }

    private fun grid(intent: Intent = Intent(app, ConnectionGridActivity::class.java)): ConnectionGridActivity {
        // stored() makes the same call, so the grid starts from the same point whether or not a
        // portal was stored first.
        afterFirstStartMigration()
        // setup() takes the activity through create, start and resume. The wait returns only once
        // the adapter's list holds a card, so callers can read cards() at once; a fresh grid holds
        // just "Add server".
        return Robolectric.buildActivity(ConnectionGridActivity::class.java, intent)
            .setup().get().also { idleUntil { cards(it).isNotEmpty() } }
    }

    /**
     * The adapter differ's current list is the data handed to the grid, not the laid-out views.
     * View holders can lag behind it until frame() lets layout run.
     */
    private fun cards(grid: ConnectionGridActivity): List<ConnectionModel> = grid.binding.recyclerView.adapter.differ.currentList

    /** The main looper's clock moves on a frame, so the grid lays out the cards of a list it was given. */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17))

    /** OK on the grid's card [name] (as the remote's centre key clicks the focused card). */
    private fun ok(grid: ConnectionGridActivity, name: String) {
        // indexOfFirst gives -1 when no card has that name; no holder ever appears at -1, so the
        // wait below cannot succeed.
        val position = cards(grid).indexOfFirst { it.name == name }
        // Each poll advances the clock one frame so the RecyclerView can lay out the row before
        // its holder is looked up.
        idleUntil { frame(); grid.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        grid.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The screen the grid started for a result, brought up from the grid's intent. */
    private fun <T : Activity> started(grid: ConnectionGridActivity, type: Class<T>): Pair<T, Intent> {
        // Reading nextStartedActivityForResult consumes the recorded start, so a second call would
        // return the next one.
        val intent = shadowOf(grid).nextStartedActivityForResult
        // Checking the component's class name makes a wrong screen fail here instead of at a cast.
        assertEquals(type.name, intent.intent.component!!.className)
        // The screen is built from the very intent the grid sent. That intent is returned because
        // receiveResult matches it to the grid's pending request.
        return Robolectric.buildActivity(type, intent.intent).setup().get() to intent.intent
    }

    /** The add screen finished: its result goes back to the grid. */
    private fun handBack(grid: ConnectionGridActivity, screen: Activity, intent: Intent) {
        // The result code and data are read only after the screen has called finish().
        idleUntil { screen.isFinishing }
        // Robolectric matches the intent to the request the grid recorded and delivers the code
        // and data to the grid's result handling.
        shadowOf(grid).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** The grid's API manager made the stored connection [name] the current portal and its session logged in. */
    private fun connected(grid: ConnectionGridActivity, name: String): Boolean {
        // Polls for up to 20 seconds until the current session is a BaseApiService whose portal
        // has this name and which is running.
        idleUntil(20_000) { (grid.api.currentSession as BaseApiService?)?.let { it.portal.name == name && it.isRunning } == true }
        // Gives the condition as it stands once the wait ends, for the caller's assertTrue.
        return (grid.api.currentSession as BaseApiService?)?.let { it.portal.name == name && it.isRunning } == true
    }

    @Test
    fun aStalkerPortalIsAddedOnThePortalTabAndConnectsAsStalker() {
        val grid = grid()
        // With no stored portal, the portal tab holds only its add card.
        assertEquals(listOf("Add server"), cards(grid).map { it.name })

        ok(grid, "Add server")
        val (screen, intent) = started(grid, AddPortalConnectionActivity::class.java)
        // The server is started only after the add screen exists, so the MAC it registers is the
        // one that screen's portal model carries, and the portal accepts that login.
        val url = serve(mac = (screen.portalModel as StalkerPortalModel).mac)
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement portal")
        screen.findViewById<EditText>(R.id.portal_url).setText("$url/c/")
        screen.findViewById<android.widget.Button>(R.id.btn_connect).performClick()
        handBack(grid, screen, intent)

        assertTrue(connected(grid, "Replacement portal"))
        // single() also checks that exactly one portal row was stored.
        assertEquals(StreamSourceType.STALKER, portals.getAllPortals().single().portalApiType)
    }

    @Test
    fun anXtreamCodesPortalIsAddedOnThePortalTabAndConnectsAsXtreamCodesWithItsChannels() {
        val grid = grid()
        ok(grid, "Add server")
        val (screen, intent) = started(grid, AddPortalConnectionActivity::class.java)
        // The same add card and form as the Stalker test. Only the server's middleware differs, so
        // the stored API type comes from what the connect detects.
        val url = serve(mac = (screen.portalModel as StalkerPortalModel).mac, middleware = "xtream-codes")
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement panel")
        screen.findViewById<EditText>(R.id.portal_url).setText("$url/c/")
        screen.findViewById<android.widget.Button>(R.id.btn_connect).performClick()
        handBack(grid, screen, intent)

        assertTrue(connected(grid, "Replacement panel"))
        val id = portals.getAllPortals().single().id
        assertEquals(StreamSourceType.XTREAM_CODES, portals.getPortalById(id)!!.portalApiType)
        // A raw query on the app database: the lambda walks the cursor with moveToNext until it
        // returns false, collecting that portal's channel names in channel-number order.
        val channels = { portals.database.openHelper.readableDatabase.query("select name from channels where portal_id = ? order by number", arrayOf<Any>(id))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        // runBlocking waits for doWork to finish, so the channels are stored before the query
        // runs.
        kotlinx.coroutines.runBlocking { (grid.api.currentSession as BaseApiService).tvProvider.doWork() } // as LiveTvUpdatePeriodicWorker runs it
        // Expected in channel-number order, "Late Night" included.
        assertEquals(listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night"), channels())
    }

    /** The grid over a stored portal (as the grid's phone form stores one), its card focused; answers the grid. */
    private fun focusedPortal(url: String, intent: Intent = Intent(app, ConnectionGridActivity::class.java)): Pair<ConnectionGridActivity, Long> {
        val id = stored(url)
        val grid = grid(intent)
        // The grid loads stored rows asynchronously, so the new id may appear after the first
        // cards.
        idleUntil { cards(grid).any { it.id == id } }
        val position = cards(grid).indexOfFirst { it.id == id }
        idleUntil { frame(); grid.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        // Focus, not a click: the grid's selectedItem follows focus, and the tests then act on the
        // selected card without connecting.
        grid.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.requestFocus()
        idleUntil { grid.selectedItem?.id == id }
        return grid to id
    }

    private fun stored(url: String): Long {
        afterFirstStartMigration()
        // The activity is built without setup() and only injected, to reach portalUtils.
        // createPortalConfig is a suspend call, hence runBlocking. The fixed name "Replacement
        // portal" is the card name the tests later click.
        val config = kotlinx.coroutines.runBlocking { Robolectric.buildActivity(ConnectionGridActivity::class.java).get()
            .also { dagger.android.AndroidInjection.inject(it) }.portalUtils.createPortalConfig("Replacement portal", StreamSourceType.STUB, "$url/c/") }
        // The portal is stored with type STUB; addPortal answers the new row's id.
        return portals.addPortal(config)
    }

    @Test
    fun aStreamingLineIsAddedOnItsTabAndConnectsAsAStreamingLine() {
        // No MAC is registered: a streaming line logs in with the "viewer" user, whose password
        // serve() sets to "secret" by default.
        val url = serve()
        val grid = grid()
        // Focusing the bottom layout switches the grid to the streaming-line tab; the wait
        // confirms its add card leads the list.
        grid.binding.bottomLayout.requestFocus()
        idleUntil { cards(grid).firstOrNull()?.name == "Add streaming line" }

        ok(grid, "Add streaming line")
        val (screen, intent) = started(grid, AddStreamingLineActivity::class.java)
        screen.binding.nameInput.setText("Replacement line")
        screen.binding.urlInput.setText(url)
        // The login goes into portInput; the assertions below read it back as the stored login.
        screen.binding.portInput.setText("viewer")
        screen.binding.passwordInput.setText("secret")
        screen.binding.confirmButton.performClick()
        handBack(grid, screen, intent)

        assertTrue(connected(grid, "Replacement line"))
        val line = portals.getAllPortals().single()
        assertEquals(StreamSourceType.STREAMING_LINES, line.portalApiType)
        // The credentials are stored on the portal row as entered.
        assertEquals(listOf("viewer", "secret"), listOf(line.login, line.password))
    }

    @Test
    fun anM3uPlaylistIsAddedOnItsTabAndBecomesTheCurrentConnection() {
        val url = serve()
        val grid = grid()
        // The top layout switches the grid to the M3U tab.
        grid.binding.topLayout.requestFocus()
        idleUntil { cards(grid).firstOrNull()?.name == "Add M3U" }

        ok(grid, "Add M3U")
        val (screen, intent) = started(grid, AddM3uPlaylistActivity::class.java)
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement playlist")
        // The playlist url carries the viewer's credentials in its query string.
        screen.findViewById<EditText>(R.id.playlist_url).setText("$url/get.php?username=viewer&password=secret&type=m3u_plus&output=ts")
        screen.findViewById<android.widget.Button>(R.id.btn_connect).performClick()
        handBack(grid, screen, intent)

        // The wait is on currentPortal rather than connected(): this test checks only that the
        // playlist became the current portal.
        idleUntil(10_000) { grid.api.currentPortal?.name == "Replacement playlist" }
        assertEquals(StreamSourceType.M3U8, grid.api.currentPortal!!.portalApiType)
        // Two cards: the tab's add card first, then the new playlist.
        idleUntil { cards(grid).size == 2 }
        assertEquals(listOf("Add M3U", "Replacement playlist"), cards(grid).map { it.name })
    }

    @Test
    fun aPortalsMacIsChangedFromTheGrid() {
        val (grid, id) = focusedPortal(serve())

        grid.changeMac(true) // the footer's blue "Change MAC" on an editable portal
        val (screen, intent) = started(grid, com.quatetia.core.activities.settings.ActivityChangeMac::class.java)
        // Waits until the change screen's view model has loaded this portal's id, so the entered
        // MAC is applied to that row.
        idleUntil { screen.viewModel.numericId == id }
        screen.binding.macInput.setText("00:1A:79:12:34:56")
        screen.binding.cancelButton.performClick()
        handBack(grid, screen, intent)

        // Both the stored row and the grid's card must pick up the new MAC; each is awaited before
        // its assertion.
        idleUntil { portals.getPortalById(id)!!.mac == "00:1A:79:12:34:56" }
        assertEquals("00:1A:79:12:34:56", portals.getPortalById(id)!!.mac)
        idleUntil { cards(grid).single { it.id == id }.mac == "00:1A:79:12:34:56" }
        assertEquals("00:1A:79:12:34:56", cards(grid).single { it.id == id }.mac)
    }

    @Test
    fun aRefusedMacFromTheGridsOkShowsTheErrorScreenAndItsRetryConnects() {
        val (grid, id) = focusedPortal(serve()) // the device's MAC is no account of the replacement
        // OK on the stored portal starts a connect with the device's MAC, which the server does
        // not know.
        ok(grid, "Replacement portal")

        // peek does not consume the recorded start, so started() can still take it.
        idleUntil(10_000) { shadowOf(grid).peekNextStartedActivityForResult() != null }
        val (screen, intent) = started(grid, com.quatetia.core.ui.activities.ActivityPortalError::class.java)
        // Every TextView text on the error screen; the list is printed if the assertion fails.
        val shown = screen.findViewById<android.view.ViewGroup>(android.R.id.content).allTexts()
        assertTrue(shown.toString(), shown.any { it.contains("Error 22") })
        // The stored portal's MAC is registered and the server restarted on the same port, so the
        // retry reaches the same URL.
        serve(mac = portals.getPortalById(id)!!.mac, port = server!!.port()) // the operator registers the MAC
        assertEquals("Retry", screen.findViewById<android.widget.Button>(R.id.negative_button).text.toString())
        screen.findViewById<android.widget.Button>(R.id.negative_button).performClick() // retry (the screen's reload result)
        handBack(grid, screen, intent)

        assertTrue(connected(grid, "Replacement portal"))
        // The row started as STUB; after the retry the detected type is stored.
        assertEquals(StreamSourceType.STALKER, portals.getPortalById(id)!!.portalApiType)
    }

    @Test
    fun aRefusedStreamingLineFromTheGridShowsTheErrorScreenAndItsRetryConnects() {
        val url = serve()
        val grid = grid()
        grid.binding.bottomLayout.requestFocus()
        idleUntil { cards(grid).firstOrNull()?.name == "Add streaming line" }
        ok(grid, "Add streaming line")
        val (add, addIntent) = started(grid, AddStreamingLineActivity::class.java)
        add.binding.nameInput.setText("Replacement line")
        add.binding.urlInput.setText(url)
        add.binding.portInput.setText("viewer")
        // The server's viewer password is "secret", so this login is refused.
        add.binding.passwordInput.setText("wrong")
        add.binding.confirmButton.performClick()
        handBack(grid, add, addIntent)

        idleUntil(10_000) { shadowOf(grid).peekNextStartedActivityForResult() != null }
        val (screen, intent) = started(grid, com.quatetia.core.ui.activities.ActivityPortalError::class.java)
        val shown = screen.findViewById<android.view.ViewGroup>(android.R.id.content).allTexts()
        assertTrue(shown.toString(), shown.contains("Connection error: Error -3")) // player_api's user_info.auth 0
        // The server restarts on the same port with the viewer's password set to the stored
        // "wrong", so the retry's login succeeds.
        serve(port = server!!.port(), password = "wrong") // the operator gives the line that password
        screen.findViewById<android.widget.Button>(R.id.negative_button).performClick() // retry
        handBack(grid, screen, intent)

        assertTrue(connected(grid, "Replacement line"))
    }

    @Test
    fun aConnectionIsRemovedFromTheGrid() {
        val (grid, id) = focusedPortal(serve())

        val card = grid.selectedItem!!
        // Launched directly with the card's id, name and url, rather than through the menu's
        // views.
        grid.settingsLauncher.launch(NamedUrlArgs(card.id, card.name, card.url)) // the card's options menu: Delete
        val (screen, intent) = started(grid, com.quatetia.core.activities.settings.dialogs.ActivityRemoveConnectionLineDialog::class.java)
        screen.findViewById<android.widget.Button>(R.id.remove_button).performClick()
        handBack(grid, screen, intent)

        // Both the stored row and its card must go, which leaves the portal tab with only its add
        // card.
        idleUntil { portals.getPortalById(id) == null }
        assertEquals(null, portals.getPortalById(id))
        idleUntil { cards(grid).none { it.id == id } }
        assertEquals(listOf("Add server"), cards(grid).map { it.name })
    }

    @Test
    fun aConnectionsDetectedApiTypeIsReset() {
        val url = serve()
        val (grid, id) = focusedPortal(url)
        // OK connects the stored portal, and the detected type replaces the stored STUB within 10
        // seconds.
        ok(grid, "Replacement portal")
        idleUntil(10_000) { portals.getPortalById(id)!!.portalApiType == StreamSourceType.STALKER }
        assertEquals(StreamSourceType.STALKER, portals.getPortalById(id)!!.portalApiType)

        ConnectionGridAction(grid, 7).invoke() // the grid's "reset API type" action on the focused card

        // Asserted with no wait, so the action must store the reset before invoke() returns.
        assertEquals(StreamSourceType.STUB, portals.getPortalById(id)!!.portalApiType)
    }

    @Test
    fun aConnectionPostedFromThePhoneFormShowsOnTheGrid() {
        val url = serve()
        val grid = grid()
        // The grid's remote config server must be running before anything is posted to it.
        idleUntil { grid.remoteConfigServer.server?.isAlive == true }
        // A URL-encoded form with an empty id, server type xc, the encoded server url, the
        // viewer's credentials and an empty XML EPG url.
        val form = "id=&name=Phone+line&server_type=xc&server_url=" + java.net.URLEncoder.encode(url, "UTF-8") + "&login=viewer&password=secret&xml_epg_url="
        val post = java.net.URL(grid.remoteConfigServer.currentState()!!.baseUrl + "/create").openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { it.write(form.toByteArray()) }
        // A 200 means the server accepted the form; the grid picks up the connection
        // asynchronously.
        assertEquals(200, post.responseCode)

        grid.binding.bottomLayout.requestFocus()
        idleUntil { cards(grid).any { it.name == "Phone line" } }
        // On the streaming-line tab the posted connection follows the add card.
        assertEquals(listOf("Add streaming line", "Phone line"), cards(grid).map { it.name })
        ok(grid, "Phone line")
        assertTrue(connected(grid, "Phone line"))
    }

    @Test
    fun infoOnACardShowsThePhoneFormsAddressAsAQrCode() {
        val (grid, id) = focusedPortal(serve())
        idleUntil { grid.remoteConfigServer.server?.isAlive == true }
        // KEYCODE_INFO dispatched to the grid while a card is focused opens the QR screen.
        grid.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_INFO))

        val (screen, _) = started(grid, com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity::class.java)
        idleUntil(10_000) { frame(); screen.qrCodeModel.status == QrStatus.SUCCESS && screen.binding.qrCodeView.drawable != null }
        // The phone-form address for this card is the server's base url with the portal id as a
        // query parameter.
        val address = grid.remoteConfigServer.currentState()!!.baseUrl + "/?id=$id"
        assertEquals(address, screen.binding.descriptionText.text.toString())
        idleUntil { frame(); screen.binding.qrCodeView.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, screen.binding.qrCodeView.visibility)
        val bitmap = (screen.binding.qrCodeView.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // getPixels fills the array row by row with ARGB ints, using the bitmap's width as the
        // stride.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // ZXing's chain: luminance source from the pixels, then a binarizer, then the binary
        // bitmap the QR reader decodes.
        val code = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        assertEquals(address, com.google.zxing.qrcode.QRCodeReader().decode(code).text) // what a phone's camera reads
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = AppHost.TV)
    fun pickFileOnTheM3uFormListsThePlaylistsOfTheSharedStorage() {
        grantPermission("READ_EXTERNAL_STORAGE")
        grantPermission("MANAGE_EXTERNAL_STORAGE")
        val shared = android.os.Environment.getExternalStorageDirectory().also { it.mkdirs() }
        // Both files get the same M3U header, so only the name tells them apart.
        listOf("tv.m3u", "notes.pdf").forEach { java.io.File(shared, it).writeText("#EXTM3U\n") }
        val host = AppHost(out = null)
        // An empty argument string starts the host's default launch.
        host.start("")
        // The portal error closed, Settings, Connections, the M3U tab's add card; down to "Pick File".
        (listOf("BACK", "MENU", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_RIGHT",
            "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait:500")).forEach { host.step(it) }

        val picker = host.top as com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity
        idleUntil { frame(); picker.binding.fileList.allTexts().contains("tv.m3u") }
        // The .m3u file is listed and the .pdf is not.
        assertEquals(listOf(true, false), listOf("tv.m3u", "notes.pdf").map { it in picker.binding.fileList.allTexts() })
    }

    /**
     * Depth-first, each view before its children, the root included.
     */
    private fun android.view.View.allViews(): List<android.view.View> =
        listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    /**
     * Non-TextViews are dropped, and so are TextViews whose text is null.
     */
    private fun android.view.View.allTexts(): List<String> = allViews().mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
}
