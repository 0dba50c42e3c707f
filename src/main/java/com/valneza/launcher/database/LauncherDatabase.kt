package com.valneza.launcher.database

import unnamed.InstalledAppDao

/**
 * Room-style database. Both app DAOs are obtained from it.
 */
abstract class LauncherDatabase : androidx.room.RoomDatabase() {

    abstract fun installedAppDao(): InstalledAppDao

    abstract fun settingsDao(): unnamed.SettingsDao
}
