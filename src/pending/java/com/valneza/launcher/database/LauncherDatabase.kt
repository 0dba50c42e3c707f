package com.valneza.launcher.database

import unnamed.BaseDatabase
import unnamed.FavoriteAppDao
import unnamed.InstalledAppDao

/**
 * Room-style database. Both app DAOs are obtained from it.
 */
abstract class LauncherDatabase : BaseDatabase() {

    abstract fun installedAppDao(): InstalledAppDao

    abstract fun favoriteAppDao(): FavoriteAppDao
}
