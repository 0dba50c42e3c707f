/*
 * Wraps a RecordingPlaybackArgs so it can travel through an Android Parcel, carrying only its task
 * UUID. Parceler's IdentityCollection tracks the instances handled in one pass. The writer emits
 * an existing key for a repeated instance; otherwise it emits a new key followed by the serialized
 * UUID. The reader mirrors that order and reserves a slot before building the object, so a
 * reference back to an instance still under construction is reported as a loop.
 */
package com.quatetia.core.pvr.activities.playback;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;


public class RecordingPlaybackArgs$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<RecordingPlaybackArgs> {
  private RecordingPlaybackArgs recordingPlaybackArgs;

  public static final Parcelable.Creator<RecordingPlaybackArgs$$Parcelable> CREATOR
      = new Parcelable.Creator<RecordingPlaybackArgs$$Parcelable>() {
    @Override
    public RecordingPlaybackArgs$$Parcelable createFromParcel(Parcel parcel) {
      return new RecordingPlaybackArgs$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public RecordingPlaybackArgs$$Parcelable[] newArray(int size) {
      return new RecordingPlaybackArgs$$Parcelable[size];
    }
  };

  public RecordingPlaybackArgs$$Parcelable(RecordingPlaybackArgs recordingPlaybackArgs) {
    this.recordingPlaybackArgs = recordingPlaybackArgs;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(recordingPlaybackArgs, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(RecordingPlaybackArgs recordingPlaybackArgs, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // A key other than -1 means this instance was already written in this pass, so only its key
    // goes out and the reader resolves it from its map instead of reading a UUID.
    int identity = identityMap.getKey(recordingPlaybackArgs);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(recordingPlaybackArgs));
      parcel.writeSerializable(recordingPlaybackArgs.getTaskId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RecordingPlaybackArgs getParcel() {
    return recordingPlaybackArgs;
  }

  public static RecordingPlaybackArgs read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RecordingPlaybackArgs) identityMap.get(identity);
    } else {
      // The reservation marks the slot as in progress, which is what isReserved detects above. The
      // finished object is then stored under both the reservation and the key read from the
      // parcel, so later references to either resolve to it.
      int reservation = identityMap.reserve();
      RecordingPlaybackArgs recordingPlaybackArgs;

      UUID taskId = (UUID) parcel.readSerializable();
      recordingPlaybackArgs = new RecordingPlaybackArgs(taskId);
      identityMap.put(reservation, recordingPlaybackArgs);
      identityMap.put(identity, recordingPlaybackArgs);
      return recordingPlaybackArgs;
    }
  }
}
