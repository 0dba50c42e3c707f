package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Message
import android.os.Parcelable
import android.os.Process
import android.os.Trace
import android.os.UserManager
import android.text.TextUtils
import android.util.Log
import io.reactivex.rxjava3.core.Flowable
import java.io.File
import java.io.Serializable
import java.time.Duration
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.AbstractCollection
import java.util.Collections
import kotlinx.coroutines.suspendCancellableCoroutine

object CommonUtils3 {
    private const val TAG_PREFIX: String = "TRuntime."
    @JvmField
    val sessionIdKey = androidx.datastore.preferences.core.stringPreferencesKey("session_id")
    @JvmField
    var perfLogcatEnabled: Boolean? = null
    @JvmField
    var userManager: UserManager? = null

    @Volatile
    @JvmField
    var userUnlockedCached = false

    @JvmStatic
    fun runtimeTag(tag: String): String {
        return TAG_PREFIX + tag
    }

    @JvmStatic
    /* kotlinx.coroutines' uncaught-exception dispatch (internal), a perf logcat flag and a message decoder (DebugLogger, MessageCodec in no file); their callers are copies: fun dispatchUncaughtException(context: kotlin.coroutines.CoroutineContext, cause: Throwable) {
        for (handler in HandlerRegistry.handlers) {
            try {
                handler.handleException(context, cause)
            } catch (ex: CancelledException) {
                return
            } catch (ex2: Throwable) {
                // The cause is passed on unwrapped when the handler rethrows it, because an
                // exception cannot be added as suppressed to itself.
                val finalException =
                    if (cause === ex2) cause else RuntimeException("Exception while trying to handle coroutine exception", ex2).apply { this.addSuppressed(cause) }
                val currentThread = Thread.currentThread()
                // The loop keeps going after a failing handler, so the thread handler can be
                // called once per failure and once more at the end.
                currentThread.uncaughtExceptionHandler!!.uncaughtException(currentThread, finalException)
            }
        }
        try {
            // Attaching the diagnostic is best effort. A failure here must not stop delivery of
            // the cause.
            cause.addSuppressed(DiagnosticException(context))
        } catch (_: Throwable) {
        }
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler!!.uncaughtException(currentThread, cause)
    }

    @JvmStatic
    fun isPerfLogcatEnabled(appContext: Context): Boolean {
        if (perfLogcatEnabled != null) {
            return perfLogcatEnabled!!
        } else {
            return try {
                val appInfo = appContext.packageManager
                    .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                val enabled = appInfo.metaData.getBoolean(
                    "firebase_performance_logcat_enabled", false
                )
                // Only a successful read is cached. On failure false is returned without caching,
                // so the next call reads the manifest again. A missing meta-data bundle shows up
                // here as a NullPointerException.
                perfLogcatEnabled = enabled
                enabled
            } catch (ex: PackageManager.NameNotFoundException) {
                val logger = DebugLogger.getInstance()
                ex.message
                logger.logVerbose()
                false
            } catch (ex2: NullPointerException) {
                val logger = DebugLogger.getInstance()
                ex2.message
                logger.logVerbose()
                false
            }
        }
    }

    @JvmStatic
    fun readFromMessage(msg: Message, decodeTo: Class<*>): Any? {
        timber.log.Timber.Forest.javaClass
        msg.data
        msg.data.getString("data")

        // The payload is the "data" string in the message bundle, decoded into decodeTo.
        return MessageCodec.shared.decode(
            decodeTo,
            msg.data.getString("data")
        )
    }

    @JvmStatic
    */ fun clampToInt(value: Long): Int {
        // Values outside the Int range saturate instead of wrapping. For example, 3_000_000_000L
        // gives Int.MAX_VALUE and -3_000_000_000L gives Int.MIN_VALUE.
        return if (value > Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else if (value < Int.MIN_VALUE) {
            Int.MIN_VALUE
        } else {
            value.toInt()
        }
    }

    // Removes matching elements after toIndex, then every element in [fromIndex, toIndex).
    @JvmStatic
    /* no caller; its filter (ElementFilter) is in no file: fun <T : Any> removeMatchingInRange(
        list: MutableList<T>,
        shouldRemove: ElementFilter,
        fromIndex: Int,
        toIndex: Int
    ) {
        // The tail is filtered first and from the end backwards, so removals never shift an index
        // still to be visited and fromIndex and toIndex stay valid for the second loop. The
        // element at toIndex itself is neither tested nor removed.
        for (index in list.size - 1 downTo toIndex + 1) {
            if (shouldRemove.apply(list[index])) {
                list.removeAt(index)
            }
        }
        for (i in toIndex - 1 downTo fromIndex) {
            list.removeAt(i)
        }
    }

    @JvmStatic
    */ fun minutesToDuration(minutes: Long): Duration {
        return Duration.ofMinutes(minutes)
    }

    @JvmStatic
    fun getColumnNames(db: SQLiteDatabase, tableName: String?): HashSet<String> {
        val columnNames = HashSet<String>()
        // LIMIT 0 returns no rows, but the cursor still carries the table's column names.
        val fakeRequestForColumns = db.rawQuery(
            "SELECT * FROM " + tableName + " LIMIT 0",
            null
        )
        try {
            Collections.addAll<String>(columnNames, *fakeRequestForColumns.columnNames)
        } finally {
            fakeRequestForColumns.close()
        }
        return columnNames
    }

    @JvmStatic
    /* no caller; a database file and schema helper whose config, flags and logger are in no file: fun restrictDatabaseFilePermissions(
        dbFileProvider: DatabaseConfig,
        db: SQLiteDatabase
    ) {
        val path = db.path
        val mode = DatabaseFlags.MODE
        val file = File(path)
        val h = dbFileProvider.logger
        // All access is cleared for everyone first, then read and write are granted to the owner
        // only. Each failure is logged and does not stop the remaining steps.
        if (!file.setReadable(false, false)) {
            h.logWarning("Failed to turn off database read permission")
        }
        if (!file.setWritable(false, false)) {
            h.logWarning("Failed to turn off database write permission")
        }
        if (!file.setReadable(true, true)) {
            h.logWarning("Failed to turn on database read permission for owner")
        }
        if (!file.setWritable(true, true)) {
            h.logWarning("Failed to turn on database write permission for owner")
        }
    }

    @JvmStatic
    fun ensureTableSchema(
        dbFileProvider: DatabaseConfig,
        db: SQLiteDatabase,
        tableName: String,
        createTableStatement: String,
        csvColumnsToEnsure: String,
        alterTableStatements: Array<String?>?
    ) {
        val h = dbFileProvider.logger
        var cursor: Cursor? = null
        var tableExists = false
        try {
            cursor = db.query(
                "SQLITE_MASTER", arrayOf("name"),
                "name=?", arrayOf(tableName), null, null, null
            )
            // If this lookup fails, tableExists stays false and the create statement runs anyway.
            tableExists = cursor.moveToFirst()
        } catch (sqliteException: SQLiteException) {
            h.logWarningArgs("Error querying for table", tableName, sqliteException)
        } finally {
            cursor?.close()
        }
        if (!tableExists) {
            db.execSQL(createTableStatement)
        }
        try {
            val columns = getColumnNames(db, tableName)
            // Trailing empty entries are dropped, so "a,b," yields [a, b]. An empty entry in the
            // middle stays and must match a column.
            val requiredColumns = csvColumnsToEnsure.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (requiredColumn in requiredColumns) {
                // Each required column is removed from the set, so whatever is left after this
                // loop and the optional columns counts as extra.
                if (!columns.remove(requiredColumn)) {
                    throw SQLiteException(
                        "Table " + tableName +
                                " is missing required column: " + requiredColumn
                    )
                }
            }
            if (alterTableStatements != null) {
                var i = 0
                // alterTableStatements holds pairs: a column name at each even index and the
                // statement that adds it at the next index. An odd length makes the last pair read
                // past the end.
                while (i < alterTableStatements.size) {
                    if (!columns.remove(alterTableStatements[i])) {
                        db.execSQL(alterTableStatements[i + 1]!!)
                    }
                    i += 2
                }
            }
            if (!columns.isEmpty()) {
                h.logWarningArgs(
                    "Table has extra columns. table, columns", tableName,
                    TextUtils.join(", ", columns)
                )
            }
        } catch (e: SQLiteException) {
            dbFileProvider.errorTracker.report(
                tableName,
                "Failed to verify columns on table that was just created"
            )
            throw e
        }
    }

    @JvmStatic
    */ fun isUserUnlocked(context: Context): Boolean {
        // Only the unlocked state is cached. A locked result is checked again on every call, and
        // the volatile flag lets the unsynchronized fast path see the value written under the
        // lock.
        if (userUnlockedCached) {
            return true
        }
        synchronized(CommonUtils3::class.java) {
            if (userUnlockedCached) {
                return true
            }
            var isUnlocked = true
            var attempt = 1
            while (true) {
                if (attempt <= 2) {
                    if (userManager == null) {
                        userManager = context.getSystemService(UserManager::class.java)
                    }
                    // If no UserManager can be obtained, the loop exits with isUnlocked still
                    // true.
                    val manager = userManager ?: break
                    try {
                        // The user counts as locked only while it is both not unlocked and
                        // running. A user that is not running is reported unlocked.
                        if (!manager.isUserUnlocked && manager.isUserRunning(Process.myUserHandle())) {
                            isUnlocked = false
                        }
                    } catch (ex: NullPointerException) {
                        userManager = null
                        attempt++
                        continue
                    }
                } else {
                    isUnlocked = false
                }
                if (isUnlocked) {
                    // The manager is kept only while it may be needed again. Once the user is
                    // unlocked, the result is cached for good.
                    userManager = null
                }
                break
            }
            if (isUnlocked) {
                userUnlockedCached = true
            }
            return isUnlocked
        }
    }

    // Emits the value, then aborts the surrounding collection with [owner].
    @JvmStatic
    /* kotlinx.coroutines' flow abort and Rx await (internal; no caller): suspend fun callAndSuspend(collector: ValueCollector<Any?>, value: Any?, owner: Any?): Nothing {
        collector.emit(value)
        throw SuspendAbort(owner)
    }

    @JvmStatic
    suspend fun awaitFlowable(flowable: Flowable<Any>?, cc: MaybeMode): Any? {
        return suspendCancellableCoroutine { delegate ->
            val handlers = HandlerHolder.handlers
            if (handlers.isNotEmpty()) {
                throw NullPointerException()
            }
            @Suppress("UNCHECKED_CAST")
            val flowableImpl = flowable as Flowable<Any>
            // The coroutine resumes through ResultRouter once the Flowable reports a result.
            flowableImpl.subscribe(ResultRouter(delegate, cc, null))
        }
    }

    @JvmStatic
    */ fun formatPositionError(i: Int, i2: Int, s: String): String {
        // For a non-negative i, callers have already established that i exceeds i2. A negative i2
        // is rejected as an invalid size rather than being formatted.
        if (i < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", s, i)
        } else if (i2 >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", s, i, i2)
        } else {
            throw IllegalArgumentException("negative size: $i2")
        }
    }

    @JvmStatic
    fun beginTrace(name: String) {
        // Trace sections exist only from API 18. endTrace applies the same check, so begin and end
        // stay paired.
        if (android.os.Build.VERSION.SDK_INT < 18) return
        Trace.beginSection(name)
    }

    @JvmStatic
    fun checkArgumentInt(p1: Int, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(com.google.common.base.Strings.lenientFormat(errorMessageTemplate, p1))
        }
    }

