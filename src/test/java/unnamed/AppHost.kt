package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.io.PrintStream
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * Robolectric as the app's host after `App.onCreate` (AppRunner): starts an activity as Android does, follows the
 * activities the app starts and finishes (launch modes, results), presses remote keys on the top window and shows what
 * is on screen (the top activity, its visible views, the new log lines, a screenshot when [shots] is given).
 */
class AppHost(private val shots: File? = null, private val out: PrintStream? = System.out) {
    private class Entry(val controller: ActivityController<out Activity>, val caller: Activity?, val request: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var started = false
        var resumed = false
        var stopped = false
    }

    private class Root(val impl: ViewRootImpl, val params: WindowManager.LayoutParams) {
        val view: View get() = impl.view
    }

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private var anyActivity: Activity? = null
    private var portal: String? = null
    private var shown = 0
    private var logShown = 0

    val top: Activity? get() = stack.lastOrNull()?.activity

    /** The intents the app sent to other apps' activities (on a device, those apps would start). */
    val sentToOtherApps = ArrayList<Intent>()

    init {
        // A TV has no touch screen: its windows start out of touch mode, so the first focusable view takes focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    /** Starts the portal replacement server (stubs/portalserver) on a free port over [dataFile]; keys may name its url as `${portal}`. */
    fun startPortal(dataFile: String) {
        val server = Class.forName("portalserver.PortalServer")
        val running = server.getMethod("start", Path::class.java, Int::class.javaPrimitiveType).invoke(null, Paths.get(dataFile), 0)
        portal = server.getMethod("url").invoke(running) as String
        out?.println("portal: $portal")
    }

    /** Starts the weather replacement (stubs/weather) on a free port over [dataFile] and points the app's weather clients at it. */
    fun startWeather(dataFile: String) {
        val server = weather.WeatherServer.start(Paths.get(dataFile), 0).setAsAppServices()
        out?.println("weather: ${server.baseUrl()}")
    }

    /** Starts the TMDB replacement (stubs/tmdb) on a free port over [dataFile] and points the app's TMDB client at it. */
    fun startTmdb(dataFile: String) {
        val server = tmdb.TmdbServer.start(Paths.get(dataFile), 0).setAsAppService()
        out?.println("tmdb: ${server.baseUrl()}")
    }

    /** The update server's part (its stand-in UpdatesSubscriber): offers one update whose APK, the file [apk], a server on 127.0.0.1 serves. */
    fun offerUpdate(apk: String): com.sun.net.httpserver.HttpServer {
        val file = File(apk)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/${file.name}") { e -> e.sendResponseHeaders(200, file.length()); e.responseBody.use { file.inputStream().copyTo(it) } }
        server.start()
        UpdatesSubscriber.offer(listOf(AppUpdateInfo("Update ${file.nameWithoutExtension}", "http://127.0.0.1:${server.address.port}/${file.name}", file.name, 1_000_000, false)))
        out?.println("update: http://127.0.0.1:${server.address.port}/${file.name}")
        return server
    }

    /** The system's part when a USB stick is plugged in (mountVolume): its volume at [dir] mounted, MEDIA_MOUNTED sent. */
    fun mount(dir: File) = guarded("mount") {
        mountVolume(dir)
        settle()
        show("mount $dir")
    }

    /**
     * The system's part: installs an app on the device's package manager as the system has it, with a launcher
     * activity (the TV launcher's category) that its launch intent names; given as `PACKAGE:Label`.
     */
    @Suppress("DEPRECATION")
    fun installApp(spec: String) {
        val pkg = spec.substringBefore(':')
        val label = spec.substringAfter(':', pkg)
        val packages = shadowOf(app.packageManager)
        packages.installPackage(android.content.pm.PackageInfo().apply {
            packageName = pkg
            versionCode = 1
            versionName = "1"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        packages.addActivityIfNotPresent(main)
        packages.addIntentFilterForActivity(main, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER) })
        out?.println("installed: $pkg ($label)")
    }

    /** Starts the activity of [spec] (`am start` form: -a ACTION -c CATEGORY -n COMPONENT -d URI --es/--ei/--ez KEY VALUE), or the launcher's. */
    fun start(spec: String) = guarded("start") {
        val intent = if (spec.isBlank()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        } else {
            parse(substitute(spec))
        }
        check(launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1)) { "no activity of this app takes ${intent.toUri(0)}" }
        settle()
        show("start " + intent.toUri(0))
    }

    /** One token of the keys: a key name (`DPAD_DOWN`, `RED`, `5`), `long:KEY`, `code:N`, `text:TEXT`, `wait:MS`. */
    fun step(token: String) = guarded(token) {
        val t = substitute(token)
        when {
            t.startsWith("text:") -> type(t.substring(5))
            t.startsWith("wait:") -> run(t.substring(5).toLong())
            t.startsWith("long:") -> press(keyCode(t.substring(5)), true)
            else -> press(keyCode(t), false)
        }
        settle()
        show(t)
    }

