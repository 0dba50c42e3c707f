package unnamed

import android.net.Uri
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import java.util.EnumSet

/**
 * A session with one portal backend (Stalker middleware, Xtream-Codes, Xtream player API
 * "streaming lines", M3U). The API manager creates it for the active portal through the
 * resolvers and keeps it as its current session.
 *
 * Its implementers are [BaseApiService] (the portal sessions) and the placeholder
 * EmptyDataSource, which extends it: the VOD and search members are the ones the base class
 * answers, the channel, stream and category members the ones each session (and the placeholder)
 * answers itself. Members whose types are not in the build yet (the EPG provider, the portal
 * settings, the HTTP client, the VOD link request) follow with those types.
 */
interface ApiServer {

    /** The features this portal offers; a session may add one it finds later (radio). */
    val featureSet: EnumSet<FeatureFlag>

    /** False once the session was closed or replaced. */
    val isEnabled: Boolean

    /** True while the session is logged in and calls may go out. */
    val isRunning: Boolean

    /** The portal's API version (the placeholder answers 0). */
    val version: Int

    /** The session's EPG source (EpgLoader asks it for a channel's programmes and resets it when the EPG cache
     * is cleared); the sessions set it up with the portal (ServerTvProvider's epgLoader, StalkerPortal's
     * serverEpgLoader). */
    val channelSource: EpgProgramSource

    /** The session's EPG provider (portal EPG or XMLTV), null when the portal has none set; the EPG workers
     * refresh it (ServerTvProvider answers its serverEpgProvider). */
    val epgProvider: EpgProvider?

    /** The session's catch-up source (written from its callers: CatchUpScheduler resolves a programme's catch-up
     * stream through it; StalkerPortal overrides it with the source it sets up for the portal); a session that
     * declares none has no catch-up. */
    val catchUpProvider: CatchUpProvider? get() = null

    /** Number of items the backend returns in one page. */
    fun getPageSize(): Int

    fun hasFeature(feature: FeatureFlag): Boolean = featureSet.contains(feature)

    /** Whether the portal has content of this category type (VOD, series, radio). */
    fun isCategoryAvailable(type: Int): Boolean

    /** The stream formats the portal can deliver, in the order it prefers them. */
    fun supportedStreamFormats(): List<StreamInfo3>

    fun canChangeStreamFormat(): Boolean = supportedStreamFormats().size > 1

    /** Whether the portal lets the app skip the full login on reconnect. */
    fun supportsFastLogin(): Boolean

    /** Sets the session's base URI and the data its resolver found while probing the portal (the
     * Stalker sessions take the portal id or token from it; null when it found none, as in the periodic live-TV
     * sync). */
    fun initialize(uri: Uri, data: String?)

    /** Runs the session's background work (keep-alive, events) until the scope is cancelled. */
    suspend fun observe()

    /** Whether the portal answers now. */
    suspend fun isReachable(): Boolean

    /** Logs out and clears the session's state. */
    suspend fun reset()

    /** Logs in to the portal; the result code is posted as a SyncEvent (21 = connected, as RetryRequest reads it;
     * 0 and 22 reset the session), null when the login did not finish. */
    suspend fun authenticate(): Int?

    /** Drops the session's cached portal answers (done before a session reset after a login). */
    suspend fun clearCache()

    /** The portal account (subscription dates, limits) as the session last read it. */
    fun getAccountInfo(): Flowable<out Any>

    /** Drops what the session keeps in memory. */
    fun clear()

    /** Cancels the session's portal calls, queued or running, that carry this [tag] (a screen that closes
     * cancels its content type's category calls). */
    fun cancelAllCalls(tag: RequestTag)

    /** The portal's protocol version (major, minor, patch). */
    fun getLatest(): Maybe<ConnectionsInfo>

    /** How long a portal call may take, in milliseconds. */
    suspend fun getTimeout(): Int

    // ---- live TV

    /** The player settings of this session (the live-TV player's aspect ratio and preferred tracks); no portal
     * type keeps one of its own, so the sessions answer the empty profile. */
    val playerProfile: PlayerProfile
        get() = PlayerProfile.NONE

    /** Tells the portal that [channel] began to play (the Stalker sessions mark it as the last channel watched);
     * a portal type without such a call is told nothing. */
    suspend fun onChannelStarted(channel: DBChannel) {}

    /** The channel categories of the portal, from the portal when [forceRefresh]. */
    suspend fun getCategories(forceRefresh: Boolean): List<Any>

