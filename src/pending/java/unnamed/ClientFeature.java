/*
 * Describes a named feature with a version and writes it to a Parcel in the safe-parcelable field
 * layout. The effective version comes from getVersion, which replaces a version of -1 with
 * defaultVersion. equals, hashCode, toString and writeToParcel all use that effective value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ClientFeature extends SafeParcelableBase {
    public static final Parcelable.Creator<ClientFeature> CREATOR = new FeatureCreator();
    public final String name;
    public final int defaultVersion;
    public final long version;

    /**
     * The no-argument form names CLIENT_TELEMETRY with version 1, so its defaultVersion of -1 is
     * never consulted.
     */
    public ClientFeature() {
        this.name = "CLIENT_TELEMETRY";
        this.version = 1L;
        this.defaultVersion = -1;
    }

    public ClientFeature(int defaultVersion, long version, String name) {
        this.name = name;
        this.defaultVersion = defaultVersion;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientFeature)) {
            return false;
        }
        ClientFeature clientFeature = (ClientFeature) obj;
        String string = this.name;
        // Names compare null-safely, and versions compare only through getVersion. For example,
        // features (5, -1, x) and (0, 5, x) are equal because both resolve to version 5.
        if (!((string != null && string.equals(clientFeature.name)) || (string == null && clientFeature.name == null)) || getVersion() != clientFeature.getVersion()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        Long versionValue = getVersion();
        objArr[0] = this.name;
        objArr[1] = versionValue;
        return Arrays.hashCode(objArr);
    }

    public final long getVersion() {
        long version = this.version;
        // -1 marks an unset version, and the int defaultVersion is then widened to long.
        if (version == -1L) {
            return this.defaultVersion;
        }
        return version;
    }

    @Override
    public final String toString() {
        DelegatingHandler helper = new DelegatingHandler(this);
        helper.appendParam(this.name, "name");
        helper.appendParam(getVersion(), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after all fields are
        // written. Fields 1, 2 and 3 carry the name, defaultVersion with size 4, and the effective
        // version with size 8.
        int headerPosition = DrawableBindings.beginObjectHeader(dest, 20293);
        DrawableBindings.writeString(dest, 1, this.name);
        DrawableBindings.writeHeader(dest, 2, 4);
        dest.writeInt(this.defaultVersion);
        // The effective version is written rather than the raw field, so a stored -1 goes out as
        // defaultVersion.
        long versionValue = getVersion();
        DrawableBindings.writeHeader(dest, 3, 8);
        dest.writeLong(versionValue);
        DrawableBindings.finishObjectHeader(dest, headerPosition);
    }
}
