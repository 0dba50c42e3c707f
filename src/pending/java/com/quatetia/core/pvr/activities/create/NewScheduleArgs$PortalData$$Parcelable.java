/*
 * Moves a NewScheduleArgs.PortalData, holding only its name and numeric id, through an Android
 * Parcel. The standalone Parcelable path creates a new ParcelIdentityMap per parcel.
 * NewScheduleArgs$$Parcelable instead calls the static write and read with its own map, so the
 * portal shares id numbering with the rest of the schedule.
 */
package com.quatetia.core.pvr.activities.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.quatetia.core.pvr.activities.create.NewScheduleArgs.PortalData;

import unnamed.InstanceLoopException;
import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;

public class NewScheduleArgs$PortalData$$Parcelable implements Parcelable,
		ParcelWrapper<PortalData> {
	private PortalData portalData;

	public NewScheduleArgs$PortalData$$Parcelable(PortalData portalData) {
		this.portalData = portalData;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		write(portalData, out, flags, new ParcelIdentityMap());
	}

	public static final Parcelable.Creator<NewScheduleArgs$PortalData$$Parcelable> CREATOR = new Parcelable.Creator<NewScheduleArgs$PortalData$$Parcelable>() {
		@Override
		public NewScheduleArgs$PortalData$$Parcelable createFromParcel(Parcel in) {
			return new NewScheduleArgs$PortalData$$Parcelable(read(in, new ParcelIdentityMap()));
		}

		@Override
		public NewScheduleArgs$PortalData$$Parcelable[] newArray(int size) {
			return new NewScheduleArgs$PortalData$$Parcelable[size];
		}
	};

	@Override
	public PortalData getParcel() {
		return portalData;
	}

	public static void write(PortalData portalData, Parcel out, int flags, ParcelIdentityMap identityMap) {
		// A found id (anything but -1) is written alone, and the reader resolves it to the
		// PortalData it already built.
		int disposition = identityMap.find(portalData);
		if (disposition != -1) {
			out.writeInt(disposition);
		} else {
			out.writeInt(identityMap.assign(portalData));
			// Name comes first and id second. read must take them in this order, because Parcel
			// values are positional.
			out.writeString(portalData.getName());
			out.writeLong(portalData.getId());
		}
	}

	public static PortalData read(Parcel in, ParcelIdentityMap identityMap) {
		int id = in.readInt();
		// A repeated id returns the earlier instance instead of reading fields again.
		if (identityMap.contains(id)) {
			if (identityMap.isInProgress(id)) {
				throw new InstanceLoopException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PortalData) identityMap.get(id);
		}
		int disposition = identityMap.reserve();
		PortalData instance = new PortalData();
		identityMap.put(disposition, instance);
		// The Lombok setter for this @NonNull field throws NullPointerException if the parcel
		// carried a null name.
		instance.setName(in.readString());
		instance.setId(in.readLong());
		identityMap.put(id, instance);
		return instance;
	}
}
