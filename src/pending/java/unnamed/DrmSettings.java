/*
 * Immutable set of DRM options copied from a MediaSource2, compared and hashed over all eight
 * fields. The constructor reads the source's fields into differently named ones; for example, live
 * becomes forceDefaultLicenseUri and extras becomes keySetId. keySetId is compared and hashed by
 * content.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSettings {
    public final boolean forceDefaultLicenseUri;
    public final byte[] keySetId;
    public final LicenseProvider licenseProvider;
    public final LicenseRequestMode licenseRequestMode;
    public final boolean multiSession;
    public final boolean playClearContent;
    public final Uri uri;
    public final UUID uuid;

    public DrmSettings(MediaSource2 mediaSource2) {
        // A source with live set must carry a uri; otherwise checkState rejects it.
        CommonUtils2.checkState(!mediaSource2.live || mediaSource2.uri != null);
        UUID uuid = mediaSource2.name;
        // Fails with NullPointerException if the source's name is null, because uuid is required.
        uuid.getClass();
        this.uuid = uuid;
        this.uri = mediaSource2.uri;
        this.licenseProvider = (LicenseProvider) mediaSource2.label;
        this.multiSession = mediaSource2.enabled;
        this.forceDefaultLicenseUri = mediaSource2.live;
        this.playClearContent = mediaSource2.cached;
        this.licenseRequestMode = (LicenseRequestMode) mediaSource2.description;
        byte[] bArr = (byte[]) mediaSource2.extras;
        // Copies the array, so later writes to the source's extras do not change this object.
        this.keySetId = bArr != null ? Arrays.copyOf(bArr, bArr.length) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmSettings)) {
            return false;
        }
        DrmSettings drmSettings = (DrmSettings) obj;
        return this.uuid.equals(drmSettings.uuid) && DurationConverter.areEqual(this.uri, drmSettings.uri) && DurationConverter.areEqual(this.licenseProvider, drmSettings.licenseProvider) && this.multiSession == drmSettings.multiSession && this.forceDefaultLicenseUri == drmSettings.forceDefaultLicenseUri && this.playClearContent == drmSettings.playClearContent && this.licenseRequestMode.equals(drmSettings.licenseRequestMode) && Arrays.equals(this.keySetId, drmSettings.keySetId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uuid.hashCode() * 31;
        Uri uri = this.uri;
        // A null uri contributes 0, but licenseProvider and licenseRequestMode are dereferenced
        // directly, so hashing needs both non-null.
        return Arrays.hashCode(this.keySetId) + ((this.licenseRequestMode.hashCode() + ((((((((this.licenseProvider.hashCode() + ((iHashCode + (uri != null ? uri.hashCode() : 0)) * 31)) * 31) + (this.multiSession ? 1 : 0)) * 31) + (this.forceDefaultLicenseUri ? 1 : 0)) * 31) + (this.playClearContent ? 1 : 0)) * 31)) * 31);
    }
}
