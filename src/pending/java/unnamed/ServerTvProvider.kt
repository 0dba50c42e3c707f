package unnamed

import android.net.Uri
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import java.util.Comparator
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Channels, movies and series all come from one M3U playlist, parsed once into playlistCache.
 */
class ServerTvProvider(
    configuration: MarkerInterfaceA,
    private val epgAutoUpdateManagerLazy: Provider6<EpgUpdateScheduler>,
) : BaseApiService(configuration) {

    companion object {
        @JvmField
        val FILE_URI_PATTERN: Pattern = Pattern.compile("^file://(.+?)$")
    }

    /**
     * Assigned in handleUri; epgProvider, epgLoader and disconnect throw
     * UninitializedPropertyAccessException if used before that.
     */
    lateinit var serverEpgProvider: XmlEpgProvider
    lateinit var serverEpgLoader: EpgLoader

    private val scope2: CoroutineScope = CoroutineScope(AppDefaults.defaultLogger)
    override val categories: List<BrowseCategory> = DefaultSources.sources
    private val retryPolicy = ConnectionsInfo(2, 2, 0)

    private val playlistSource: M3uTrackParser = M3uTrackParser()
    private val playlistCache: PlaylistCache = PlaylistCache().apply {
        // Starts as a LinkedHashMap, so category keys keep insertion order for getCategoryOptions.
        categories = LinkedHashMap()
    }

    override val pageSize: Int = 20
    override val maxPageSize: Int = 20
    override val isEpgEnabled: Boolean = true

    override val epgLoader: EpgLoader get() = serverEpgLoader

    override val epgProvider: EpgProvider get() = serverEpgProvider

    override val supportedFeatures: EnumSet<FeatureFlag>
        get() = EnumSet.of(
            FeatureFlag.FEATURE_LIVE_TV,
            FeatureFlag.FEATURE_EPG,
            FeatureFlag.FEATURE_PVR,
            FeatureFlag.FEATURE_SERVER_SETTINGS,
            FeatureFlag.FEATURE_VOD,
            FeatureFlag.FEATURE_VOD_DOWNLOAD,
            FeatureFlag.FEATURE_TV_SERIES,
        )

    override fun createHttpClientBuilder(): OkHttpClientBuilder = buildHttpClientBuilder()

    override fun handleUri(uri: Uri, type: String) {
        super.handleUri(uri, type)
        // Rebuilt on every handleUri, after the superclass call has run.
        serverEpgProvider = XmlEpgProvider(
            context,
            HttpCall(OkHttpClientBuilder()),
            baseUri,
        )
        serverEpgLoader = XmlEpgLoader(serverEpgProvider)
    }

    override fun onSyncCompleted() {
        featureSet.addAll(supportedFeatures)
    }

    override fun isConnected(): Boolean {
        val state = connectionState
        // Both 0 and -1 count as disconnected; any other state counts as connected.
        return state != 0 && state != -1
    }

    override suspend fun disconnect() {
        super.disconnect()
        serverEpgProvider.stop()
    }

    override suspend fun refreshCache(forceRefresh: Boolean): Any? {
        val cache = playlistCache.vod()
        return withContext(AppDefaults.defaultConfig, MovieRefreshTask(cache, null))
    }

    override suspend fun loadEpgOnce(): Any? {
        return withContext(AppDefaults.defaultLogger, EpgUpdateOnce(this, null))
    }

    override fun schedulePeriodicEpgUpdate() {
        // Only cancels work queued under this unique name; nothing is enqueued here.
        WorkerRequest.getInstance(epgAutoUpdateManagerLazy.get().context).cancelUniqueWork("epg-update-periodic")
    }

    private suspend fun loadPlaylist(): PlaylistCache {
        // Later calls reuse the cache and do not re-read settings.url while loaded stays true.
        if (playlistCache.loaded) return playlistCache

        val urlStr: String = settings.url

        val matcher = FILE_URI_PATTERN.matcher(urlStr)
        val reader: ReadableSource
        // A file URL is read straight from the file system; any other URL is fetched with
        // httpClient2.
        if (matcher.find()) {
            val filePath = checkNotNull(matcher.group(1))
            val fileHandle = FileSystemApi.system.read(SwitchHandler.stringToPath(filePath, false))
            reader = fileHandle
        } else {
            val client = httpClient2
            val context = context
            reader = withContext(AppDefaults.defaultLogger, M3uPlaylistLoader(urlStr, client, context, null))
        }

        val itemSource = SourceLinesCollector(reader, playlistSource, true, null)
        val loader = SyncSource(itemSource)
        withContext(AppDefaults.defaultConfig, PlaylistLoader(playlistCache, loader, null))

        // Flags follow the parsed content, so VOD and series options are only offered when the
        // playlist has them.
        if (playlistCache.vod().movies.isNotEmpty()) {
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

    override suspend fun checkPlaylistCache(param: Boolean): Boolean {
        try {
            loadPlaylist().vod()
        } catch (e: PlaylistParseException) {
            // Callers see parse failures only as ProviderException; on success the result is
            // always true.
            throw ProviderException(e)
        }
        return true
    }

    override suspend fun getRetryLimit(): Int = 21

    override suspend fun getChannelList(): Sequence<Any> {
        val loaded = try {
            loadPlaylist().liveTv()
        } catch (e: PlaylistParseException) {
            throw ProviderException(e)
        }
        val channelList = loaded.channels
        val list = if (channelList != null) {
            // The channel list can be taken only once. Because loadPlaylist does not reparse, a
            // second call logs and throws IllegalStateException.
            loaded.channels = null
            channelList
        } else {
            Logger2.e("Channel list not loaded or already consumed")
            error(Unit)
        }
        return list.asSequence().map {
            ChannelInfoMapper.map(it)
        }
    }

    override suspend fun getCategoryImages(categoryId: String): List<String> = emptyList()

    override suspend fun openFileHandle(handle: FileHandle): Any {
        throw NotSupportedError(0)
    }

    override suspend fun createMovieStreamUrl(movieStreamUrlRequest: CreateMovieStreamUrlRequest): ResultWrapper<StepResult> =
        ResultWrapper(
            CoroutineUtils.wrap(SimpleStreamUrl(movieStreamUrlRequest.url, null)),
        )

    override fun createDefaultStreamSource(): StreamSource = DefaultStreamSource(29)

    override suspend fun createRadioLink(stream: CreateRadioLinkRequest): StepResult =
        CoroutineUtils.wrap(stream.streamUrl)

    override suspend fun getGenres(): List<TvGenre> {
        val liveTv = try {
            loadPlaylist().liveTv()
        } catch (e: PlaylistParseException) {
            throw ProviderException(e)
        }
        val genres = liveTv.genres
            ?: return emptyList()

        val genreSet = genres.names.toList()

        return genreSet.mapIndexed { index, value ->
            val name = value as String
            // An item counts as adult if its lowercased name contains "adult" or "18+", e.g.
            // "Adult Movies" or "Cinema 18+".
            val lower = name.lowercase(Locale.getDefault())

            TvGenre(
                id = name,
                name = name,
                imageUrl = "",
                sortIndex = index + 1,
                isAdult = lower.contains("adult") || lower.contains("18+"),
            )
        }.also { liveTv.genres = null }
    }

    override suspend fun getStreams(id: String?, streams: StreamInfo, loading: Boolean, kind: ContentType): StepResult {
        return CoroutineUtils.wrap(streams)
    }

    override fun getSortOptions(section: MediaSection?): List<SortOption> =
        listOf(
            SortOptions.of(SortField.UNSORTED),
            SortOptions.reversedOf(SortField.SORT_BY_DATE),
            SortOptions.of(SortField.SORT_BY_NAME),
            SortOptions.withDirection(SortField.SORT_BY_NAME, false),
        )

    override fun getTvShowItems(categoryId: String, tvShowId: String, sortOption: SortOption, offset: Int): Flowable<ItemListHolder> {
        return CoroutineUtils.asSingle(
            scope2.async(block = TvShowSeasonsLoader(this, categoryId, tvShowId, run {
                // Name sort compares season names; every other field sorts by season number.
                // Either order is reversed when ascending is false.
                val comparatorHolder = Holder<Comparator<SeasonEntry>>()
                comparatorHolder.element = when (sortOption.field) {
                    SortField.SORT_BY_NAME -> Comparator.comparing(SeasonEntry::name)
                    else -> Comparator.comparing(SeasonEntry::number)
                }.let { comparator ->
                    if (!sortOption.ascending) comparator.reversed() else comparator
                }
                comparatorHolder
            }, null)),
            AppDefaults.defaultConfig,
        ).toFlowable()
    }

    override fun getSeasonItems(categoryId: String, tvShowId: String, seasonId: String, sortOption: SortOption, offset: Int): Flowable<ItemListHolder> {
        return CoroutineUtils.asSingle(
            scope2.async(block = SeasonItemsLoader(sortOption, this, categoryId, tvShowId, seasonId, null)),
            AppDefaults.defaultConfig,
        ).toFlowable()
    }

    override fun getSearchResults(offset: Int, name: String, filter: Boolean): Flowable<ItemListHolder> {
        return CoroutineUtils.asSingle(
            scope2.async(block = CategorySearchLoader(name, this, null)),
            AppDefaults.defaultConfig,
        ).toFlowable()
    }

    override fun searchChannelsPaged(page: Int, name: String, filter: Boolean): Flowable<ItemListHolder> {
        return CoroutineUtils.asSingle(
            scope2.async(block = ChannelSearchPageLoader(this, page, name, null)),
            AppDefaults.defaultLogger,
        ).toFlowable()
    }

    override suspend fun getCategoryOptions(forceRefresh: Boolean): Any? {
        val keys = playlistCache.categories.keys
        return keys.map { category ->
            val lower = category.lowercase(Locale.getDefault())
            CategoryOption(category, category, category, 0, lower.contains("adult") || lower.contains("18+"))
        }.let {
            it.toList()
        }
    }

    override fun getDefaultEpgMaybe(): Maybe<ConnectionsInfo> = Maybe.just(retryPolicy)

    override fun hasRadio(type: Int): Boolean = false

    override suspend fun getRadioList(): List<Any>? {
        Logger2.e("API cannot load radio list")
        return null
    }

    override suspend fun fetchFavorites(categoryId: String, sortOption: SortOption, forceRefresh: Boolean, page: Int): ItemListHolder {
        val cache = playlistCache.vod()
        val filtered = withContext(AppDefaults.defaultConfig, MovieNameFilter(categoryId, cache, null))
        val totalCount = filtered.size
        // Pages here are 0-based: page 2 skips 40 movies and returns at most 20.
        val pageIndex = page * 20
        return ItemListHolder(totalCount, 20, filtered.drop(pageIndex).take(20))
    }

    override suspend fun loadItemsPage(categoryId: String, sortOption: SortOption, forceRefresh: Boolean, page: Int): ItemListHolder {
        val categoryMap = playlistCache.categories
        // Pages here are 1-based: page 3 gives offset 40.
        val offset = (page - 1) * 20
        // "0" merges the episodes of every category. toSet drops entries that have both the same
        // key and the same value.
        val allItems = if (categoryId == "0") {
            val allTracks = buildList {
                categoryMap.values.forEach { track ->
                    addAll(track.episodes.entries)
                }
            }
            allTracks.let { it.toSet() }
        } else {
            // An unknown categoryId yields an empty page, not an error.
            categoryMap[categoryId].let { it?.episodes?.entries ?: emptySet() }
        }
        // At page 1 or lower, no paging is applied and every item is returned.
        val paged = if (offset > 0) {
            allItems.drop(offset).take(20)
        } else {
            allItems
        }
        val mapped = paged.map { entry ->
            val key = entry.key
            val value = entry.value
            MediaItem(
                id = key.name,
                categoryId = categoryId,
                name = key.name,
                title = key.name,
                imageUrl = "",
                extra = "",
                stream = StreamLink(value.toString(), 1),
                action = ItemAction(6),
                favorite = false,
            )
        }
        // The total is the count before paging, so it can exceed the 20 items returned.
        val result = TypeConverterPair(allItems.size, mapped)
        val total = result.component1() as Int
        return ItemListHolder(total, 20, result.component2())
    }
}
