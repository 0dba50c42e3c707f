/*
 * The playing, supported and radio flags on the fragment model are recomputed from the player and
 * the current portal and session. Then the player's status stream is subscribed and the
 * subscription is stored in serialDisposable.
 */
package unnamed

import com.valneza.launcher.fragments.LauncherMainButtonsFragment

internal suspend fun LauncherMainButtonsFragment.refreshMainButtons(): kotlin.Unit {
    val player = (quateTiaUtilsLazy.get() as LauncherNavigator).playerLazy.get() as MediaPlayerController
    val legacyApi = LauncherMainButtonsFragment.isLegacyApi
    // Playing is reported only on the legacy API.
    fragmentModel.setPlaying(legacyApi && player.isPlaying())

    val resolver = (tvUtils.get() as ChannelPlaybackController).apiResolver
    val session = resolver.currentPortal
    val isSupported = if (session != null) LauncherMainButtonsFragment.supportedProviders.contains(session.portalApiType) else false
    fragmentModel.setSupported(isSupported)

    val server = resolver.currentSession
    val hasRadio = if (server != null) server.hasFeature(FeatureFlag.FEATURE_RADIO) else false

    if (!legacyApi) {
        fragmentModel.setRadio(hasRadio)
    } else {
        // On the legacy API, radio shows only when the portal is unsupported and the session has
        // radio, so a supported portal gives false.
        fragmentModel.setRadio(if (!isSupported && hasRadio) true else false)
    }

    serialDisposable.set(
        player.getStatusSubject().subscribe(
            MultiConsumer(2, this, player),
            LoggingConsumer.PLAYER_STATE_ERROR,
        ),
    )
}
