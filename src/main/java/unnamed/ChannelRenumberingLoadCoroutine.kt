package unnamed

/**
 * The channel renumbering page's current choice: whether the active portal numbers its channels
 * per category (the setting ChannelRenumberingSaveCoroutine stores).
 */
suspend fun ChannelRenumberingLoadCoroutine(settingsRepository: SettingsRepository, portalRepository: PortalRepository): Boolean =
    portalRepository.isPerCategoryNumbering(settingsRepository.getActivePortalId())
