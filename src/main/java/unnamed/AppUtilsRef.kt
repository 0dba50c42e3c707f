package unnamed

/**
 * What the launcher's app-list fragments are given of the installed-apps helper: its AppUtils,
 * from which AppListProvider makes their view model.
 */
class AppUtilsRef(val utils: AppUtils)
