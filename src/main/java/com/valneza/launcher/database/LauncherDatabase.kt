package com.valneza.launcher.database

import unnamed.InstalledAppDao

/**
 * Room-style database. Both app DAOs are obtained from it.
 */
abstract class LauncherDatabase : androidx.room.RoomDatabase() {

    abstract fun installedAppDao(): InstalledAppDao

    abstract fun settingsDao(): unnamed.SettingsDao

    /**
     * Sets up the invalidation tracker on a newly opened database (what Room's generated open
     * delegate does in onOpen; LauncherDatabaseOpenDelegate, a class of its own, reaches the
     * protected call through here). Without it no LiveData query of this database is notified.
     */
    fun initInvalidationTracker(db: androidx.sqlite.db.SupportSQLiteDatabase) {
        internalInitInvalidationTracker(db)
    }
}
