/*
 * Parcelable record of an app's measurement settings and identifiers, written to a Parcel as
 * tagged fields. The first constructor checks packageName, turns an empty appId into null and
 * fixes installTimestamp to 0 and extraId to null; the second copies every argument as given.
 * writeToParcel emits each field under its own numeric id inside one enclosing object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class UserPropertyParcel extends ParcelableBase {
    /**
     * Android looks up the Parcelable factory by this exact field name, so it must stay public
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new UserPropertyParcelCreator();
    public final String packageName;
    public final String appId;
    public final String appVersion;
    public final long versionCode;
    public final String installerSource;
    public final long configVersion;
    public final long sdkVersion;
    public final String healthTag;
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final String instanceTag;
    public final long installTimestamp;
    public final long lastUpdateTimestamp;
    public final int versionNumber;
    public final boolean adIdCollectionEnabled;
    public final boolean allowPersonalization;
    public final String stitchingToken;
    /**
     * Boxed so it can be null; a null value is left out of the parcel entirely rather than written
     * as false.
     */
    public final Boolean storageConsent;
    public final long moduleVersion;
    /**
     * Raw List that writeToParcel passes to writeStringList, so its elements must be Strings; null
     * skips the field.
     */
    public final List allowedEvents;
    public final String extraId;
    public final String consentState;
    public final String deviceInfo;
    public final String audienceInfo;
    public final boolean uploadEnabled;
    public final long targetVersion;
    public final int consentSource;
    public final String consentDiagnostics;
    public final int uploadEligibility;
    public final long sequenceNumber;
    public final String sessionId;
    public final String serverToken;

    public UserPropertyParcel(String packageName, String appId, String appVersion, long versionCode, String installerSource, long configVersion, long sdkVersion, String healthTag, boolean measurementEnabled, boolean firstOpen, String instanceTag, long lastUpdateTimestamp, int versionNumber, boolean adIdCollectionEnabled, boolean allowPersonalization, String stitchingToken, Boolean storageConsent, long moduleVersion, List allowedEvents, String consentState, String deviceInfo, String audienceInfo, boolean uploadEnabled, long targetVersion, int consentSource, String consentDiagnostics, int uploadEligibility, long sequenceNumber, String sessionId, String serverToken) {
        // packageName goes to checkNotEmpty before any assignment; the other constructor does no
        // such check.
        AppHelpers.checkNotEmpty(packageName);
        this.packageName = packageName;
        // A null or empty appId is stored as null, so later code sees one form for missing; e.g.
        // "" becomes null.
        this.appId = TextUtils.isEmpty(appId) ? null : appId;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.installerSource = installerSource;
        this.configVersion = configVersion;
        this.sdkVersion = sdkVersion;
        this.healthTag = healthTag;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.instanceTag = instanceTag;
        // installTimestamp and extraId have no parameter here and are fixed at 0 and null.
        this.installTimestamp = 0L;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.versionNumber = versionNumber;
        this.adIdCollectionEnabled = adIdCollectionEnabled;
        this.allowPersonalization = allowPersonalization;
        this.stitchingToken = stitchingToken;
        this.storageConsent = storageConsent;
        this.moduleVersion = moduleVersion;
        this.allowedEvents = allowedEvents;
        this.extraId = null;
        this.consentState = consentState;
        this.deviceInfo = deviceInfo;
        this.audienceInfo = audienceInfo;
        this.uploadEnabled = uploadEnabled;
        this.targetVersion = targetVersion;
        this.consentSource = consentSource;
        this.consentDiagnostics = consentDiagnostics;
        this.uploadEligibility = uploadEligibility;
        this.sequenceNumber = sequenceNumber;
        this.sessionId = sessionId;
        this.serverToken = serverToken;
    }

    /**
     * Parameter order differs from the first constructor: versionCode comes after firstOpen, and
     * installTimestamp and extraId are taken explicitly, so positional callers must match this
     * list exactly. No value is checked or normalized.
     */
    public UserPropertyParcel(String packageName, String appId, String appVersion, String installerSource, long configVersion, long sdkVersion, String healthTag, boolean measurementEnabled, boolean firstOpen, long versionCode, String instanceTag, long installTimestamp, long lastUpdateTimestamp, int versionNumber, boolean adIdCollectionEnabled, boolean allowPersonalization, String stitchingToken, Boolean storageConsent, long moduleVersion, ArrayList allowedEvents, String extraId, String consentState, String deviceInfo, String audienceInfo, boolean uploadEnabled, long targetVersion, int consentSource, String consentDiagnostics, int uploadEligibility, long sequenceNumber, String sessionId, String serverToken) {
        this.packageName = packageName;
        this.appId = appId;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.installerSource = installerSource;
        this.configVersion = configVersion;
        this.sdkVersion = sdkVersion;
        this.healthTag = healthTag;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.instanceTag = instanceTag;
        this.installTimestamp = installTimestamp;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.versionNumber = versionNumber;
        this.adIdCollectionEnabled = adIdCollectionEnabled;
        this.allowPersonalization = allowPersonalization;
        this.stitchingToken = stitchingToken;
        this.storageConsent = storageConsent;
        this.moduleVersion = moduleVersion;
        this.allowedEvents = allowedEvents;
        this.extraId = extraId;
        this.consentState = consentState;
        this.deviceInfo = deviceInfo;
        this.audienceInfo = audienceInfo;
        this.uploadEnabled = uploadEnabled;
        this.targetVersion = targetVersion;
        this.consentSource = consentSource;
        this.consentDiagnostics = consentDiagnostics;
        this.uploadEligibility = uploadEligibility;
        this.sequenceNumber = sequenceNumber;
        this.sessionId = sessionId;
        this.serverToken = serverToken;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the start of the whole object and is passed to
        // finishObjectHeader at the end; every field write has to happen between those two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.appId);
        ParcelWriter.writeString(parcel, 4, this.appVersion);
        ParcelWriter.writeString(parcel, 5, this.installerSource);
        // Fixed-size fields write a header of id and byte size, 8 for longs and 4 for ints, then
        // the raw value; e.g. configVersion goes out as id 6 with size 8.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.configVersion);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.sdkVersion);
        ParcelWriter.writeString(parcel, 8, this.healthTag);
        // Booleans are written as int 1 or 0 under a 4-byte header.
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.measurementEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.firstOpen ? 1 : 0);
        // Ids follow wire order, not field order: versionCode, declared fourth, is written as id
        // 11.
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.versionCode);
        ParcelWriter.writeString(parcel, 12, this.instanceTag);
        ParcelWriter.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.installTimestamp);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.lastUpdateTimestamp);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.versionNumber);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.adIdCollectionEnabled ? 1 : 0);
        // Ids 17, 20 and 33 are never written; id 18 follows 16 directly.
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.allowPersonalization ? 1 : 0);
        ParcelWriter.writeString(parcel, 19, this.stitchingToken);
        Boolean bool = this.storageConsent;
        // When storageConsent is null, neither header nor value for id 21 is written, so a reader
        // sees the field as absent.
        if (bool != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.moduleVersion);
        List list = this.allowedEvents;
        if (list != null) {
            // The string list gets its own nested object header under id 23, opened before and
            // finished after writeStringList.
            int listHeader = ParcelWriter.beginObjectHeader(parcel, 23);
            parcel.writeStringList(list);
            ParcelWriter.finishObjectHeader(parcel, listHeader);
        }
        // extraId is always null for instances from the first constructor, yet id 24 is still
        // passed to writeString.
        ParcelWriter.writeString(parcel, 24, this.extraId);
        ParcelWriter.writeString(parcel, 25, this.consentState);
        ParcelWriter.writeString(parcel, 26, this.deviceInfo);
        ParcelWriter.writeString(parcel, 27, this.audienceInfo);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.uploadEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.targetVersion);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.consentSource);
        ParcelWriter.writeString(parcel, 31, this.consentDiagnostics);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.uploadEligibility);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.sequenceNumber);
        ParcelWriter.writeString(parcel, 35, this.sessionId);
        ParcelWriter.writeString(parcel, 36, this.serverToken);
        // Closes the outer object with the position saved at the start; writes added after this
        // call fall outside the object.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
