/*
 * Metadata entry that pairs an integer control code with a URL and can be written to and rebuilt
 * from a Parcel. writeToParcel writes the URL and then the code, and CREATOR reads them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ait entry holding a control code and a URL.
 */
public final class AitDescriptor implements Metadata.Entry {
    public static final Parcelable.Creator<AitDescriptor> CREATOR = new Parcelable.Creator<AitDescriptor>() {
        @Override
        public final AitDescriptor createFromParcel(Parcel parcel) {
            // Parcel reads must follow the write order: string first, then int.
            String url = (String) parcel.readString();
            // Throws NullPointerException if the parcel held a null string, so a null URL does not
            // round-trip.
            url.getClass();
            return new AitDescriptor(parcel.readInt(), (String) url);
        }

        @Override
        public final AitDescriptor[] newArray(int size) {
            return new AitDescriptor[size];
        }
    };
    public final int controlCode;
    public final String url;

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAll(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Changing this order requires the same change in createFromParcel.
        dest.writeString(this.url);
        dest.writeInt(this.controlCode);
    }
}
