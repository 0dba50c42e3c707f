/*
 * Answers feature-flag queries by mapping the current API session, when there is one, through a
 * per-flag lookup; with no session every flag reads as disabled.
 */
package unnamed;

import java.util.EnumMap;

public final class FeatureFlagChecker {

    public FeatureFlagChecker(dagger.Lazy apiResolverLazy) {
        this.apiResolverLazy = apiResolverLazy;
        // Seeded with both download flags set to true.
        featureOverrides = new EnumMap(FeatureFlag.class);
        featureOverrides.put(FeatureFlag.FEATURE_VOD_DOWNLOAD, Boolean.TRUE);
        featureOverrides.put(FeatureFlag.FEATURE_CATCHUP_DOWNLOAD, Boolean.TRUE);
    }

    public final boolean isEnabled(FeatureFlag flag) {
        return (Boolean) ((ApiResolver) apiResolverLazy.get()).getCurrentSessionOptional().map(new FeatureFlagLookup(this, flag)).orElse(Boolean.FALSE);
    }

    public final dagger.Lazy apiResolverLazy;
    public final EnumMap featureOverrides;
}
