package unnamed

/**
 * What a new recording is made from (PvrRecordingMapper.fromSelection builds the schedule editor's
 * arguments from it): the portal, the channel and the programme chosen, if any (the EPG grid passes
 * the stored programme, the programme list the EPG one).
 */
class RecordingSelection(
    @JvmField val portal: RoomPortal,
    @JvmField val channel: Channel?,
    @JvmField val program: ProgramInfo?,
)
