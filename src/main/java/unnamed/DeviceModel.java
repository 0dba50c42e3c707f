/*
 * Immutable value holding a device's admin flag, numeric id, mac, two device ids and server type,
 * with equality over all six fields. Only serverType is checked as non-null, so the three strings
 * may be null. equals and hashCode treat two null strings as equal.
 */
package unnamed;

public final class DeviceModel {

    public final boolean adminMode;

    public final long numericId;

    public final String mac;

    public final String deviceId1;

    public final String deviceId2;

    public final StreamSourceType serverType;

    public DeviceModel(boolean adminMode, long numericId, String mac, String deviceId1, String deviceId2, StreamSourceType serverType) {
        // A null serverType fails here, which lets hashCode call serverType.hashCode without a
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverType, "serverType");
        this.adminMode = adminMode;
        this.numericId = numericId;
        this.mac = mac;
        this.deviceId1 = deviceId1;
        this.deviceId2 = deviceId2;
        this.serverType = serverType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceModel)) return false;
        DeviceModel model = (DeviceModel) obj;
        if (this.adminMode != model.adminMode) return false;
        if (this.numericId != model.numericId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mac, model.mac)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId1, model.deviceId1)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId2, model.deviceId2)) return false;
        return this.serverType == model.serverType;
    }

    @Override
    public final int hashCode() {
        int hash = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithLong(Boolean.hashCode(this.adminMode) * 31, this.numericId, 31), 31, this.mac);
        // A null device id adds 0, so null and an id whose hash is 0 give the same partial hash.
        hash = (hash + (this.deviceId1 == null ? 0 : this.deviceId1.hashCode())) * 31;
        hash = (hash + (this.deviceId2 != null ? this.deviceId2.hashCode() : 0)) * 31;
        return this.serverType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text opens with "Model(" and labels numericId as "id", so it differs from the class
        // and field names.
        return "Model(adminMode=" + this.adminMode + ", id=" + this.numericId + ", mac=" + this.mac + ", deviceId1=" + this.deviceId1 + ", deviceId2=" + this.deviceId2 + ", serverType=" + this.serverType + ")";
    }
}
