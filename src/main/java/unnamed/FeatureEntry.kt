package unnamed

/**
 * One app feature as the session server reports it (BuzzSessionManager builds them from the ping
 * response): the feature's name, its status code and whether it is on. AppFeaturesManager stores
 * them as FeatureValues.
 */
class FeatureEntry(
    @JvmField val featureCode: String,
    @JvmField val statusCode: Int,
    @JvmField val isEnabled: Boolean,
)
