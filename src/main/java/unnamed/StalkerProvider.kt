package unnamed

import android.net.Uri
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.reactive.awaitFirstOrNull
import java.util.Locale
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.VodService
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import java.util.function.Supplier
import org.reactivestreams.Publisher
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import com.fasterxml.jackson.databind.JsonNode
import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.RadioService
import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.StalkerCheckerService
import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.StalkerEpgService
import java.util.EnumSet
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext

/**
 * A session with a portal that speaks the Stalker middleware API (the Stalker portals, StalkerTvChannelsRepository,
 * and the Xtream-Codes portals' Stalker-style API, XtreamTvProvider). Every call goes to the portal's script
 * ([getToken]: the path each session type picks for the portal's host, [extractCmd]) under the session's base URI,
 * through the session's HTTP client. The live-TV calls are the session type's own ([getAllFlowable] and the other
 * slots: each type has its own Retrofit service for them); the VOD calls go through [vodService], made by
 * [initialize].
 */
abstract class StalkerProvider(configuration: MarkerInterfaceA) : BaseApiService(configuration) {

    /** The portal's VOD calls; null until [initialize] has run. */
    @JvmField
    internal var vodService: VodService? = null

    /**
     * The Retrofit client over the base URI, made on first use, as ApiClientFactory (kind 0) makes a session's
     * client: portal JSON is read leniently (unknown properties ignored, unknown enum values as their default,
     * single values taken as arrays, empty arrays as null objects, nulls as Kotlin defaults and empty collections).
     * A base URI Retrofit refuses (its path does not end in a slash) is retried with the path ending in one.
     */
    private val retrofit: Retrofit by lazy {
        val builder = Retrofit.Builder()
        var uri = checkNotNull(baseUri)
        try {
            builder.baseUrl(uri.toString())
        } catch (e: IllegalArgumentException) {
            val segments = uri.pathSegments
            if (segments.isNotEmpty() && segments.last() != "") {
                uri = uri.buildUpon().path(segments.joinToString("/", postfix = "/")).build()
            }
            builder.baseUrl(uri.toString())
        }
        builder
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .client(httpClient)
            .build()
    }

