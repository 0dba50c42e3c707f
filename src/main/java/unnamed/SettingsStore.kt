package unnamed

/**
 * The app settings' store as the screens inject it (RadioActivity); SettingsRepository is the
 * implementation (ActionRouter casts the store to it to read its data source's changes).
 */
interface SettingsStore