    private fun guarded(what: String, body: () -> Unit) {
        try {
            body()
        } catch (t: Throwable) {
            out?.println("!! $what failed:")
            var c: Throwable? = t
            while (c != null) {
                out?.println("!!   $c")
                val frames = c.stackTrace
                (frames.take(2) + frames.filter(::appFrame).take(5)).distinct().forEach { out?.println("!!       at $it") }
                c = c.cause?.takeIf { it !== c }
            }
            runCatching { show("after the error") }
            throw t
        }
    }

    private fun appFrame(f: StackTraceElement) = listOf("com.obretix.", "com.quatetia.", "com.valneza.", "unnamed.", "J.")
        .any { f.className.startsWith(it) } && !f.className.startsWith("unnamed.AppHost") && !f.className.startsWith("unnamed.StartApp")

    private fun substitute(s: String) = portal?.let { s.replace("\${portal}", it) } ?: s

    private fun parse(spec: String): Intent {
        val intent = Intent()
        val words = spec.trim().split(Regex("\\s+"))
        var i = 0
        fun next() = words.getOrElse(++i) { throw IllegalArgumentException("start.intent: a value is missing after ${words[i - 1]}") }
        while (i < words.size) {
            when (val w = words[i]) {
                "-a" -> intent.action = next()
                "-c" -> intent.addCategory(next())
                "-d" -> intent.data = android.net.Uri.parse(next())
                "-n" -> intent.component = component(next())
                "--es" -> intent.putExtra(next(), next())
                "--ei" -> intent.putExtra(next(), next().toInt())
                "--ez" -> intent.putExtra(next(), next().toBoolean())
                else -> if (w.startsWith("-")) throw IllegalArgumentException("start.intent: unknown option $w") else intent.component = component(w)
            }
            i++
        }
        return intent
    }

    private fun component(name: String): ComponentName = when {
        "/" !in name -> ComponentName(app.packageName, name)
        else -> name.split("/", limit = 2).let { (p, c) -> ComponentName(p, if (c.startsWith(".")) p + c else c) }
    }

