/*
 * Gathers many small callbacks behind one class. The constructor's kind picks the branch apply()
 * takes when an instance is used as an RxJava Function, while the other interface methods ignore
 * kind. serialize and deserialize form a percent-encoding byte codec. The companion holds static
 * helpers for process listing, IME text deletion, header filtering and error logging. It also
 * holds an image pipeline that is built once, cached in httpClient and guarded by the variant3
 * lock.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection

import com.obretix.mygicaiptv.App

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.operators.ScalarSupplier

import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executor

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlin.math.max
import kotlin.math.min

import org.json.JSONObject

class MultiFunction2(
    val kind: Int
) : Function<Any, Any>, Interpolator2, ByteCodec, TypeSystemCodecs, ResultHandler, ErrorDecoder, ErrorReporter, EmptyInterface, ResponseLogger, PairEquality, ItemProvider2, DnsResolver {
    /**
     * Each case casts its input to the type that kind expects, so a wrong argument fails with
     * ClassCastException. Any kind not listed, including 1, 3 to 6, 9, 11 and 16, takes the
     * Completable branch.
     */
    override fun apply(o: Any): Any {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                return Flowable.fromIterable(o as List<Any>)
            }

            7 -> {
                val wrapper = o as ValueHolder
                return wrapper.value
            }

            12 -> {
                return o as Flowable<*>
            }

            14 -> {
                val list = o as List<*>
                // The list's size is passed as both the first and the second argument.
                return ListSource(list.size, list.size, list)
            }

            else -> {
                val src = o as Completable
                // ScalarSupplier is checked inside the Supplier test, so a scalar source gets the
                // scalar wrapper, any other Supplier gets CompletableWrapper, and a plain
                // Completable gets SwitchingCompletable.
                return if (src is Supplier<*>) {
                    if (src is ScalarSupplier<*>)
                        ScalarCompletableWrapper(src)
                    else
                        CompletableWrapper(src)
                } else
                    SwitchingCompletable(src)
            }
        }
    }

    // Percent-encodes every byte outside printable ASCII, and '%' itself.
    override fun serialize(o: Any): ByteArray {
        var bytes = (o as String).toByteArray(Encodings.UTF8)
        // Finds the first byte that needs escaping; if there is none, the UTF-8 bytes are returned
        // unchanged with no copy.
        var i = 0
        while (i < bytes.size) {
            val b = bytes[i]
            // Bytes are signed, so UTF-8 bytes of non-ASCII characters are negative and fall under
            // b < 32; 126 ('~') is escaped as well.
            if (b < 32 || b >= 126 || b == '%'.code.toByte()) break
            i++
        }
        if (i < bytes.size) {
            // Worst case: every byte from i onward expands to three, for example "aé" is 3 bytes
            // and gets room for 1 + 2×3 = 7.
            val bos = ByteArray((bytes.size - i) * 3 + i)
            if (i != 0)
                System.arraycopy(bytes, 0, bos, 0, i)
            var j = i
            while (i < bytes.size) {
                val b = bytes[i]
                if (b >= 32 && b < 126 && b != '%'.code.toByte())
                    bos[j++] = b
                else {
                    bos[j++] = '%'.code.toByte()
                    // The mask keeps only the high nibble even though shr sign-extends a negative
                    // byte: 0xC3 (-61) gives 0xC, so 'é' (C3 A9) becomes "%C3%A9".
                    bos[j++] = HEX_DIGITS[(b.toInt() shr 4) and 0xf]
                    bos[j++] = HEX_DIGITS[b.toInt() and 0xf]
                }
                i++
            }
            // Trims the buffer to the bytes actually written.
            bytes = Arrays.copyOf(bos, j)
        }
        return bytes
    }

    override fun createError(): ErrorModel {
        throw UnimplementedOperationException(0)
    }

    override fun reportError(model: ErrorModel, errorCode: ErrorCode) {
        throw UnimplementedOperationException(0)
    }

    override fun areEqual(lk: Identifier?, lk1: Identifier?): Boolean {
        if (lk == null) {
            // throwNullArgument always throws IllegalArgumentException naming parameter "a" for
            // the first argument and "b" for the second.
            throwNullArgument(0)
            throw NullPointerException()
        }
        if (lk1 == null) {
            throwNullArgument(1)
            throw NullPointerException()
        }
        return lk == lk1
    }

    override fun handleRequest(request: TaskRequest, uz: Function1<*, *>) {
        throw UnimplementedOperationException(0)
    }

    override fun createPolicyFromJson(cc: DeviceHelper, jsonObject: JSONObject): RetryPolicy {
        // The JSON is not read; the result equals createPolicy(cc).
        return createPolicy(cc)
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun provideExecutor(mb: DependencyContainer): Any? {
        // The provider registered under the CoroutineHelper/Executor key must be an Executor, or
        // the cast throws.
        return ExecutorRef(mb.getProvider(QualifiedKey(CoroutineHelper::class.java, Executor::class.java)) as Executor)
    }

    // Decodes "%XX" sequences; malformed ones are kept as they are.
    override fun deserialize(bs: ByteArray): Any? {
        var i = 0
        while (i < bs.size) {
            val b = bs[i]
            // A '%' triggers decoding only when two more bytes follow it, so a trailing "%4" alone
            // keeps the fast path.
            if (b < 32 || b >= 126 || (b == '%'.code.toByte() && i + 2 < bs.size)) break
            i++
        }
        if (i < bs.size) {
            // Decoding never lengthens the data, so a buffer the size of the input is enough.
            val bb = ByteBuffer.allocate(bs.size)
            var i = 0
            while (i < bs.size) {
                if (bs[i] == '%'.code.toByte() && i + 2 < bs.size)
                    try {
                        // "%41" parses the two characters after '%' as hex and puts 0x41 ('A'); a
                        // NumberFormatException falls through and copies the '%' byte as is.
                        bb.put(String(bs, i + 1, 2, Encodings.ASCII).toInt(16).toByte())
                        i += 3
                        continue
                    } catch (ignored: NumberFormatException) {
                    }
                bb.put(bs[i])
                i++
            }
            // The decoded bytes are read as UTF-8, so "%C3%A9" yields "é".
            return String(bb.array(), 0, bb.position(), Encodings.UTF8)
        }
        // Fast path: the hibyte constructor maps each byte straight to a char with a zero high
        // byte.
        return java.lang.String(bs, 0) as String
    }

    override fun isValid(o: Any): Boolean {
        return (o as ValidatedValue).isValid
    }

    override fun getSize(o: Any): Int {
        return (o as ValidatedValue).size
    }

    override fun logEvent(ua: EventSource) {
        val h = ua as EventPayload
        AppLog.logger.javaClass
    }

    override fun decodeOrNull(n: PendingResult): Any? {
        return null
    }

    override fun logFailure(b: FailureReport) {
        val logger = AppLog.logger
        b.message
        logger.javaClass
    }

    override fun getItem(i: Int): Numbered? {
        // Maps index 0 to 2 onto severities in that order; any other index, negative ones
        // included, gives null.
        return when (i) {
            0 -> Severity.WARNING
            1 -> Severity.ERROR
            2 -> Severity.HIDDEN
            else -> null
        }
    }

    override fun onReset() {
        AppLog.logger.javaClass
    }

    companion object {
        var sharedInstance: MultiFunction2? = null

        /**
         * Filled once by HttpCall and returned by every later call.
         */
        var httpClient: ImagePipeline? = null

        val variant1 = MultiFunction2(1)
        val variant2 = MultiFunction2(2)
        val variant3 = MultiFunction2(3)
        val variant4 = MultiFunction2(4)
        val variant5 = MultiFunction2(5)
        val variant6 = MultiFunction2(6)
        val variant7 = MultiFunction2(7)
        val variant9 = MultiFunction2(9)
        val variant11 = MultiFunction2(11)
        val variant12 = MultiFunction2(12)

        /**
         * Upper-case hex digits used by serialize, indexed by nibble value.
         */
        val HEX_DIGITS = byteArrayOf(
            '0'.code.toByte(), '1'.code.toByte(), '2'.code.toByte(), '3'.code.toByte(),
            '4'.code.toByte(), '5'.code.toByte(), '6'.code.toByte(), '7'.code.toByte(),
            '8'.code.toByte(), '9'.code.toByte(), 'A'.code.toByte(), 'B'.code.toByte(),
            'C'.code.toByte(), 'D'.code.toByte(), 'E'.code.toByte(), 'F'.code.toByte())

        @JvmStatic
        fun throwNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = if (index != 1) "a" else "b"
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
            args[2] = "equals"
            // Always throws, so callers never return from it.
            throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args))
        }

        @JvmStatic
        fun withoutTarget(response: ApiResponse?): ApiResponse? {
            // Returns a rebuilt copy with target cleared only when a target is set; a null
            // response or one without a target comes back as the same reference.
            return if (response?.target != null)
                response.toBuilder().apply { target = null }.build()
            else
                response
        }

        @JvmStatic
        fun buildProcessInfo(pid: Int, importance: Int, flags: Int, processName: String): ProcessDetails {
            // Bit 4 of flags forces importance to 0: flags 5 gives 0, while flags 1 keeps the
            // given importance.
            val i = if ((flags and 4) != 0) 0 else importance
            val builder = ProcessIdentity.builder() as ProcessDetailsBuilder
            builder.processName = processName
            builder.pid = pid
            builder.importance = i
            builder.defaultProcess = false
            return builder.build()
        }

        @JvmStatic
        fun createPolicy(cc: DeviceHelper): RetryPolicy {
            val networkType = NetworkType(8, 9)
            val flags = RetryFlags(true, false, false)
            // The policy expires 3,600,000 ms (one hour) after creation; cc is not read.
            val expiresAt = System.currentTimeMillis() + 3600000
            return RetryPolicy(expiresAt, networkType, flags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun findSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // A missing ActivityManager or a null process list gives an empty result instead of
            // throwing.
            return am?.runningAppProcesses.orEmpty().filterNotNull()
                .filter { it.uid == uid }
                .mapTo(ArrayList()) {
                    val builder = ProcessIdentity.builder() as ProcessDetailsBuilder
                    builder.processName = it.processName ?: throw NullPointerException("Null processName")
                    builder.pid = it.pid
                    builder.importance = it.importance
                    // Only the entry whose name equals the app's own process name is marked as the
                    // default process.
                    builder.defaultProcess = it.processName == processName
                    builder.build()
                }
        }

        // Deletes around the cursor, widened to cover any glyph span it touches.
        @JvmStatic
        fun deleteSurroundingText(connection: InputConnection?, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            // Negative lengths or a missing editable or connection are rejected before any text is
            // touched.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) return false
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Works only for a collapsed caret, not for a selected range.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            var start: Int
            var end: Int
            if (inCodePoints) {
                // Walk back by code points; -1 when a surrogate pair is broken.
                start = selectionStart
                var remaining = max(beforeLength, 0)
                if (start < 0 || editable.length < start || remaining < 0) {
                    start = -1
                } else {
                    var pendingLowSurrogate = false
                    while (remaining != 0) {
                        // Example: for "a" + 😀 with the caret at 3 and beforeLength 1, index 2 is
                        // a low surrogate (pending), index 1 is its high surrogate, so start ends
                        // at 1 and the whole pair is covered.
                        start--
                        if (start < 0) {
                            // Running past the start clamps to 0, so fewer characters than
                            // requested is acceptable unless a low surrogate is left without its
                            // high half.
                            start = if (pendingLowSurrogate) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (pendingLowSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            remaining--
                            pendingLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            start = -1
                            break
                        } else {
                            pendingLowSurrogate = true
                        }
                    }
                }
                // Walk forward by code points; -1 when a surrogate pair is broken.
                end = selectionEnd
                var remainingAfter = max(afterLength, 0)
                val length = editable.length
                if (end < 0 || length < end || remainingAfter < 0) {
                    end = -1
                } else {
                    var pendingHighSurrogate = false
                    while (remainingAfter != 0) {
                        if (end >= length) {
                            // Reaching the end clamps to length unless a high surrogate is still
                            // waiting for its low half.
                            end = if (pendingHighSurrogate) -1 else length
                            break
                        }
                        val c = editable[end]
                        if (pendingHighSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            remainingAfter--
                            end++
                            pendingHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingAfter--
                            end++
                        } else if (Character.isLowSurrogate(c)) {
                            end = -1
                            break
                        } else {
                            end++
                            pendingHighSurrogate = true
                        }
                    }
                }
                if (start == -1 || end == -1) return false
            } else {
                // In char mode the range is only clamped to the text bounds, so a surrogate pair
                // can be split here.
                start = max(selectionStart - beforeLength, 0)
                end = min(selectionEnd + afterLength, editable.length)
            }
            val spans = editable.getSpans(start, end, GlyphSpan::class.java)
            // Text is deleted only when at least one GlyphSpan overlaps the range; otherwise
            // nothing changes and false is returned.
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    // The range grows to the union of all overlapping spans, so a span is never
                    // cut in half.
                    start = min(editable.getSpanStart(span), start)
                    end = max(editable.getSpanEnd(span), end)
                }
                val from = max(start, 0)
                val to = min(end, editable.length)
                // The batch edit groups the deletion so the input connection sees it as one
                // change.
                connection.beginBatchEdit()
                editable.delete(from, to)
                connection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun HttpCall(context: Context): ImagePipeline {
            var loader = httpClient
            // Double-checked initialisation: the unlocked read skips locking once the pipeline
            // exists, and the second read inside the lock stops two threads from both building it.
            if (loader == null) {
                synchronized(variant3) {
                    loader = httpClient
                    if (loader == null) {
                        val applicationContext = context.applicationContext
                        val provider = applicationContext as? ImageLoaderProvider
                        loader = if (provider != null) {
                            // An ImageLoaderProvider that is not an App throws ClassCastException
                            // here.
                            val app = provider as App
                            val builder = ImagePipelineBuilder(app)
                            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                            // A null KeyStore makes the factory use the platform's default trusted
                            // certificates.
                            trustManagerFactory.init(null as KeyStore?)
                            val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
                            val sslContext = SSLContext.getInstance("TLS")
                            sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
                            val clientBuilder = NetworkClientBuilder()
                            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
                            clientBuilder.setSslSocketFactory(sslSocketFactory, trustManager)
                            builder.callFactory = ClientHolder(NetworkClient(clientBuilder))
                            val defaults = builder.defaults
                            // Copies every default unchanged except the transition, which becomes
                            // FadeTransitionFactory(100).
                            builder.defaults = RequestDefaults(
                                defaults.interceptorDispatcher, defaults.fetcherDispatcher,
                                defaults.decoderDispatcher, defaults.transformationDispatcher,
                                FadeTransitionFactory(100), defaults.precision, defaults.bitmapConfig,
                                defaults.allowHardware, defaults.allowRgb565, defaults.placeholder,
                                defaults.error, defaults.fallback, defaults.memoryCachePolicy,
                                defaults.diskCachePolicy, defaults.networkCachePolicy)
                            val interceptors = ArrayList<Any>()
                            val mappers = ArrayList<Any>()
                            val keyers = ArrayList<Any>()
                            val fetchers = ArrayList<Any>()
                            val decoders = ArrayList<Any>()
                            // The only custom component registered is ImageDecoderFactory; the
                            // other lists stay empty.
                            decoders.add(ImageDecoderFactory())
                            builder.components = Components(
                                ListUtils.toImmutableList(interceptors),
                                ListUtils.toImmutableList(mappers),
                                ListUtils.toImmutableList(keyers),
                                ListUtils.toImmutableList(fetchers),
                                ListUtils.toImmutableList(decoders))
                            builder.eventListenerFactory = MultiFunction2(16)
                            builder.build()
                        } else {
                            ImagePipelineBuilder(context).build()
                        }
                        httpClient = loader
                    }
                }
            }
            return loader!!
        }

        @JvmStatic
        fun isEndToEndHeader(s: String): Boolean {
            // The comparison ignores case, so "keep-alive" gives false while "Content-Type" gives
            // true; only these hop-by-hop names are excluded.
            return !"Connection".equals(s, ignoreCase = true) &&
                    !"Keep-Alive".equals(s, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(s, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(s, ignoreCase = true) &&
                    !"TE".equals(s, ignoreCase = true) &&
                    !"Trailers".equals(s, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(s, ignoreCase = true) &&
                    !"Upgrade".equals(s, ignoreCase = true)
        }

        @JvmStatic
        fun logError(s: String, e: Throwable) {
            // Cancellation, IllegalStateException and IllegalArgumentException are not logged;
            // every other throwable is logged as an error under tag s.
            when (e) {
                is CoroutineCancellationException2,
                is IllegalStateException,
                is IllegalArgumentException -> AppLog.logger.javaClass
                else -> {
                    val logger = AppLog.logger
                    logger.tag(s)
                    logger.error(e, null)
                }
            }
        }
    }

    fun lookupHost(hostname: String): List<InetAddress> {
        return try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            // Turns a NullPointerException from the resolver into UnknownHostException, keeping it
            // as the cause, so callers handle a single lookup failure type.
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                initCause(e)
            }
        }
    }

    override fun compute(q: JsonReader2, f: Float): FloatPair {
        var list = false
        // Accepts either a JSON array or two bare numbers.
        if (q.peek() == JsonToken2.BEGIN_ARRAY) list = true
        if (list) q.beginArray()

        val a = q.nextDouble().toFloat()
        val b = q.nextDouble().toFloat()

        // Any values after the first two are skipped.
        while (q.hasNext()) {
            q.skipValue()
        }
        if (list) q.endArray()

        // Both numbers are percentages of f: [50, 25] with f = 200 gives (100, 50).
        return FloatPair(a.div(100) * f, b.div(100) * f)
    }

}
