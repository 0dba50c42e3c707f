package unnamed

import java.time.Instant

/**
 * What a channel row knows of the programme on its channel now (ChannelItem.program): the loaded
 * programme, a failed load that is tried again later, or no programme at all. Null means not
 * loaded yet (or cleared). ProgramCallback sets it from the EPG load; ChannelListModern loads
 * again when the programme has ended or the retry time has come.
 */
sealed interface ProgramState

/** The programme on now (the first of the loaded list); it stands until [endsAt]. */
class ProgramUntil(@JvmField val program: EpgDataProgram) : ProgramState {
    @JvmField
    val title: String = program.name

    val endsAt: Instant
        get() = program.end
}

/** The load failed; it is tried again from [startsAt] on. */
class ProgramFrom(@JvmField val failure: ProgramsFailure, @JvmField val startsAt: Instant) : ProgramState

/** The channel has no programme now. */
object EmptyProgram : ProgramState
