/*
 * Runs a callback on the AppDefaults.defaultLogger context only when the feature flag is enabled
 * and the session has that feature.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun BaseVideoActivity.featureCallback(
        feature: FeatureFlag,
        callback: Runnable
    ) {
        // Only continue if the feature is enabled
        if (!appConfigurationManagerLazy.get().isFlagEnabled(
                feature
            )
        ) return

        // With no current session, this yields false.
        val isLoggedIn = getApi().getCurrentSessionOptional()
            .map { it.hasFeature(feature) }
            .orElse(false)

        if (isLoggedIn) {
            withContext(AppDefaults.defaultLogger) {
                callback.run()
            }
        }
    }
