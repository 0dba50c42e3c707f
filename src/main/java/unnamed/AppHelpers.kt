package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.EnumSet
import java.util.HashSet
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.Dispatchers; import kotlin.time.toTimeUnit; import kotlinx.coroutines.newCoroutineContext

abstract class AppHelpers {
    /* Guava AbstractFuture's atomic helper (private in Guava; nothing extends this hub): abstract fun compareAndSetStatus(expect: AtomicUpdater, update: com.google.android.gms.common.api.Status, value: com.google.android.gms.common.api.Status): Boolean
    abstract fun compareAndSetNext(
        future: AtomicUpdater,
        thread: WaiterNode2,
        prev: WaiterNode2,
    ): Boolean

    abstract fun compareAndSetValue(expect: AtomicUpdater, update: Any?, value: Any?): Boolean
    abstract fun setPrev(node: WaiterNode2, value: WaiterNode2)
    abstract fun setThread(node: WaiterNode2, value: Thread?) */

    companion object {
        @JvmField
        var instance: InstanceHolder? = null

        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        val savedStateRegistryOwnerKey = androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY

        @JvmField
        val viewModelStoreOwnerKey = androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY

        @JvmField
        val defaultArgsKey = androidx.lifecycle.DEFAULT_ARGS_KEY

        /* lifecycle's SavedStateHandleSupport (its handles view model and provider are internal; the public createSavedStateHandle()/enableSavedStateHandles() do this; no caller): fun getSavedStateHandlesVM(owner: ConfigProvider): SavedStateHandlesVM {
            val factory = SavedStateHandlesFactory()
            val store = owner.getConfig()

            // Owners that are FlowProvider supply their own creation extras. Others use
            // androidx.lifecycle.viewmodel.CreationExtras.Empty.
            val creationExtras: androidx.lifecycle.viewmodel.CreationExtras = if ((owner is FlowProvider)) {
                (owner).flow()
            } else {
                androidx.lifecycle.viewmodel.CreationExtras.Empty
            }

            val viewModelProvider = ViewModelHelper(
                store,
                factory,
                creationExtras,
            )
            // The fixed key returns the same SavedStateHandlesVM from the owner's store on every
            // call.
            return viewModelProvider.getViewModel(
                SavedStateHandlesVM::class,
                "androidx.lifecycle.internal.SavedStateHandlesVM",
            ) as SavedStateHandlesVM
        } */

        /* no caller; its reference holder's payload and CachedDatabase are in no file: fun getCachedDatabase(globalRef: CacheKey, db: SQLiteDatabase): CachedDatabase {
            // Check whether the reference already contains the expected database
            val currentSnapshot: CachedDatabase? = globalRef.payload as CachedDatabase?

            if (currentSnapshot != null && currentSnapshot.database == db) {
                return currentSnapshot
            }

            // Create a new CachedDatabase instance and set it as the global reference
            val newDatabaseCache = CachedDatabase(db)
            globalRef.payload = newDatabaseCache

            return newDatabaseCache
        } */

        /* kotlinx.coroutines flow's catch helper (internal); its only caller CatchingFlow is a copy of the flow operator: suspend fun runSuspendAndRethrow(
            cruncher: ThrowingContinuation,
            function: suspend (ThrowingContinuation, Throwable?) -> kotlin.Unit,
            throwable: Throwable?,
        ) {
            try {
                function(cruncher, throwable)
            } catch (e: Throwable) {
                // The original throwable is attached as suppressed so it is not lost when the
                // handler throws. Identity is checked so an exception is never added to itself.
                if ((throwable != null) && (throwable !== e)) {
                    e.addSuppressed(throwable)
                }
                throw e
            }
        } */

        @JvmStatic
        fun createEmptyMediaInfo(): StalkerStreamUrl {
            return StalkerStreamUrl(
                "",
                "",
                "",
                false,
                StreamType3.NONE,
                EnumSet.noneOf(StreamFlag::class.java),
                Duration.ZERO,
                Duration.ZERO,
                Duration.ZERO, null, null, null,
            )
        }

        fun isTraceEnabled(): Boolean {
            try {
                // Trace.isEnabled() is missing on older platforms and fails with NoSuchMethodError
                // or NoClassDefFoundError. Those are swallowed so the reflective path below is
                // tried instead.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }

            try {
                // The reflective lookup runs once. The tag and method are cached in the companion
                // fields for later calls.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class
                        .java
                        .getField("TRACE_TAG_APP")
                        .getLong(null)

                    isTagEnabledMethod = Trace::class
                        .java
                        .getMethod("isTagEnabled", java.lang.Long.TYPE)
                }

                return (isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean)
            } catch (e: Exception) {
                // Errors thrown inside isTagEnabled are unwrapped and rethrown, with checked
                // causes wrapped in RuntimeException. Any other reflection failure means tracing
                // is reported as disabled.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                }
                return false
            }
        }

        // Steps run in order: drop the old Favorites row (category_id -100), insert a fresh one,
        // copy each favorite with its position, then recount items.
        /* no caller; the category priorities it writes (CategoryType ALL_ITEMS, FAVORITES_DEFAULT, FAVORITES_USER, LOCKED, RECENTLY_WATCHED) are in no file and their stored values are unknown: fun rebuildFavoriteChannelCategory(db: androidx.sqlite.db.SupportSQLiteDatabase, portalId: Long) {
            // Delete the existing Favorites category
            db.delete(
                table = "categories",
                where = "portal_id = ?1 and category_id = -100",
                arrayOf(portalId),
            )

            // The new category starts with items = 0. The final update replaces that with the real
            // count.
            val categoryId = insertFavoriteCategory(
                db = db,
                portalId = portalId,
                categoryType = 1,
            )

            System.currentTimeMillis()
            db.query(
                query = """
select id, position, name
from channels
where portal_id = ?1
    and is_favorite = 1
""".trimIndent(),
                arrayOf<Any?>(portalId),
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val movieId = cursor.readIdColumn()!!
                    // A missing position column or a null id fails with NullPointerException and
                    // stops the rebuild partway.
                    val moviePosition = cursor.getColumnIndex("position")
                        .takeIf { it >= 0 }
                        ?.let { index -> cursor.getInt(index) }!!
                    val movieName = cursor.readString("name")!!

                    db.execSQL(
                        query = """
insert into category_channels(
    `category_id`, 
    `channel_id`, 
    `position`)
values (?1, ?2, ?3)""".trimIndent(),
                        bindArgs = arrayOf<Any?>(
                            categoryId,
                            movieId,
                            moviePosition
                        ),
                    )
                }
            }

            // The count is taken from the link table after all inserts, so it matches the rows
            // actually linked.
            db.execSQL(
                query = """
update categories
set items = (
    select count(*)
    from category_channels
    where category_id = categories.id
)
where id = ?1""".trimIndent(),
                arrayOf(categoryId),
            )

            System.currentTimeMillis()
        } */

        // This variant only touches the Favorites row and movies whose type matches categoryType,
        // leaving other types' Favorites in place.
        /* no caller; the category priorities it writes (CategoryType ALL_ITEMS, FAVORITES_DEFAULT, FAVORITES_USER, LOCKED, RECENTLY_WATCHED) are in no file and their stored values are unknown: fun rebuildFavoriteMovieCategory(db: androidx.sqlite.db.SupportSQLiteDatabase, portalId: Long, categoryType: Int) {
            System.currentTimeMillis()

            // Delete the existing Favorites category
            db.delete(
                table = "categories",
                where = "portal_id = ?1 and category_id = -100 and type = ?2",
                arrayOf<Any?>(portalId, categoryType),
            )

            val categoryId = insertFavoriteCategory(
                db = db,
                portalId = portalId,
                categoryType = categoryType,
            )

            db.query(
                query = """
select id, position, name
from movies
where portal_id = ?1 and is_favorite = 1 and category_type = ?2
""".trimIndent(),
                arrayOf<Any?>(portalId, categoryType),
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val movieId = cursor.readIdColumn()!!
                    val moviePosition = cursor.getColumnIndex("position")
                        .takeIf { it >= 0 }
                        ?.let { index -> cursor.getInt(index) }!!
                    val movieName = cursor.readString("name")!!

                    db.execSQL(
                        query = """
insert into category_movies(
    `category_id`, 
    `movie_id`, 
    `position`)
values (?1, ?2, ?3)""".trimIndent(),
                        bindArgs = arrayOf<Any?>(
                            categoryId,
                            movieId,
                            moviePosition
                        ),
                    )
                }
            }

            db.execSQL(
                query = """
update categories
set items = (
    select count(*)
    from category_movies
    where category_id = categories.id
)
where id = ?1""".trimIndent(),
                arrayOf(categoryId),
            )

            System.currentTimeMillis()
        } */

        /* no caller; its builder and options types are in no file: fun buildOptions(optionsBuilder: OptionsBuilder.() -> kotlin.Unit): Options {
            val builder = OptionsBuilder()
            builder.optionsBuilder()
            val settings = builder.settings
            // The fourth Options argument is always false here, whatever the builder set.
            return Options(
                builder.primaryFlag,
                builder.secondaryFlag,
                builder.level,
                false,
                builder.tertiaryFlag,
                settings.first,
                settings.second,
                settings.third,
                settings.fourth,
            )
        } */

        fun kotlinx.coroutines.CoroutineScope.plusInterceptor(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
            val combined = newCoroutineContext(context)
            val dispatcher = Dispatchers.Default
            // Dispatchers.Default is added only when the merged context has no
            // ContinuationInterceptor. A context that already is Default is returned as is.
            return if (combined !== dispatcher && combined[ContinuationInterceptor] == null) {
                combined + dispatcher
            } else {
                combined
            }
        }

        @JvmStatic
        fun toMediaInfo(spec: StreamInfo, start: Instant?, end: Instant?): StalkerStreamUrl {
            return StalkerStreamUrl(
                spec.originalStreamUrl,
                spec.protocol,
                spec.url,
                spec.isValid,
                spec.urlType,
                spec.streamFlags,
                spec.totalDuration,
                spec.streamDuration,
                spec.currentStreamDuration,
                start,
                end, null,
            )
        }

        fun parseMediaSpec(source: String, urlType: StreamType3): StreamInfo {
            val matcher = StalkerStreamUrl.STREAM_URL_PATTERN.matcher(source)
            return if (matcher.matches()) {
                // A missing mode group defaults to "auto", and a missing path becomes an empty
                // string.
                val mode = matcher.group(1) ?: "auto"
                // Collapse repeated slashes that are not part of a scheme separator
                val path = matcher.group(2)?.let { Regex("(?<!:)/{2,}").replace(it, "/") } ?: ""
                val options = matcher.group(3)?.let { optionsText ->
                    Regex(" ").split(optionsText).dropLastWhile { it.isEmpty() }.toTypedArray()
                } ?: arrayOf()

                var mediaLength = Duration.ZERO
                var position = mediaLength
                for (option in options) {
                    // Each option must be exactly "key:value". "position:30" sets 30 seconds,
                    // "a:b:c" is ignored, and "media_len:" splits to one part after the trailing
                    // empty is dropped, so it is ignored too.
                    val keyValue = Regex(":").split(option).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (keyValue.size == 2) {
                        val key = keyValue[0]
                        val value = keyValue[1]
                        // Unknown keys are skipped. Both durations stay zero when their option is
                        // absent.
                        when (key) {
                            "media_len" -> mediaLength = Duration.ofSeconds(java.lang.Long.parseLong(value))
                            "position" -> position = Duration.ofSeconds(java.lang.Long.parseLong(value))
                            else -> {}
                        }
                    }
                }
                StreamInfo(
                    source,
                    mode,
                    path,
                    true,
                    urlType,
                    EnumSet.noneOf(StreamFlag::class.java), mediaLength, Duration.ZERO,
                    position,
                )
            } else {
                // A source that does not match the pattern keeps its text. Mode and path are empty
                // and the type is forced to NONE, whatever urlType was passed.
                StreamInfo(
                    source,
                    "",
                    "",
                    false, StreamType3.NONE,
                    EnumSet.noneOf(StreamFlag::class.java),
                    Duration.ZERO,
                    Duration.ZERO,
                    Duration.ZERO,
                )
            }
        }

        fun <T> moveSelectedItems(
            list: List<Identifiable>,
            selectedItems: HashSet<T>,
            moveUp: Boolean,
        ): ArrayList<Identifiable> {
            // Returns a reordered copy and leaves the input list untouched.
            return when (moveUp) {
                true -> {
                    val result = ArrayList(list)
                    for (index in 0 until list.size) {
                        val item = result[index]
                        // A selected item moves past an unselected neighbour only. A run of
                        // selected items therefore shifts as a block, and a selected item at the
                        // edge stays put and holds back the ones behind it. Moving [a,b,c,d] up
                        // with {c,d} selected gives [a,c,d,b].
                        if (index > 0 && selectedItems.contains(item.id as T)) {
                            val previousIndex = index - 1
                            if (!selectedItems.contains(result[previousIndex].id as T)) {
                                Collections.swap(result, index, previousIndex)
                            }
                        }
                    }
                    result
                }

                false -> {
                    val result = ArrayList(list)
                    val lastIndex = list.size - 1
                    // This walks backwards, so a selected item is moved before the one above it is
                    // examined. That mirrors the upward pass.
                    for (index in list.size - 1 downTo 0) {
                        val item = result[index]
                        if (index < lastIndex && selectedItems.contains(item.id as T)) {
                            val nextIndex = index + 1
                            if (!selectedItems.contains(result[nextIndex].id as T)) {
                                Collections.swap(result, index, nextIndex)
                            }
                        }
                    }
                    result
                }
            }
        }

        /* no caller; the category priorities it writes (CategoryType ALL_ITEMS, FAVORITES_DEFAULT, FAVORITES_USER, LOCKED, RECENTLY_WATCHED) are in no file and their stored values are unknown: fun updateCategoryPriorities(db: androidx.sqlite.db.SupportSQLiteDatabase) {
            System.currentTimeMillis()

            db.execSQL(
                query = "update categories set priority = ?1 where category_id = ?2",
                arrayOf(
                    CategoryType.ALL_ITEMS.value,
                    "0",
                ),
            )

            // User-subtype rows are split by category_id. -100 gets the default favorites priority
            // and every other user row gets the user favorites priority.
            db.execSQL(
                query = "update categories set priority = ?1 where subtype = ?2 and category_id = ?3",
                arrayOf(
                    CategoryType.FAVORITES_DEFAULT.value,
                    CategorySubtype.USER.value,
                    "-100",
                ),
            )

            db.execSQL(
                query = "update categories set priority = ?1 where subtype = ?2 and category_id <> ?3",
                arrayOf(
                    CategoryType.FAVORITES_USER.value,
                    CategorySubtype.USER.value,
                    "-100",
                ),
            )

            db.execSQL(
                query = "update categories set priority = ?1 where category_id = ?2",
                arrayOf(
                    CategoryType.LOCKED.value,
                    "-200",
                ),
            )

            db.execSQL(
                query = "update categories set priority = ?1 where category_id = ?2",
                arrayOf(
                    CategoryType.RECENTLY_WATCHED.value,
                    "-200",
                ),
            )

            System.currentTimeMillis()
        } */

        // Durations are encoded as the value shifted left by one bit; a set low bit marks milliseconds.
        @JvmStatic
        fun durationOfInt(value: Int, unit: kotlin.time.DurationUnit): Long {
            // Any Int amount in a unit at or below SECONDS fits as shifted nanoseconds.
            // Int.MAX_VALUE seconds is about 2.15e18 ns, doubled to about 4.29e18, still under
            // Long.MAX_VALUE (about 9.22e18). Larger units go through the clamped path.
            return if (unit <= kotlin.time.DurationUnit.SECONDS) {
                kotlin.time.DurationUnit.NANOSECONDS.toTimeUnit().convert(value.toLong(), unit.toTimeUnit()) shl 1
            } else {
                toDurationClamped(value.toLong(), unit)
            }
        }

        @JvmStatic
        fun toDurationClamped(value: Long, unit: kotlin.time.DurationUnit): Long {
            // This is the largest magnitude stored as nanoseconds, expressed in the caller's unit.
            // Since it is below 2^62, shifting the nanosecond count left by one still fits in a
            // Long.
            val maxNsInUnit = unit.toTimeUnit().convert(4611686018426999999L, kotlin.time.DurationUnit.NANOSECONDS.toTimeUnit())
            if (value in -maxNsInUnit..maxNsInUnit) {
                return kotlin.time.DurationUnit.NANOSECONDS.toTimeUnit().convert(value, unit.toTimeUnit()) shl 1
            }
            // Values outside the nanosecond range fall back to milliseconds. The clamp bound is
            // 2^62 - 1, so (bound shl 1) + 1 equals Long.MAX_VALUE and the millisecond encoding
            // never overflows.
            val valueInMs = kotlin.time.DurationUnit.MILLISECONDS.toTimeUnit().convert(value, unit.toTimeUnit())
                .coerceIn(-4611686018427387903L, 4611686018427387903L)
            return durationOfMillis(valueInMs)
        }

        @JvmStatic
        fun toEpochMillis(time: LocalDateTime?): Long {
            // null and the LocalDateTime.MIN instance both map to 0, matching toLocalDateTime,
            // which maps 0 back to MIN.
            if (time === LocalDateTime.MIN || time == null) {
                return 0L
            }
            return time.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
        }

        fun validatePortalEpgSources(db: androidx.sqlite.db.SupportSQLiteDatabase) {
            // Streaming-lines and M3U8 portals are forced to XML EPG first, so the check below
            // only fails for other portal types.
            db.execSQL(
                sql = """
update portals set epg_source = ?1 where portal_api in (?2, ?3)
""".trimIndent(),
                arrayOf<Any>(
                    EpgSource.XML_EPG.value,
                    StreamSourceType.STREAMING_LINES.id,
                    StreamSourceType.M3U8.id,
                ),
            )

            db.query("select id, portal_api, epg_source from portals")
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        val portalId = cursor.readString("id")
                        val portalApi = StreamSourceType.Companion.fromId(cursor.readStringOr("portal_api", ""))

                        val epgSourceInt = cursor.readInt("epg_source")
                        val epgSource = EpgSource.fromValue(epgSourceInt)

                        if (
                            portalApi == StreamSourceType.STREAMING_LINES ||
                            portalApi == StreamSourceType.M3U8
                        ) {
                            if (epgSource != EpgSource.XML_EPG) {
                                // error() throws IllegalStateException, which stops at the first
                                // mismatching portal. The cursor is still closed by use.
                                error(
                                    "Invalid EPG source for $portalId, required: ${EpgSource.XML_EPG}, but was $epgSource"
                                )
                            }
                        } else {
                            if (epgSource != EpgSource.SERVER_EPG) {
                                error(
                                    "Invalid EPG source for $portalId, required: ${EpgSource.SERVER_EPG}, but was $epgSource"
                                )
                            }
                        }
                    }
                }
        }

        /* kotlinx.coroutines' undispatched-completion lookup (internal; no caller): fun kotlin.coroutines.Continuation<*>.findUndispatchedCompletion(
            context: kotlin.coroutines.CoroutineContext,
            oldValue: Any?,
        ): UndispatchedCompletion? {
            if (this !is CoroutineStackFrame) {
                return null
            }
            var completion: UndispatchedCompletion? = null
            // Frames are walked only when the context carries an UndispatchedKey element.
            // Otherwise the result is null even for a stack frame.
            if (context[UndispatchedKey.instance] != null) {
                // Walk up the caller frames until a dispatched frame or an undispatched completion
                var frame: CoroutineStackFrame = this
                while (frame !is DispatchedCompletion) {
                    // The walk stops at a DispatchedCompletion, at the first
                    // UndispatchedCompletion, or when there is no caller frame.
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedCompletion) {
                        completion = frame
                        break
                    }
                }
                // The found completion stores the context and oldValue. It is also returned so the
                // caller can restore them.
                completion?.saveContext(context, oldValue)
            }
            return completion
        } */

        /* no caller; the script object, property name and function types are in no file: fun invokeObjectMethod(
            obj: ScriptObject,
            method: PropertyName,
            scope: RequestRouter,
            args: ArrayList<ScriptValue?>,
        ): ScriptValue {
            // Own properties win. The built-in hasOwnProperty is used only when the object defines
            // no property by that name.
            val nameStr = method.name
            if (obj.hasProperty(nameStr)) {
                val fn = obj.getProperty(nameStr)
                // A property that exists but is not a function is an error, not a fallback to the
                // built-ins.
                if (fn !is ScriptFunction) throw IllegalArgumentException(StringHelpers.concat(nameStr, " is not a function"))
                return fn.call(scope, args)
            } else {
                if ("hasOwnProperty" == nameStr) {
                    EmptyIterable.checkArgumentCount(1, "hasOwnProperty", args)
                    // The single argument is resolved and converted to a string before the lookup.
                    val resolved = (scope.secondary as ValueCallback).resolve(scope, args[0])
                    return if (obj.hasProperty(resolved.asString())) ScriptValue.TRUE else ScriptValue.FALSE

                } else {
                    throw IllegalArgumentException(StringHelpers.concatPrefix("Object has no function ", nameStr))
                }
            }
        } */

        /* no caller; the category priorities it writes (CategoryType ALL_ITEMS, FAVORITES_DEFAULT, FAVORITES_USER, LOCKED, RECENTLY_WATCHED) are in no file and their stored values are unknown: fun insertFavoriteCategory(db: androidx.sqlite.db.SupportSQLiteDatabase, portalId: Long, categoryType: Int): Long {
            // The insert runs through query() rather than execSQL() so the `returning id` row can
            // be read back. That clause needs SQLite 3.35 or newer.
            val cursor = db.query(
                query = """
insert into categories (
    portal_id,
    category_id,
    type,
    subtype,
    name,
    is_user_locked,
    is_hidden,
    is_censored,
    items,
    position,
    sort_by,
    sort_asc,
    priority,
    created_by
) 
values (
    ?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14
)
returning id""".trimIndent(),
                bindArgs = arrayOf<Any>(
                    /*portal_id*/ portalId,
                    /*category_id*/ "-100",
                    /*type*/ categoryType,
                    /*subtype*/ CategorySubtype.USER.value,
                    /*name*/ "Favorites",
                    /*is_user_locked*/ 0,
                    /*is_hidden*/ 0,
                    /*is_censored*/ 0,
                    /*items*/ 0,
                    /*position*/ 1,
                    /*sort_by*/ unnamed.SortField.UNSORTED.value,
                    /*sort_asc*/ true,
                    /*priority*/ CategoryType.FAVORITES_DEFAULT.value,
                    /*created_by*/ CategoryOwner.SYSTEM.id,
                ),
            )

            return cursor.use {
                it.moveToFirst()
                it.readIdColumn()!!
            }
        } */

        /* constraintlayout-core's Chain.applyChainConstraints (public there; no caller here): fun applyChainConstraints(
            constraintWidgetContainer: LayoutWidgetContainer,
            system: androidx.constraintlayout.core.LinearSystem,
            list: ArrayList<LayoutWidget>?,
            orientation: Int,
        ) {
            val offset: Int
            val chainsCount: Int
            val chains: Array<ChainInfo>
            // Anchors are stored as start/end pairs. Horizontal uses indices 0 and 1, vertical
            // uses 2 and 3, so `offset + 1` is always the end anchor of the chosen axis.
            if (orientation == 0) {
                chainsCount = constraintWidgetContainer.horizontalChainCount
                chains = constraintWidgetContainer.horizontalChains
                offset = 0
            } else {
                chainsCount = constraintWidgetContainer.verticalChainCount
                chains = constraintWidgetContainer.verticalChains
                offset = 2
            }

            for (chainIndex in 0 until chainsCount) {
                val info = chains[chainIndex]
                val first = info.first

                if (!info.defined) {
                    // Collect the chain's widgets, visible ends and match-constraint weights
                    val chainOrientation = info.orientation
                    val anchorOffset = chainOrientation * 2
                    var widget = first
                    var previous = widget
                    var done = false
                    while (!done) {
                        info.widgetsCount++
                        widget.nextChainWidgets[chainOrientation] = null
                        widget.nextMatchConstraintWidgets[chainOrientation] = null
                        val anchors = widget.anchors
                        // Widgets with visibility 8 stay in the chain and are counted in
                        // widgetsCount. They never become the first or last visible widget and add
                        // no weight.
                        if (widget.visibility != 8) {
                            widget.getLength(chainOrientation)
                            anchors[anchorOffset].getMargin()
                            anchors[anchorOffset + 1].getMargin()
                            anchors[anchorOffset].getMargin()
                            anchors[anchorOffset + 1].getMargin()
                            if (info.firstVisibleWidget == null) {
                                info.firstVisibleWidget = widget
                            }
                            info.lastVisibleWidget = widget
                            val behavior = widget.dimensionBehaviors[chainOrientation]
                            if (behavior == LayoutDimension.MATCH_CONSTRAINT) {
                                val matchDefault = widget.matchConstraintDefaults[chainOrientation]
                                // matchDefault 2 counts toward widgetsMatchCount and the linked
                                // match-constraint list. Only 0 and 3 enter the weighted list and
                                // set the defined or undefined weight flags.
                                if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                    info.widgetsMatchCount++
                                    val weight = widget.weights[chainOrientation]
                                    if (weight > 0f) {
                                        info.totalWeight += weight
                                    }
                                    if (widget.visibility != 8 &&
                                        behavior == LayoutDimension.MATCH_CONSTRAINT &&
                                        (matchDefault == 0 || matchDefault == 3)
                                    ) {
                                        if (weight < 0f) {
                                            info.hasUndefinedWeights = true
                                        } else {
                                            info.hasDefinedWeights = true
                                        }
                                        if (info.weightedMatchConstraintsWidgets == null) {
                                            info.weightedMatchConstraintsWidgets = ArrayList()
                                        }
                                        info.weightedMatchConstraintsWidgets!!.add(widget)
                                    }
                                    if (info.firstMatchConstraintWidget == null) {
                                        info.firstMatchConstraintWidget = widget
                                    }
                                    val lastMatch = info.lastMatchConstraintWidget
                                    if (lastMatch != null) {
                                        lastMatch.nextMatchConstraintWidgets[chainOrientation] = widget
                                    }
                                    info.lastMatchConstraintWidget = widget
                                }
                                if (chainOrientation == 0) {
                                    if (widget.widthDefault == 0 && widget.widthMin == 0) {
                                        widget.widthMax
                                    }
                                } else if (widget.heightDefault == 0 && widget.heightMin == 0) {
                                    widget.heightMax
                                }
                            }
                        }
                        if (previous !== widget) {
                            previous.nextChainWidgets[chainOrientation] = widget
                        }
                        // A widget only links to the next one when the two anchor each other. The
                        // next widget's start must target back to this widget, otherwise the chain
                        // ends here.
                        val nextTarget = anchors[anchorOffset + 1].target
                        var next: LayoutWidget? = null
                        if (nextTarget != null) {
                            next = nextTarget.owner
                            val backTarget = next.anchors[anchorOffset].target
                            if (backTarget == null || backTarget.owner !== widget) {
                                next = null
                            }
                        }
                        if (next == null) {
                            next = widget
                            done = true
                        }
                        previous = widget
                        widget = next
                    }
                    info.firstVisibleWidget?.anchors?.get(anchorOffset)?.getMargin()
                    info.lastVisibleWidget?.anchors?.get(anchorOffset + 1)?.getMargin()
                    info.last = widget
                    // For a horizontal RTL chain the head is the last widget. Chain style and bias
                    // are always read from the head.
                    info.head = if (chainOrientation == 0 && info.isRtl) widget else first
                    info.hasComplexMatchWeights = info.hasDefinedWeights && info.hasUndefinedWeights
                }
                // The chain walk above runs once per ChainInfo. Later calls reuse the collected
                // widgets, ends and weights.
                info.defined = true

                // Only apply constraints for chains whose first widget is in the given list
                if (list == null || list.contains(first)) {
                    val last = info.last
                    val firstVisible = info.firstVisibleWidget
                    val lastVisible = info.lastVisibleWidget
                    val head = info.head
                    var totalWeight = info.totalWeight
                    val wrapContent =
                        constraintWidgetContainer.dimensionBehaviors[orientation] == LayoutDimension.WRAP_CONTENT
                    val chainStyle = if (orientation == 0) head.horizontalChainStyle else head.verticalChainStyle
                    val spreadChain = chainStyle == 0
                    val spreadInsideChain = chainStyle == 1
                    val packedChain = chainStyle == 2

                    val containerAnchors = constraintWidgetContainer.anchors
                    var widget = first
                    var done = false
                    while (!done) {
                        val startAnchor = widget.anchors[offset]
                        var anchorStrength = if (packedChain) 1 else 4
                        var margin = startAnchor.getMargin()
                        val behaviors = widget.dimensionBehaviors
                        val matchConstraintSpread = behaviors[orientation] == LayoutDimension.MATCH_CONSTRAINT &&
                                widget.matchConstraintDefaults[orientation] == 0
                        val startTarget = startAnchor.target
                        if (startTarget != null && widget !== first) {
                            margin += startTarget.getMargin()
                        }
                        // In a packed chain, every link after the first widget and the first
                        // visible one is tied with strength 8 instead of 1, which keeps the inner
                        // widgets together.
                        if (packedChain && widget !== first && widget !== firstVisible) {
                            anchorStrength = 8
                        }
                        if (startTarget != null) {
                            if (widget === firstVisible) {
                                system.addGreaterOrEqual(startAnchor.solverVariable, startTarget.solverVariable, margin, 6)
                            } else {
                                system.addGreaterOrEqual(startAnchor.solverVariable, startTarget.solverVariable, margin, 8)
                            }
                            if (matchConstraintSpread && !packedChain) {
                                anchorStrength = 5
                            }
                            val equalityStrength =
                                if (widget === firstVisible && packedChain && widget.inChain[orientation]) 5 else anchorStrength
                            system.addEquality(startAnchor.solverVariable, startTarget.solverVariable, margin, equalityStrength)
                        }

                        val widgetAnchors = widget.anchors
                        if (wrapContent) {
                            if (widget.visibility != 8 && behaviors[orientation] == LayoutDimension.MATCH_CONSTRAINT) {
                                system.addGreaterOrEqual(
                                    widgetAnchors[offset + 1].solverVariable,
                                    widgetAnchors[offset].solverVariable,
                                    0,
                                    5,
                                )
                            }
                            system.addGreaterOrEqual(
                                widgetAnchors[offset].solverVariable,
                                containerAnchors[offset].solverVariable,
                                0,
                                8,
                            )
                        }

                        val nextTarget = widgetAnchors[offset + 1].target
                        var next: LayoutWidget? = null
                        if (nextTarget != null) {
                            next = nextTarget.owner
                            val backTarget = next.anchors[offset].target
                            if (backTarget == null || backTarget.owner !== widget) {
                                next = null
                            }
                        }
                        if (next != null) {
                            widget = next
                        } else {
                            done = true
                        }
                    }

                    if (lastVisible != null) {
                        val lastAnchors = last.anchors
                        if (lastAnchors[offset + 1].target != null) {
                            val endAnchor = lastVisible.anchors[offset + 1]
                            if (lastVisible.dimensionBehaviors[orientation] == LayoutDimension.MATCH_CONSTRAINT &&
                                lastVisible.matchConstraintDefaults[orientation] == 0 &&
                                !packedChain &&
                                endAnchor.target!!.owner === constraintWidgetContainer
                            ) {
                                system.addEquality(
                                    endAnchor.solverVariable,
                                    endAnchor.target!!.solverVariable,
                                    -endAnchor.getMargin(),
                                    5,
                                )
                            } else if (packedChain) {
                                val endTarget = endAnchor.target!!
                                if (endTarget.owner === constraintWidgetContainer) {
                                    system.addEquality(endAnchor.solverVariable, endTarget.solverVariable, -endAnchor.getMargin(), 4)
                                }
                            }
                            system.addLowerOrEqual(
                                endAnchor.solverVariable,
                                last.anchors[offset + 1].target!!.solverVariable,
                                -endAnchor.getMargin(),
                                6,
                            )
                        }
                    }

                    if (wrapContent) {
                        val lastEnd = last.anchors[offset + 1]
                        system.addGreaterOrEqual(
                            containerAnchors[offset + 1].solverVariable,
                            lastEnd.solverVariable,
                            lastEnd.getMargin(),
                            8,
                        )
                    }

                    val weightedChain = info.weightedMatchConstraintsWidgets
                    if (weightedChain != null) {
                        val count = weightedChain.size
                        if (count > 1) {
                            // When every weight is undefined, each weighted widget counts as 1, so
                            // the total becomes the match-constraint count. Mixed defined and
                            // undefined weights keep the summed defined total instead.
                            if (info.hasUndefinedWeights && !info.hasComplexMatchWeights) {
                                totalWeight = info.widgetsMatchCount.toFloat()
                            }
                            var previous: LayoutWidget? = null
                            var previousWeight = 0f
                            for (k in 0 until count) {
                                val w = weightedChain[k]
                                var currentWeight = w.weights[orientation]
                                val matchAnchors = w.anchors
                                // A negative weight is treated as an undefined one
                                if (currentWeight < 0f) {
                                    // With mixed weights, an undefined-weight widget is pinned to
                                    // zero length (end equals start) and takes no share of the
                                    // weight distribution.
                                    if (info.hasComplexMatchWeights) {
                                        system.addEquality(
                                            matchAnchors[offset + 1].solverVariable,
                                            matchAnchors[offset].solverVariable,
                                            0,
                                            4,
                                        )
                                        continue
                                    }
                                    currentWeight = 1f
                                }
                                // A zero weight collapses the widget to zero length. Such a widget
                                // is also not chained as `previous`, so the next weight is
                                // compared against the last non-zero one.
                                if (currentWeight == 0f) {
                                    system.addEquality(
                                        matchAnchors[offset + 1].solverVariable,
                                        matchAnchors[offset].solverVariable,
                                        0,
                                        8,
                                    )
                                } else {
                                    if (previous != null) {
                                        val previousAnchors = previous.anchors
                                        val previousStart = previousAnchors[offset].solverVariable
                                        val previousEnd = previousAnchors[offset + 1].solverVariable
                                        val currentStart = matchAnchors[offset].solverVariable
                                        val currentEnd = matchAnchors[offset + 1].solverVariable
                                        val row = system.createRow()
                                        row.constantValue = 0f
                                        if (totalWeight != 0f && previousWeight != currentWeight) {
                                            if (previousWeight == 0f) {
                                                row.variables.put(previousStart, 1f)
                                                row.variables.put(previousEnd, -1f)
                                            } else if (currentWeight == 0f) {
                                                row.variables.put(currentStart, 1f)
                                                row.variables.put(currentEnd, -1f)
                                            } else {
                                                // Distribute according to the weights
                                                val ratio = previousWeight / totalWeight / (currentWeight / totalWeight)
                                                row.variables.put(previousStart, 1f)
                                                row.variables.put(previousEnd, -1f)
                                                row.variables.put(currentEnd, ratio)
                                                row.variables.put(currentStart, -ratio)
                                            }
                                        } else {
                                            row.variables.put(previousStart, 1f)
                                            row.variables.put(previousEnd, -1f)
                                            row.variables.put(currentEnd, 1f)
                                            row.variables.put(currentStart, -1f)
                                        }
                                        system.addConstraint(row)
                                    }
                                    previousWeight = currentWeight
                                    previous = w
                                }
                            }
                        }
                    }

                    if (firstVisible != null && (firstVisible === lastVisible || packedChain)) {
                        // Center the visible part of the chain between the chain's outer targets
                        val begin = first.anchors[offset]
                        var end = last.anchors[offset + 1]
                        val beginTarget = begin.target?.solverVariable
                        val endTarget = end.target?.solverVariable
                        val firstBegin = firstVisible.anchors[offset]
                        if (lastVisible != null) {
                            end = lastVisible.anchors[offset + 1]
                        }
                        if (beginTarget != null && endTarget != null) {
                            val bias = if (orientation == 0) head.horizontalBias else head.verticalBias
                            val beginMargin = firstBegin.getMargin()
                            val endMargin = end.getMargin()
                            system.addCentering(
                                firstBegin.solverVariable,
                                beginTarget,
                                beginMargin,
                                bias,
                                endTarget,
                                end.solverVariable,
                                endMargin,
                                7,
                            )
                        }
                    } else if (spreadChain && firstVisible != null) {
                        val matchCount = info.widgetsMatchCount
                        // Fixed equality (strength 8) is used only when every widget in the chain
                        // is match-constrained. Otherwise the centering uses strength 5.
                        val applyFixedEquality = matchCount > 0 && info.widgetsCount == matchCount
                        var current: LayoutWidget? = firstVisible
                        var previousVisible: LayoutWidget = firstVisible
                        while (current != null) {
                            var next = current.nextChainWidgets[orientation]
                            // Widgets with visibility 8 are skipped, so each visible widget is
                            // centered between its nearest visible neighbours.
                            while (next != null && next.visibility == 8) {
                                next = next.nextChainWidgets[orientation]
                            }
                            if (next != null || current === lastVisible) {
                                val anchors = current.anchors
                                val beginAnchor = anchors[offset]
                                val begin = beginAnchor.solverVariable
                                var beginTarget = beginAnchor.target?.solverVariable
                                if (previousVisible !== current) {
                                    beginTarget = previousVisible.anchors[offset + 1].solverVariable
                                } else if (current === firstVisible) {
                                    beginTarget = first.anchors[offset].target?.solverVariable
                                }
                                val beginMargin = beginAnchor.getMargin()
                                var nextMargin = anchors[offset + 1].getMargin()
                                val beginNext: WidgetAnchor?
                                val beginNextTarget: SolverVar?
                                if (next != null) {
                                    beginNext = next.anchors[offset]
                                    beginNextTarget = beginNext.solverVariable
                                } else {
                                    beginNext = last.anchors[offset + 1].target
                                    beginNextTarget = beginNext?.solverVariable
                                }
                                val end = anchors[offset + 1].solverVariable
                                if (beginNext != null) {
                                    nextMargin = beginNext.getMargin() + nextMargin
                                }
                                var margin = previousVisible.anchors[offset + 1].getMargin() + beginMargin
                                if (begin != null && beginTarget != null && beginNextTarget != null && end != null) {
                                    if (current === firstVisible) {
                                        margin = firstVisible.anchors[offset].getMargin()
                                    }
                                    if (current === lastVisible) {
                                        nextMargin = lastVisible!!.anchors[offset + 1].getMargin()
                                    }
                                    system.addCentering(
                                        begin,
                                        beginTarget,
                                        margin,
                                        0.5f,
                                        beginNextTarget,
                                        end,
                                        nextMargin,
                                        if (applyFixedEquality) 8 else 5,
                                    )
                                }
                            }
                            if (current.visibility != 8) {
                                previousVisible = current
                            }
                            current = next
                        }
                    } else if (spreadInsideChain && firstVisible != null) {
                        val matchCount = info.widgetsMatchCount
                        val applyFixedEquality = matchCount > 0 && info.widgetsCount == matchCount
                        var current: LayoutWidget? = firstVisible
                        var previousVisible: LayoutWidget = firstVisible
                        while (current != null) {
                            var next = current.nextChainWidgets[orientation]
                            while (next != null && next.visibility == 8) {
                                next = next.nextChainWidgets[orientation]
                            }
                            // In spread-inside, the first and last visible widgets are handled
                            // after the loop. Only inner widgets get centered here.
                            if (current !== firstVisible && current !== lastVisible && next != null) {
                                if (next === lastVisible) {
                                    next = null
                                }
                                val anchors = current.anchors
                                val beginAnchor = anchors[offset]
                                val begin = beginAnchor.solverVariable
                                val beginTarget = previousVisible.anchors[offset + 1].solverVariable
                                val beginMargin = beginAnchor.getMargin()
                                val endMargin = anchors[offset + 1].getMargin()
                                val beginNext: WidgetAnchor?
                                val beginNextTarget: SolverVar?
                                val end: SolverVar?
                                if (next != null) {
                                    beginNext = next.anchors[offset]
                                    beginNextTarget = beginNext.solverVariable
                                    end = beginNext.target?.solverVariable
                                } else {
                                    beginNext = lastVisible!!.anchors[offset]
                                    beginNextTarget = beginNext?.solverVariable
                                    end = anchors[offset + 1].solverVariable
                                }
                                val nextMargin = if (beginNext != null) beginNext.getMargin() + endMargin else endMargin
                                val margin = previousVisible.anchors[offset + 1].getMargin() + beginMargin
                                val strength = if (applyFixedEquality) 8 else 4
                                if (begin != null && beginTarget != null && beginNextTarget != null && end != null) {
                                    system.addCentering(
                                        begin,
                                        beginTarget,
                                        margin,
                                        0.5f,
                                        beginNextTarget,
                                        end,
                                        nextMargin,
                                        strength,
                                    )
                                }
                            }
                            if (current.visibility != 8) {
                                previousVisible = current
                            }
                            current = next
                        }
                        val begin = firstVisible.anchors[offset]
                        val beginTarget = first.anchors[offset].target
                        val end = lastVisible!!.anchors[offset + 1]
                        val endTarget = last.anchors[offset + 1].target
                        // A single visible widget is centered between the chain's outer targets.
                        // With several, the ends are pinned to the outer targets.
                        if (beginTarget != null) {
                            if (firstVisible !== lastVisible) {
                                system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5)
                            } else if (endTarget != null) {
                                system.addCentering(
                                    begin.solverVariable,
                                    beginTarget.solverVariable,
                                    begin.getMargin(),
                                    0.5f,
                                    end.solverVariable,
                                    endTarget.solverVariable,
                                    end.getMargin(),
                                    5,
                                )
                            }
                        }
                        if (endTarget != null && firstVisible !== lastVisible) {
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5)
                        }
                    }

                    if ((spreadChain || spreadInsideChain) && firstVisible != null && firstVisible !== lastVisible) {
                        // Constrain the first and last visible widgets to the chain's outer targets
                        val firstAnchors = firstVisible.anchors
                        val begin = firstAnchors[offset]
                        val endWidget = lastVisible ?: firstVisible
                        val endAnchors = endWidget.anchors
                        var end = endAnchors[offset + 1]
                        val beginTarget = begin.target?.solverVariable
                        var endTarget = end.target?.solverVariable
                        if (last !== endWidget) {
                            endTarget = last.anchors[offset + 1].target?.solverVariable
                        }
                        if (firstVisible === endWidget) {
                            end = firstAnchors[offset + 1]
                        }
                        if (beginTarget != null && endTarget != null) {
                            val beginMargin = begin.getMargin()
                            val endMargin = endAnchors[offset + 1].getMargin()
                            system.addCentering(
                                begin.solverVariable,
                                beginTarget,
                                beginMargin,
                                0.5f,
                                endTarget,
                                end.solverVariable,
                                endMargin,
                                5,
                            )
                        }
                    }
                }
            }
        } */

        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        fun checkHandlerThread(handler: Handler) {
            val myLooper = Looper.myLooper()
            // Loopers are compared by identity. A thread without a looper reports "null current
            // looper" in the message.
            if (myLooper !== handler.looper) {
                val currentName = if (myLooper != null) myLooper.thread.name else "null current looper"
                throw IllegalStateException(
                    "Must be called on " + handler.looper.thread.name + " thread, but got " +
                            currentName + "."
                )
            }
        }

        fun checkMainThread(errorMessage: String?) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?) {
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException("Given String is empty or null")
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?, errorMessage: String?) {
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        fun checkNotOnApiHandlerThread() {
            val looper = Looper.myLooper()
            if (looper != null) {
                val name = looper.thread.name
                // The check is by thread name only. A thread without a looper always passes.
                if (name == "GoogleApiHandler") {
                    throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
                }
            }
        }

        fun checkNotMainThread(errorMessage: String?) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("null reference")
            }
        }

        fun requireNonNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        fun checkState(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                // A null message becomes the text "null".
                throw IllegalStateException(errorMessage.toString())
            }
        }

        fun copyValueParameters(
            newValueParameterTypes: ArrayList<kotlin.reflect.jvm.internal.impl.types.KotlinType>,
            oldValueParameters: Collection<kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor>,
            newOwner: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor,
        ): ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl> {
            newValueParameterTypes.size
            oldValueParameters.size
            // zip stops at the shorter collection, so extra types or parameters are dropped
            // silently.
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            val arrayList = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl>(pairs.size)
            for ((type, oldParameter) in pairs) {
                val oldParameterImpl = oldParameter as kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
                val index = oldParameterImpl.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameterImpl.declaresDefaultValue()
                // A vararg element type is recomputed from the new parameter type, not copied from
                // the old one.
                val varargElementType = if (oldParameterImpl.varargElementType != null) {
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getModule(newOwner).builtIns.getArrayElementType(type)
                } else {
                    null
                }
                val source = oldParameter.source
                val isCrossinline = oldParameterImpl.isCrossinline
                val isNoinline = oldParameterImpl.isNoinline
                // Index, name, annotations, defaults and inline flags are carried over. Only the
                // owner and type change.
                arrayList.add(
                    kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl(
                        newOwner,
                        null,
                        index,
                        annotations,
                        name,
                        type,
                        declaresDefaultValue,
                        isCrossinline,
                        isNoinline,
                        varargElementType,
                        source,
                    )
                )
            }
            return arrayList
        }

        /**
         * Returns an instance of [SavedStateHandle] from [MutableCreationExtras] properties
         */
        /* lifecycle's SavedStateHandleSupport (its handles view model and provider are internal; the public createSavedStateHandle()/enableSavedStateHandles() do this; no caller): fun createSavedStateHandle2(extras: MutableCreationExtras): SavedStateHandle {
            val map = extras.map
            val registryOwner = requireNotNull(map[savedStateRegistryOwnerKey] as ComponentAccessor?) {
                "androidx.lifecycle.viewmodel.CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
            }
            val owner = requireNotNull(map[viewModelStoreOwnerKey] as ConfigProvider?) {
                "androidx.lifecycle.viewmodel.CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`"
            }
            // Default arguments are optional. The registry owner, store owner and key are
            // required.
            val defaultArgs = map[defaultArgsKey] as Bundle?
            val key = requireNotNull(map[BufferPool.viewModelKey] as String?) {
                "androidx.lifecycle.viewmodel.CreationExtras must have a value by `VIEW_MODEL_KEY`"
            }

            // Fails unless enableSavedStateHandles2 (or its equivalent) registered a
            // SavedStateHandlesSaver earlier.
            val savedStateHandlesProvider = registryOwner.component
                .getSavedStateHandles() as? SavedStateHandlesSaver
                ?: throw IllegalStateException(
                    "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
                )

            val handles = getSavedStateHandlesVM(owner).handlesMap

            // Return the SavedStateHandle for this key or create it from the restored state, if present
            var savedStateHandle = handles[key]
            if (savedStateHandle == null) {
                // The restored bundle for a key is consumed once. It is removed after reading, and
                // the whole restored state is dropped once empty.
                savedStateHandlesProvider.performRestore()
                val restoredState = savedStateHandlesProvider.restoredState?.getBundle(key)
                savedStateHandlesProvider.restoredState?.remove(key)
                if (savedStateHandlesProvider.restoredState?.isEmpty == true) {
                    savedStateHandlesProvider.restoredState = null
                }
                savedStateHandle = SavedStateHandles.createHandle(restoredState, defaultArgs)
                handles[key] = savedStateHandle
            }
            return savedStateHandle
        } */

        fun durationOfMillis(millis: Long): Long {
            // The low bit 1 marks the value as milliseconds. For example, 1500 ms encodes as 3001,
            // while 2 s held as nanoseconds encodes as 4_000_000_000 with the low bit 0.
            return (millis shl 1) + 1L
        }

        /**
         * Registers a [SavedStateHandlesSaver] with this owner's registry if none is registered yet.
         * Must be called while the lifecycle is INITIALIZED or CREATED.
         */
        /* lifecycle's SavedStateHandleSupport (its handles view model and provider are internal; the public createSavedStateHandle()/enableSavedStateHandles() do this; no caller): fun ComponentAccessor.enableSavedStateHandles2() {
            val currentState = this.lifecycle.currentState
            // Registration is only allowed before the lifecycle passes CREATED. Otherwise this
            // throws IllegalArgumentException.
            require(
                (currentState == androidx.lifecycle.Lifecycle.State.INITIALIZED) ||
                        (currentState == androidx.lifecycle.Lifecycle.State.CREATED)
            )

            // Calling this again is a no-op once a provider is registered.
            if (this.component.getSavedStateHandles() == null) {
                val handlesProvider = SavedStateHandlesSaver(
                    this.component,
                    this as ConfigProvider,
                )

                this.component.register(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider",
                    handlesProvider,
                )

                this.lifecycle.addObserver(HandlesAttacher(handlesProvider, 5))
            }
        } */

        fun findSelectedIndex(list: List<Identifiable>, selectedItems: HashSet<Long>, fromEnd: Boolean): Int {
            if (fromEnd) {
                for (index in list.size - 1 downTo 0) {
                    if (selectedItems.contains(list[index].id as Long)) {
                        return index
                    }
                }
            } else {
                for (index in 0 until list.size) {
                    if (selectedItems.contains(list[index].id as Long)) {
                        return index
                    }
                }
            }
            // Returns -1 when no item in the list is selected.
            return -1
        }

        /* kotlinx.coroutines' context fold (foldCopies, private; plusInterceptor uses the public newCoroutineContext): fun mergeContexts(left: kotlin.coroutines.CoroutineContext, right: kotlin.coroutines.CoroutineContext, stateless: Boolean): kotlin.coroutines.CoroutineContext {
            val leftHasElements = left.fold(false, ContainsFolder)
            val rightHasElements = right.fold(false, ContainsFolder)
            // fast path
            if (!leftHasElements && !rightHasElements) return left + right
            // rightRemoved is handed to the left fold as a mutable cell. Whatever it holds after
            // that fold is what gets appended to the result.
            val rightRemoved = kotlin.jvm.internal.Ref.ObjectRef<kotlin.coroutines.CoroutineContext>()
            rightRemoved.value = right
            val folded: kotlin.coroutines.CoroutineContext =
                left.fold<kotlin.coroutines.CoroutineContext>(
                    EmptyCoroutineContext,
                    CombinedContextHelper(rightRemoved, stateless)
                )
            if (rightHasElements) {
                rightRemoved.value = rightRemoved.value.fold<kotlin.coroutines.CoroutineContext>(EmptyCoroutineContext, PairInvoker)
            }
            return folded + rightRemoved.value
        } */

        @JvmStatic
        fun readProgramRecord(cursor: Cursor): ScheduleEntry {
            // A malformed id makes UUID.fromString throw IllegalArgumentException.
            val recordId = UUID.fromString(cursor.readString(columnName = "id"))
            // A null channel name falls back to "Channel".
            val channelName = cursor.readStringOr(columnName = "channel_name", fallback = "Channel")
            val channelNumber = cursor.readInt(columnName = "channel_number")
            val channelLogo = cursor.readString(columnName = "channel_logo")
            val programName = cursor.readString(columnName = "program_name")
            val status = RecordingState.entries[cursor.readInt(columnName = "status")]
            val timeFormatter = unnamed.DateTimeDisplay.TIME_24H
            val start = toLocalDateTime(cursor.readLong(columnName = "starts"))
            val end = toLocalDateTime(cursor.readLong(columnName = "ends"))
            val repeatMode = TaskRepeatMode.fromValue(cursor.readInt(columnName = "repeat_mode"))
            // Durations and playback positions are stored as Int milliseconds, which caps them at
            // about 24.8 days (2147483647 ms).
            val durationMillis = Duration.ofMillis(cursor.readInt(columnName = "duration").toLong())
            val resumePointMillis = Duration.ofMillis(cursor.readInt(columnName = "playback_position").toLong())
            val filePath = cursor.readString(columnName = "file_uri")

            return ScheduleEntry(
                recordId,
                channelName,
                channelNumber,
                channelLogo,
                programName,
                status,
                start,
                end,
                filePath,
                durationMillis,
                resumePointMillis,
                repeatMode,
            )
        }

        @JvmStatic
        fun parseMediaInfoOrEmpty(encodedMediaInfo: String?, urlType: StreamType3): StalkerStreamUrl {
            // A null encoded value yields the empty StalkerStreamUrl instead of a parse.
            return encodedMediaInfo?.let { media ->
                toMediaInfo(parseMediaSpec(media, urlType), null, null)
            } ?: createEmptyMediaInfo()
        }

        @JvmStatic
        fun toLocalDateTime(millis: Long): LocalDateTime {
            // 0 is the "no time" value. A genuine epoch-zero time also comes back as
            // LocalDateTime.MIN.
            return if (millis == 0L) {
                LocalDateTime.MIN
            } else {
                LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
            }
        }

        fun findLazyClassDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope? {
            var superClass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? = null
            // Takes the first non-error supertype that is a class or enum class. Interfaces are
            // never chosen.
            for (supertype in descriptor.defaultType.constructor.supertypes) {
                if (kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(supertype)) continue
                val child = supertype.constructor.declarationDescriptor
                if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isClass(child) ||
                    kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isEnumClass(child)
                ) {
                    superClass = child as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val classDescriptor = superClass.staticScope
            // If the superclass is not lazy, the search continues up its own hierarchy. It returns
            // null when no class supertype exists.
            return (if ((classDescriptor is kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope)) classDescriptor else null)
                ?: findLazyClassDescriptor(superClass)
        }
    }
}
