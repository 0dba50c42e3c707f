package unnamed

import android.content.Context; import kotlin.reflect.jvm.javaField; import kotlin.reflect.jvm.javaGetter; import kotlin.reflect.jvm.javaMethod; import kotlin.reflect.jvm.javaConstructor
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.AccessibleObject
import java.util.AbstractCollection

abstract class CommonUtils {
    companion object {
        /**
         * Maps 0..5 to 1..6; any other index, including negatives, falls back to 1 (e.g. 3 gives
         * 4, 9 gives 1).
         */
        fun sixFromIndex(i: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == i) {
                    return value
                }
            }
            return 1
        }

        fun addIfNotNull(
            collection: AbstractCollection<Any?>,
            o: Any?
        ) {
            o?.let { collection.add(it) }
        }

        /**
         * Appends comma-joined placeholders, e.g. count 3 gives "?,?,?". Zero or negative counts
         * leave the builder unchanged.
         */
        fun appendPlaceholders(sb: StringBuilder, count: Int) {
            if (count <= 0) {
                return;
            }
            sb.append(java.util.ArrayList<String>(count).apply {
                repeat(count) {
                    add("?")
                }
            }.joinToString(","))
        }


        /**
         * Two hex digits per byte, so the builder is sized exactly. For a Byte, the formatter adds
         * 256 to negative values, so -1 gives "ff" and 10 gives "0a".
         */
        fun toHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (i in bytes.indices) {
                sb.append(String.format("%02x", bytes[i]))
            }
            return sb.toString()
        }

        /**
         * Sizes 0 and 1 return new read-only lists. Larger lists are trimmed in place and the same
         * mutable instance is returned.
         */
        fun compactList(list: ArrayList<Any?>): List<Any?> {
            val size = list.size
            if (size == 0) {
                return listOf<Any?>()
            } else if (size == 1) {
                return listOf<Any?>(list.first())
            }
            list.trimToSize()
            return list
        }


        /* no caller; ServiceFactory's kind 4 is in no file: val sizedCache = ServiceFactory(4) */

        @JvmStatic fun comparatorFor(sortOption: SortOption): Comparator<MediaEntry> {
            val comparator: Comparator<MediaEntry> = when (sortOption.sortKind) {
                unnamed.SortField.SORT_BY_NAME -> Comparator.comparing { obj: MediaEntry ->
                    obj.name
                }

                // Keeps the original order
                unnamed.SortField.UNSORTED -> Comparator { _, _ -> 0 }
                // Newest first when ascending, with null timestamps last. reversed() flips the
                // null placement too, so descending puts nulls first.
                unnamed.SortField.SORT_BY_DATE -> Comparator.comparing(
                    { obj: MediaEntry -> obj.addedAt },
                    Comparator.nullsLast(Comparator.reverseOrder())
                )

                else -> Comparator.comparing { obj: MediaEntry ->
                    obj.id
                }
            }
            // A constant-zero comparator stays zero when reversed, so UNSORTED ignores the
            // ascending flag.
            return if (sortOption.ascending) comparator else comparator.reversed()
        }


        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        /**
         * An IntArray is widened into a new LongArray. A LongArray is returned as the same
         * instance, so changes made by the caller show through.
         */
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                return serializable.map { it.toLong() }.toLongArray()
            }
            if (serializable is LongArray) {
                return serializable;
            }
            return null; // Return null for unsupported types
        }

        /**
         * Sized from collection.size, but it trusts the iterator. It grows if more elements appear
         * and truncates if fewer do.
         */
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The collection yielded more elements than its size reported: grow by half
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            result = result.copyOf(next)
                            return result
                        }
                        i = next
                    }
                }
            }
            return result
        }

        /**
         * Follows the Collection.toArray(T[]) contract. typeHint is filled when large enough,
         * otherwise a new array of its component type is made. Extra room gets a null marker after
         * the last element.
         */
        fun toTypedArray(collection: Collection<*>, typeHint: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (typeHint.size > 0) {
                    typeHint[0] = null
                }
                return typeHint
            }
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                var result: Array<Any?> = if (size <= typeHint.size) {
                    typeHint
                } else {
                    // Reflection keeps the runtime component type of typeHint, so the result can
                    // be cast to the same array type.
                    java.lang.reflect.Array.newInstance(typeHint.javaClass.componentType, size) as Array<Any?>
                }
                var i = 0
                while (true) {
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection yielded more elements than its size reported: grow by half
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Reusing typeHint means the null at index next marks the end, e.g. 3
                        // elements in a size-5 hint leaves index 3 null.
                        if (result === typeHint) {
                            typeHint[next] = null
                            return typeHint
                        }
                        return result.copyOf(next)
                    }
                    i = next
                }
            }
            if (typeHint.size > 0) {
                typeHint[0] = null
            }
            return typeHint
        }

        /* emoji2's DefaultEmojiCompatConfig.create (public; its one caller TaskRunnable7 can call that): fun defaultEmojiConfig(context: Context): EmojiConfig? {
            val pm = context.packageManager
            CoroutineUtils.checkNotNull(
                pm,
                "Package manager required to locate emoji font provider"
            )
            val queryIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Only providers flagged as system apps are accepted. The first one found wins, and
            // without one no config is produced.
            for (info in pm.queryIntentContentProviders(queryIntent, 0)) {
                val candidate = info.providerInfo
                if (candidate == null) {
                    continue
                }
                val appInfo = candidate.applicationInfo
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = candidate
                    break
                }
            }
            val fontProviderConfig = providerInfo?.let { nonNullProvider ->
                try {
                    val providerAuthority: String = nonNullProvider.authority
                    val providerPackage: String = nonNullProvider.packageName
                    val packageInfo = pm.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES)
                    // All signatures of the package form one certificate set, hence a list holding
                    // a single list.
                    val signatures = packageInfo.signatures.map { signature -> signature.toByteArray() }
                    androidx.core.provider.FontRequest(
                        providerAuthority,
                        providerPackage,
                        "emojicompat-emoji-font",
                        listOf(signatures)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A provider removed between the query and this lookup ends in null rather
                    // than a crash.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }
            fontProviderConfig?.let {
                return EmojiConfig(androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader(context, it))
            }
            return null
        }

        /**
         * With no valid children the shared EmptyException is returned, and a single child is
         * returned unwrapped. Only two or more are combined and wrapped.
         */
        */ fun aggregateExceptions(
            message: String,
            children: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>
        ): kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope? {
            val validChildren = kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt.listOfNonEmptyScopes(children.map(kotlin.reflect.jvm.internal.impl.types.KotlinType::getMemberScope))
            val cause = when (validChildren.size) {
                0 -> {
                    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE
                }

                1 -> {
                    validChildren[0]
                }

                else -> {
                    (kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.Companion as kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.Companion).create(message, validChildren)
                }
            }
            if (validChildren.size <= 1) {
                return cause
            }
            return kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.create(message, children)
        }

        /* no caller: an HTTP flags reader (HttpFlags in no file), lottie's path parsers (PathParser, ParseOptions in no file) and ExoPlayer's WebVTT size-span reset (its cue builder is private): fun readHttpFlags(file: File) =
            try {
                file.inputStream().use { stream ->
                    HttpFlags.parseFrom(stream)
                }
            } catch (_: FileNotFoundException) {
                LogUtil.logDebugOne(
                    "HttpFlagsLoader", "HTTP flags file `%s` is missing. " +
                            "This is expected if HTTP flags functionality is currently disabled in the host system.", file.getPath()
                );
                null
            } catch (t: IOException) {
                throw RuntimeException("Unable to read HTTP flags file", t);
            }

        fun loadPaths(
            source: ParserSource,
            options: ParseOptions
        ): OperationFactory {
            return OperationFactory(0, PathParser.parse(source, options, 1f, MultiRoleHelper.typeThree, false))
        }

        fun loadPathsScaled(
            reader: com.airbnb.lottie.parser.moshi.JsonReader,
            options: ParseOptions,
            applyDensity: Boolean
        ): ScaledResult {
            // Density 1f leaves parsed values unscaled.
            val displayDensity = if (applyDensity) GraphicsUtils.getDisplayDensity() else 1f;
            return ScaledResult(PathParser.parse(reader, options, displayDensity, BufferPool.INSTANCE, false), 3)
        }

        fun loadMergedPaths(
            source: ParserSource,
            options: ParseOptions,
            level: Int
        ): OperationFactory {
            val workLogger = WorkLogger(3)
            workLogger.level = level;
            return OperationFactory(1, PathParser.parse(source, options, 1f, workLogger, false).apply {
                for (i2 in 0..<size) {
                    val segment = this[i2] as com.airbnb.lottie.value.Keyframe
                    val curve1 = segment.startCurve as CurveTable?
                    val curve2 = segment.endCurve as CurveTable?
                    val values1 = curve1?.keys ?: continue
                    val values2 = curve2?.keys ?: continue
                    // Curves are merged only when their key counts differ. Example: keys [0, 0.5,
                    // 1] and [0, 1] merge to [0, 0.5, 1], and both curves are resampled at those
                    // keys.
                    if (values1.size == values2.size) continue
                    // Merge both key sets into one sorted list without duplicates
                    val flattenedSize = values1.size + values2.size
                    val floatArray = FloatArray(flattenedSize)
                    System.arraycopy(values1, 0, floatArray, 0, values1.size)
                    System.arraycopy(values2, 0, floatArray, values1.size, values2.size)
                    floatArray.sort()
                    // NaN equals nothing, so the first sorted value is always kept and later equal
                    // values are skipped.
                    var sortedEnd = Float.NaN
                    var floatArrayIndex = 0
                    for (offset in 0..<flattenedSize) {
                        val floatArrayElement = floatArray[offset]
                        if (floatArrayElement == sortedEnd) continue
                        // The write index never passes offset, so compacting in place does not
                        // overwrite values still to be read.
                        floatArray[floatArrayIndex++] = floatArrayElement
                        sortedEnd = floatArray[offset]
                    }
                    val mergedKeys = floatArray.copyOfRange(0, floatArrayIndex)
                    var mergedStart = curve1.interpolate(mergedKeys);
                    var mergedEnd = curve2.interpolate(mergedKeys);
                    this[i2] = com.airbnb.lottie.value.Keyframe(mergedStart, mergedEnd)
                }
            })
        }

        fun loadPathsWithStops(
            source: ParserSource,
            options: ParseOptions
        ): OperationFactory {
            return OperationFactory(2, PathParser.parse(source, options, 1f, TypeTwoHelper.INSTANCE, false))
        }

        fun loadPathsWithDuration(
            source: ParserSource,
            options: ParseOptions
        ): OperationFactory {
            return OperationFactory(3, PathParser.parse(source, options, GraphicsUtils.getDisplayDensity(), ProviderFactory8.PARSER, true))
        }

        fun resetTextSizeSpans(fr: WebvttCueInfoBuilder) {
            // -Float.MAX_VALUE and Int.MIN_VALUE mark the size as unset, the same marker
            // scaleByUnit checks for.
            fr.textSize = -Float.MAX_VALUE
            fr.textSizeType = Int.MIN_VALUE
            val charSequence = fr.text
            if (charSequence is Spanned) {
                // removeSpan needs a Spannable, so a read-only Spanned is copied first.
                if (charSequence !is Spannable)
                    fr.text = SpannableString.valueOf(charSequence)
                val spannable = fr.text as Spannable
                val length = spannable.length
                // Only size spans are removed, so other styling survives the reset.
                for (noRelevantSpan in spannable.getSpans(0, length, Any::class.java)) {
                    if (noRelevantSpan is AbsoluteSizeSpan || noRelevantSpan is RelativeSizeSpan)
                        spannable.removeSpan(noRelevantSpan)
                }
            }
        }

        /**
         * kotlin.Unit 0 scales by i3, unit 1 by i2, and unit 2 returns f unchanged. Any other unit, or an
         * unset f, gives the unset marker. Example: f 0.5, unit 1, i2 40 gives 20.
         */
        */ fun scaleByUnit(f: Float, i: Int, i2: Int, i3: Int): Float {
            val f2: Float = -Float.MAX_VALUE
            if (f == -Float.MAX_VALUE)
                return f2
            when (i) {
                0 -> {
                    return i3.toFloat() * f;
                }

                1 -> {
                    return i2.toFloat() * f;
                }

                2 -> {
                    return f;
                }

                else -> {
                    return f2;
                }
            }
        }

        /**
         * Synchronized because the two cache fields are shared. The cached answer is reused only
         * for the same application context instance.
         */
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val appCtx = context.applicationContext
            if (cachedContext == null || cachedIsInstantApp == null || cachedContext !== appCtx) {
                // Force fetching of new instant app information
                cachedIsInstantApp = null
                cachedIsInstantApp = appCtx.packageManager.isInstantApp;
                cachedContext = appCtx;
            }
            return cachedIsInstantApp!!;
        }

        /**
         * Members that resolve to null are skipped. An unrecognised callable type throws rather
         * than being left inaccessible.
         */
        /* kotlin-reflect's isAccessible setter and getter (public as kotlin.reflect.jvm.isAccessible; the copy reads the internal asKCallableImpl; no caller) and a pool of a kind in no file (its reader SwitchingProvider is a copy): fun makeAccessible(s: kotlin.reflect.KCallable<*>) {
            when (s) {
                is kotlin.reflect.KMutableProperty<*> -> {
                    s.javaField?.isAccessible = true
                    s.javaGetter?.isAccessible = true
                    s.setter.javaMethod?.isAccessible = true
                }

                is kotlin.reflect.KProperty<*> -> {
                    s.javaField?.isAccessible = true
                    s.javaGetter?.isAccessible = true
                }

                is kotlin.reflect.KProperty.Getter<*> -> {
                    s.property.javaField?.isAccessible = true
                    s.javaMethod?.isAccessible = true
                }

                is kotlin.reflect.KMutableProperty.Setter<*> -> {
                    s.property.javaField?.isAccessible = true
                    s.javaMethod?.isAccessible = true
                }

                is kotlin.reflect.KFunction<*> -> {
                    s.javaMethod?.isAccessible = true
                    (CallableImplSupport.toCallableImpl(s)
                        ?.primaryCaller()
                        ?.member as? AccessibleObject)?.isAccessible = true
                    s.javaConstructor?.isAccessible = true
                }

                else -> {
                    throw UnsupportedOperationException("Unknown callable: $s (${s.javaClass})")
                }
            }
        }

        val bufferPool = SmallObjectPool(5)
        /**
         * False as soon as any resolved member is inaccessible. Members that resolve to null do
         * not count against the callable.
         */
        fun isAccessibleCallable(s: kotlin.reflect.KCallable<*>): Boolean {
            when(s) {
                is kotlin.reflect.KMutableProperty<*> -> {
                    if (s.javaField?.isAccessible == false){
                        return false
                    }
                    if (s.javaGetter?.isAccessible == false) {
                        return false
                    }
                    if (s.setter.javaMethod?.isAccessible == false) {
                        return false
                    }
                }
                is kotlin.reflect.KProperty<*> -> {
                    if (s.javaField?.isAccessible == false){
                        return false
                    }
                    if (s.javaGetter?.isAccessible == false) {
                        return false
                    }
                }
                is kotlin.reflect.KProperty.Getter<*> -> {
                    if (s.property.javaField?.isAccessible == false){
                        return false
                    }
                    if (s.javaMethod?.isAccessible == false) {
                        return false
                    }
                }
                is kotlin.reflect.KMutableProperty.Setter<*> -> {
                    if (s.property.javaField?.isAccessible == false){
                        return false
                    }
                    if (s.javaMethod?.isAccessible == false) {
                        return false
                    }
                }
                is kotlin.reflect.KFunction<*> -> {
                    if (s.javaMethod?.isAccessible == false) {
                        return false
                    }
                    CallableImplSupport.toCallableImpl(s)
                        ?.primaryCaller()
                        ?.let { invokable ->
                            if ((invokable.member as? AccessibleObject)?.isAccessible == false) {
                                return false;
                            }
                        }
                    if (s.javaConstructor?.isAccessible == false) {
                        return false
                    }
                }
                else -> {
                    throw UnsupportedOperationException("Unknown callable: $s (${s.javaClass})")
                }
            }

            return true
        }

        */ fun unionOfSets(iterable: Iterable<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>): HashSet<Any>? {
            var set = hashSetOf<Any>()
            for (t in iterable) {
                // One element with null tags makes the whole result null. An empty iterable gives
                // an empty set.
                set.addAll(t.getClassifierNames() ?: return null)
            }
            return set
        }

        var cachedContext: Context? = null
        var cachedIsInstantApp: Boolean? = null

        @JvmStatic fun createRequestUrls(portal: StalkerPortal, request: CreateMovieStreamUrlRequest, listUrl: String): MultiUrlSource {
            // A missing base URL still yields URLs, but they carry a visibly invalid prefix.
            val baseUrl = portal.baseUrl ?: "-invalid base url-"
            val userId = listUrl
            val (macAddress, password) = portal.getCredentials().let { it.username to it.password }

            var streamUrl = request.streamUrl;
            val lastDotIndex = streamUrl.indexOf(".");
            if (lastDotIndex != -1 || lastDotIndex >= request.streamUrl.length - 2) {
                streamUrl = streamUrl.substring(lastDotIndex + 1)
            }
            // The movie id is the text after the last colon, e.g. "vod:123" gives "123". An id
            // without colons is used whole.
            val movieId = request.targetMovieId.split(":").last()
            
            val movieExtension = StreamInfo3.values()
                .firstOrNull { e -> e.extension == streamUrl }
                ?: StreamInfo3.OTHER
            // Two candidate URLs in priority order. HLS is tried before OTHER; any other type is
            // tried before an HLS fallback.
            val extensionLookup: List<StreamContentType> = when (movieExtension) {
                StreamInfo3.HLS -> listOf(
                    StreamContentType(
                        streamUrl,
                        StreamInfo3.HLS
                    ),
                    StreamContentType(
                        streamUrl,
                        StreamInfo3.OTHER
                    )
                )

                else -> listOf(
                    StreamContentType(
                        streamUrl,
                        movieExtension
                    ),
                    StreamContentType(
                        streamUrl,
                        StreamInfo3.HLS
                    )
                )
            }
            val urls = extensionLookup.map { extensionInfo -> SimpleStreamUrl(
                "${baseUrl}/${userId}/${macAddress}/${password}/${movieId}.${extensionInfo.extension}",
                extensionInfo.contentType, null, null
            ) }
            MultiUrlSource.validateUrls(urls)
            return MultiUrlSource(urls)
        }
    }

    /* no subclass implements these and WorkItem is in no file: abstract fun matches(item: WorkItem): Boolean

    abstract fun process(item: WorkItem)

    @Throws(IOException::class)
    abstract fun write(position: Int, bytes: ByteArray, length: Int) */
}
