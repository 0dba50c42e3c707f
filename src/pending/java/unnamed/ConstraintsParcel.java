/*
 * Carries a Constraints value across a Parcel. writeToParcel writes the fields in a fixed order:
 * the network type id, four boolean flags as 0 or 1 ints, a presence flag with an optional
 * serialized URI byte array, and then two long delays. The Parcel constructor reads them back in
 * that same order, so a change to one side must be made on the other as well. CREATOR builds
 * instances from a parcel through that constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ConstraintsParcel implements Parcelable {
    public static final Parcelable.Creator<ConstraintsParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ConstraintsParcel(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ConstraintsParcel[i];
        }
    };
    public final Constraints constraints;

    public ConstraintsParcel(Constraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Constraints constraints = this.constraints;
        parcel.writeInt(DrawableLoader.networkTypeToId(constraints.networkType));
        parcel.writeInt(constraints.requiresBatteryNotLow ? 1 : 0);
        parcel.writeInt(constraints.requiresCharging ? 1 : 0);
        parcel.writeInt(constraints.requiresStorageNotLow ? 1 : 0);
        parcel.writeInt(constraints.requiresDeviceIdle ? 1 : 0);
        // Despite its name, this is true when there is at least one URI trigger. The byte array is
        // written only then, so an empty set costs a single 0 int.
        boolean isEmpty = true ^ constraints.uriTriggers.isEmpty();
        parcel.writeInt(isEmpty ? 1 : 0);
        if (isEmpty) {
            parcel.writeByteArray(DrawableLoader.serializeUris(constraints.uriTriggers));
        }
        parcel.writeLong(constraints.maxDelayMillis);
        parcel.writeLong(constraints.updateDelayMillis);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ConstraintsParcel(Parcel parcel) {
        Set linkedHashSet;
        WebResult networkTypeFromId = DrawableLoader.networkTypeFromId(parcel.readInt());
        Intrinsics.checkNotNullParameter(networkTypeFromId, "networkType");
        boolean batteryNotLow = parcel.readInt() == 1;
        boolean charging = parcel.readInt() == 1;
        boolean storageNotLow = parcel.readInt() == 1;
        boolean deviceIdle = parcel.readInt() == 1;
        // A 1 here means a byte array follows; otherwise no array was written and an empty set is
        // used.
        if (parcel.readInt() == 1) {
            linkedHashSet = new LinkedHashSet();
            // Each decoded trigger is rebuilt from its uri and forDescendants, and the
            // LinkedHashSet keeps them in insertion order.
            for (UriTrigger uriTrigger : (LinkedHashSet<UriTrigger>) DrawableLoader.deserializeUris(parcel.createByteArray())) {
                Uri uri = uriTrigger.uri;
                Intrinsics.checkNotNullParameter(uri, "uri");
                linkedHashSet.add(new UriTrigger(uri, uriTrigger.forDescendants));
            }
        } else {
            linkedHashSet = new LinkedHashSet();
        }
        long maxDelay = parcel.readLong();
        // Converting milliseconds to milliseconds leaves the values unchanged; for example, 30000
        // stays 30000.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        long maxDelayMillis = unit.toMillis(maxDelay);
        long updateDelayMillis = unit.toMillis(parcel.readLong());
        this.constraints = new Constraints(networkTypeFromId, charging, deviceIdle, batteryNotLow, storageNotLow, updateDelayMillis, maxDelayMillis, ListUtils.unmodifiableSet(linkedHashSet));
    }
}
