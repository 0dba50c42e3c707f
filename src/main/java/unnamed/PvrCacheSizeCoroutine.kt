package unnamed

/**
 * The timeshift cache size row's summary: the stored size in bytes, labelled as the cache size
 * page labels its items.
 */
class PvrCacheSizeCoroutine(private val settingsRepository: SettingsRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ByteFormatter.byteCountToDisplaySize(settingsRepository.settings.timeshiftCacheSize)
}
