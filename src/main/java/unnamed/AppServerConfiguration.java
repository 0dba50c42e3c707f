/*
 * Wraps the set of FeatureValue entries bound to the JSON property "features" as a value class.
 * Equality, hashing and toString depend only on that set, and copy builds a new instance instead
 * of changing this one. A null set is rejected with a Kotlin null-check error both when
 * constructing and when copying.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

public final class AppServerConfiguration {
    public Set<FeatureValue> features;

    /**
     * Returns a fresh instance holding the given set and leaves this one as it was.
     */
    public final AppServerConfiguration copy(@JsonProperty("features") Set<FeatureValue> features2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(features2, "features");
        return new AppServerConfiguration(features2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppServerConfiguration)) {
            return false;
        }
        AppServerConfiguration appServerConfiguration = (AppServerConfiguration) obj;
        // Intrinsics.areEqual is null-safe and otherwise uses Set.equals, so two instances with
        // equal sets in any iteration order are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.features, (Object) appServerConfiguration.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend on the features set alone.
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        return "AppServerConfiguration(features=" + this.features + ")";
    }

    /**
     * The parameter carries the JSON name "features", the same name the getter is annotated with.
     */
    public AppServerConfiguration(@JsonProperty("features") Set<FeatureValue> features2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(features2, "features");
        this.features = features2;
    }

    @JsonProperty("features")
    public final Set<FeatureValue> getFeatures() {
        return this.features;
    }
}
