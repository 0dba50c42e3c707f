package unnamed;

import java.util.function.Function;

/**
 * FeatureFlagChecker's test of one flag against the current session: the flag is on when the
 * checker's override for it is on (both download features start on) and the session's portal
 * has the feature, the same pair of tests as the main menu's isFeatureEnabled.
 */
public final class FeatureFlagLookup implements Function<ApiServer, Boolean> {
    public final FeatureFlagChecker checker;
    public final FeatureFlag flag;

    public FeatureFlagLookup(FeatureFlagChecker checker, FeatureFlag flag) {
        this.checker = checker;
        this.flag = flag;
    }

    @Override
    public Boolean apply(ApiServer server) {
        return Boolean.TRUE.equals(checker.featureOverrides.get(flag)) && server.hasFeature(flag);
    }
}
