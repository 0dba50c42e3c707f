/*
 * Builds a fresh snapshot of installed packages, leaving out any name in packageNames, and
 * collects converted app entries only for packages that differ from the previous cachedPackages
 * snapshot. The snapshot replaces cachedPackages only if the package manager returned packages.
 * InstalledAppsSync then runs in a database transaction with the changed apps and the full package
 * list.
 */
package unnamed

internal fun AppUtils.scanInstalledPackages() {
    val skipPackages = packageNames

    val installedAppDao = database.installedAppDao()

    try {
        val dbApps = mutableListOf<InstalledApp>()
        val installedPackages = packageManager.getInstalledPackages(0)
        val freshMap = HashMap<String, PackageData>()

        for (pkg in installedPackages) {
            if (skipPackages.contains(pkg.packageName)) {
                continue
            }

            val appInfo = pkg.applicationInfo
            freshMap[pkg.packageName] = PackageData(pkg.versionCode, appInfo.icon, appInfo.banner, pkg.packageName)

            // The comparison uses the old snapshot, because cachedPackages is only reassigned
            // after the loop.
            if (!isUnchanged(cachedPackages, pkg)) {
                // A package that toInstalledApp cannot convert is skipped.
                dbApps.add(toInstalledApp(packageManager, pkg) ?: continue)
            }
        }

        if (installedPackages.isEmpty()) {
            timber.log.Timber.Forest.d("Cannot update package list, because it's empty")
            return
        }

        cachedPackages = freshMap

        database.runInTransaction(
            InstalledAppsSync(dbApps, installedAppDao, this, installedPackages),
        )
    } catch (e: java.lang.Exception) {
        // A failing package manager leaves the cached package list as it was
    }
}