    /** The channels of one category. */
    suspend fun loadChannels(categoryId: String): List<Any>

    /** Channels of one list [type] (live, radio) whose name matches [name]. */
    fun observeItems(type: Int, name: String, enabled: Boolean): Flowable<Any>

    /** The sort options the portal offers for a movie type, or for none when null (the sorting popup's list). */
    fun getItems(parcelable: IntParcelable?): List<SortOption>

    /** Makes the playable link of a channel's [stream], fresh from the portal when [force]. */
    suspend fun resolveStream(channelId: String, stream: SourceEntry, force: Boolean, format: StreamInfo3?): Any?

    /** The portal's radio channels (one page holding all, RadioChannelRow items); null when the portal has no radio
     * list (the radio sync then stores none). */
    suspend fun fetchRadioPage(): RadioPage?

    /** Makes the playable link of a radio channel. */
    suspend fun update(request: CreateRadioLinkRequest): Any?

    /** Makes the playable link of a movie, series season or episode (the VOD player's request): a ResultWrapper
     * of one stream, a FileList of the item's files, or null when the portal cannot make one. */
    suspend fun resolveVodLink(request: CreateMovieStreamUrlRequest): Any?

    /** Makes the playable link of one of a movie's files (as a FileList of the VOD link gave it). */
    suspend fun openFileHandle(handle: FileHandle): Any

    suspend fun refresh(force: Boolean): List<Any>

    /** The session's load() as ApiManager.resolveSession calls it: its EPG loaded once (ServerTvProvider.loadEpgOnce,
     * StalkerPortal.initEpg); null for a session with nothing to load. */
    suspend fun fetchAll(): Any?

    suspend fun getHistory(): Any?

    suspend fun execute(): Any?

    // ---- VOD and series

    fun getMovies(categoryId: String, search: String?, genre: String?, sortOption: SortOption, page: Int): Flowable<Any>

    suspend fun isFavorite(id: Long): Boolean

    fun getEpisodes(categoryId: String, tvShowId: String, seasonId: String, sortOption: SortOption, page: Int): Flowable<Any>

    fun getSeasons(categoryId: String, tvShowId: String, sortOption: SortOption, page: Int): Flowable<Any>

    fun getTvShowEpisodes(categoryId: String, tvShowId: String, sortOption: SortOption, page: Int): Flowable<Any>

    /** One page of titles whose name matches [name] (all of it when [exact]). */
    fun findByName(page: Int, name: String, exact: Boolean): Flowable<Any>

    fun searchByName(name: String): Flowable<Any>

    /** One page of series whose name matches [name]: the sessions that search series answer it (the search's series pager). */
    fun searchSeries(page: Int, name: String, isForce: Boolean): Flowable<*> = Flowable.empty<Any>()

    suspend fun searchMovies(query: String?, sortOption: SortOption?, flag: Boolean, page: Int): Any?

    suspend fun searchSeries(query: String?, sortOption: SortOption?, flag: Boolean, page: Int): Any?

    fun getMovieInfo(id: String): Flowable<Any>

    fun getSeriesInfo(id: String): Flowable<Any>

    fun addFavorite(id: String): Flowable<Boolean>

    fun removeFavorite(id: String): Flowable<Boolean>

    fun isDemoMode(): Boolean

    fun getServers(): List<Any?>

    // ---- VOD and series sync (the VodWorkerController of each content type: VodUpdateManager for VOD,
    // PortalSeriesRepository for series; named as the streaming-lines session overrides them). A session whose
    // portal offers no VOD list keeps these answers: nothing to refresh, no categories, no page.

    /** Refreshes what the session keeps of the portal's VOD list (before its categories are read). */
    suspend fun loadAll(isForce: Boolean): Any? = null

    /** The portal's VOD categories. */
    suspend fun loadCategories(isForce: Boolean): List<TvGenre> = emptyList()

    /** One page (from 1) of a VOD category ("-100": the portal's favourites): the category's item count and the
     * page's movies as movie rows. */
    suspend fun loadVod(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): ItemListHolder? = null

    /** As [loadAll], for the series list. */
    suspend fun loadAllSeries(isForce: Boolean): Any? = null

    /** As [loadCategories], for the series categories. */
    suspend fun loadSeriesCategories(isForce: Boolean): List<TvGenre> = emptyList()

    /** As [loadVod], for a series category. */
    suspend fun loadSeries(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): ItemListHolder? = null
}
