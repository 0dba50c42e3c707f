package unnamed

import java.time.Duration
import java.time.Instant
import java.util.EnumSet
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration

class EpgRepository(
	private val channelRepository: LazyProvider<ChannelRepository>,
	private val epgDatasource: LazyProvider<DelayedSource>,
) {
	companion object {
		/**
		 * These lifetimes are picked by response flags. FAST wins when both FAST and SLOW are set.
		 */
		private val FAST_TTL = 12.hours
		private val SLOW_TTL = 24.hours
		private val DEFAULT_TTL = 6.hours

		private fun buildEpgResult(
			request: PortalRequest,
			result: Result,
			programs: List<Program>,
		): ProgramData {
			// With no programs, the stored range falls back to the requested window.
			val epgEnd = programs.lastOrNull()?.end ?: request.endTime
			val epgStart = programs.firstOrNull()?.start ?: request.startTime
			val responseFlags = when (result) {
				is MultiChannelResult -> result.flags
				is SingleChannelResult -> result.flags
				is FailureResult -> EnumSet.noneOf(EpgFlag::class.java)
			}

			val now = Instant.now()
			// Example: FAST asks for now plus 12 hours. If the programs end 8 hours from now,
			// expiry is capped there. A success with neither flag is rejected.
			val requestedEnd = now + when {
				responseFlags.contains(EpgFlag.FAST) -> FAST_TTL
				responseFlags.contains(EpgFlag.SLOW) -> SLOW_TTL
				result is FailureResult -> DEFAULT_TTL
				else -> throw IllegalStateException(
					"Invalid EPG response flag combination. Response: $result"
				)
			}.toJavaDuration()
			// The cache never stays valid past the end of the loaded programs
			val truncatedTtl = requestedEnd > epgEnd
			return ProgramData(
				epgStart, epgEnd, if (truncatedTtl) epgEnd else requestedEnd,
				programs.mapTo(ArrayList()) {
					ProgramInfo(it.pdtId, it.name, it.descr, it.start, it.end)
				}
			)
		}

		/**
		 * Rebuilt entries carry no channel.
		 */
		private fun ArrayList<ProgramInfo>.toCacheEntries(): ArrayList<Program> {
			return mapTo(ArrayList()) { info ->
				Program(
					pdtId = info.pdtId,
					start = info.start,
					end = info.end,
					name = info.name,
					descr = info.descr,
					_channel = null
				)
			}
		}
	}

	suspend fun saveEpgForPortal(
		portalId: Long,
		channelId: LongItemId,
		request: PortalRequest,
		result: Result,
	) {
		// Failure results store nothing.
		when (result) {
			is MultiChannelResult -> {
				// Each group must map to a known channel. A missing one throws, leaving earlier
				// groups already stored.
				for (group in result.groups) {
					val channel = channelRepository.get().getChannelByPortalAndChannel(
						portalId = portalId,
						stalkerChannelId = group.channelId.value,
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
			is FailureResult -> {
			}
		}
	}

	suspend fun findProgramAround(
		portalId: Long,
		programId: String,
		offset: Duration,
	): SavedProgram? =
		epgDatasource.get().findProgram(portalId, programId)
			?.let {
				// Both ends move back by offset, so a positive offset makes the program earlier.
				it.copy(
					start = it.start - offset,
					end = it.end - offset,
				)
			}

	/**
	 * Returns Missing unless a cache entry exists, has a valid range and, when paged, covers
	 * enough.
	 */
	suspend fun getCachedEpg(request: PortalRequest): EpgCacheResult {
		val cached = epgDatasource.get().loadCache(
			portalId = request.details.id,
			start = request.startTime,
			end = request.endTime,
			expectedChannels = request.status,
		)
		if (cached != null) {
			val meta = cached.meta
			// An entry whose start is after its end counts as a miss.
			val found = if (meta.start <= meta.end) {
				val programs = cached.programs
				// Unpaged entries are returned whole without a coverage check.
				if (!meta.isPaged) {
					EpgCacheResult.Found(
						EpgData(EpgSource.CACHE, (programs as ArrayList<ProgramInfo>).toCacheEntries())
					)
				} else if (
					// Paged entries only count when they reach the requested end or hold enough entries
					request.endTime <= (programs.lastOrNull()?.end ?: meta.end) ||
					programs.size >= request.status
				) {
					EpgCacheResult.FoundPaged(
						EpgData(EpgSource.CACHE, (programs as ArrayList<ProgramInfo>).toCacheEntries())
					)
				} else null
			} else null
			if (found != null) {
				return found
			}
		}
		return EpgCacheResult.Missing
	}
}
