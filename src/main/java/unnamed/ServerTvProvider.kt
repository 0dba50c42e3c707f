package unnamed

import android.net.Uri
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import java.util.Comparator
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.async; import kotlinx.coroutines.rx3.asSingle
import kotlinx.coroutines.withContext

class ServerTvProvider(
    configuration: MarkerInterfaceA,
    val epgAutoUpdateManagerLazy: dagger.Lazy<EpgUpdateScheduler>,
) : BaseApiService(configuration) {

    companion object {
        @JvmField
        val FILE_URI_PATTERN: Pattern = Pattern.compile("^file://(.+?)$")
    }

    lateinit var serverEpgProvider: XmlEpgProvider
    lateinit var serverEpgLoader: EpgProgramSource

    /**
     * This scope on Dispatchers.IO starts the loaders behind getSeasons, getEpisodes, findByName
     * and observeItems.
     */
    private val scope2: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    val categories: List<Any?> = DefaultSources.sources
    private val retryPolicy = ConnectionsInfo(2, 2, 0)

    private val playlistSource: M3uTrackParser = M3uTrackParser()
    /**
     * Categories start as an empty insertion-ordered map, so loadSeriesCategories returns an empty
     * list before any playlist has been parsed.
     */
    private val playlistCache: PlaylistCache = PlaylistCache().apply {
        categories = LinkedHashMap()
    }

    /**
     * The value 20 matches the page size that loadVod and loadSeries hard-code.
     */
    override fun getPageSize(): Int = 20
    val maxPageSize: Int = 20
    override val isEnabled: Boolean = true

    override val channelSource: EpgProgramSource get() = serverEpgLoader

    override val epgProvider: EpgProvider get() = serverEpgProvider

    override fun getSupportedFeatures(): EnumSet<FeatureFlag> =
        EnumSet.of(
            FeatureFlag.FEATURE_LIVE_TV,
            FeatureFlag.FEATURE_EPG,
            FeatureFlag.FEATURE_PVR,
            FeatureFlag.FEATURE_SERVER_SETTINGS,
            FeatureFlag.FEATURE_VOD,
            FeatureFlag.FEATURE_VOD_DOWNLOAD,
            FeatureFlag.FEATURE_TV_SERIES,
        )

    override fun createHttpClientBuilder(): okhttp3.OkHttpClient.Builder = createDefaultHttpClientBuilder()

    /**
     * checkNotNull throws IllegalStateException if baseUri is still null after the base
     * initialize; the guide URL comes from the portal's XMLTV setting.
     */
    override fun initialize(uri: Uri, type: String?) {
        super.initialize(uri, type)
        serverEpgProvider = XmlEpgProvider(
            context,
            okhttp3.OkHttpClient(),
            checkNotNull(baseUri),
        ).also { it.guideUrl = portal.xmlEpgUrl }
        serverEpgLoader = XmlEpgLoader(serverEpgProvider)
    }

    /**
     * Advertises every supported feature after sync; a later loadPlaylist may remove VOD or series
     * again.
     */
    override fun onSyncCompleted() {
        featureSet.addAll(supportedFeatures)
    }

    /**
     * State 0 and state -1 count as not connected; every other value counts as connected.
     */
    fun isConnected(): Boolean {
        val state = state
        return state != 0 && state != -1
    }

    override suspend fun reset() {
        super.reset()
        // Throws UninitializedPropertyAccessException if initialize never ran.
        serverEpgProvider.close()
    }

    /**
     * Runs MovieRefreshTask over the cached VOD section on the Default dispatcher; forceRefresh is
     * not read.
     */
    override suspend fun loadAll(forceRefresh: Boolean): Any? {
        val cache = playlistCache.vod()
        return withContext(kotlinx.coroutines.Dispatchers.Default) { MovieRefreshTask(cache)() }
    }

    suspend fun loadEpgOnce(): Any? {
        return withContext(kotlinx.coroutines.Dispatchers.IO) { EpgUpdateOnce(this@ServerTvProvider)() }
    }

    fun schedulePeriodicEpgUpdate() {
        // Only cancels the unique work named epg-update-periodic for the scheduler's app context;
        // nothing is enqueued here.
        androidx.work.impl.WorkManagerImpl.getInstance(epgAutoUpdateManagerLazy.get().appContext).cancelUniqueWork("epg-update-periodic")
    }

    internal suspend fun loadPlaylist(): PlaylistCache {
        if (playlistCache.loaded) return playlistCache

        val urlStr: String = portal.portalUrl

        val matcher = FILE_URI_PATTERN.matcher(urlStr)
        val reader: okio.Source
        if (matcher.find()) {
            val filePath = checkNotNull(matcher.group(1))
            // toPath(false) does not normalize, so . and .. segments stay as written.
            val fileHandle = okio.FileSystem.SYSTEM.source(with(okio.Path.Companion) { filePath.toPath(false) })
            reader = fileHandle
        } else {
            val client = httpClient
            val context = context
            reader = withContext(kotlinx.coroutines.Dispatchers.IO) { loadM3uPlaylist(urlStr, client, context) }
        }

        // The lambda becomes the body of a cold flow, so lines are read from reader and parsed
        // into Track values only while PlaylistLoader collects it.
        val itemSource: suspend kotlinx.coroutines.flow.FlowCollector<Track>.() -> Unit = { sourceLinesCollector(reader, playlistSource, true, this) }
        val loader = kotlinx.coroutines.flow.flow(itemSource)
        withContext(kotlinx.coroutines.Dispatchers.Default) { PlaylistLoader(playlistCache, loader)() }

        // VOD is advertised only when the parse produced VOD entries, and series only when it
        // produced categories.
        if (playlistCache.vod().entries.isNotEmpty()) {
            featureSet.add(FeatureFlag.FEATURE_VOD)
        } else {
            featureSet.remove(FeatureFlag.FEATURE_VOD)
        }

        if (playlistCache.categories.isEmpty()) {
            featureSet.remove(FeatureFlag.FEATURE_TV_SERIES)
        } else {
            featureSet.add(FeatureFlag.FEATURE_TV_SERIES)
        }

        return playlistCache
    }

    /**
     * Reachability means the playlist loads and parses; once cached, this returns true without any
     * I/O, and non-FlowException errors propagate unchanged.
     */
    override suspend fun isReachable(): Boolean {
        try {
            loadPlaylist().vod()
        } catch (e: FlowException) {
            // Callers see parse failures only as CannotLoadPortalException; on success the result is
            // always true.
            throw CannotLoadPortalException(e)
        }
        return true
    }

    override suspend fun authenticate(): Int? = 21

    /**
     * The channel list is nulled in the cache once taken, so a second call finds the cache still
     * loaded but empty, logs, and throws IllegalStateException through error().
     */
    override suspend fun getChannels(): List<ChannelRow> {
        val loaded = try {
            loadPlaylist().liveTv()
        } catch (e: FlowException) {
            throw CannotLoadPortalException(e)
        }
        val channelList = loaded.channels
        val list = if (channelList != null) {
            loaded.channels = null
            channelList
        } else {
            timber.log.Timber.Forest.e("Channel list not loaded or already consumed")
            error(kotlin.Unit)
        }
        return list.map {
            // The cast throws ClassCastException if the mapper returns anything other than a
            // ChannelRow.
            ChannelInfoMapper.INSTANCE.invoke(it) as ChannelRow
        }
    }

    override suspend fun loadChannels(categoryId: String): List<Any> = emptyList()

    override suspend fun openFileHandle(handle: FileHandle): Any {
        throw UnsupportedOperationException("This portal type has no movie files to open")
    }

    /**
     * The request's stream URL is played as given, as the only entry, with its other fields left
     * null.
     */
    override suspend fun resolveVodLink(movieStreamUrlRequest: CreateMovieStreamUrlRequest): Any? =
        ResultWrapper(
            MultiUrlSource(listOf(SimpleStreamUrl(movieStreamUrlRequest.streamUrl, null, null, null))),
        )

    /* no base member and no caller in this version: fun createDefaultStreamSource(): StreamSource = DefaultStreamSource(29) */

    override suspend fun update(stream: CreateRadioLinkRequest): Any? =
        MultiUrlSource(listOf(stream.streamUrl))

    /**
     * Genres are consumed once, so a later call returns an empty list; forceRefresh is not read.
     */
    override suspend fun getCategories(forceRefresh: Boolean): List<Any> {
        val liveTv = try {
            loadPlaylist().liveTv()
        } catch (e: FlowException) {
            throw CannotLoadPortalException(e)
        }
        val genres = liveTv.genres
            ?: return emptyList()

        val genreSet = genres.strings.toList()

        // Ids are 1-based positions, so the third genre gets 3, and names containing "adult" or
        // "18+" in any case are flagged.
        return genreSet.mapIndexed { index, value ->
            val name = value as String
            val lower = name.lowercase(Locale.getDefault())

            TvGenre(
                name,
                name,
                "",
                index + 1,
                lower.contains("adult") || lower.contains("18+"),
            )
        }.also { liveTv.genres = null }
    }

    override suspend fun resolveStream(id: String, streams: SourceEntry, loading: Boolean, kind: StreamInfo3?): Any? {
        return MultiUrlSource(listOf(streams))
    }

    /**
     * Returns the same four sort options whatever section is passed.
     */
    override fun getItems(section: IntParcelable?): List<SortOption> =
        listOf(
            SortOption.fromSortBy(SortField.UNSORTED),
            SortOption.descending(SortField.SORT_BY_DATE),
            SortOption.fromSortBy(SortField.SORT_BY_NAME),
            SortOption.withOrder(SortField.SORT_BY_NAME, false),
        )

    override fun getSeasons(categoryId: String, tvShowId: String, sortOption: SortOption, offset: Int): Flowable<Any> {
        return (scope2.async<Any> { TvShowSeasonsLoader(this@ServerTvProvider, categoryId, tvShowId, run {
                val comparatorHolder = kotlin.jvm.internal.Ref.ObjectRef<Comparator<Season2>>()
                // Sorts by name for SORT_BY_NAME and by season number for any other field,
                // reversed when ascending is false; the Ref wrapper is what the loader receives,
                // and offset is not read.
                comparatorHolder.element = when (sortOption.sortField) {
                    SortField.SORT_BY_NAME -> Comparator.comparing(Season2::getName)
                    else -> Comparator.comparing(Season2::getSeasonNumber)
                }.let { comparator ->
                    if (!sortOption.ascending) comparator.reversed() else comparator
                }
                comparatorHolder
            }).invoke() }).asSingle(kotlinx.coroutines.Dispatchers.Default).toFlowable()
    }

    override fun getEpisodes(categoryId: String, tvShowId: String, seasonId: String, sortOption: SortOption, offset: Int): Flowable<Any> {
        return (scope2.async<Any> { SeasonItemsLoader(sortOption, this@ServerTvProvider, categoryId, tvShowId, seasonId).invoke() }).asSingle(kotlinx.coroutines.Dispatchers.Default).toFlowable()
    }

    override fun findByName(offset: Int, name: String, filter: Boolean): Flowable<Any> {
        // offset and filter are not read; only the name is searched.
        return (scope2.async<Any> { CategorySearchLoader(name, this@ServerTvProvider).load() }).asSingle(kotlinx.coroutines.Dispatchers.Default).toFlowable()
    }

    override fun observeItems(page: Int, name: String, filter: Boolean): Flowable<Any> {
        return (scope2.async<Any> { ChannelSearchPageLoader(this@ServerTvProvider, page, name).load() }).asSingle(kotlinx.coroutines.Dispatchers.IO).toFlowable()
    }

    override suspend fun loadSeriesCategories(forceRefresh: Boolean): List<TvGenre> {
        val keys = playlistCache.categories.keys
        // Each category key becomes a genre whose id, title and third field are all the key, with
        // position 0; forceRefresh is not read.
        return keys.map { category ->
            val lower = category.lowercase(Locale.getDefault())
            TvGenre(category, category, category, 0, lower.contains("adult") || lower.contains("18+"))
        }.let {
            it.toList()
        }
    }

    /**
     * getLatest emits the same retryPolicy instance every time; among these one-line members, only
     * fetchAll does work, by running loadEpgOnce.
     */
    override fun getLatest(): Maybe<ConnectionsInfo> = Maybe.just(retryPolicy); /* ApiServer members the M3U session has nothing of its own for (the answers StalkerProvider gives): */ override val version: Int get() = 0; override fun supportedStreamFormats(): List<StreamInfo3> = emptyList(); override fun supportsFastLogin(): Boolean = false; override suspend fun observe() {}; override suspend fun clearCache() {}; override fun clear() {}; override suspend fun getTimeout(): Int = 90_000; override suspend fun refresh(force: Boolean): List<Any> = emptyList(); override suspend fun fetchAll(): Any? = loadEpgOnce(); override suspend fun getHistory(): Any? = null; override suspend fun execute(): Any? = null

    override fun isCategoryAvailable(type: Int): Boolean = false

    /**
     * Radio is not offered, so this logs and returns null.
     */
    override suspend fun fetchRadioPage(): RadioPage? {
        timber.log.Timber.Forest.e("API cannot load radio list")
        return null
    }

    override suspend fun loadVod(categoryId: String, sortOption: SortOption, forceRefresh: Boolean, page: Int): ItemListHolder? {
        val cache = playlistCache.vod()
        val filtered = withContext(kotlinx.coroutines.Dispatchers.Default) { MovieNameFilter(categoryId, cache)() }
        val totalCount = filtered.size
        // Here page is zero-based: page 0 gives items 0 to 19 and page 2 gives items 40 to 59; the
        // total is the filtered count before paging.
        val pageIndex = page * 20
        return ItemListHolder(totalCount, 20, filtered.drop(pageIndex).take(20))
    }

    override suspend fun loadSeries(categoryId: String, sortOption: SortOption, forceRefresh: Boolean, page: Int): ItemListHolder? {
        val categoryMap = playlistCache.categories
        // Unlike loadVod, page is treated as one-based here: page 1 gives offset 0 and page 3
        // gives offset 40.
        val offset = (page - 1) * 20
        // Category "0" merges the series entries of every category, and toSet drops duplicate
        // entries.
        val allItems = if (categoryId == "0") {
            val allTracks = buildList {
                categoryMap.values.forEach { track ->
                    addAll((track.items as Map<SeriesName, SeasonList>).entries)
                }
            }
            allTracks.let { it.toSet() }
        } else {
            categoryMap[categoryId].let { (it?.items as Map<SeriesName, SeasonList>?)?.entries ?: emptySet() }
        }
        // Only a positive offset pages the result, so with 45 series page 1 returns all 45 while
        // page 3 returns items 40 to 44.
        val paged = if (offset > 0) {
            allItems.drop(offset).take(20)
        } else {
            allItems
        }
        val mapped = paged.map { entry ->
            val key = entry.key
            val value = entry.value
            // Each series becomes a MovieItem whose name fields all use the series name, with the
            // season list's toString given to the URL supplier.
            MovieItem(key.name, categoryId, key.name, key.name, "", "", UrlSupplier(value.toString(), 1), EmptyListSupplier(6), false, null, null, null, null, false, 0, null, 183808, 1)
        }
        // The total counts all matching series before paging.
        val result = kotlin.Pair(allItems.size, mapped)
        val total = result.component1() as Int
        return ItemListHolder(total, 20, result.component2())
    }
}