    /** The portal JSON reader of [retrofit] (also for the answers the VOD calls keep as trees). */
    private val mapper: JsonMapper by lazy {
        JsonMapper.builder()
            .visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE)
            .addModule(Jdk8Module())
            .addModule(JavaTimeModule())
            .addModule(
                KotlinModule.Builder().configure(KotlinFeature.NullIsSameAsDefault, true)
                    .configure(KotlinFeature.NullToEmptyCollection, true).build()
            )
            .addHandler(DeserializationProblemLogger(DeserializationProblemLogger.MODE_ALL))
            .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
            .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
            .enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT)
            .enable(DeserializationFeature.WRAP_EXCEPTIONS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .build()
    }

    /** The portal's script for this base URI (the path each call goes to, relative to the base URI). */
    abstract fun extractCmd(uri: Uri?): String

    /** Every channel of the portal (itv get_all_channels). */
    abstract fun getAllFlowable(): Flowable<*>

    /** The account's main info (account_info get_main_info). */
    abstract fun getCategoryFlowable(): Flowable<*>

    /** The account the account page shows: the portal's main info ([getCategoryFlowable]). */
    @Suppress("UNCHECKED_CAST")
    override fun getAccountInfo(): Flowable<AccountData> = (getCategoryFlowable() as Flowable<AccountData>)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    /** The watchdog events of the account (watchdog get_events). */
    abstract fun getCategoryInfo(): Call<*>

    /** A channel's playable link (itv create_link) for its [cmd]; [forPvr] is sent as is. */
    abstract fun getCategoryMaybe(cmd: String, forPvr: Int?): Maybe<*>

    /** One page ([page]) of the channels of [genre], sorted by [sortBy] (itv get_ordered_list; "fav" sorts the
     * favourites first and asks for them). */
    abstract fun getEpgFlowable(page: Int, genre: String, sortBy: String): Flowable<*>

    /** Marks [channelId] as the channel last watched (itv set_last_id). */
    abstract fun getEpgMaybe(channelId: Long): Maybe<*>

    /** A channel that began to play is marked as the one last watched (itv set_last_id); the reply is not read. */
    override suspend fun onChannelStarted(channel: DBChannel) {
        getEpgMaybe(channel.channelId).awaitSingleOrNull()
    }

    /** The channel genres (itv get_genres). */
    abstract fun getRadioFlowable(): Flowable<*>

    /** Confirms watchdog event [eventId] (watchdog confirm_event). */
    abstract fun getStreamInfo(eventId: Int): Call<*>

    /** The portal's modules (stb get_modules). */
    abstract fun getUserInfo(): Call<*>

    /** Logs the play of a content item (stb log, real_action=play). */
    abstract fun getVodFlowable(contentId: String, contentType: Int, streamerId: Int, linkId: Int, channelId: String): Flowable<*>

    /** The script every call of this session goes to. */
    fun getToken(): String = extractCmd(baseUri)

    /** A Retrofit service of [service]'s calls over the session's base URI and HTTP client. */
    fun <T> createApi(service: Class<T>): T = retrofit.create(service)

    /**
     * Takes the portal's base URI and makes the VOD service over it, then logs in as every session does (the base
     * session's connect on its IO scope). [data] is what the resolver found while probing the portal.
     */
    override fun initialize(uri: Uri, data: String?) {
        baseUri = uri
        vodService = createApi(VodService::class.java)
        super.initialize(uri, data)
    }

    /**
     * The calls [supplier] gives, made anew on each subscription (so a retry reads the current script), on the IO
     * scheduler with the session's retries; empty while the session is not running.
     */
    fun createFlowable(supplier: Supplier<*>): Flowable<Any> {
        @Suppress("UNCHECKED_CAST")
        return ioCall(Flowable.defer { supplier.get() as Publisher<Any> }, null)
    }

    /** A portal call on the IO scheduler with the session's retries, its failures logged under [name]. */
    fun <T : Any> wrapRequest(call: Flowable<T>, name: String?): Flowable<T> = ioCall(call, name)

    /** One page of the channels of [genre] sorted by [sortBy]. */
    fun loadGenrePage(page: Int, genre: String, sortBy: String): Flowable<*> = getEpgFlowable(page, genre, sortBy)

    /** One page of the portal's movies whose name matches [name]. */
    fun searchMovies(page: Int, name: String): Flowable<*> {
        val service = checkNotNull(vodService) { "vodService" }
        return service.searchMovie(getToken(), name, page, RequestTag(ContentType.VOD, RequestSubtag.VOD_GET_MOVIES, false))
    }

    /**
     * The session's HTTP client as the Stalker handshake client builds its own (StalkerHandshakeClient): the base
     * client (cache, 90 s timeouts) with the portal's cookie (its MAC, colons escaped and upper-cased; language and
     * time zone fixed), the portal's redirects followed, and the portal's SSL-exclusive hosts left unchecked.
     */
    override fun createHttpClientBuilder(): okhttp3.OkHttpClient.Builder {
        val builder = createDefaultHttpClientBuilder()
        val mac = portal.mac?.replace(":", "%3A")?.uppercase(Locale.ROOT)
        val cookie = listOf("mac=" + (mac ?: ""), "stb_lang=en", "timezone=$TIME_ZONE").joinToString("; ")
        val uri = checkNotNull(baseUri)
        builder.addInterceptor(HttpInterceptor(0, cookie, uri))
        // After the handshake every call carries the portal's token (a portal refuses the other calls without it).
        builder.addInterceptor(okhttp3.Interceptor { chain ->
            val current = authToken
            if (current.isNullOrEmpty()) chain.proceed(chain.request())
            else chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + current).build())
        })
        builder.addInterceptor(StalkerRedirectInterceptor())
        ModeConstant.applyTrustAllForHosts(builder, uri, options)
        return builder
    }

    /**
     * The portal's channel genres (itv get_genres) in the portal's order, as the app's genre rows (TvGenre, numbered
     * by their place: [toCategoryModel], as the Xtream session gives them and the live-TV sync reads them); the
     * portal's all-channels genre ("*") is titled "All", as the Xtream session titles it.
     */
    override suspend fun getCategories(forceRefresh: Boolean): List<Any> {
        val genres = createFlowable(Supplier { getRadioFlowable() }).awaitFirstOrNull() as JsContent? ?: return emptyList()
        return genres.jsList.filterNotNull().map { entry ->
            entry as JsEntry
            if ("*" == entry.title) entry.copy(entry.id, "All", entry.alias, entry.censored) else entry
        }.mapIndexed { index, entry -> toCategoryModel(index, entry) }
    }

    /**
     * Every channel of one category (itv get_ordered_list, page after page from 1 until the portal's total is read or
     * a page comes back empty), in the portal's channel-number order, as the app's channel rows (ChannelRow, what the
     * live-TV sync stores); the app's all-items category is the portal's "*".
     */
    override suspend fun loadChannels(categoryId: String): List<Any> {
        val genre = formatCategoryId(categoryId)
        val channels = ArrayList<Any>()
        var page = 1
        while (true) {
            val current = page
            val response = createFlowable(Supplier { getEpgFlowable(current, genre, "number") })
                .awaitFirstOrNull() as AllTvChannelsResponse? ?: break
            val data = response.nonNullData
            channels.addAll(data.channels.map(::toChannelRow))
            if (data.channels.isEmpty() || channels.size >= data.totalItems) break
            page++
        }
        return channels
    }

    /**
     * A channel's playable link (itv create_link) for its stream's command as the portal gave it; the portal
     * answers a command ("ffmpeg http://...") read as [streamLinkOf] reads it. Null when the portal answers none.
     */
    override suspend fun resolveStream(channelId: String, stream: SourceEntry, force: Boolean, format: StreamInfo3?): Any? {
        val response = getCategoryMaybe(stream.rawUrl, null).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .awaitSingleOrNull() as CreateLinkResponse? ?: return null
        val cmd = response.data?.get("cmd")?.asText()?.trim().orEmpty()
        if (cmd.isEmpty()) return null
        return streamLinkOf(cmd, format)
    }

    /**
     * A radio channel's playable link (the radio service's itv create_link) for its stream's command as the portal
     * gave it; the command the portal answers is read as a TV channel's. Null when the portal answers none.
     */
    override suspend fun update(request: CreateRadioLinkRequest): Any? {
        val service = createApi(com.quatetia.getbuzz.core.stb.api.impl.stalker.http.RadioService::class.java)
        val response = service.createLink(getToken(), request.streamUrl.rawUrl)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).awaitSingleOrNull() ?: return null
        val cmd = response.data?.get("cmd")?.asText()?.trim().orEmpty()
        if (cmd.isEmpty()) return null
        return streamLinkOf(cmd, request.contentType)
    }

    /**
     * A movie's or episode's playable link (vod create_link) for the item's command, the episode sent as `series`;
     * a ResultWrapper of the stream, read as a channel's command is read. Null when the portal answers no link.
     * An episode of a season ([getTvShowEpisodes]: no command of its own) takes the command and number of the
     * portal's episode info (SeriesSupplier's, by the series', season's and episode's ids).
     */
    override suspend fun resolveVodLink(request: CreateMovieStreamUrlRequest): Any? {
        val service = checkNotNull(vodService) { "vodService" }
        var command = request.streamUrl
        var episode = request.episodeIndex.toLong()
        if (request.episode != null) {
            val info = EpisodeInfoRequest(request.categoryType, request.categoryId, request.movie,
                request.season ?: request.episode.substringBeforeLast(':'), request.episode)
            val answer = createFlowable(SeriesSupplier(this, info, 2)).awaitFirstOrNull() as TvShowEpisodeResponse? ?: return null
            val item = answer.data.items.firstOrNull() as Map<*, *>? ?: return null
            command = item["cmd"]?.toString().orEmpty()
            episode = item["series_number"]?.toString()?.toLongOrNull() ?: episode
        }
        val tag = RequestTag(ContentType.VOD, RequestSubtag.NONE, true)
        val response = service.getVodCreateLink(getToken(), command, episode, tag)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).awaitSingleOrNull() ?: return null
        val cmd = response.link?.url?.trim().orEmpty()
        if (cmd.isEmpty()) return null
        return ResultWrapper(streamLinkOf(cmd, null, StreamType3.VOD_STREAM))
    }

    /**
     * One page (from 0) of a video club series' seasons (vod get_ordered_list with its movie_id: TvShowSeasonsSupplier)
     * or, for a season's row (its id the portal's season id, "series:season" as MultiTypeHandler 27 makes it), of
     * that season's episodes (with its season_id), as MoviePagingSource reads a page: a PagedResult of Season2, a
     * season (65) with its command and episode numbers, an episode (257) with none of its own ([resolveVodLink]
     * asks for it). Each keeps the part of the portal's id after its parent's (the row's id joins them again).
     */
    override fun getTvShowEpisodes(categoryId: String, tvShowId: String, sortOption: SortOption, page: Int): Flowable<Any> {
        if (':' in tvShowId) {
            val service = checkNotNull(vodService) { "vodService" }
            val tag = RequestTag(ContentType.VOD, RequestSubtag.VOD_GET_EPISODES, false)
            return wrapRequest(service.getTvShowSeasonSeries(getToken(), formatCategoryId(categoryId), tvShowId.substringBefore(':'),
                tvShowId, formatSortOrder(sortOption.sortField), page + 1, tag), "getTvShowSeasonSeries").map<Any> { answer ->
                PagedResult(answer.data.totalItems, answer.data.maxPageItems, answer.data.items.map { it as SeriesInfo }.map {
                    Season2(257, categoryId, it.id.removePrefix("$tvShowId:"), null, it.seriesNumber, it.name, it.seriesOriginalName, 0,
                        it.series, it.dateAdd, it.dateModify, it.name, false, null, emptyList<String>(), emptySet<MovieRating>(), "", null, null, null, 0)
                })
            }
        }
        return createFlowable(TvShowSeasonsSupplier(this, categoryId, tvShowId, sortOption, page)).map<Any> { answer ->
            val js = (answer as TvShowSeasonsResponse).data
            PagedResult(js?.path("total_items")?.asInt() ?: 0, js?.path("max_page_items")?.asInt() ?: 0, js?.path("data")?.mapIndexed { index, season ->
                val id = season.path("id").asText().removePrefix("$tvShowId:")
                val episodes = season.path("series").map { it.asText() }
                Season2(65, categoryId, id, tvShowId, id.toIntOrNull() ?: (index + 1), season.path("name").asText(), null, episodes.size,
                    episodes, null, null, season.path("name").asText(), true, null, emptyList<String>(), emptySet<MovieRating>(),
                    season.path("cmd").asText(), null, season.path("description").asText(null), null, 0)
            }.orEmpty())
        }
    }

    /**
     * The video club's categories (vod get_categories) as genre rows numbered by their place, for the VOD sync; the
     * portal's all-items category ("*") is the app's "0" ([formatCategoryId]'s other way).
     */
    override suspend fun loadCategories(isForce: Boolean): List<TvGenre> {
        val service = checkNotNull(vodService) { "vodService" }
        val tag = RequestTag(ContentType.VOD, RequestSubtag.NONE, false)
        val answer = wrapRequest(service.getVodCategories(getToken(), tag).toFlowable(), "loadVodCategories")
            .awaitFirstOrNull()?.data ?: return emptyList()
        return answer.mapIndexed { index, node ->
            val entry = mapper.treeToValue(node, JsEntry::class.java)
            toCategoryModel(index, if ("*" == entry.id) entry.copy("0", entry.title, entry.alias, entry.censored) else entry)
        }
    }

    /**
     * One page (from 1) of a video club category (vod get_ordered_list; "-100", the favourites: all categories, fav=1)
     * as the VOD sync reads it: the category's item count and the page's movies as media entries.
     */
    override suspend fun loadVod(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): ItemListHolder? {
        val favourites = categoryId == "-100"
        val request = VodMoviesRequest(this, if (favourites) "0" else categoryId, sortOption, favourites, page)
        val answer = createFlowable(request).awaitFirstOrNull() as VodMoviesResponse? ?: return null
        return moviePage(answer)
    }

    /** A video club page answer: the portal's item count and the page's movies as media entries; null when it holds none. */
    private fun moviePage(answer: VodMoviesResponse): ItemListHolder? {
        val list = mapper.treeToValue(answer.data ?: return null, MovieListPage::class.java)
        val movies = list.safeMovieList.map { CommonUtils3.createMediaItem(this, it as Movie) }
        return ItemListHolder(list.totalItems, list.maxPageItems, movies)
    }

    /**
     * One page (from 0) of the video club's movies whose name holds [name] (vod get_ordered_list's search), as the
     * search's pager reads it: the first page as FavoriteMovieSupplier asks it (the portal's page 1), the next ones
     * by number; an empty answer is an empty page. [exact] is not sent.
     */
    override fun findByName(page: Int, name: String, exact: Boolean): Flowable<Any> =
        createFlowable(if (page == 0) FavoriteMovieSupplier(this, name, 0) else Supplier { searchMovies(page + 1, name) })
            .map { moviePage(it as VodMoviesResponse) ?: ItemListHolder(0, 0, emptyList<Any>()) }

    /**
     * A movie's or episode's playable link made from the item's own command (the Xtream session's VOD items carry
     * their link: no create_link call), read as a channel's command is read; an episode ([episodeIndex] above 0: the
     * season's command and the episode's number, EpisodeTitleBuilder's row) is the season's link with its number as
     * the Stalker API's create_link names it (`series`). [extension] (the request's container extension) is not read.
     */
    fun createStreamLink(cmd: String, episodeIndex: Int, extension: String?): TimestampedSource =
        streamLinkOf(Regex("\\S+://\\S+").find(cmd)?.takeIf { episodeIndex > 0 }
            ?.let { cmd.replaceRange(it.range, it.value + (if ('?' in it.value) "&" else "?") + "series=" + episodeIndex) } ?: cmd,
            null, StreamType3.VOD_STREAM)

    /** Every channel of the portal in one answer (itv get_all_channels), as the app's channel rows. */
    override suspend fun getChannels(): List<ChannelRow> {
        val response = createFlowable(Supplier { getAllFlowable() }).awaitFirstOrNull() as AllTvChannelsResponse?
            ?: return emptyList()
        return response.nonNullData.channels.map(::toChannelRow)
    }

    /**
     * A channel of the portal's list as the app's channel row: its command (cmd) is its stream, kept as a plain link
     * ([resolveStream] asks the portal's create_link for it when it plays); hidden when the portal's status is off;
     * the EPG id is its original name.
     */
    fun toChannelRow(channel: Channel3): ChannelRow = ChannelRow(
        channel.channelId?.toLongOrNull() ?: 0L, channel.number?.toIntOrNull() ?: 0, channel.channelName.orEmpty(),
        channel.logo, SimpleStreamUrl(channel.cmd.orEmpty(), null, null, null), channel.isCensored, !channel.isStatus,
        channel.isLocked, channel.tvGenreId.orEmpty(), channel.isFavorite, channel.isEnableTvArchive, channel.xmlEpgId,
    )

    /** A genre of the portal's genres answer as the app's genre row, numbered by its [index] in the answer. */
    fun toCategoryModel(index: Int, entry: JsEntry): TvGenre =
        TvGenre(entry.id, entry.title.orEmpty(), entry.alias, index, entry.censored == true)

    /**
     * The resolved stream of a command the portal answered ("ffmpeg http://... position:30"; its mode, link and
     * options read as the recordings' stream commands are read, AppHelpers.parseMediaSpec), in the [format] asked for.
     */
    private fun streamLinkOf(cmd: String, format: StreamInfo3?, type: StreamType3 = StreamType3.CHANNEL_STREAM): TimestampedSource {
        val spec = AppHelpers.parseMediaSpec(cmd, type)
        return MultiUrlSource(
            listOf(
                StalkerStreamUrl(
                    spec.originalStreamUrl, spec.protocol, spec.url, spec.isValid, spec.urlType, spec.streamFlags,
                    spec.totalDuration, spec.streamDuration, spec.currentStreamDuration, null, null, format,
                )
            )
        )
    }

    // ---- the session half: login, keep-alive, features, radio

    /** The token the portal's handshake gave; null until the session logged in. */
    @Volatile
    @JvmField
    var authToken: String? = null

    /** The session stays usable until the manager replaces it. */
    override val isEnabled: Boolean
        get() = true

    /** The Stalker API has no version the app reads. */
    override val version: Int
        get() = 0

    /**
     * The portal's EPG: the Stalker EPG loader over the portal's epg calls (the multi-channel table first, a channel's
     * days page by page where the table is of no use), its days taken in the portal's time zone.
     */
    override val channelSource: EpgProgramSource by lazy {
        StalkerEpgLoader(getToken(), createApi(StalkerEpgService::class.java), PagingType.AUTO, ::portalOffset)
    }

    /** The portal's archive: a programme of the channel's day found in the portal's EPG, its link from tv_archive create_link. */
    override val catchUpProvider: CatchUpProvider? by lazy { CatchUpLinkResolver(retrofit, getToken(), ::portalOffset) }

    /** The offset now of the time zone the session tells the portal (its cookie), in which the portal reads a day. */
    private fun portalOffset(): java.time.ZoneOffset = java.time.ZoneId.of(TIME_ZONE).rules.getOffset(java.time.Instant.now())

    /** A Stalker portal keeps its EPG itself: no EPG provider (XMLTV) to refresh. */
    override val epgProvider: EpgProvider?
        get() = null

    /** A Stalker portal answers its lists in pages of 14 items (max_page_items). */
    override fun getPageSize(): Int = PAGE_SIZE

    /** Category type 2 (movies) and 3 (series) are there when the portal's modules have the video or series club. */
    override fun isCategoryAvailable(type: Int): Boolean = when (type) {
        2 -> featureSet.contains(FeatureFlag.FEATURE_VOD)
        3 -> featureSet.contains(FeatureFlag.FEATURE_TV_SERIES)
        else -> false
    }

    /** The portal's create_link answers the stream in the one format it has: there is no format to pick. */
    override fun supportedStreamFormats(): List<StreamInfo3> = emptyList()

    /** Every reconnect runs the handshake again. */
    override fun supportsFastLogin(): Boolean = false

    /** The features the portal's modules gave at login (filled by [authenticate]). */
    override fun getSupportedFeatures(): EnumSet<FeatureFlag> = featureSet

    /** Nothing more to do once the login completed. */
    override fun onSyncCompleted() {}

    /**
     * The portal's watchdog (watchdog get_events) every 120 seconds while the scope runs, as a STB keeps its session
     * alive, the first once the session is logged in; a failed check is logged and the next one runs on time.
     */
    override suspend fun observe() {
        while (currentCoroutineContext().isActive) {
            if (isRunning) {
                runWatchdog()
                delay(WATCHDOG_PERIOD)
            } else {
                delay(1.seconds)
            }
        }
    }

    /** An operator message (send_msg) goes out on the session's events as event 1000 with its "message", then is confirmed. */
    private suspend fun runWatchdog() {
        try {
            val answer = withContext(Dispatchers.IO) { getCategoryInfo().execute().body() } as WatchdogEventsResponse?
            val event = answer?.data?.data ?: return
            if (event.event == Event2.SEND_MSG && event.msg != null) {
                emitEvent(SyncEvent(portal.id, 1000, android.os.Bundle().apply { putString("message", event.msg) }), true)
                if (event.needConfirm) withContext(Dispatchers.IO) { getStreamInfo(event.id).execute() }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: com.fasterxml.jackson.core.JsonParseException) {
            timber.log.Timber.Forest.e(e, "Cannot run watchdog job because of a JSON parsing error")
        } catch (e: retrofit2.HttpException) {
            timber.log.Timber.Forest.d("HTTP Error")
        } catch (e: Throwable) {
            timber.log.Timber.Forest.e(e, "Cannot run watchdog job")
        }
    }

    /** The handshake of the session's script, its token; null when the portal answers none. */
    private suspend fun handshake(): String? {
        val service = createApi(StalkerCheckerService::class.java)
        val response = service.handshake(getToken(), "").subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .awaitSingleOrNull() ?: return null
        return response.safeData.token?.takeIf { it.isNotEmpty() }
    }

    /** Whether the portal answers a handshake now. */
    override suspend fun isReachable(): Boolean = try {
        handshake() != null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }

    /**
     * Logs in: the handshake gives the token every later call carries, then the portal's modules (stb get_modules,
     * all modules less the disabled ones) give the session's features. 21 when logged in (the session then runs),
     * 22 when the portal gave no token, -1 when the portal could not be reached or answered what cannot be read.
     */
    override suspend fun authenticate(): Int? {
        return try {
            val newToken = handshake() ?: return LOGIN_REFUSED
            authToken = newToken
            val modules = withContext(Dispatchers.IO) { getUserInfo().execute().body() } as ModulesResponse?
            featureSet.clear()
            if (modules != null) {
                @Suppress("UNCHECKED_CAST")
                val enabled = EnumSet.copyOf(modules.data.allModules as EnumSet<MainSection>)
                enabled.removeAll(modules.data.disabledModules)
                for (section in enabled) {
                    featureOf(section)?.let { featureSet.add(it) }
                }
            }
            state = 1
            LOGGED_IN
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            handleHttpRequest("authenticate", e)
            -1
        }
    }

    /** Drops the portal answers the session's HTTP cache keeps. */
    override suspend fun clearCache() {
        withContext(Dispatchers.IO) { httpClient.cache?.evictAll() }
    }

    /** Forgets the login: the token and the features it gave. */
    override fun clear() {
        authToken = null
        featureSet.clear()
    }

    /** The handshake's token goes with the session's reset. */
    override fun onReset() {
        authToken = null
    }

    /** The Stalker API tells no connection counts: one connection, none in use. */
    override fun getLatest(): Maybe<ConnectionsInfo> = Maybe.just(ConnectionsInfo(1, 0))

    /** The session's HTTP timeouts (90 s). */
    override suspend fun getTimeout(): Int = 90_000

    override fun observeItems(type: Int, name: String, enabled: Boolean): Flowable<Any> = Flowable.empty()

    override fun getItems(parcelable: IntParcelable?): List<SortOption> = emptyList()

    /**
     * The portal's radio channels (radio get_ordered_list, page after page from 1 until the portal's total is read
     * or a page comes back empty) as one page; the portal's items are read field by field.
     */
    override suspend fun fetchRadioPage(): RadioPage? {
        val service = createApi(RadioService::class.java)
        val rows = ArrayList<Any>()
        var total = 0
        var page = 1
        while (true) {
            val response = service.getRadioList(getToken(), page).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .awaitSingleOrNull() ?: break
            val data = response.data
            total = data.totalItems
            for (item in data.items) {
                radioRowOf(item)?.let { rows.add(it) }
            }
            if (data.items.isEmpty() || rows.size >= total) break
            page++
        }
        return RadioPage(total, rows.size, rows)
    }

    private fun radioRowOf(item: Any?): RadioChannelRow? {
        val node: JsonNode = RADIO_READER.valueToTree(item ?: return null)
        val id = node.path("id").asText()
        if (id.isEmpty()) return null
        return RadioChannelRow(
            id,
            node.path("name").asText(),
            node.path("number").asInt(),
            1,
            node.path("status").asInt(1) == 1,
            node.path("censored").asInt() == 1,
            true,
            0,
            node.path("locked").asInt() == 1,
            node.path("cmd").asText().takeIf { it.isNotEmpty() },
        )
    }

    override suspend fun refresh(force: Boolean): List<Any> = emptyList()

    override suspend fun fetchAll(): Any? = null

    override suspend fun getHistory(): Any? = null

    override suspend fun execute(): Any? = null

    companion object {
        private const val PAGE_SIZE = 14
        private const val TIME_ZONE = "America/New_York"
        private const val LOGGED_IN = 21
        private const val LOGIN_REFUSED = 22
        private val WATCHDOG_PERIOD = 120.seconds
        private val RADIO_READER = com.fasterxml.jackson.databind.ObjectMapper()

        /** The app feature of a portal module. */
        private fun featureOf(section: MainSection): FeatureFlag? = when (section) {
            MainSection.TV -> FeatureFlag.FEATURE_LIVE_TV
            MainSection.TV_ARCHIVE -> FeatureFlag.FEATURE_CATCH_UP
            MainSection.VIDEO_CLUB -> FeatureFlag.FEATURE_VOD
            MainSection.SERIES_CLUB -> FeatureFlag.FEATURE_TV_SERIES
            MainSection.RADIO -> FeatureFlag.FEATURE_RADIO
            MainSection.PVR -> FeatureFlag.FEATURE_PVR
            MainSection.EPG -> FeatureFlag.FEATURE_EPG
            else -> null
        }

        /** The portal's id of a category: the app's all-items category ("0") is the portal's "*". */
        @JvmStatic
        fun formatCategoryId(categoryId: String): String = if (categoryId == "0") "*" else categoryId

        /** The portal's `sortby` value of a sort field; the portal's default order is "added". */
        @JvmStatic
        fun formatSortOrder(field: SortField): String = when (field) {
            SortField.SORT_BY_NAME -> "name"
            SortField.SORT_BY_NUMBER -> "number"
            SortField.SORT_BY_RATING -> "rating"
            SortField.SORT_BY_FAV -> "fav"
            else -> "added"
        }
    }
}
