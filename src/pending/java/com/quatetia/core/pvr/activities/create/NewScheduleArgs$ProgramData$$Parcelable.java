/*
 * Serialises a NewScheduleArgs.ProgramData (name, description, id) into an Android Parcel and
 * back. The static write and read tag each object with an int from a ParcelIdentityMap, so the
 * same instance appears once per parcel. The Parcelable constructor, writeToParcel and CREATOR
 * wrap those two methods for standalone use.
 */
package com.quatetia.core.pvr.activities.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.quatetia.core.pvr.activities.create.NewScheduleArgs.ProgramData;

import unnamed.InstanceLoopException;
import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;

public class NewScheduleArgs$ProgramData$$Parcelable implements Parcelable,
		ParcelWrapper<ProgramData> {
	private ProgramData programData;

	public NewScheduleArgs$ProgramData$$Parcelable(ProgramData programData) {
		this.programData = programData;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// A fresh identity map scopes ids to this one parcel.
		write(programData, out, flags, new ParcelIdentityMap());
	}

	public static final Parcelable.Creator<NewScheduleArgs$ProgramData$$Parcelable> CREATOR = new Parcelable.Creator<NewScheduleArgs$ProgramData$$Parcelable>() {
		@Override
		public NewScheduleArgs$ProgramData$$Parcelable createFromParcel(Parcel in) {
			return new NewScheduleArgs$ProgramData$$Parcelable(read(in, new ParcelIdentityMap()));
		}

		@Override
		public NewScheduleArgs$ProgramData$$Parcelable[] newArray(int size) {
			return new NewScheduleArgs$ProgramData$$Parcelable[size];
		}
	};

	@Override
	public ProgramData getParcel() {
		return programData;
	}

	public static void write(ProgramData programData, Parcel out, int flags, ParcelIdentityMap identityMap) {
		// When find returns an id instead of -1, only that int is written and the program's fields
		// are skipped.
		int disposition = identityMap.find(programData);
		if (disposition != -1) {
			out.writeInt(disposition);
		} else {
			out.writeInt(identityMap.assign(programData));
			// Strings may be null, and writeString and readString carry null through unchanged.
			out.writeString(programData.getName());
			out.writeString(programData.getDescription());
			out.writeLong(programData.getId());
		}
	}

	public static ProgramData read(Parcel in, ParcelIdentityMap identityMap) {
		int id = in.readInt();
		if (identityMap.contains(id)) {
			// A known id that is still being built signals a reference loop, so reading stops with
			// InstanceLoopException.
			if (identityMap.isInProgress(id)) {
				throw new InstanceLoopException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ProgramData) identityMap.get(id);
		}
		// The reserved slot is filled before any field is read. The final put stores the finished
		// instance under the id that came from the parcel.
		int disposition = identityMap.reserve();
		ProgramData instance = new ProgramData();
		identityMap.put(disposition, instance);
		instance.setName(in.readString());
		instance.setDescription(in.readString());
		// The id is read last because the writer sent it last. Reordering either side shifts every
		// later value in the parcel.
		instance.setId(in.readLong());
		identityMap.put(id, instance);
		return instance;
	}
}
