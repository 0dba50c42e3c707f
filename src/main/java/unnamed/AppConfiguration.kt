package unnamed

/**
 * The app's fixed configuration, injected into screens and menus; its one implementation is
 * [AppConfigImpl].
 */
interface AppConfiguration
