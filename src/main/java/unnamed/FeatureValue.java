/*
 * Immutable JSON-mapped record of a feature name, an integer status and an enabled flag. Jackson
 * builds it through the annotated constructor. Equality, hashing and copy all treat the three
 * fields together as the value.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class FeatureValue {
    public final String feature;
    public final int status;
    public final boolean enabled;

    @JsonCreator
    public FeatureValue(@JsonProperty(value = "feature") String feature, @JsonProperty(value = "status") int status, @JsonProperty(value = "enabled") boolean enabled) {
        // Throws on a null feature at construction, so the later feature.hashCode() in hashCode
        // never sees null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        this.status = status;
        this.enabled = enabled;
    }

    @JsonProperty(value = "feature")
    public final String getFeature() {
        return feature;
    }

    @JsonProperty(value = "status")
    public final int getStatus() {
        return status;
    }

    @JsonProperty(value = "enabled")
    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * Builds a new instance only from the arguments; nothing is taken from this object, so all
     * three values must be passed.
     */
    public final FeatureValue copy(@JsonProperty(value = "feature") String feature, @JsonProperty(value = "status") int status, @JsonProperty(value = "enabled") boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
        return new FeatureValue(feature, status, enabled);
    }

    public String toString() {
        return "FeatureValue(feature=" + feature + ", status=" + status + ", enabled=" + enabled + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined in order with a multiplier of 31; for example, feature hash h with
        // status 2 and enabled true gives (h*31 + 2)*31 + 1231.
        int result = feature.hashCode();
        result = result * 31 + Integer.hashCode(status);
        return result * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureValue)) return false;
        FeatureValue otherObject = (FeatureValue) other;
        String otherFeature = otherObject.feature;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feature, otherFeature)) return false;
        if (this.status != otherObject.status) return false;
        return this.enabled == otherObject.enabled;
    }
}
