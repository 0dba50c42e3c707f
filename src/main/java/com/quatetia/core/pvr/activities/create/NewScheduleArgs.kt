/*
 * Carries the choices for a new or edited recording schedule between Android components as a
 * Parcelable, and turns them into a PvrTask. The outer writeToParcel and the parcel constructor
 * write and read the fields in one fixed order, handing off to the nested ChannelData, Portal and
 * ProgramData classes, which follow the same pattern. A field added to one side must be added at
 * the same position on the other. buildTask then checks the channel and assembles the task,
 * looking up the programme id through the EPG manager.
 */
package com.quatetia.core.pvr.activities.create

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import java.util.UUID
import unnamed.EpgDataManager
import unnamed.ProgramId
import unnamed.PvrTask
import unnamed.Recorder
import unnamed.RecordingErrorCode
import unnamed.RecordingState
import unnamed.TargetFormat
import unnamed.TaskRepeatMode
import unnamed.WarningCode

/**
 * The starts and ends fields travel in the parcel, but buildTask takes its times from its own
 * start and end parameters; status and repeatMode are copied into the task unchanged.
 */
data class NewScheduleArgs(
    val id: UUID,
    val portal: Portal,
    val channel: ChannelData?,
    val program: ProgramData?,
    val starts: LocalDateTime?,
    val ends: LocalDateTime?,
    val status: RecordingState,
    val repeatMode: TaskRepeatMode,
    val forcePlayerPvr: Boolean,
    val isNewTask: Boolean,
    val mountPoint: String?,
) : Parcelable {
    data class ChannelData(
        val id: Long,
        val realId: String?,
        val number: Int,
        val name: String?,
        val hasPvr: Boolean,
        val logo: String?,
        val streamUrl: String?,
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes (Long, String, Int, String, Int, String,
         * String); hasPvr travels as an Int, and any nonzero value reads back as true.
         */
        constructor(parcel: Parcel) : this(
            id = parcel.readLong(),
            realId = parcel.readString(),
            number = parcel.readInt(),
            name = parcel.readString(),
            hasPvr = parcel.readInt() != 0,
            logo = parcel.readString(),
            streamUrl = parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(realId)
            parcel.writeInt(number)
            parcel.writeString(name)
            parcel.writeInt(if (hasPvr) 1 else 0)
            parcel.writeString(logo)
            parcel.writeString(streamUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ChannelData> {
            override fun createFromParcel(parcel: Parcel): ChannelData {
                return ChannelData(parcel)
            }

            override fun newArray(size: Int): Array<ChannelData?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Portal(
        val id: Long,
        val name: String,
    ) : Parcelable {
        /**
         * The name is read with !!, so a null string at this position throws a
         * NullPointerException; writeToParcel writes the non-null name property here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Portal> {
            override fun createFromParcel(parcel: Parcel): Portal {
                return Portal(parcel)
            }

            override fun newArray(size: Int): Array<Portal?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ProgramData(
        val id: ProgramId,
        val name: String?,
        val description: String?,
    ) : Parcelable {
        /**
         * The ProgramId is read with this class's loader because writeParcelable stores it with
         * its class name, which must be resolved on reading; a missing id throws at the !!.
         */
        constructor(parcel: Parcel) : this(
            id = parcel.readParcelable<ProgramId>(ProgramData::class.java.classLoader)!!,
            name = parcel.readString(),
            description = parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(id, flags)
            parcel.writeString(name)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProgramData> {
            override fun createFromParcel(parcel: Parcel): ProgramData {
                return ProgramData(parcel)
            }

            override fun newArray(size: Int): Array<ProgramData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors writeToParcel step by step: the Portal is read inline with no presence flag, while
     * channel and program are each preceded by an Int flag where 0 means absent. For example, a
     * parcel holding flag 1, the channel fields, then flag 0 yields a channel and a null program.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as UUID,
        portal = Portal(parcel),
        channel = if (parcel.readInt() == 0) null else ChannelData(parcel),
        program = if (parcel.readInt() != 0) ProgramData(parcel) else null,
        starts = parcel.readSerializable() as LocalDateTime?,
        ends = parcel.readSerializable() as LocalDateTime?,
        status = RecordingState.valueOf(parcel.readString()!!),
        repeatMode = parcel.readSerializable() as TaskRepeatMode,
        forcePlayerPvr = parcel.readInt() != 0,
        isNewTask = parcel.readInt() != 0,
        mountPoint = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        // Portal is written directly rather than through writeParcelable, so no class name
        // precedes it, and the reader must call Portal(parcel) at this same position.
        portal.writeToParcel(parcel, flags)
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
        if (program == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            program.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(starts)
        parcel.writeSerializable(ends)
        // Status travels as its enum name and is restored with valueOf, so a name that
        // RecordingState does not contain makes the reader throw IllegalArgumentException.
        parcel.writeString(status.name)
        parcel.writeSerializable(repeatMode)
        parcel.writeInt(if (forcePlayerPvr) 1 else 0)
        parcel.writeInt(if (isNewTask) 1 else 0)
        parcel.writeString(mountPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Throws IllegalStateException through error() when the channel, its real id or its name is
     * missing. The task's id doubles as its base file name through toString, and
     * withUpdatedProgram later sets the destination path, name, description and repeat mode.
     */
    suspend fun buildTask(
        epgDataManager: EpgDataManager,
        start: LocalDateTime,
        end: LocalDateTime,
    ): PvrTask {
        val channel = channel ?: error("Channel not set")
        val realId = channel.realId ?: error("Channel real ID not set")
        val channelName = channel.name ?: error("Channel name not set")
        // The programme id is the id of the channel's EPG entry found for the programme's id
        // value; with no programme, or no entry found, it is 0L.
        return PvrTask(
            id,
            null,
            // Recording runs through FFmpeg only when the channel supports it and player recording isn't forced.
            this.channel?.takeIf { it.hasPvr && !forcePlayerPvr }?.let { Recorder.FFMPEG }
                ?: Recorder.PLAYER,
            portal.id,
            portal.name,
            channel.id,
            realId,
            channel.number,
            channelName,
            channel.logo,
            program?.let { epgDataManager.loadChannelEpg(channel.id, it.id.value)?.id } ?: 0L,
            program?.name,
            program?.description,
            repeatMode,
            start,
            end,
            "",
            null,
            "",
            null,
            null,
            id.toString(),
            "test.mkv",
            status,
            RecordingErrorCode.NO_ERROR,
            WarningCode.NO_WARNINGS,
            null,
            null,
            TargetFormat.AUTO,
            listOf(),
            listOf()
        )
    }

    /**
     * Lets the framework rebuild instances through the parcel constructor above.
     */
    companion object CREATOR : Parcelable.Creator<NewScheduleArgs> {
        override fun createFromParcel(parcel: Parcel): NewScheduleArgs {
            return NewScheduleArgs(parcel)
        }

        override fun newArray(size: Int): Array<NewScheduleArgs?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The task as the schedule editor saves it (saveSchedule): the programme's name and description
 * and the repeat mode chosen on the screen (null keeps the task's), recorded to the chosen
 * storage's mount point.
 */
fun PvrTask.withUpdatedProgram(name: String?, description: String?, repeatMode: TaskRepeatMode?, destinationPath: String): PvrTask =
    copy(id, parentId, recorder, portalId, portalName, channelId, channelRealId, channelNumber, channelName, channelLogo, programId, name, description, repeatMode ?: this.repeatMode, starts, ends, streamUrl, realStreamUrl, destinationPath, path, temporaryFileName, baseFileName, originalFileName, status, errorCode, warningCode, message, workerId, targetFormat, recordings, thumbnails)
