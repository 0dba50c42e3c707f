/*
 * Holds what is needed to create a scheduled recording: portal, channel and program snapshots,
 * start and end times, status, repeat mode and recorder flags. Lombok generates the accessors,
 * equals/hashCode, constructors and builders. The parcel wrappers call those generated getter and
 * setter names, so renaming a field breaks them. toTaskBuilder checks the channel fields it needs,
 * then turns this snapshot into a RecordingTask.Builder.
 */
package com.quatetia.core.pvr.activities.create;

import com.quatetia.core.pvr.RecordingTask;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

import org.parceler.Parcel;

import unnamed.RecorderType;
import unnamed.RecordingStatus;
import unnamed.RepeatMode;
import unnamed.RepeatType;

@Builder(toBuilder = true)
@Data
@Parcel
@NoArgsConstructor
@AllArgsConstructor
public class NewScheduleArgs {
    @NonNull
    public UUID id;
    @NonNull
    private PortalData portal;
    @Builder.Default
    @NonNull
    private ChannelData channel = ChannelData.builder().build();
    @Builder.Default
    @NonNull
    private ProgramData program = ProgramData.builder().build();
    private LocalDateTime starts;
    private LocalDateTime ends;
    @Builder.Default
    @NonNull
    public RecordingStatus status = RecordingStatus.SCHEDULED;
    @NonNull
    public RepeatMode repeatMode;
    private boolean forcePlayerPvr;
    /**
     * Lombok names the accessors isNewTask and setNewTask for this field, and the parcel wrapper
     * calls them by those names.
     */
    public boolean isNewTask;
    public String mountPoint;

    @Builder
    @Data
    @Parcel
    @NoArgsConstructor
    @AllArgsConstructor
    public static class PortalData {
        public long id;
        @NonNull
        public String name;
    }

    @Builder
    @Data
    @Parcel
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ChannelData {
        public long id;
        public String realId;
        public int number;
        public String name;
        public boolean hasPvr;
        public String logo;
        @Deprecated
        public String streamUrl;
    }

    @Builder
    @Data
    @Parcel
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ProgramData {
        public long id;
        public String name;
        public String description;
    }

    public boolean isScheduled() {
        return status.isScheduled();
    }

    /**
     * True only when the channel supports PVR and forcePlayerPvr is off. For example, hasPvr true
     * with forcePlayerPvr true gives false.
     */
    public boolean isChannelPvrEnabled() {
        return channel.isHasPvr() && !forcePlayerPvr;
    }

    /**
     * The end time may change only while the status is neither active nor finished.
     */
    public boolean canModifyEndTime() {
        return !status.isActive() && !status.isFinished();
    }

    public boolean isOneTimeTask() {
        // Compares numeric values, so any RepeatMode whose getValue equals ONCE's value counts as
        // one-time.
        return repeatMode.getValue() == RepeatType.ONCE.getValue();
    }

    public RecordingTask.Builder toTaskBuilder() {
        // Channel realId and name must be set before conversion, otherwise IllegalStateException
        // is thrown.
        if (channel.getRealId() == null) {
            throw new IllegalStateException("Channel real ID not set");
        } else if (channel.getName() == null) {
            throw new IllegalStateException("Channel name not set");
        }

        // The file name is the UUID's string form. The recorder is FFMPEG when isChannelPvrEnabled
        // holds and PLAYER otherwise. starts, ends, mountPoint and isNewTask are not copied onto
        // the builder.
        return new RecordingTask.Builder()
                .id(id)
                .status(status)
                .repeatMode(repeatMode)
                .originalFileName("test.mkv")
                .fileName(id.toString())
                .portalId(portal.id)
                .portalName(portal.name)
                .channelId(channel.id)
                .channelNumber(channel.number)
                .channelLogo(channel.logo)
                .channelRealId(channel.getRealId())
                .channelName(channel.name)
                .recorder(isChannelPvrEnabled() ? RecorderType.FFMPEG : RecorderType.PLAYER)
                .programId(program.id)
                .programName(program.name)
                .programDescription(program.description)
                .streamUrl("");
    }
}
