/*
 * Carries a NewScheduleArgs.ChannelData through an Android Parcel. It works either as a standalone
 * Parcelable or nested inside a schedule parcel through the static write and read, which take the
 * caller's ParcelIdentityMap. Each object is preceded by an int id, and writing the same instance
 * again emits only that id.
 */
package com.quatetia.core.pvr.activities.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.quatetia.core.pvr.activities.create.NewScheduleArgs.ChannelData;

import unnamed.InstanceLoopException;
import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;

public class NewScheduleArgs$ChannelData$$Parcelable implements Parcelable,
		ParcelWrapper<ChannelData> {
	private ChannelData channelData;

	public NewScheduleArgs$ChannelData$$Parcelable(ChannelData channelData) {
		this.channelData = channelData;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		write(channelData, out, flags, new ParcelIdentityMap());
	}

	public static final Parcelable.Creator<NewScheduleArgs$ChannelData$$Parcelable> CREATOR = new Parcelable.Creator<NewScheduleArgs$ChannelData$$Parcelable>() {
		@Override
		public NewScheduleArgs$ChannelData$$Parcelable createFromParcel(Parcel in) {
			return new NewScheduleArgs$ChannelData$$Parcelable(read(in, new ParcelIdentityMap()));
		}

		@Override
		public NewScheduleArgs$ChannelData$$Parcelable[] newArray(int size) {
			return new NewScheduleArgs$ChannelData$$Parcelable[size];
		}
	};

	@Override
	public ChannelData getParcel() {
		return channelData;
	}

	public static void write(ChannelData channelData, Parcel out, int flags, ParcelIdentityMap identityMap) {
		// A result of -1 means this channel has not yet been written in the current parcel.
		int disposition = identityMap.find(channelData);
		if (disposition != -1) {
			out.writeInt(disposition);
		} else {
			out.writeInt(identityMap.assign(channelData));
			// Field order here (stream URL, number, PVR flag, name, logo, id, real id) is the wire
			// format, and read takes values in the same sequence.
			out.writeString(channelData.getStreamUrl());
			out.writeInt(channelData.getNumber());
			// hasPvr is sent as 1 or 0 and read back as true only for 1.
			out.writeInt(channelData.isHasPvr() ? 1 : 0);
			out.writeString(channelData.getName());
			out.writeString(channelData.getLogo());
			out.writeLong(channelData.getId());
			out.writeString(channelData.getRealId());
		}
	}

	public static ChannelData read(Parcel in, ParcelIdentityMap identityMap) {
		int id = in.readInt();
		// A known id returns the instance already rebuilt, so shared references stay shared. An id
		// still in progress means a cycle, and reading stops with InstanceLoopException.
		if (identityMap.contains(id)) {
			if (identityMap.isInProgress(id)) {
				throw new InstanceLoopException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ChannelData) identityMap.get(id);
		}
		int disposition = identityMap.reserve();
		ChannelData instance = new ChannelData();
		// Registering before the fields are read marks the slot as in progress. The final put
		// under the parcel's id lets later references to this id resolve to this instance.
		identityMap.put(disposition, instance);
		instance.setStreamUrl(in.readString());
		instance.setNumber(in.readInt());
		instance.setHasPvr(in.readInt() == 1);
		instance.setName(in.readString());
		instance.setLogo(in.readString());
		instance.setId(in.readLong());
		instance.setRealId(in.readString());
		identityMap.put(id, instance);
		return instance;
	}
}
