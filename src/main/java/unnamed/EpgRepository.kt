/*
 * Turns EPG responses into stored program data and reads that data back from the cache.
 * saveEpgForPortal builds one ProgramData per channel through buildEpgResult and hands it to the
 * datasource. getCachedEpg loads cached programs for a request window and wraps them as fresh,
 * stale or the default singleton. Both collaborators are reached through dagger.Lazy only when a
 * method needs them.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.EnumSet
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration

class EpgRepository(
	private val channelRepository: dagger.Lazy<ChannelRepository>,
	private val epgDatasource: dagger.Lazy<EpgDatasource>,
) {
	companion object {
		private val FAST_TTL = 12.hours
		private val SLOW_TTL = 24.hours
		private val DEFAULT_TTL = 6.hours

		/**
		 * Picks the expiry from the flags: FAST gives now plus 12 hours, SLOW 24 hours and a
		 * failure 6 hours. Any other combination throws, and FAST wins when both are set.
		 */
		private fun buildEpgResult(
			request: TimedRecord,
			result: Result2,
			programs: List<EpgDataProgram>,
		): ProgramData {
			// With no programs the window falls back to the request's bounds. Otherwise the first
			// entry's start and the last entry's end bound it.
			val epgEnd = programs.lastOrNull()?.end ?: request.endTime
			val epgStart = programs.firstOrNull()?.start ?: request.startTime
			val responseFlags = when (result) {
				is MultiChannelResult -> result.flags
				is SingleChannelResult -> result.flags
				else -> EnumSet.noneOf(EpgFlag::class.java)
			}

			val now = Instant.now()
			val requestedEnd = now + when {
				responseFlags.contains(EpgFlag.FAST) -> FAST_TTL
				responseFlags.contains(EpgFlag.SLOW) -> SLOW_TTL
				result is FailureResult3 -> DEFAULT_TTL
				else -> throw IllegalStateException(
					"Invalid EPG response flag combination. Response: $result"
				)
			}.toJavaDuration()
			// The cache never stays valid past the end of the loaded programs
			val truncatedTtl = requestedEnd > epgEnd
			return ProgramData(
				epgStart, epgEnd, if (truncatedTtl) epgEnd else requestedEnd,
				programs.mapTo(ArrayList()) {
					// Stored rows get 0 as id and channel id, and storePrograms receives the
					// channel separately.
					SavedProgram(0, 0, it.programId.value, it.name, it.description, it.start, it.end)
				}
			)
		}

		private fun ArrayList<SavedProgram>.toCacheEntries(): ArrayList<EpgDataProgram> {
			return mapTo(ArrayList()) { info ->
				EpgDataProgram(
					programId = ProgramId(info.programId),
					start = info.start,
					end = info.end,
					name = info.name,
					description = info.description,
					streamUrl = null
				)
			}
		}
	}

	suspend fun saveEpgForPortal(
		portalId: Long,
		channelId: LongItemId,
		request: TimedRecord,
		result: Result2,
	) {
		// Multi-channel results store each group under its own resolved channel and ignore
		// channelId. A single-channel result uses channelId, and failures store nothing.
		when (result) {
			is MultiChannelResult -> {
				for (group in result.groups) {
					// An unknown channel throws mid-loop, so groups handled earlier stay stored.
					val channel = channelRepository.get().getChannelByPortalAndChannel(
						portalId = portalId,
						channelId = group.channelId.value,
					) ?: throw IllegalStateException(
						"Channel ${group.channelId} on portal ${portalId} not found"
					)
					epgDatasource.get().storePrograms(
						channelId = channel.id.let(::LongItemId),
						data = buildEpgResult(request, result, group.programs),
					)
				}
			}
			is SingleChannelResult -> {
				epgDatasource.get().storePrograms(
					channelId = channelId,
					data = buildEpgResult(request, result, result.programs),
				)
			}
			is FailureResult3 -> {
			}
		}
	}

	/**
	 * Shifts the found program back by offset: a 20:00 to 21:00 program with a one-hour offset
	 * comes back as 19:00 to 20:00. Null when nothing matches.
	 */
	suspend fun findProgramAround(
		portalId: Long,
		programId: String?,
		offset: Duration,
	): SavedProgram? =
		epgDatasource.get().findProgram(portalId, programId)
			?.let {
				SavedProgram(it.id, it.channelId, it.programId, it.name, it.description, 
					it.start - offset,
					it.end - offset,
				)
			}

	suspend fun getCachedEpg(request: TimedRecord): SingletonBase {
		val cached = epgDatasource.get().loadCache(
			portalId = request.details.id,
			start = request.startTime,
			end = request.endTime,
			expectedChannels = request.status,
		)
		if (cached != null) {
			val meta = cached.meta
			val found = if (meta.start <= meta.end) {
				val programs = cached.programs
				// Unpaged data counts as fresh, and paged data only as stale. E.g. a request
				// ending 22:00, with cache ending 21:00 and status 50, needs at least 50 entries.
				if (!meta.isPaged) {
					EpgFresh(
						ProgramsSuccess(DataOrigin.CACHE, (programs as ArrayList<SavedProgram>).toCacheEntries())
					)
				} else if (
					// Paged entries only count when they reach the requested end or hold enough entries
					request.endTime <= (programs.lastOrNull()?.end ?: meta.end) ||
					programs.size >= request.status
				) {
					EpgStale(
						ProgramsSuccess(DataOrigin.CACHE, (programs as ArrayList<SavedProgram>).toCacheEntries())
					)
				} else null
			} else null
			if (found != null) {
				return found
			}
		}
		// Reached for a missing cache, an inverted window or a paged result that falls short.
		return DefaultSingleton.INSTANCE
	}
}
