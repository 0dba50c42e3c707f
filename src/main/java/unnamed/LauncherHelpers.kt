/*
 * Gathers small helpers in one singleton: launcher layout and drawable-state checks, app and popup
 * launching, UTF-8 multi-byte decoding in protobuf style, ASCII case handling, collection
 * formatting, recursive okio deletion, image sample sizing, stream user-agent choice and FqName
 * prefix stripping. The helpers work on their own arguments; the exceptions are the two sort
 * shorthands, which go through createSort, the UTF-8 decoders, which share the continuation-byte
 * test, and deleteRecursively, which calls itself. The only field a shown method uses is
 * categoryWidth, a cache that setCategoryListWidth fills on first expand.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import buzzxr4000.tv.R
import com.valneza.launcher.AppsSelActivity
import java.io.FileNotFoundException
import java.io.IOException

object LauncherHelpers {
    var isReady = false
    var isEnabled = true
    /**
     * Category list width in pixels; 0 means not read yet.
     */
    var categoryWidth = 0
    /* read by nothing; ServiceFactory kind 8 (DirectPortalClient) is in no file: val largePool = ServiceFactory(8) */
    val smallPool = com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory.create()
    var defaultHelper: HomeCategory? = null
    var appContext: Context? = null

    fun setCategoryListWidth(categories: View, expand: Boolean) {
        // The cast needs LinearLayout.LayoutParams; any other params type throws
        // ClassCastException.
        val lp = categories.layoutParams as LinearLayout.LayoutParams
        if (expand) {
            if (categoryWidth == 0) {
                // The dimension is truncated to whole pixels; if it resolves to 0 it is read again
                // on every expand.
                categoryWidth = categories.context.resources.getDimension(R.dimen.vod_category_list_width).toInt()
            }
            lp.width = categoryWidth
        } else {
            // Collapsing uses a width of 1 pixel, not 0.
            lp.width = 1
        }
        categories.layoutParams = lp
    }

    /**
     * True only when the states include state_enabled plus at least one of focused, pressed or
     * hovered; order and duplicates do not matter. Example: [enabled, pressed] gives true,
     * [focused] false, an empty array false.
     */
    fun hasEnabledAndFocusedState(states: IntArray): Boolean {
        var hasEnabled = false
        var hasFocused = false
        states.forEach { state ->
            if (state == android.R.attr.state_enabled) hasEnabled = true
            if (state == android.R.attr.state_focused ||
                state == android.R.attr.state_pressed ||
                state == android.R.attr.state_hovered) {
                hasFocused = true
            }
        }
        return hasEnabled && hasFocused
    }

    @JvmStatic fun showPopupForModel(launcher: androidx.activity.result.ActivityResultLauncher<Any?>, container: ChannelListBase, model: AppModelItem) {
        val modelId = model.getId() ?: return
        // Returns without launching when no row's bound item has this id; any row reached before a
        // match that is not an AppItemView throws ClassCastException.
        val targetView = (container as unnamed.ChannelListBase).rows.firstOrNull { (it as AppItemView).binding?.item?.getId() == modelId } ?: return
        val items = AppUtils.EMPTY_APPS

        val rect = Rect(0, 0, 0, 0)
        targetView.getGlobalVisibleRect(rect)
        // Shifts the rectangle 12 pixels right and keeps its size: (100,50,300,150) becomes
        // (112,50,312,150).
        val offsetRect = Rect(rect.left + 12, rect.top, rect.right + 12, rect.bottom)
        val appModel = model.appModel
        launcher.launch(
            ViewAnchor(
                offsetRect,
                AnchorPosition.TOP_LEFT,
                appModel.packageName,
                appModel.isFavorite,
                true
            )
        )
    }

    /**
     * An empty package name switches the controller to APP and opens AppsSelActivity instead of
     * launching a package; otherwise the switch happens only while the controller is not ended.
     */
    @JvmStatic fun launchApp(context: Context, controller: MediaPlayerController, model: AppModel) {
        val packageName = model.packageName

        if (packageName.isEmpty()) {
            controller.setMediaItem(LaunchTarget.APP)
            context.startActivity(Intent(context, AppsSelActivity::class.java))
            return
        }

        if (!controller.isEnded()) {
            controller.setMediaItem(LaunchTarget.APP)
        }

        // Logika uruchamiania aplikacji
        val packageManager = context.applicationContext.packageManager
        // The normal launch intent wins; the leanback intent covers packages with only a TV entry.
        // If both are null, nothing starts.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
            ?: packageManager.getLeanbackLaunchIntentForPackage(packageName)

        intent?.let {
            // Only NullPointerException is swallowed; others, such as ActivityNotFoundException,
            // reach the caller.
            try {
                context.startActivity(it)
            } catch (e: NullPointerException) {
                // ignored
            }
        }
    }

    /**
     * Clears fromIndex inclusive to toIndex exclusive; fromIndex >= toIndex does nothing,
     * out-of-range indices throw.
     */
    fun fillWithNull(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
        for (i in fromIndex until toIndex) {
            array[i] = null
        }
    }

    fun createSort(sortBy: SortField, sortDescending: Boolean): SortOption {
        return SortOption(sortBy, sortDescending)
    }

    /**
     * Never returns normally: Errors and RuntimeExceptions are rethrown as they are, and checked
     * throwables are wrapped with themselves as cause.
     */
    fun rethrowUnchecked(throwable: Throwable) {
        when (throwable) {
            is Error -> throw throwable
            is RuntimeException -> throw throwable
            else -> throw RuntimeException(throwable)
        }
    }

    /**
     * Continuation bytes 0x80..0xBF are -128..-65 signed, so anything above -65 is ASCII or a lead
     * byte. Example: 0x9F is -97, giving false.
     */
    fun isNotContinuationByte(value: Byte): Boolean {
        return value > -0x41
    }

    @Throws(com.google.protobuf.InvalidProtocolBufferException::class)
    fun decodeUtf8FourByte(b1: Byte, b2: Byte, b3: Byte, b4: Byte, out: CharArray, outIndex: Int) {
        // The shift test rejects overlong forms and code points above U+10FFFF at once. Example:
        // F0 9F gives (0xF0 shl 28) = 0 plus (-97 + 112) = 15, and 15 shr 30 = 0, so it passes; F4
        // 90 gives 0x40000000, which shifts to 1 and throws.
        if (isNotContinuationByte(b2) || (b1.toInt() shl 28) + (b2 + 112) shr 30 != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }

        var codePoint = b1.toInt() and 0x07
        codePoint = (codePoint shl 6) or (b2.toInt() and 0x3F)
        codePoint = (codePoint shl 6) or (b3.toInt() and 0x3F)
        codePoint = (codePoint shl 6) or (b4.toInt() and 0x3F)

        // 0xD7C0 is 0xD800 minus (0x10000 shr 10). Example: U+1F600 gives 0x7D + 0xD7C0 = 0xD83D
        // and 0x200 + 0xDC00 = 0xDE00. Two slots are written, so outIndex + 1 must fit in out.
        out[outIndex] = ((codePoint ushr 10) + 0xD7C0).toChar()
        out[outIndex + 1] = ((codePoint and 0x03FF) + 0xDC00).toChar()
    }

    @Throws(com.google.protobuf.InvalidProtocolBufferException::class)
    fun decodeUtf8TwoByte(b1: Byte, b2: Byte, out: CharArray, outIndex: Int) {
        // Lead bytes 0xC0 and 0xC1 (-64, -63) fall below -0x3E and would be overlong. Example: C3
        // A9 gives (3 shl 6) or 0x29 = 0xE9.
        if (b1 < -0x3E || isNotContinuationByte(b2)) {
            throw com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
        out[outIndex] = (((b1.toInt() and 0x1F) shl 6) or (b2.toInt() and 0x3F)).toChar()
    }

    @Throws(com.google.protobuf.InvalidProtocolBufferException::class)
    fun decodeUtf8ThreeByte(b1: Byte, b2: Byte, b3: Byte, out: CharArray, outIndex: Int) {
        // Rejects E0 followed by a byte below 0xA0, which is overlong, and ED followed by 0xA0 or
        // higher, which would encode the surrogates U+D800..U+DFFF.
        if (isNotContinuationByte(b2)
            || (b1.toInt() == -0x20 && b2 < -0x60)
            || (b1.toInt() == -0x13 && b2 >= -0x60) // 0xED as signed is -19
            || isNotContinuationByte(b3)
        ) {
            throw com.google.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }

        // Example: E2 82 AC gives 0x2000 or 0x80 or 0x2C = U+20AC.
        val codePoint = (((b1.toInt() and 0x0F) shl 12) or ((b2.toInt() and 0x3F) shl 6) or (b3.toInt() and 0x3F)).toChar()
        out[outIndex] = codePoint
    }

    fun isAsciiByte(value: Byte): Boolean = value >= 0

    fun logWarning(message: String) {
        System.err.println("SLF4J: $message")
    }

    /**
     * A null permission means no sender permission is required, and a null scheduler runs
     * onReceive on the main thread. Returns the current sticky broadcast matching the filter, or
     * null.
     */
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? {
        return context.registerReceiver(receiver, filter, null, null, 0)
    }

    /**
     * Uses null-safe equals element by element. Example: [a, b, c] from index 1 with length 2
     * against [b, c] gives true; a size mismatch returns false before any element is read.
     */
    fun rangeMatches(fromKeys: Array<Any?>, fromIndex: Int, length: Int, keys: List<*>): Boolean {
        if (length != keys.size) return false
        for (i in 0 until length) {
            if (fromKeys[fromIndex + i] != keys[i]) return false
        }
        return true
    }

    fun arrayToString(array: Array<Any?>, fromIndex: Int, length: Int, thisCollection: Collection<*>): String {
        val sb = StringBuilder(2 + 3 * length)
        sb.append('[')
        for (i in 0 until length) {
            if (i > 0) sb.append(", ")
            val element = array[fromIndex + i]
            // A self-reference is printed as text, so a collection that contains itself does not
            // recurse.
            if (element === thisCollection) sb.append("(this Collection)")
            else sb.append(element)
        }
        sb.append(']')
        return sb.toString()
    }

    @JvmStatic fun sortAscending(sortBy: SortField): SortOption {
        return createSort(sortBy, false)
    }

    /**
     * Empties vs without deleting vs itself; a FileNotFoundException while listing ends the call
     * quietly.
     */
    fun deleteRecursively(co: okio.FileSystem, vs: okio.Path) {
        var firstException: IOException? = null

        // Sprawdzanie zawartości katalogu
        val childrenList = try {
            co.list(vs)
        } catch (e: FileNotFoundException) {
            return
        }

        // Iteracja (Loop) po dzieciach
        for (child in childrenList) {
            // Directories are emptied before their own delete. An IOException, even from a nested
            // call, skips that child but not its siblings; only the first is thrown after the
            // loop.
            try {
                val isDirectory = co.metadata(child).isDirectory
                if (isDirectory) {
                    deleteRecursively(co, child) // Rekurencja
                }
                co.delete(child)
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                }
            }
        }

        // Rzucanie wyjątku, jeśli wystąpił
        if (firstException != null) {
            throw firstException
        }
    }

    /**
     * Returns 1 without metadata; otherwise grows size until the larger side divided by it is at
     * most maxSize, doubling for JPEG and adding 1 for other formats. Example: 2500 px with
     * maxSize 1000 gives 4 for JPEG (2500, 1250, 625) and 3 for others (2500, 1250, 833).
     */
    fun calculateSampleSize(session: com.facebook.imagepipeline.image.EncodedImage, maxSize: Int): Int {
        if (!com.facebook.imagepipeline.image.EncodedImage.isMetaDataAvailable(session)) return 1
        if (!com.facebook.imagepipeline.image.EncodedImage.isMetaDataAvailable(session)) throw IllegalArgumentException()

        // session.ensureLoaded(): getWidth/getHeight parse the metadata when needed

        var size = 1
        val doublingMode = com.facebook.imageformat.DefaultImageFormats.JPEG
        // session.ensureLoaded(): getWidth/getHeight parse the metadata when needed
        val width = session.width
        // session.ensureLoaded(): getWidth/getHeight parse the metadata when needed
        val largest = maxOf(width, session.height)

        while (largest / size > maxSize.toFloat()) {
            // session.ensureLoaded(): getWidth/getHeight parse the metadata when needed
            size = if (session.imageFormat === doublingMode) size * 2 else size + 1
        }
        return size
    }

    /**
     * Folds only ASCII letters: (c or 32) - 97 maps both cases of a letter to 0..25, and other
     * chars fall outside it. Example: 'O' and 'o' both give 14, while '{' gives 26 and fails.
     */
    fun equalsIgnoreAsciiCase(a: CharSequence, b: String): Boolean {
        val length = b.length

        if (a === b) return true
        if (length != a.length) return false

        for (i in 0 until length) {
            val c1 = b[i]
            val c2 = a[i]

            if (c1 != c2) {
                // Konwersja na małe litery
                val n1 = ((c1.code or 32) - 97).toChar()
                if (n1.code < 26) {
                    val n2 = ((c2.code or 32) - 97).toChar()
                    if (n1 != n2) return false
                } else {
                    return false
                }
            }
        }
        return true
    }

    fun createStreamSource(streamUrl: SourceEntry, n: StreamInfo3?): StreamTarget {
        // A null n is replaced by the type detected from the URI.
        val finalN = n ?: StreamTypeDetector.detectStreamType(streamUrl.uri)

        // Suffix tests are case-sensitive. The first has no leading dot, so any host ending in
        // those characters matches; the second needs the dot, so its bare domain falls through to
        // the fallback.
        val userAgent = when {
            streamUrl.uri.host == null -> UserAgentPreset.MAG
            streamUrl.uri.host.endsWith("giniko.com", false) -> UserAgentPreset.CHROME_ANDROID
            streamUrl.uri.host.endsWith(".tibo.tv", false) -> UserAgentPreset.VLC_221
            streamUrl.uri.host == "nerdsvpn.nl" || streamUrl.uri.host == "hostengine.live" -> UserAgentPreset.NOT_SET
            else -> UserAgentPreset.MAG
        }

        return StreamTarget(streamUrl, finalN, userAgent)
    }

    fun getParcelableExtraCompat(intent: Intent, key: String?, type: Class<out Any>): Any? {
        // Below API 34 the extra is read untyped, and a wrong type or missing key gives null.
        return if (Build.VERSION.SDK_INT >= 34) {
            androidx.core.content.IntentCompat.getParcelableExtra(intent, key, type)
        } else {
            val value = intent.getParcelableExtra<Parcelable>(key)
            if (type.isInstance(value)) value else null
        }
    }

    /**
     * Returns s itself when it has no A-Z; otherwise copies it once and flips bit 5 (xor 32) on
     * each A-Z from the first one onward. Example: "abC1D" becomes "abc1d".
     */
    fun toLowerCaseAscii(s: String): String {
        val length = s.length
        for (i in 0 until length) {
            val c = s[i]
            if (c in 'A'..'Z') {
                val chars = s.toCharArray()
                for (j in i until length) {
                    val inner = chars[j]
                    if (inner in 'A'..'Z') {
                        chars[j] = (inner.code xor 32).toChar()
                    }
                }
                return String(chars)
            }
        }
        return s
    }

    /**
     * Mirrors toLowerCaseAscii for a-z: "x9y" becomes "X9Y".
     */
    fun toUpperCaseAscii(s: String): String {
        val length = s.length
        for (i in 0 until length) {
            val c = s[i]
            if (c in 'a'..'z') {
                val chars = s.toCharArray()
                for (j in i until length) {
                    val inner = chars[j]
                    if (inner in 'a'..'z') {
                        chars[j] = (inner.code xor 32).toChar()
                    }
                }
                return String(chars)
            }
        }
        return s
    }

    fun sortDescending(sortBy: SortField): SortOption {
        return createSort(sortBy, true)
    }

    /**
     * Strips prefix and its dot from ot. A root prefix leaves ot unchanged, and ot equal to prefix
     * gives ROOT. Example: a.b.c with prefix a.b gives c, while a.bc with prefix a.b comes back
     * unchanged because no dot follows the prefix.
     */
    fun removePrefix(ot: kotlin.reflect.jvm.internal.impl.name.FqName, prefix: kotlin.reflect.jvm.internal.impl.name.FqName): kotlin.reflect.jvm.internal.impl.name.FqName {
        var newOt = ot
        if (newOt != prefix && !prefix.isRoot()) {
            val aStr = newOt.asString()
            val prefixStr = prefix.asString()
            if (!aStr.startsWith(prefixStr, false) || aStr[prefixStr.length] != '.') {
                return newOt
            }
        }

        if (!prefix.isRoot()) {
            // Logika wycinania prefiksu
            newOt = if (newOt == prefix) {
                kotlin.reflect.jvm.internal.impl.name.FqName.ROOT
            } else {
                val stringAfterDot = newOt.asString().substring(prefix.asString().length + 1)
                kotlin.reflect.jvm.internal.impl.name.FqName(stringAfterDot)
            }
        }
        return newOt
    }
}