    private fun resolve(intent: Intent): ActivityInfo? {
        intent.component?.let { return runCatching { app.packageManager.getActivityInfo(it, 0) }.getOrNull() }
        val flags = if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)) 0 else PackageManager.MATCH_DEFAULT_ONLY
        val found = app.packageManager.queryIntentActivities(intent, flags)
        return (found.firstOrNull { it.activityInfo.packageName == app.packageName } ?: found.firstOrNull())?.activityInfo
    }

    /** Brings up the activity of [intent] as the system does, on top of the task or onto the instance it reuses. */
    private fun launch(intent: Intent, caller: Activity?, requestCode: Int): Boolean {
        val info = resolve(intent)
        val ours = (info?.packageName ?: intent.component?.packageName) == app.packageName
        val name = info?.name ?: intent.component?.className
        val cls = if (ours && name != null) runCatching { Class.forName(name).asSubclass(Activity::class.java) }.getOrNull() else null
        if (cls == null) {
            out?.println("-> not started (no activity of this app takes it; another app's, on a device): ${intent.toUri(0)}")
            sentToOtherApps.add(intent)
            return false
        }
        if (info == null) out?.println("-> $name is not declared in the manifest (a device would refuse it); started anyway")
        val mode = info?.launchMode ?: ActivityInfo.LAUNCH_MULTIPLE
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.activity.finish() }
        }
        val at = stack.indexOfLast { it.activity.javaClass == cls && !it.activity.isFinishing }
        val singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val reused = at >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
            flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || (at == stack.lastIndex && singleTop))
        if (reused) {
            for (i in at + 1 until stack.size) stack[i].activity.finish()
            if (mode == ActivityInfo.LAUNCH_MULTIPLE && !singleTop) {
                stack[at].activity.finish()
            } else {
                reap()
                out?.println("-> new intent to ${cls.name}")
                stack[at].controller.newIntent(intent)
                return true
            }
        }
        reap()
        val below = stack.lastOrNull()
        if (below != null && below.resumed) {
            below.controller.pause().windowFocusChanged(false)
            below.resumed = false
        }
        val controller = Robolectric.buildActivity(cls, intent)
        val entry = Entry(controller, caller, intent, requestCode)
        stack.add(entry)
        anyActivity = controller.get()
        out?.println("-> starting ${cls.name}" + if (requestCode >= 0) " for result $requestCode" else "")
        controller.create()
        if (!entry.activity.isFinishing) {
            controller.start().postCreate(null).resume().visible().topActivityResumed(true).windowFocusChanged(true)
            entry.started = true
            entry.resumed = true
            if (below != null && covers(entry.activity)) {
                below.controller.saveInstanceState(Bundle()).stop()
                below.stopped = true
            }
        }
        reap()
        return true
    }

    /** An activity whose window is neither translucent nor floating hides the one below it (which then stops). */
    private fun covers(activity: Activity): Boolean {
        fun attr(id: Int) = TypedValue().let { activity.theme.resolveAttribute(id, it, true) && it.data != 0 }
        return !attr(android.R.attr.windowIsTranslucent) && !attr(android.R.attr.windowIsFloating)
    }

    /** Takes the finished activities off the task; the one that comes back on top gets the result and is resumed. */
    private fun reap() {
        while (true) {
            val i = stack.indexOfFirst { it.activity.isFinishing }
            if (i < 0) return
            val e = stack.removeAt(i)
            val result = shadowOf(e.activity)
            out?.println("<- ${e.activity.javaClass.name} finished" + if (e.requestCode >= 0) " (result ${result.resultCode})" else "")
            if (e.resumed) e.controller.pause()
            val back = stack.lastOrNull()?.takeIf { i == stack.size }
            if (back != null && !back.resumed) {
                if (back.stopped) back.controller.restart()
                back.stopped = false
                if (e.requestCode >= 0 && e.caller === back.activity) {
                    shadowOf(back.activity).receiveResult(e.request, result.resultCode, result.resultIntent)
                }
                back.controller.resume().topActivityResumed(true).windowFocusChanged(true)
                back.resumed = true
            } else if (e.requestCode >= 0 && e.caller != null && stack.any { it.activity === e.caller }) {
                shadowOf(e.caller).receiveResult(e.request, result.resultCode, result.resultIntent)
            }
            if (e.started && !e.stopped) e.controller.stop()
            e.controller.destroy()
        }
    }

    /** Brings up the activities the app started since the last look, in the order it started them. */
    private fun follow() {
        val activity = anyActivity ?: return
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList().asReversed()
        for (s in started) launch(s.intent, callerOf(s.requestCode), s.requestCode)
        reap()
    }

    /**
     * The activity that started for result [requestCode]: the one whose result registry holds that code (the screens
     * start for a result through their launchers), else the top one.
     */
    private fun callerOf(requestCode: Int): Activity? {
        if (requestCode < 0) return top
        return stack.asReversed().map { it.activity }.firstOrNull { a ->
            a is androidx.activity.ComponentActivity && Bundle().also { a.activityResultRegistry.onSaveInstanceState(it) }
                .getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")?.contains(requestCode) == true
        } ?: top
    }

    /** Runs the main looper for [ms] on its clock and lets other threads work as long. */
    private fun run(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            follow()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        follow()
        run(300)
    }

    private fun keyCode(name: String): Int {
        val n = name.uppercase()
        if (n.startsWith("CODE:")) return n.substring(5).toInt()
        val real = mapOf("RED" to "PROG_RED", "GREEN" to "PROG_GREEN", "YELLOW" to "PROG_YELLOW", "BLUE" to "PROG_BLUE")[n] ?: n
        return runCatching { KeyEvent::class.java.getField("KEYCODE_$real").getInt(null) }
            .getOrElse { throw IllegalArgumentException("start.keys: no key $name") }
    }

    /** The window that takes keys: the top activity's last focusable window (a dialog over it, or its own). */
    private fun keyRoot(): Root? = top?.let { rootsOf(it) }
        ?.lastOrNull { it.params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        ?.also { if (!it.view.hasWindowFocus()) focusWindow(it) }

    private fun focusWindow(root: Root) {
        val method = ViewRootImpl::class.java.declaredMethods.first { it.name == "windowFocusChanged" }
        if (method.parameterCount == 1) method.invoke(root.impl, true) else method.invoke(root.impl, true, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A key down/up pair (a long press repeats the down with the long-press flag) through the window's input stages. */
    private fun press(code: Int, long: Boolean) {
        val root = keyRoot() ?: return run { out?.println("-> no window takes keys") }
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, repeat: Int, flags: Int) {
            root.impl.dispatchInputEvent(KeyEvent(down, SystemClock.uptimeMillis(), action, code, repeat, 0,
                KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags or KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_KEYBOARD or InputDevice.SOURCE_DPAD))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(KeyEvent.ACTION_DOWN, 0, 0)
        if (long) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout().toLong()))
            send(KeyEvent.ACTION_DOWN, 1, KeyEvent.FLAG_LONG_PRESS)
        }
        send(KeyEvent.ACTION_UP, 0, 0)
    }

    /** Types [text] into the focused field as an input method does (through its input connection). */
    private fun type(text: String) {
        val connection = keyRoot()?.view?.findFocus()?.onCreateInputConnection(EditorInfo())
            ?: return run { out?.println("-> no text field has focus") }
        connection.beginBatchEdit()
        connection.commitText(text, 1)
        connection.endBatchEdit()
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<Root> {
        val global = WindowManagerGlobal.getInstance()
        fun <T> list(name: String) = WindowManagerGlobal::class.java.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
        val impls = list<ViewRootImpl>("mRoots")
        val params = list<WindowManager.LayoutParams>("mParams")
        return impls.indices.map { Root(impls[it], params[it]) }
    }

    /** The shown windows of [activity]: its own, its dialogs (same token) and their popups (their window's token). */
    private fun rootsOf(activity: Activity): List<Root> {
        val decor = activity.window.peekDecorView() ?: return emptyList()
        val tokens = HashSet<IBinder>()
        val mine = ArrayList<Root>()
        for (r in roots()) {
            if (r.view === decor) r.params.token?.let { tokens.add(it) }
            if (r.view === decor || r.params.token in tokens) {
                mine.add(r)
                r.view.windowToken?.let { tokens.add(it) }
            }
        }
        return mine.filter { it.view.visibility == View.VISIBLE && it.view.isAttachedToWindow }
    }

    private fun show(what: String) {
        val o = out ?: return
        o.println("== %02d %s".format(shown, what))
        o.println("top: " + (top?.javaClass?.name ?: "none (the app's task is empty)") +
            if (stack.size > 1) "   (task: ${stack.joinToString(" > ") { it.activity.javaClass.simpleName }})" else "")
        top?.let { rootsOf(it) }?.forEachIndexed { i, r ->
            if (i > 0) o.println("  -- over it, a " + if (r.params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW) "popup:" else "dialog:")
            tree(r.view, 1, o)
        }
        val logs = ShadowLog.getLogs()
        val fresh = logs.drop(logShown)
        logShown = logs.size
        o.println("log (${fresh.size} new lines" + (if (fresh.size > 15) ", the last 15" else "") + "):")
        fresh.takeLast(15).forEach { o.println("  " + line(it)) }
        shots?.let { dir ->
            dir.mkdirs()
            if (shown == 0) dir.listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
            File(dir, "log.txt").writeText(logs.joinToString("\n", postfix = "\n") { line(it, true) })
            val file = File(dir, "%02d.png".format(shown))
            screenshot(file)
            o.println("screenshot: ${file.path}")
        }
        shown++
    }

    private fun line(item: ShadowLog.LogItem, whole: Boolean = false): String {
        val lines = item.msg.orEmpty().trimEnd().lines()
        return "VDIWEA".getOrElse(item.type - 2) { '?' } + "/" + item.tag + ": " + (if (whole) lines.joinToString("\n") else lines[0]) +
            (if (!whole && lines.size > 1) " (+${lines.size - 1} lines)" else "") + (item.throwable?.let { " ($it)" } ?: "")
    }

    private fun tree(v: View, depth: Int, o: PrintStream) {
        if (v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(Rect())) return
        val label = label(v)
        label?.let { o.println("  ".repeat(depth) + it) }
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), if (label != null) depth + 1 else depth, o)
    }

    /** Class, id name, text, content description, state; null for a view that says nothing of these. */
    private fun label(v: View): String? {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val description = v.contentDescription?.toString()?.takeIf { it.isNotBlank() }
        if (id == null && text == null && description == null && !v.isFocused) return null
        var cls: Class<*> = v.javaClass
        while (cls.simpleName.isEmpty()) cls = cls.superclass
        fun clip(s: String) = s.replace('\n', ' ').let { if (it.length > 60) it.take(57) + "..." else it }
        return cls.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"${clip(it)}\"" } ?: "") +
            (description?.let { " [${clip(it)}]" } ?: "") + (if ((v as? Checkable)?.isChecked == true) " (checked)" else "") +
            if (v.isFocused) "  <focused>" else ""
    }

    /** Draws the shown activities (the top one and those its translucent windows let through) window by window. */
    private fun screenshot(file: File) {
        val size = Point().also { (app.getSystemService(WindowManager::class.java)).defaultDisplay.getRealSize(it) }
        val bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        val shownActivities = ArrayList<Activity>()
        for (e in stack.asReversed()) {
            shownActivities.add(0, e.activity)
            if (covers(e.activity)) break
        }
        for (activity in shownActivities) for (r in rootsOf(activity)) {
            if (r.params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((r.params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = Rect()
            Gravity.apply(r.params.gravity, r.view.width, r.view.height, Rect(0, 0, size.x, size.y), r.params.x, r.params.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            r.view.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** A 1080p TV: landscape, television UI mode, no touch screen, a d-pad. */
        const val TV = "w960dp-h540dp-land-television-xhdpi-notouch-dpad"
    }
}
