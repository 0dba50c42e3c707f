/*
 * Loads program lists for one channel and time range, answering from the repository cache first
 * and from the current session's channel source otherwise. getProgramList goes through
 * loadProgramsLocked, which refuses work while clearCache holds the global mutex, serializes loads
 * per channel and turns exceptions into failure or cancelled results. Network responses are saved
 * through epgStore, narrowed to the programs overlapping the query, shifted by the portal's EPG
 * offset and checked against the requested range. clearCache cancels the scope's child jobs,
 * resets the session's source, clears the datasource and then emits an update event on the shared
 * flow.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.LinkedHashMap

/**
 * The dagger.Lazy dependencies are resolved with get() only at the point of use, not at
 * construction.
 */
class EpgLoader(
    private val apiManager: ApiResolver,
    private val portalRepository: dagger.Lazy<PortalRepository>,
    private val channelRepository: dagger.Lazy<ChannelRepository>,
    override val epgDatasource: dagger.Lazy<EpgDatasource>,
): EpgDataManager {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings; clearCache
     * cancels every child present at that moment.
     */
    private val scope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.CoroutineName("epg-loader") + SupervisorJob())

    /**
     * Read by fetchPrograms, written by loadChannelPrograms and searched by loadChannelEpg.
     */
    private val epgStore =
        EpgRepository(
            channelRepository = channelRepository,
            epgDatasource = epgDatasource,
        )

    private val workers = Any() // DrmListener(4 * 6 - 1): kind 23, its target (Result5.create()) declared nowhere; read nowhere here

    /**
     * One Mutex per channel id, created on first use; access is wrapped in synchronized because
     * callers may run on several IO threads at once.
     */
    private val channelLocks =
        LinkedHashMap<LongItemId, Mutex>()

    /**
     * Replay 1, extra buffer 2 and DROP_OLDEST mean emit never suspends, and a collector that
     * subscribes late still receives the latest event.
     */
    private val updateEvents =
        MutableSharedFlow<EpgEvent>(1, 2, BufferOverflow.DROP_OLDEST)

    /**
     * Only clearCache acquires this mutex; loadProgramsLocked just tests isLocked.
     */
    private val loadMutex = Mutex()

    /**
     * Exposed with its MutableSharedFlow type, so holders of epgEvents can emit as well as
     * collect.
     */
    val epgEvents = updateEvents

    var job: kotlinx.coroutines.Job? = null

    /**
     * Builds a ResultCallbackCoroutine with this loader, the request, tag and listener, and
     * invokes it at once.
     */
    override suspend fun loadEpgAndNotify(request: EpgRequest, tag: String, listener: ProgramListener) = ResultCallbackCoroutine(this, request, tag, listener)(); suspend fun notifyEpgUpdated() {
        updateEvents.emit(EpgEvent.EPG_UPDATED)
    }


    /**
     * A null deferred returns immediately; CancellationException and every other Throwable from
     * await are caught and not rethrown, so the caller always continues.
     */
    private suspend fun awaitSafely(deferred: kotlinx.coroutines.Deferred<*>?, message: String) {
        if (deferred == null) return

        try {
            deferred.await()
        } catch (e: CancellationException) {
            timber.log.Timber.Forest
            e.message
        } catch (e: Throwable) {
            timber.log.Timber.Forest
        }
    }

    /**
     * Only a non-empty success is checked: the first program must end at or after from and the
     * last must start at or before to. For a 10:00–12:00 request, a first program ending at 09:50
     * makes check throw IllegalStateException, which loadProgramsLocked returns as failure code 2.
     */
    private fun validateRange(
        request: EpgRequest,
        result: Marker22,
    ) {
        when (result) {
            is ProgramsCancelled,
            is ProgramsFailure,
                -> return

            is ProgramsSuccess -> {
                val programs = result.programs

                check(programs.isEmpty() || (programs.first().end.isAfter(request.from) || programs.first().end == request.from) && (programs.last().start.isBefore(request.to) || programs.last().start == request.to)) {
                    "Invalid program list result. Required range ${request.from} to ${request.to}, loaded: ${programs.firstOrNull()} to ${programs.lastOrNull()}"
                }
            }
        }
    }

    /**
     * Sorts by start, then keeps programs that strictly overlap the query. For a 10:00–11:00
     * query, 09:30–10:00 is dropped because its end is not after 10:00, while 10:59–11:30 is kept.
     */
    private fun filterOverlapping(
        query: EpgQuery,
        list: List<EpgDataProgram>,
    ): ArrayList<EpgDataProgram> {
        val sorted =
            list.sortedBy { it.start }

        return sorted.filterTo(ArrayList()) {
            it.start.isBefore(query.end) && it.end.isAfter(query.start)
        }
    }

    private fun shiftPrograms(
        result: ProgramsSuccess,
        offset: Duration,
    ): ProgramsSuccess {
        // A zero offset returns the same instance. Otherwise a new list is built, so an offset of
        // +1h turns 20:00–21:00 into 21:00–22:00 with every other field copied.
        if (offset == Duration.ZERO) return result

        timber.log.Timber.Forest

        return ProgramsSuccess(
            result.provider,
            
                result.programs.mapTo(ArrayList<EpgDataProgram>(result.programs.size)) { program ->
                    EpgDataProgram(
                        programId = program.programId,
                        start = program.start + offset,
                        end = program.end + offset,
                        name = program.name,
                        description = program.description,
                        streamUrl = program.streamUrl
                    )
                },
        )
    }

    /**
     * Fresh and stale cache entries both give their stored result. Any other answer becomes
     * ProgramsFailure(1, "No data"), which sends fetchProgramList to the network.
     */
    private suspend fun fetchPrograms(
        record: TimedRecord,
    ): Marker22 {
        return when (val cached =
            epgStore.getCachedEpg(record)) {
            is EpgFresh -> {
                timber.log.Timber.Forest
                cached.result
            }

            is EpgStale -> {
                timber.log.Timber.Forest
                cached.result
            }

            else -> {
                ProgramsFailure(1, "No data")
            }
        }
    }

    internal suspend fun loadChannelPrograms(
        channelId: Long,
        api: ApiServer,
        record: TimedRecord,
    ): ApiCallPair {
        val details = record.details
        // Start and end are truncated to whole seconds before they go into the query.
        val start = record.startTime.truncatedTo(ChronoUnit.SECONDS)

        val end = record.endTime.truncatedTo(ChronoUnit.SECONDS)

        val query = EpgQuery(
            LongItemId(details.id),
            details.channelKey,
            details.name,
            details.epgId,
            start,
            end,
            record.status
        )

        val source =
            api.channelSource

        // With an unavailable source the call returns a SourceUnavailableError failure and nothing
        // is saved.
        if (!source.isAvailable())
            return ApiCallPair(query, FailureResult3(SourceUnavailableError(), null, 2))

        val response = source.fetchValue(query)
        timber.log.Timber.Forest

        // The raw response is saved whether it succeeded or failed, before toResult converts it;
        // fetchProgramList passes the portal id in the channelId parameter.
        epgStore.saveEpgForPortal(
            portalId = channelId,
            channelId = query.channelId,
            request = record,
            result = response,
        )

        return ApiCallPair(query, response)
    }

    private fun toResult(
        query: EpgQuery,
        response: Result2,
    ): Marker22 {
        return when (response) {
            is FailureResult3 -> ProgramsFailure(
                response.message,
                response.throwable
            )

            is SingleChannelResult -> {
                val programs =
                    filterOverlapping(query, response.programs)

                ProgramsSuccess(
                    DataOrigin.NETWORK,
                     programs,
                )
            }

            else -> {
                // Any response that is neither a failure nor a single-channel result is cast to
                // MultiChannelResult, and the group whose channelId matches query.channelValue is
                // used.
                val channelValue =
                    query.channelValue.value

                val targetChannel =
                    (response as MultiChannelResult).groups.find {
                        it.channelId.value == channelValue
                    }

                if (targetChannel != null) {
                    ProgramsSuccess(
                        DataOrigin.NETWORK,
                        
                            filterOverlapping(query, targetChannel.programs),
                    )
                } else {
                    // The failure message lists every channel id present in the response.
                    val channels =
                        response.groups.map { it.channelId }

                    ProgramsFailure(1, "EPG for channel $channelValue not found in response: $channels}")
                }
            }
        }
    }

    private suspend fun fetchProgramList(
        api: ApiServer,
        request: EpgRequest,
        genreId: String?,
    ): Marker22 {
        timber.log.Timber.Forest

        val portalId =
            (api as BaseApiService).portal.id

        val offset =
            portalRepository.get()
                .getEpgOffset(portalId)

        // Both the cache lookup and the network load use this TimedEpgRequest; programs from
        // either are then shifted by the same offset.
        val requestWithOffset =
            TimedEpgRequest(request, offset)

        val cached =
            fetchPrograms(
                requestWithOffset,
            )

        // A cached success is returned shifted and a cancellation is passed through; any other
        // result, including "No data", falls through to a network load.
        return when (cached) {
            is ProgramsSuccess -> {
                shiftPrograms(cached, offset)
            }

            is ProgramsCancelled -> cached

            else -> {
                // coroutineScope runs the load as a child of the calling coroutine, so cancelling
                // the caller cancels the load.
                val fresh =
                    coroutineScope {
                        val loaded =
                            loadChannelPrograms(
                                channelId = portalId,
                                api = api,
                                record = requestWithOffset,
                            )

                        toResult(loaded.request, loaded.result)
                    }

                when (fresh) {
                    is ProgramsSuccess -> {
                        timber.log.Timber.Forest

                        shiftPrograms(fresh, offset)
                    }

                    is ProgramsFailure,
                    is ProgramsCancelled,
                        -> fresh; else -> fresh
                }
            }
        }
    }

    internal suspend fun loadProgramsLocked(
        request: EpgRequest,
        genreId: String?,
    ): Marker22 {
        // isLocked is tested without acquiring the mutex, so a load during clearCache fails at
        // once with code 1 instead of waiting.
        if (loadMutex.isLocked)
            return ProgramsFailure(1, "EPG global lock is set")

        val api =
            apiManager.currentSession

        if (api == null || !api.isEnabled) {
            timber.log.Timber.Forest
            return ProgramsFailure(1, "Not logged in")
        }

        // getOrPut inside synchronized makes two concurrent first calls for one channel share the
        // same Mutex.
        val lock =
            synchronized(channelLocks) {
                channelLocks.getOrPut(
                    LongItemId(request.channel.id),
                ) {
                    Mutex()
                }
            }

        // Set only after lock() returns, so when cancellation arrives while waiting, finally skips
        // unlock on a mutex this call never acquired.
        var locked = false

        return try {
            lock.lock()
            locked = true

            val result =
                fetchProgramList(
                    api = api,
                    request = request,
                    genreId = genreId,
                )

            // Validate only successful results.
            validateRange(request, result)

            result
        } catch (c: CancellationException) {
            ProgramsCancelled("Job $request cancelled")
        } catch (t: Throwable) {
            ProgramsFailure(2, throwable = t)
        } finally {
            if (locked) lock.unlock()
        }
    }

    override suspend fun clearCache(channelId: Long) {
        loadMutex.withLock {
            timber.log.Timber.Forest

            val children =
                scope.coroutineContext[Job]
                    ?.children
                    ?.toList()

            val cancellation =
                CancellationException(
                    "Cancel children because EPG is being cleaned",
                )

            // Each child is cancelled with the same exception instance.
            children?.forEach { child ->
                child.cancel(cancellation)
            }

            timber.log.Timber.Forest

            apiManager.currentSession?.let { api ->
                if (api.isEnabled)
                    api.channelSource?.reset()
            }

            // Only the cache for the given channelId is cleared in the datasource.
            epgDatasource.get().clearCache(channelId)

            timber.log.Timber.Forest
        }

        // Emitted after the mutex is released, so loads are accepted again by the time collectors
        // react to the event.
        notifyEpgUpdated()
    }

    override suspend fun loadChannelEpg(
        channelId: Long,
        channelKey: String?,
    ): SavedProgram? {
        // Returns null when the channel id is unknown.
        val channel =
            channelRepository.get()
                .getChannelById(channelId)
                ?: return null

        val offset =
            portalRepository.get()
                .getEpgOffset(channel.portalId)

        // The channel id is passed as portalId and channelKey as programId, with the offset taken
        // from the channel's own portal.
        return epgStore.findProgramAround(
            portalId = channelId,
            programId = channelKey,
            offset = offset,
        )
    }

    /**
     * Only a success gives a non-null result; cancellations return null silently, while failures
     * are logged and then return null.
     */
    override suspend fun getProgramList(
        request: EpgRequest,
        genreId: String?,
    ): ProgramsSuccess? {
        return when (val result =
            loadProgramsLocked(
                request = request,
                genreId = genreId,
            )) {
            is ProgramsCancelled -> null; is ProgramsSuccess -> result
            else -> {
                timber.log.Timber.Forest
                null
            }

        }
    }
}
