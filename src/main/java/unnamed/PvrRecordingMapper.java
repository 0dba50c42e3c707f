/*
 * Builds NewScheduleArgs, the input for scheduling a recording, in two ways. fromSelection turns a
 * selection of a portal, an optional channel and an optional program into a fresh one-time
 * SCHEDULED entry. It gets a new random UUID and takes the program's start and end, converted from
 * Instant to LocalDateTime. fromTask rebuilds the same argument type from an existing PvrTask,
 * keeping its id, times, status, repeat mode and mount point. The two paths also differ in the two
 * boolean flags: fromSelection passes the portal-API check and true, while fromTask passes false
 * twice.
 */
package unnamed;

import com.quatetia.core.pvr.activities.create.NewScheduleArgs;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

public abstract class PvrRecordingMapper {

    public static final NewScheduleArgs fromSelection(final RecordingSelection selection) {
        final RoomPortal portal = selection.portal;
        final StreamSourceType apiType = portal.portalApiType;
        // True only for the two portal API types compared here; any other type, or a null type,
        // gives false.
        final boolean fromPortalApi = StreamSourceType.STALKER == apiType || StreamSourceType.XTREAM_CODES == apiType;
        final UUID randomUUID = UUID.randomUUID();
        TaskRepeatMode repeatMode;
        NewScheduleArgs.ProgramData programData;

        // A selection always yields a one-time schedule; programData stays null unless a program
        // is present below.
        repeatMode = TaskRepeatMode.once();
        programData = null;

        final NewScheduleArgs.Portal portalData = new NewScheduleArgs.Portal(portal.id, portal.name);
        final unnamed.Channel channel = selection.channel;
        NewScheduleArgs.ChannelData channelData;

        if (channel != null) {
            // Every non-null Channel is assumed to be a DBChannel; any other implementation throws
            // ClassCastException here.
            final DBChannel dbChannel = (DBChannel) channel;
            boolean hasPvr;

            final long id = dbChannel.getId();
            final String value;
            // The numeric channel id is stored as text in the channel data's second slot.
            value = String.valueOf(dbChannel.getChannelId());
            final String name = dbChannel.getName();
            final int number = dbChannel.getNumber();
            final String logo = dbChannel.getLogo();
            hasPvr = dbChannel.getHasPvr();

            channelData = new NewScheduleArgs.ChannelData(id, value, number, name, hasPvr, logo, null);
        } else {
            channelData = null;
        }

        final ProgramInfo program = selection.program;
        if (program != null) {
            // Program ids come in two shapes. An EpgDataProgram wraps its id in an object that is
            // read through getValue; anything else is cast to SavedProgram, so a third ProgramInfo
            // type throws ClassCastException.
            final String value = (program instanceof EpgDataProgram ? ((EpgDataProgram) program).getProgramId().getValue() : ((SavedProgram) program).getProgramId());
            final String programName = program.getName();
            final String description = program.getDescription();

            programData = new NewScheduleArgs.ProgramData(new ProgramId(value), programName, description);
        }

        LocalDateTime endCandidate = null;
        LocalDateTime endTime;
        final LocalDateTime startTime;

        // Start and end are worked out separately. A missing program or a null Instant leaves that
        // bound null, so the args can carry only one of the two bounds.
        if (program != null) {
            Instant start;

            start = program.getStart();

            if (start != null) {
                final DateTimeFormatter formatter = DateTimeDisplay.TIME_24H;
                startTime = CommonUtils2.instantToLocalDateTime(start);
            } else {
                startTime = null;
            }
        } else {
            startTime = null;
        }

        if (program != null) {
            final Instant end;

            end = program.getEnd();

            if (end != null) {
                final DateTimeFormatter formatter2 = DateTimeDisplay.TIME_24H;
                endCandidate = CommonUtils2.instantToLocalDateTime(end);
            }
        }
        endTime = endCandidate;

        return new NewScheduleArgs(randomUUID,
                portalData,
                channelData,
                programData,
                startTime,
                endTime,
                RecordingState.SCHEDULED,
                repeatMode, fromPortalApi,
                true,
                null);
    }

    /**
     * The channel's hasPvr slot is filled with whether the task's recorder is FFMPEG, and the
     * program id is turned into text with String.valueOf.
     */
    public static final NewScheduleArgs fromTask(final PvrTask task) {
        return new NewScheduleArgs(task.getId(),
                new NewScheduleArgs.Portal(task.getPortalId(), task.getPortalName()),
                new NewScheduleArgs.ChannelData(task.getChannelId(), task.getChannelRealId(), task.getChannelNumber(), task.getChannelName(), task.getRecorder() == Recorder.FFMPEG, task.getChannelLogo(), null),
                new NewScheduleArgs.ProgramData(new ProgramId(String.valueOf(task.getProgramId())), task.getProgramName(), task.getProgramDescription()),
                task.getStarts(),
                task.getEnds(),
                task.getStatus(),
                task.getRepeatMode(),
                false, false,
                task.getMountPoint());
    }

    public static final String[] permissions;

    static {
        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "com.valneza.permissions.PVR_TASKS"};
    }
}
