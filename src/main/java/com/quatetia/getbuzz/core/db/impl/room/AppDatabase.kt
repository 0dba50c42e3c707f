/*
 * Abstract RoomDatabase that exposes one DAO accessor per method. Accessor names differ from the
 * DAO types they return (channelDao gives MovieDao, categoryDao gives FileDownloadDao), so pick by
 * return type, not by name.
 */
package com.quatetia.getbuzz.core.db.impl.room

import unnamed.CategoryChannelDao
import unnamed.CategoryDao
import unnamed.ChannelDao
import unnamed.ChannelTrackDao
import unnamed.KeyValueDao
import unnamed.MovieDao
import unnamed.RadioChannelDao

abstract class AppDatabase : androidx.room.RoomDatabase() {

    companion object {}

    abstract fun channelDao(): MovieDao

    abstract fun categoryDao(): unnamed.FileDownloadDao

    abstract fun portalDao(): unnamed.PortalDaoImpl

    abstract fun favoriteDao(): unnamed.PlayHistoryDao

    abstract fun vodDao(): RadioChannelDao

    abstract fun epgDao(): unnamed.ReminderDao

    /**
     * Not abstract: it delegates to portalDao, so both names return the same DAO.
     */
    fun playlistDao(): unnamed.PortalDaoImpl = portalDao()

    abstract fun settingsDao(): unnamed.AppSettingsDao

    abstract fun historyDao(): unnamed.AppUpdateDao

    abstract fun bookmarkDao(): CategoryChannelDao

    abstract fun downloadDao(): CategoryDao

    abstract fun userDao(): unnamed.CategoryMovieDao

    abstract fun serverDao(): ChannelDao

    abstract fun profileDao(): ChannelTrackDao

    abstract fun recordingDao(): unnamed.MovieTrackDao

    /**
     * Two abstract accessors are declared on this one line.
     */
    abstract fun scheduleDao(): unnamed.KeyValueDao; abstract fun programDao(): unnamed.ProgramDao


}
