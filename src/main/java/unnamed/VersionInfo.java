/*
 * Immutable value holding an application's id, numeric version, version name, API version and
 * feature set. Jackson reads and writes it under the snake_case keys application_id, version,
 * version_name, api_version and features. The @JsonCreator constructor and the @JsonProperty
 * getters use the same keys, so an instance serializes back to the names it was read from. equals,
 * hashCode and toString all cover the five fields in the same order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

public final class VersionInfo
{
    public final int apiVersion;
    public final String applicationId;
    public final Set features;
    public final int version;
    public final String versionName;
    
    @JsonCreator
    public VersionInfo(@JsonProperty("application_id") final String applicationId, @JsonProperty("version") final int version, @JsonProperty("version_name") final String versionName, @JsonProperty("api_version") final int apiVersion, @JsonProperty("features") final Set<? extends ProtocolEnum> features) {
        // A null applicationId or versionName throws here. features may be null and is stored as
        // the given reference, so later changes to that set show through.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)applicationId, "applicationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)versionName, "versionName");
        this.applicationId = applicationId;
        this.version = version;
        this.versionName = versionName;
        this.apiVersion = apiVersion;
        this.features = features;
    }
    
    /**
     * Builds a new instance only from the arguments, reading no field of this one, and applies the
     * same null checks as the constructor.
     */
    public final VersionInfo copy(@JsonProperty("application_id") final String applicationId, @JsonProperty("version") final int version, @JsonProperty("version_name") final String versionName, @JsonProperty("api_version") final int apiVersion, @JsonProperty("features") final Set<? extends ProtocolEnum> features) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)applicationId, "applicationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)versionName, "versionName");
        return new VersionInfo(applicationId, version, versionName, apiVersion, features);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Identity returns true at once. Otherwise the fields are compared in constructor order,
        // and areEqual treats two nulls as equal, so two null feature sets match.
        if (this != obj) {
            if (!(obj instanceof VersionInfo)) {
                return false;
            }
            final VersionInfo versionInfo = (VersionInfo)obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.applicationId, (Object)versionInfo.applicationId)) {
                return false;
            }
            if (this.version != versionInfo.version) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.versionName, (Object)versionInfo.versionName)) {
                return false;
            }
            if (this.apiVersion != versionInfo.apiVersion) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.features, (Object)versionInfo.features)) {
                return false;
            }
        }
        return true;
    }
    
    @JsonProperty("api_version")
    public final int getApiVersion() {
        return this.apiVersion;
    }
    
    @JsonProperty("application_id")
    public final String getApplicationId() {
        return this.applicationId;
    }
    
    @JsonProperty("features")
    public final Set<ProtocolEnum> getFeatures() {
        return this.features;
    }
    
    @JsonProperty("version")
    public final int getVersion() {
        return this.version;
    }
    
    @JsonProperty("version_name")
    public final String getVersionName() {
        return this.versionName;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the order equals checks them, starting from
        // applicationId times 31; a null feature set adds 0.
        final int hashCode = this.applicationId.hashCode() * 31;
        final int versionNameHash = DataClassHelpers.hashWithString(DataClassHelpers.hashCombine(this.version, hashCode, 31), 31, this.versionName);
        final int apiVersionHash = DataClassHelpers.hashCombine(this.apiVersion, versionNameHash, 31);
        final Set features = this.features;
        int hashCode3;
        if (features == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = features.hashCode();
        }
        return apiVersionHash + hashCode3;
    }
    
    @Override
    public final String toString() {
        // Example output: VersionInfo(applicationId=a, version=2, versionName=1.0, apiVersion=3,
        // features=null).
        return "VersionInfo(applicationId=" + this.applicationId + ", version=" + this.version + ", versionName=" + this.versionName + ", apiVersion=" + this.apiVersion + ", features=" + this.features + ")";
    }
}