    @JvmStatic
    fun checkArgumentLong(p1: Long, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(com.google.common.base.Strings.lenientFormat(errorMessageTemplate, p1))
        }
    }

    @JvmStatic
    fun checkArgumentObject(p1: Any?, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(com.google.common.base.Strings.lenientFormat(errorMessageTemplate, p1))
        }
    }

    @JvmStatic
    fun checkArgumentMessage(errorMessage: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    @JvmStatic
    fun checkArgumentFlag(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                if ((index < 0)) com.google.common.base.Strings.lenientFormat(
                    "%s (%s) must not be negative",
                    "index", index
                ) else {
                    // A negative size throws IllegalArgumentException instead of
                    // IndexOutOfBoundsException.
                    if (size < 0) {
                        throw IllegalArgumentException("negative size: $size")
                    } else {
                        "%s (%s) must be less than size (%s)"
                            .let { com.google.common.base.Strings.lenientFormat(it, "index", index, size) }
                    }
                }
            )
        }
    }

    @JvmStatic
    fun checkNotNull(reference: Any?, errorMessage: Any?) {
        if (reference == null) {
            // A null errorMessage produces the message "null".
            throw NullPointerException("$errorMessage")
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(formatPositionError(index, size, "index"))
        }
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                formatPositionError(start, size, "start index")
            } else {
                if (end < 0 || end > size) formatPositionError(end, size, "end index") else {
                    com.google.common.base.Strings.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end, start
                    )
                }
            }
        )
    }

    @JvmStatic
    fun checkStateWithValue(p1: Any?, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(com.google.common.base.Strings.lenientFormat(errorMessageTemplate, p1))
        }
    }

    @JvmStatic
    fun checkStateMessage(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException("$errorMessage")
        }
    }

    @JvmStatic
    fun checkStateFlag(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    /**
     * Function to combine relative url path with base url.
     *
     * @param url relative url
     * @return full url
     */
    @JvmStatic
    fun resolveUrl(api: ApiServer, url: String?): String {
        // Null and the literal text "false" both resolve to an empty string.
        if (url != null && url != "false") {
            var processedUrl = url
            // Only http and https URLs count as absolute. Any other scheme is treated as a
            // relative path.
            if (!processedUrl.startsWith("http://") && !processedUrl.startsWith("https://")) {
                val baseUri = (api as BaseApiService).baseUri!!
                val port = if (baseUri.port > 0) ":" + baseUri.port else ""

                processedUrl =
                    baseUri.scheme + "://" + baseUri.host + port + processedUrl
            }
            return processedUrl
        } else {
            return ""
        }
    }

    @JvmStatic
    fun createFunctionClassDescriptor(
        containingDeclaration: kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor,
        suspendFunction: Boolean
    ): kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor {
        val result = (kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor.Factory as kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor.Factory).create(containingDeclaration, suspendFunction)

        val classReceiver = containingDeclaration.thisAsReceiverParameter
        val typeParameters: List<kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl> =
            containingDeclaration.declaredTypeParameters.takeWhile { it.variance == kotlin.reflect.jvm.internal.impl.types.Variance.IN_VARIANCE }
                .withIndex().map { (i, descriptor) ->
                    kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl(
                        result, null, i, kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(emptyList()),
                        kotlin.reflect.jvm.internal.impl.name.Name.identifier(
                            when (descriptor.name.asString()) {
                                "T" -> "instance"
                                "E" -> "receiver"
                                else -> descriptor.name.asString().lowercase()
                            }
                        ),
                        descriptor.defaultType, false, false, false, null,
                        kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE
                    )
                }
                .toList()
        // The last declared type parameter is the return type. last() throws if there are none.
        val returnType = containingDeclaration.declaredTypeParameters.last().defaultType

        result.initialize(
            null,
            classReceiver,
            emptyList(),
            emptyList(),
            typeParameters,
            returnType,
            kotlin.reflect.jvm.internal.impl.descriptors.Modality.ABSTRACT,
            kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC
        )
        result.setHasSynthesizedParameterNames(true)

        return result
    }

    @JvmStatic
    fun chainScopes(
        debugName: String,
        scopes: Iterable<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>
    ): kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope {
        val ax = kotlin.reflect.jvm.internal.impl.utils.SmartList<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>()
        var result: kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE
        for (internal_ax in scopes) {
            // Empty scopes are skipped and composites are flattened one level, so nested chains do
            // not pile up wrappers.
            when (internal_ax) {
                kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE -> {}
                is kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope -> ax.addAll(
                    listOf(internal_ax))
                else -> ax.add(internal_ax)
            }
        }
        // One scope is returned unwrapped. A composite is built only for two or more.
        when (ax.size) {
            0 -> result = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE
            1 -> result =
                ax.get(0)
            else -> result =
                (kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.Companion as kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.Companion).create(debugName, ax)
        }
        return result
    }

    // * Create file item by data from [Movie].
    @JvmStatic
    fun createMediaItem(
        apiManager: ApiServer,
        movie: Movie
    ): MediaEntry
    {
        val imageUrl = resolveUrl(apiManager, movie.screenshotUri)
        val url = HashUtils.normalizeUrl(movie.cmd).url
        val playUrl: String =
            if (movie.rtspUrl.isNotEmpty()) {
            "/media/" + movie.id + ".mpg"
        } else {
            url
        }
        val files = movie.seriesList ?: emptyList()
        val genresStr = movie.genresStr
        var genresList: List<String> =
            if (genresStr == null) {
                emptyList()
            } else run {
                val strings = Regex(",").split(genresStr)
                val listIterator: ListIterator<String> = strings.listIterator(strings.size)

                // Trailing empty entries are trimmed: "a,b,," gives [a, b]. If every entry is
                // empty, the empty default list is used.
                while(listIterator.hasPrevious()) {
                    if (listIterator.previous().isNotEmpty()) {
                        // After previous(), nextIndex() is the index of the last non-empty entry,
                        // so adding one gives the number of entries to keep.
                        return@run strings.take(listIterator.nextIndex() + 1)
                    }
                }

                emptyList()
            }

        val github = movie.added
        val new = github?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) ?: ""
        // The added time is read as UTC to get an instant.
        val published = github?.toInstant(ZoneOffset.UTC)

        var type = ShowType.MOVIE

        // TV_SHOW is chosen only for a movie that is a series, has no files and is not an episode.
        // A non-movie series with files falls through to MOVIE.
        type = if (movie.isMovie) {
            if (!movie.isSeries && !movie.isEpisode) {
                if (files.isEmpty()) {
                    ShowType.MOVIE
                } else {
                    ShowType.TV_SHOW_FLAT
                }
            } else if (movie.isSeries) {
                if (!files.isEmpty()) {
                    ShowType.TV_SHOW_FLAT
                } else if (!movie.isEpisode) {
                    ShowType.TV_SHOW
                } else {
                    ShowType.MOVIE
                }
            } else {
                ShowType.MOVIE
            }
        } else if (!movie.isSeries && !files.isEmpty()) {
            ShowType.TV_SHOW_FLAT
        } else {
            ShowType.MOVIE
        }

        val metadataSource = MetadataSource.IMDB
        val movieRating = MovieRating(metadataSource, movie.ratingCountImdb, movie.ratingImdb)
        val ratings = hashSetOf(movieRating)
        val typeOrdinal = type.ordinal
        var result: MediaEntry
        // A missing category falls back to "0".
        val categoryId = movie.categoryId ?: "0"


        // These branches follow ShowType declaration order, so reordering that enum changes which
        // item is built.
        when (typeOrdinal) {
            0 -> {
                val movieName = movie.id

                result = MovieItem(
                    movieName,
                    categoryId,
                    movie.id,
                    movie.displayName,
                    movie.description,
                    new,
                    UrlSupplier(imageUrl, 2),
                    UrlSupplier(playUrl, 3), movie.isFavorite,
                    files,
                    genresList,
                    ratings,
                    published,
                    movie.isLocked,
                    movie.filesCount,
                    movie.tmdbId,
                    73728,
                    0
                )
                return result
            }
            1 -> {
                val movieName2 = movie.id

                result = MovieItem(
                    movieName2,
                    categoryId,
                    movie.id,
                    movie.displayName,
                    movie.description,
                    new,
                    UrlSupplier(imageUrl, 4),
                    UrlSupplier(playUrl, 5),
                    movie.isFavorite,
                    files,
                    genresList,
                    ratings,
                    published,
                    movie.isLocked,
                    movie.filesCount,
                    movie.tmdbId,
                    0, 1
                )



                return result
            }
            2 -> {
                val movieName3 = movie.id

                return MovieItem(
                    movieName3,
                    categoryId,
                    movie.id,
                    movie.displayName,
                    movie.description,
                    new,
                    UrlSupplier(imageUrl, 6),
                    UrlSupplier(playUrl, 7), movie.isFavorite,
                    files,
                    genresList,
                    ratings,
                    published,
                    movie.isLocked,
                    movie.filesCount, movie.tmdbId

                )
            }
            else -> throw IllegalArgumentException("Unknown type $type")
        }

    }

    @JvmStatic
    fun createPlaybackStream(url: StalkerStreamUrl): MultiUrlSource {
        val url2: StreamInfo3?
        val contentUrl = url.url
        url2 = if (contentUrl.contains(".m3u8")) {
            StreamInfo3.OTHER
        } else {
            StreamInfo3.HLS
        }
        // The source lists the given url first, then a copy that differs only in its stream type.
        // The list is validated before the source is built.
        val urls = listOf(
            url,
            StalkerStreamUrl(
                url.rawUrl,
                url.protocol,
                contentUrl,
                url.isValid,
                url.urlType,
                url.streamFlags,
                url.totalDuration,
                url.streamDuration,
                url.currentStreamDuration,
                url.starts,
                url.ends,
                url2
            )
        )
        MultiUrlSource.validateUrls(urls)
        return MultiUrlSource(urls)
    }

    @JvmStatic
    fun logError(tag: String, msg: String, e: Exception) {
        val tagRedux = "$TAG_PREFIX$tag"
        // Nothing is written unless the prefixed tag is loggable at ERROR level.
        if (Log.isLoggable(tagRedux, Log.ERROR)) Log.e(tagRedux, msg, e)
    }

    @JvmStatic
    fun endTrace() {
        if (android.os.Build.VERSION.SDK_INT < 18) return
        Trace.endSection()
    }

    @JvmStatic
    fun resolveArgType(type: String?, route: String?): androidx.navigation.NavType<*>? {
        return if ("integer" == type) {
            androidx.navigation.NavType.IntType
        } else if ("integer[]" == type) {
            androidx.navigation.NavType.IntArrayType
        } else if ("long" == type) {
            androidx.navigation.NavType.LongType
        } else if ("long[]" == type) {
            androidx.navigation.NavType.LongArrayType
        } else if ("boolean" == type) {
            androidx.navigation.NavType.BoolType
        } else if ("boolean[]" == type) {
            androidx.navigation.NavType.BoolArrayType
        } else if ("string" == type) {
            androidx.navigation.NavType.StringType
        } else if ("string[]" == type) {
            androidx.navigation.NavType.StringArrayType
        } else if ("float" == type) {
            androidx.navigation.NavType.FloatType
        } else if ("float[]" == type) {
            androidx.navigation.NavType.FloatArrayType
        } else if ("reference" == type) {
            androidx.navigation.NavType.ReferenceType
        } else if (type.isNullOrEmpty()) {
            androidx.navigation.NavType.StringType
        } else try {
            var computeRoute = type
            // A leading dot makes the name relative to route. For example, route "com.app" with
            // ".Item" gives "com.app.Item".
            if (computeRoute!!.startsWith(".") && route != null) {
                computeRoute = (route +  computeRoute)
            }
            // The "[]" suffix selects an array type. Arrays support only Parcelable or
            // Serializable element classes, not enums.
            if (computeRoute.endsWith("[]")) {
                computeRoute =
                    computeRoute.substring(0, computeRoute.length - 2)
                val type2 = Class.forName(computeRoute)
                if (Parcelable::class.java.isAssignableFrom(
                        type2
                    )
                ) {
                    return androidx.navigation.NavType.ParcelableArrayType(type2 as Class<android.os.Parcelable>)
                } else if (Serializable::class.java.isAssignableFrom(
                        type2
                    )
                ) {
                    return androidx.navigation.NavType.SerializableArrayType(type2 as Class<java.io.Serializable>)
                }
            } else {
                val possibleClass = Class.forName(computeRoute)
                if (Parcelable::class.java.isAssignableFrom(
                        possibleClass
                    )
                ) {
                    return androidx.navigation.NavType.ParcelableType(possibleClass as Class<Any?>)
                } else if (Enum::class.java.isAssignableFrom(
                        possibleClass
                    )
                ) {
                    return androidx.navigation.NavType.EnumType(possibleClass as Class<Enum<*>>)
                } else if (Serializable::class.java.isAssignableFrom(
                        possibleClass
                    )
                ) {
                    return androidx.navigation.NavType.SerializableType(possibleClass as Class<java.io.Serializable>)
                }
            }
            throw  IllegalArgumentException("$computeRoute is not Serializable or Parcelable.")
        } catch (exception: ClassNotFoundException) {
            throw  RuntimeException(exception)
        }
    }



    @JvmStatic
    fun firstOrDefault(collection: AbstractCollection<Any?>, default: String?) : Any? {
        val iterator: Iterator<Any?> = collection.iterator()
        // An empty collection yields default.
        return if (iterator.hasNext()) iterator.next() else default
    }

    @JvmStatic
    fun lastElement(iterable: Iterable<Any?>): Any? {
        if (iterable is List<*>) {
            if (iterable.isEmpty()) {
                throw NoSuchElementException()
            }
            return iterable[iterable.size - 1]
        }

        // For a non-List, an empty iterable makes next() throw NoSuchElementException, just as the
        // List branch does.
        val iterator = iterable.iterator()

        var last: Any?
        do {
            last = iterator.next()
        } while (iterator.hasNext())

        return last
    }
}
