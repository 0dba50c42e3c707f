/*
 * Flattens a NewScheduleArgs, with its channel, program and portal objects, into an Android Parcel
 * and rebuilds it on the other side. writeToParcel and CREATOR each start a fresh
 * ParcelIdentityMap. The static write and read pass that map on to the nested ChannelData,
 * ProgramData and PortalData wrappers, so every object is tagged with an int id. An object already
 * in the map is written as its id alone, and read returns the instance already built for that id.
 * Because a Parcel carries no field names, the order in which read takes fields must match the
 * order write uses.
 */
package com.quatetia.core.pvr.activities.create;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;
import java.util.UUID;

import unnamed.InstanceLoopException;
import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;
import unnamed.RecordingStatus;
import unnamed.RepeatMode;

public class NewScheduleArgs$$Parcelable implements Parcelable, ParcelWrapper<NewScheduleArgs> {
	private NewScheduleArgs newScheduleArgs;

	public NewScheduleArgs$$Parcelable(NewScheduleArgs newScheduleArgs) {
		this.newScheduleArgs = newScheduleArgs;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so there are no special contents to report.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		write(newScheduleArgs, out, flags, new ParcelIdentityMap());
	}

	/**
	 * Android reads this public static field to unmarshal the wrapper, and each top-level read
	 * gets its own identity map.
	 */
	public static final Parcelable.Creator<NewScheduleArgs$$Parcelable> CREATOR = new Parcelable.Creator<NewScheduleArgs$$Parcelable>() {
		@Override
		public NewScheduleArgs$$Parcelable createFromParcel(Parcel in) {
			return new NewScheduleArgs$$Parcelable(read(in, new ParcelIdentityMap()));
		}

		@Override
		public NewScheduleArgs$$Parcelable[] newArray(int size) {
			return new NewScheduleArgs$$Parcelable[size];
		}
	};

	@Override
	public NewScheduleArgs getParcel() {
		return newScheduleArgs;
	}

	public static void write(NewScheduleArgs newScheduleArgs, Parcel out, int flags, ParcelIdentityMap identityMap) {
		// find gives -1 for an object not yet written in this parcel. Any other value is the id it
		// got earlier, so a shared object is written once and then only referenced.
		int disposition = identityMap.find(newScheduleArgs);
		if (disposition != -1) {
			out.writeInt(disposition);
		} else {
			out.writeInt(identityMap.assign(newScheduleArgs));
			// Booleans go out as 1 or 0, and read treats only 1 as true.
			out.writeInt(newScheduleArgs.isForcePlayerPvr() ? 1 : 0);
			out.writeString(newScheduleArgs.getMountPoint());
			out.writeSerializable(newScheduleArgs.getRepeatMode());
			out.writeSerializable(newScheduleArgs.getEnds());
			// Nested objects are written inline by their own wrappers with the same map, so a
			// shared instance keeps one id across the graph.
			NewScheduleArgs$ChannelData$$Parcelable.write(newScheduleArgs
					.getChannel(), out, flags, identityMap);
			out.writeSerializable(newScheduleArgs.getId());
			NewScheduleArgs$ProgramData$$Parcelable.write(
					newScheduleArgs.getProgram(), out, flags, identityMap);
			NewScheduleArgs$PortalData$$Parcelable.write(newScheduleArgs
					.getPortal(), out, flags, identityMap);
			out.writeSerializable(newScheduleArgs.getStarts());
			out.writeInt(newScheduleArgs.isNewTask() ? 1 : 0);
			RecordingStatus recordingStatus = newScheduleArgs.getStatus();
			// The enum travels as its name, or as null when unset.
			out.writeString(recordingStatus == null ? null
					: recordingStatus.name());
		}
	}

	public static NewScheduleArgs read(Parcel in, ParcelIdentityMap identityMap) {
		int id = in.readInt();
		if (identityMap.contains(id)) {
			// An id that is known but still being built points back to an object whose read has
			// not finished, and that cannot be resolved here.
			if (identityMap.isInProgress(id)) {
				throw new InstanceLoopException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NewScheduleArgs) identityMap.get(id);
		}
		// The instance is registered under a reserved slot before its fields are read. Once the
		// fields are set, it is stored under the id read from the parcel.
		int disposition = identityMap.reserve();
		NewScheduleArgs instance = new NewScheduleArgs();
		identityMap.put(disposition, instance);
		instance.setForcePlayerPvr(in.readInt() == 1);
		instance.setMountPoint(in.readString());
		instance.setRepeatMode((RepeatMode) in.readSerializable());
		instance.setEnds((LocalDateTime) in.readSerializable());
		instance.setChannel(
				NewScheduleArgs$ChannelData$$Parcelable.read(in, identityMap));
		instance.setId((UUID) in.readSerializable());
		instance.setProgram(NewScheduleArgs$ProgramData$$Parcelable.read(
				in, identityMap));
		instance.setPortal(NewScheduleArgs$PortalData$$Parcelable.read(
				in, identityMap));
		instance.setStarts((LocalDateTime) in.readSerializable());
		instance.setNewTask(in.readInt() == 1);
		String recordingStatus = in.readString();
		// valueOf throws IllegalArgumentException for a name not in RecordingStatus.
		instance.setStatus(recordingStatus == null ? null
				: RecordingStatus.valueOf(recordingStatus));
		identityMap.put(id, instance);
		return instance;
	}
}
