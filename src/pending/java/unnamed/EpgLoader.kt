package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.LinkedHashMap

class EpgLoader(
    private val apiManager: ApiResolver,
    private val portalRepository: LazyProvider<PortalRepository>,
    private val channelRepository: LazyProvider<ChannelRepository>,
    private val epgDatasource: LazyProvider<EpgDatasource>,
): EpgDataManager {

    /**
     * With SupervisorJob, one failing child does not cancel the others. clearCache cancels all
     * current children explicitly.
     */
    private val scope =
        CoroutineScope(Dispatchers2.background + WorkerName("epg-loader") + SupervisorJob())

    private val epgStore =
        EpgRepository(
            channelRepository = channelRepository,
            epgDatasource = epgDatasource,
        )

    private val workers = DrmListener(4 * 6 - 1)

    private val channelLocks =
        LinkedHashMap<LongItemId, Mutex>()

    /**
     * Replay 1 plus 2 extra slots with DROP_OLDEST means emit never suspends. A new collector
     * receives the latest event.
     */
    private val updateEvents =
        MutableSharedFlow<EpgEvent>(1, 2, BufferOverflow.DROP_OLDEST)

    private val loadMutex = Mutex()

    val epgEvents = updateEvents

    var job: ActiveJobHandle? = null

    suspend fun notifyEpgUpdated() {
        updateEvents.emit(EpgEvent.EPG_UPDATED)
    }


    private suspend fun awaitSafely(deferred: DeferredJob?, message: String) {
        if (deferred == null) return

        try {
            deferred.await()
        } catch (e: CancellationException) {
            AppLog.logger
            e.message
        } catch (e: Throwable) {
            AppLog.logger
        }
    }

    private fun validateRange(
        request: EpgRequest,
        result: ProgramsResult,
    ) {
        when (result) {
            is ProgramsCancelled,
            is ProgramsFailure,
                -> return

            is ProgramsSuccess -> {
                val programs = result.programs

                // A non-empty list must touch the requested range at both ends, with inclusive
                // bounds. For 10:00–12:00, a first program ending at 10:00 passes, and so does a
                // last program starting at 12:00. Failure throws IllegalStateException, which the
                // catch below turns into ProgramsFailure code 2.
                check(programs.isEmpty() || (programs.first().end.isAfter(request.from) || programs.first().end == request.from) && (programs.last().start.isBefore(request.to) || programs.last().start == request.to)) {
                    "Invalid program list result. Required range ${request.from} to ${request.to}, loaded: ${programs.firstOrNull()} to ${programs.lastOrNull()}"
                }
            }
        }
    }

    private fun filterOverlapping(
        query: EpgQuery,
        list: List<EpgDataProgram>,
    ): ArrayList<EpgDataProgram> {
        val sorted =
            list.sortedBy { it.start }

        // Overlap is strict. For a 10:00–12:00 query, 09:00–10:00 is dropped and 11:30–12:30 is
        // kept. Sorting first makes the first and last items the earliest and latest starts, which
        // validateRange relies on.
        return sorted.filterTo(ArrayList()) {
            it.start.isBefore(query.end) && it.end.isAfter(query.start)
        }
    }

    private fun shiftPrograms(
        result: ProgramsSuccess,
        offset: Duration,
    ): ProgramsSuccess {
        // A zero offset returns the same instance with no copy.
        if (offset == Duration.ZERO) return result

        AppLog.logger

        return ProgramsSuccess(
            provider = result.provider,
            programs =
                result.programs.mapTo(ArrayList<EpgDataProgram>(result.programs.size)) { program ->
                    EpgDataProgram(
                        programId = program.programId,
                        start = program.start + offset,
                        end = program.end + offset,
                        name = program.name,
                        description = program.description,
                        url = program.url
                    )
                },
        )
    }

    private suspend fun fetchPrograms(
        record: TimedRecord,
    ): ProgramsResult {
        return when (val cached =
            epgStore.getCachedEpg(record)) {
            is EpgFresh -> {
                AppLog.logger
                cached.result
            }

            is EpgStale -> {
                AppLog.logger
                cached.result
            }

            // A cache miss is reported as a failure, and fetchProgramList treats any failure as
            // the signal to load from the network. Stale entries are returned as they are.
            DefaultSingleton -> {
                ProgramsFailure(1, "No data")
            }
        }
    }

    private suspend fun loadChannelPrograms(
        channelId: Long,
        api: ApiServer,
        record: TimedRecord,
    ): ApiCallPair {
        val details = record.details
        val start = record.startTime.truncatedTo(ChronoUnit.SECONDS)

        val end = record.endTime.truncatedTo(ChronoUnit.SECONDS)

        val query = EpgQuery(
            details.channelId,
            details.channelValue,
            details.channelKey,
            details.epgId,
            start,
            end,
            record.status
        )

        val source =
            api.channelSource

        // An unavailable source returns a failure without touching the store.
        if (!source.isAvailable())
            return ApiCallPair(query, FailureResult3(SourceUnavailableError()))

        val response = source.fetchValue(query)
        AppLog.logger

        // The response is saved whether it succeeded or failed.
        epgStore.saveEpgForPortal(
            portalId = channelId,
            channelValue = query.channelId,
            record = record,
            result = response,
        )

        return ApiCallPair(query, response)
    }

    private fun toResult(
        query: EpgQuery,
        response: Result2,
    ): ProgramsResult {
        return when (response) {
            is FailureResult3 -> ProgramsFailure(
                response.message,
                response.throwable
            )

            is ListResponse -> {
                val programs =
                    filterOverlapping(query, response.programs)

                ProgramsSuccess(
                    provider = ProgramProvider.NETWORK,
                    programs = programs,
                )
            }

            is MultiResponse -> {
                val channelValue =
                    query.channelValue.value

                val targetChannel =
                    response.channels.find {
                        it.channelValue.value == channelValue
                    }

                // A multi-channel response is matched on channelValue.value. No match becomes a
                // failure that lists the channels the response did contain.
                if (targetChannel != null) {
                    ProgramsSuccess(
                        provider = ProgramProvider.NETWORK,
                        programs =
                            filterOverlapping(query, targetChannel.programs),
                    )
                } else {
                    val channels =
                        response.channels.map { it.channelValue }

                    ProgramsFailure(1, "EPG for channel $channelValue not found in response: $channels}")
                }
            }
        }
    }

    private suspend fun fetchProgramList(
        api: ApiServer,
        request: EpgRequest,
        genreId: String?,
    ): ProgramsResult {
        AppLog.logger

        val portalId =
            (api as BaseApiService).settings.id

        val offset =
            portalRepository.get()
                .getEpgOffset(portalId)

        val requestWithOffset =
            TimedEpgRequest(request, offset)

        val cached =
            fetchPrograms(
                requestWithOffset,
            )

        // Cached and network results are both shifted by the portal offset before returning.
        // Cancelled and failed results pass through unshifted.
        return when (cached) {
            is ProgramsSuccess -> {
                shiftPrograms(cached, offset)
            }

            is ProgramsCancelled -> cached

            is ProgramsFailure -> {
                val fresh =
                    coroutineScope {
                        val loaded =
                            loadChannelPrograms(
                                channelId = portalId,
                                api = api,
                                record = requestWithOffset,
                            )

                        toResult(loaded.query, loaded.response)
                    }

                when (fresh) {
                    is ProgramsSuccess -> {
                        AppLog.logger

                        shiftPrograms(fresh, offset)
                    }

                    is ProgramsFailure,
                    is ProgramsCancelled,
                        -> fresh
                }
            }
        }
    }

    private suspend fun loadProgramsLocked(
        request: EpgRequest,
        genreId: String?,
    ): ProgramsResult {
        // Loads fail fast while clearCache holds loadMutex. They don't queue behind it, so a load
        // started during a clear returns a failure instead of waiting.
        if (loadMutex.isLocked)
            return ProgramsFailure(1, "EPG global lock is set")

        val api =
            apiManager.currentSession

        if (api == null || !api.isActive()) {
            AppLog.logger
            return ProgramsFailure(1, "Not logged in")
        }

        // The map is a plain LinkedHashMap shared across coroutines, so lookup and insert stay
        // inside synchronized. Each channel id keeps one Mutex, so loads for the same channel run
        // one at a time.
        val lock =
            synchronized(channelLocks) {
                channelLocks.getOrPut(
                    LongItemId(request.channel.id),
                ) {
                    Mutex()
                }
            }

        // lock() can be cancelled while waiting. The flag makes finally unlock only a mutex this
        // call actually acquired, because unlocking an unheld Mutex throws.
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
            AppLog.logger

            val children =
                scope.coroutineContext[Job]
                    ?.children
                    ?.toList()

            val cancellation =
                CancellationException(
                    "Cancel children because EPG is being cleaned",
                )

            children?.forEach { child ->
                child.cancel(cancellation)
            }

            AppLog.logger

            apiManager.currentSession?.let { api ->
                if (api.isActive())
                    api.channelSource?.reset()
            }

            epgDatasource.get().clearCache(channelId)

            AppLog.logger
        }

        // The update event is emitted only after loadMutex is released.
        notifyEpgUpdated()
    }

    override suspend fun loadChannelEpg(
        channelId: Long,
        channelKey: String?,
    ): SavedProgram? {
        // An unknown channel id yields null rather than a failure.
        val channel =
            channelRepository.get()
                .getChannelById(channelId)
                ?: return null

        val offset =
            portalRepository.get()
                .getEpgOffset(channel.portalId)

        return epgStore.findProgramAround(
            channelId = channelId,
            channelKey = channelKey,
            epgOffset = offset,
        )
    }

    override suspend fun getProgramList(
        request: EpgRequest,
        genreId: String?,
    ): ProgramsSuccess? {
        // Callers see only success or null, and only failures are logged.
        return when (val result =
            loadProgramsLocked(
                request = request,
                genreId = genreId,
            )) {
            is ProgramsCancelled -> null
            is ProgramsFailure -> {
                AppLog.logger
                null
            }
            is ProgramsSuccess -> result
        }
    }
}
