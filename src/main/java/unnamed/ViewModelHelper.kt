package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import com.valneza.core.feature.tmdb.api.series.SeriesService
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.zip.GZIPInputStream

/**
 * The untyped fields change meaning with the constructor used; each method casts them to the type
 * it needs, so calling it on an instance built for another role throws ClassCastException.
 */
class ViewModelHelper /* : TimedCueSource (ExoPlayer's WebvttSubtitle copy; its members stand in comments below) */ {
    companion object {
        var sInstance: ViewModelHelper? = null

        /* androidsvg's parser entry and id lookup, a dependency node link (TreeNode2 in no file) and coil's error result and hardware check (androidsvg and coil are not dependencies; no caller): fun parseStream(inputStream: InputStream): ViewModelHelper? {
            val builder = SvgBuilder()
            var bufferedInputStream: InputStream = if (inputStream.markSupported()) {
                inputStream
            } else {
                BufferedInputStream(inputStream)
            }
            try {
                bufferedInputStream.mark(3)
                // 35615 is the gzip magic number 0x8B1F read little-endian
                val i = bufferedInputStream.read() + (bufferedInputStream.read() shl 8)
                // Rewinds so the parser, or the gzip reader, starts from the first byte.
                bufferedInputStream.reset()
                // On a stream shorter than two bytes read() returns -1, so the sum is negative,
                // e.g. -257, and no gzip wrapper is added.
                if (i == 35615) {
                    bufferedInputStream = BufferedInputStream(GZIPInputStream(bufferedInputStream))
                }
            } catch (e: IOException) {
            }
            try {
                bufferedInputStream.mark(4096)
                builder.parse(bufferedInputStream)
            } finally {
                try {
                    // The stream is closed whether parsing succeeds or throws; a failed close is
                    // only logged.
                    bufferedInputStream.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return builder.root
        }

        /**
         * One link object goes to both nodes, so a priority set on it is seen from either side.
         */
        fun linkDependency(from: TreeNode2, to: TreeNode2, header: androidx.leanback.widget.HeaderItem) {
            val link = TransitionPair(from, to, header)
            to.addChild(link)
            from.addEntry(link)
        }

        fun buildErrorResult(request: DataSource3, e: Throwable): DrawableErrorResult {
            // A ContentException tries the content error drawable at content size first, and falls
            // back to the general one when that yields null.
            val drawable = if (e !is ContentException) {
                RequestResolver.resolveDrawable(request, request.width, request.height, request.options.errorDrawable)
            } else {
                RequestResolver.resolveDrawable(request, request.contentWidth, request.contentHeight, request.options.contentErrorDrawable) ?: RequestResolver.resolveDrawable(request, request.width, request.height, request.options.errorDrawable)
            }
            return DrawableErrorResult(drawable, request, e)
        }

        /**
         * Depth-first: the group itself, then each child before its subtree; the first match wins
         * and children that are not AbstractNode are skipped.
         */
        fun findById(group: SvgGroup, s: String): AbstractNode? {
            val node = group as AbstractNode
            if (s == node.label) {
                return node
            }
            for (child in group.getChildren()) {
                if (child !is AbstractNode) continue
                val element = child
                if (s == element.label) {
                    return element
                }
                if (child is SvgGroup) {
                    val found = findById(child as SvgGroup, s)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        fun canUseConfig(request: DataSource3, config: Bitmap.Config?): Boolean {
            if (config != Bitmap.Config.HARDWARE) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            // HARDWARE also needs an accelerated view; a view not yet attached cannot report that,
            // so it is allowed.
            if (request.target is ViewTarget) {
                val view = (request.target as ViewTarget).view
                return if (view.isAttachedToWindow) view.isHardwareAccelerated else true
            }
            return true
        }

        /**
         * The returned helper owns the TypedArray; call recycleAttributes once all values are
         * read.
         */
        */ fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): ViewModelHelper {
            return ViewModelHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }

    @JvmField
    var dataSource: Any? = null
    @JvmField
    var extras: Any? = null
    @JvmField
    var source: Any? = null

    constructor()

    constructor(context: Context, typedArray: TypedArray) : this() {
        source = context
        dataSource = typedArray
    }

    /* lifecycle's ViewModelProvider (its callers use androidx.lifecycle.ViewModelProvider by rows): constructor(store: androidx.lifecycle.ViewModelStore, factory: ViewModelFactory?, extras: OrderedMapHolder) : this() {
        source = store
        dataSource = factory
        this.extras = extras
    }

    */ fun fetchDetails(l: Long, appends: Set<*>): Maybe<SeriesDetails> {
        return (dataSource as SeriesService)
            .details(
                l,
                (source as ContextHolder).locale.toLanguageTag(),
                appends.joinToString(",") { (it as MediaSection).value },
                (source as ContextHolder).locale.getLanguage() + ",null"
            ).subscribeOn(Schedulers.single())
    }

    /* dependency nodes' resolution (TreeNode2 and its links are in no file; no caller): fun resolveCallbacks(header: androidx.leanback.widget.HeaderItem) {
        var i = 0
        while (i < (dataSource as ArrayList<TreeNode2>).size) {
            val node = (dataSource as ArrayList<TreeNode2>)[i]
            val links = node.attributes
            if (links != null) {
                val flag = node.trimmed
                // Trimmed nodes resolve every link bound to header; others resolve at most one per
                // call, and only while limit is zero or below.
                if (flag || node.limit <= 0) {
                    for (link in links) {
                        if (link.priority != 1 && link.transition === header) {
                            link.priority = 1
                            node.limit = node.limit + 1
                            if (!flag) break
                        }
                    }
                }
            }
            i++
        }
        processQueue()
    }

    /**
     * Passes repeat until one moves no node, since a node moved late in a pass may unblock one
     * passed over earlier.
     */
    fun processQueue() {
        var i = 0
        do {
            var index = (extras as ArrayList<TreeNode2>).size
            i = 0
            // Walking backwards keeps removeAt from shifting entries not yet visited.
            while (--index >= 0) {
                val node = (extras as ArrayList<TreeNode2>)[index]
                if (node.count == 1) continue
                val children = node.children
                // A node without children is ready at once; an empty children list passes only for
                // visible nodes.
                if (children != null) {
                    if (node.visible) {
                        // every link must already be resolved
                        var satisfied = true
                        for (neighbor in children) {
                            if (neighbor.priority != 1) {
                                satisfied = false
                                break
                            }
                        }
                        if (!satisfied) continue
                    } else {
                        // one resolved link is enough
                        var satisfied = false
                        for (neighbor in children) {
                            if (neighbor.priority == 1) {
                                satisfied = true
                                break
                            }
                        }
                        if (!satisfied) continue
                    }
                }
                node.count = 1
                node.onClose()
                // Closing resolves links with neither transition set; a non-trimmed node resolves
                // only the first.
                val deliveryDueTimestampMs = node.attributes
                if (deliveryDueTimestampMs != null) {
                    for (link in deliveryDueTimestampMs) {
                        if (link.transition == null && link.entranceTransition == null) {
                            node.limit = node.limit + 1
                            link.priority = 1
                            if (!node.trimmed) break
                        }
                    }
                }
                (extras as ArrayList<TreeNode2>).removeAt(index)
                (dataSource as ArrayList<TreeNode2>).add(node)
                i = 1
            }
        } while (i != 0)
    }

    */ fun fetchSeries(request: CacheEntry, secondAttempt: Boolean): Maybe<Any> {
        // Genres are requested only while extras is null.
        val m = if ((extras as List<*>?) == null) {
            (dataSource as SeriesService).genres((source as ContextHolder).languageTag()).map { genres -> extras = genres.genres; dataSource as SeriesService }.onErrorReturn(FallbackLambda(this, 19))
        } else {
            Maybe.just(dataSource as SeriesService)
        }
        return m.flatMap(FlatMapLambda(12, request, this, secondAttempt))
    }

    fun fetchSeriesOrEmpty(request: CacheEntry): Maybe<Any> {
        val m = fetchSeries(request, false).onErrorComplete()
        // The second attempt runs only if the first completes empty, though its chain is built up
        // front.
        return m.switchIfEmpty(fetchSeries(request, true).onErrorComplete())
    }

    fun fetchSeason(i: Int, l: Long): Maybe<SeasonDetails> {
        return (dataSource as SeriesService)
            .season(
                l,
                i,
                (source as ContextHolder).languageTag(),
                emptySet<MediaSection>().joinToString(",") { it.value }
            ).subscribeOn(Schedulers.single())
    }

    fun recycleAttributes() {
        (dataSource as TypedArray).recycle()
    }

    fun getDrawable(i: Int): Drawable? {
        val typedArray = dataSource as TypedArray
        // A resource reference is loaded through DrawableLoader; anything else, including an unset
        // attribute, goes to TypedArray.getDrawable.
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(source as Context, resourceId)
            }
        }
        return typedArray.getDrawable(i)
    }

    /* lifecycle's ViewModelProvider.get (its callers use the real one by rows), ExoPlayer's WebvttSubtitle event times, a dependency node list and TintTypedArray's font (ResourcesCompat's internal loader; no caller): fun getViewModel(modelClass: kotlin.reflect.KClass, key: String): androidx.lifecycle.ViewModel {
        val map = (source as androidx.lifecycle.ViewModelStore).map
        val existing = map.get(key) as androidx.lifecycle.ViewModel?
        if (modelClass.isInstance(existing)) {
            if (dataSource is AbstractBinder) {
                (dataSource as AbstractBinder).bind(existing!!)
            }
            return existing!!
        }
        val creationExtras = MutableCreationExtras(extras as OrderedMapHolder)
        creationExtras.orderedMap.put(BufferPool.KEY, key)
        val factory = dataSource as ViewModelFactory
        // A factory lacking a create overload throws AbstractMethodError, so each older signature
        // is tried in turn.
        val viewModel: androidx.lifecycle.ViewModel = try {
            factory.create(modelClass, creationExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(MiscUtils.toJavaClass(modelClass), creationExtras)
            } catch (e2: AbstractMethodError) {
                factory.create(MiscUtils.toJavaClass(modelClass))
            }
        }
        // An instance of another class stored under this key is replaced and cleared.
        val previous = map.put(key, viewModel) as androidx.lifecycle.ViewModel?
        previous?.onCleared()
        return viewModel
    }

    override fun idAt(i: Int): Long {
        com.google.common.base.Preconditions.checkArgument(i >= 0)
        com.google.common.base.Preconditions.checkArgument(i < (extras as LongArray).size)
        return (extras as LongArray)[i]
    }

    override fun indexOf(l: Long): Int {
        // extras must be sorted ascending for the binary search; a result past the last entry
        // becomes -1.
        val index = DurationConverter.binarySearchCeil(extras as LongArray, l, false)
        return if (index >= (extras as LongArray).size) -1 else index
    }

    fun addCallback(node: TreeNode2) {
        if (!(source as ArrayList<TreeNode2>).contains(node)) {
            (source as ArrayList<TreeNode2>).add(node)
        }
    }

    fun getFont(i: Int, style: Int, fontCallback: FontCallback?): Typeface? {
        val typedArray = dataSource as TypedArray
        val resourceId = typedArray.getResourceId(i, 0)
        if (resourceId == 0) {
            return null
        }
        // One TypedValue is made lazily and reused as scratch for later calls.
        if (extras == null) {
            extras = TypedValue()
        }
        val typedValue = extras as TypedValue
        val context = source as Context
        return if (!context.isRestricted) {
            ThreadLocalHolder.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
        } else {
            null
        }
    }

    */ fun getColorStateList(i: Int): ColorStateList? {
        val typedArray = dataSource as TypedArray
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                androidx.appcompat.content.res.AppCompatResources.getColorStateList(source as Context, resourceId)?.let {
                    return it
                }
            }
        }
        return typedArray.getColorStateList(i)
    }

    init { /* an empty block holding the file's last members, in comments: TintTypedArray's cached drawable (ResourceManagerInternal's lookup is not public), coil's request, androidsvg's reference and size, ExoPlayer's WebvttSubtitle cues (no caller): fun getCachedDrawable(i: Int): Drawable? {
        val typedArray = dataSource as TypedArray
        // Unlike getDrawable, a value that is not a resource reference gives null.
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                val cache = ResourceCache.get()
                val theme = source as Context
                synchronized(cache) {
                    return cache.resourceManager.getDrawable(theme, resourceId, true)
                }
            }
        }
        return null
    }

    fun buildRequest(request: DataSource3, size: SizeData): RenderRequest {
        // With transformations, a config outside SUPPORTED_CONFIGS becomes ARGB_8888; otherwise
        // the requested config stays only if canUseConfig allows it.
        val config = if (request.transformations.isNotEmpty() && !ImageUtils.SUPPORTED_CONFIGS.contains(request.bitmapConfig)) {
            Bitmap.Config.ARGB_8888
        } else if (canUseConfig(request, request.bitmapConfig)) {
            request.bitmapConfig
        } else {
            Bitmap.Config.ARGB_8888
        }
        val cacheStrategy = if ((dataSource as ImageOptions).enabled) request.cacheStrategy else CacheStrategy.DISABLED
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val width = size.width
        val unset = SizeMode.UNSET
        val scale = if (width == unset || size.height == unset) ScaleType.FIT else request.scale
        return RenderRequest(request.uri, config, request.headers, size, scale, RequestResolver.resolveTransformations(request), allowRgb565, request.memoryPolicy, request.diskPolicy, request.networkPolicy, request.colorSpace, request.precision, request.placeholder, request.fallback, cacheStrategy)
    }

    fun resolveReference(str: String?): AbstractNode? {
        var str = str
        if (str == null) {
            return null
        }
        // Matching quotes are stripped, and escaped quotes inside them are unescaped.
        if (str.startsWith("\"") && str.endsWith("\"")) {
            str = str.substring(1, str.length - 1).replace("\\\"", "\"")
        } else if (str.startsWith("'") && str.endsWith("'")) {
            str = str.substring(1, str.length - 1).replace("\\'", "'")
        }
        val str2 = str.replace("\\\n", "").replace("\\A", "\n")
        if (str2.length <= 1 || !str2.startsWith("#")) {
            return null
        }
        val substring = str2.substring(1)
        if (substring.length == 0) {
            return null
        }
        if (substring == (source as SvgImage).label) {
            return source as SvgImage
        }
        val hashMap = extras as HashMap<String, AbstractNode?>
        // Misses are cached as null too, so a repeated unknown id skips the tree search.
        if (hashMap.containsKey(substring)) {
            return hashMap[substring]
        }
        val found = findById(source as SvgImage, substring)
        hashMap[substring] = found
        return found
    }

    override fun count(): Int {
        return (extras as LongArray).size
    }

    fun computeSize(): FloatRect {
        val root = source as SvgImage
        val width = root.thirdPath
        val height = root.fourthPath
        // A missing width, or one in percent, em or ex, cannot become pixels here, so all -1 is
        // returned.
        if (width == null || width.isNone()) {
            return FloatRect(-1f, -1f, -1f, -1f)
        }
        val unit = width.unit
        if (unit == SvgUnit.percent || unit == SvgUnit.em || unit == SvgUnit.ex) {
            return FloatRect(-1f, -1f, -1f, -1f)
        }
        // lengths are converted at 96 dpi
        val widthPx = width.toPixels(96.0f)
        val heightPx: Float
        if (height != null) {
            val heightUnit = height.unit
            if (height.isNone() || heightUnit == SvgUnit.percent || heightUnit == SvgUnit.em || heightUnit == SvgUnit.ex) {
                return FloatRect(-1f, -1f, -1f, -1f)
            }
            heightPx = height.toPixels(96.0f)
        } else {
            // Without a height the viewBox ratio scales the width: bottom 50, right 100 and width
            // 200 give height 100; without a viewBox the box is square.
            val viewBox = root.viewBox
            heightPx = if (viewBox != null) {
                (viewBox.bottom * widthPx) / viewBox.right
            } else {
                widthPx
            }
        }
        return FloatRect(0f, 0f, widthPx, heightPx)
    }

    override fun listFor(l: Long): List<com.google.android.exoplayer2.text.Cue> {
        val subtitle = ArrayList<com.google.android.exoplayer2.text.Cue>()
        val trackGroups = ArrayList<RangeSpec>()
        val size = (source as List<RangeSpec>).size
        for (i2 in 0 until size) {
            val trackSelectionParameters = (source as List<RangeSpec>)[i2]
            // Each entry's start and end sit at 2*i and 2*i+1; it is active when start <= l < end,
            // so (1000, 2000) covers 1000 through 1999.
            if (!((dataSource as LongArray)[i2 * 2] > l || (dataSource as LongArray)[(i2 * 2) + 1] <= l)) {
                val subtitle2 = trackSelectionParameters.source
                // cues without a line position are stacked afterwards
                if (subtitle2.line == -Float.MAX_VALUE) {
                    trackGroups.add(trackSelectionParameters)
                } else {
                    subtitle.add(subtitle2)
                }
            }
        }
        Collections.sort(trackGroups, MultiComparator(23))
        for (i in trackGroups.indices) {
            val builder = trackGroups[i].source.toBuilder()
            // In sorted order these cues get zIndex -1, -2, ... on layer 1.
            builder.zIndex = -1 - i
            builder.layer = 1
            subtitle.add(builder.build())
        }
        return subtitle */
    }
}
