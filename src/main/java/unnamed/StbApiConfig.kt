package unnamed

/**
 * The API configuration the app graph provides to ApiManager (apiConfigurationProvider): only the
 * API types in [supportedTypes] are probed when a portal's API is detected.
 */
class StbApiConfig(val supportedTypes: Set<StreamSourceType>)
