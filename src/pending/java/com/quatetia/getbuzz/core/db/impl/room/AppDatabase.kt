package com.quatetia.getbuzz.core.db.impl.room

import androidx.room.RoomDatabase
import unnamed.CategoryChannelDao
import unnamed.CategoryDao
import unnamed.CategoryDao2
import unnamed.ChannelDao
import unnamed.ChannelDao2
import unnamed.ChannelTrackDao
import unnamed.CrashReportController
import unnamed.DatabaseHolder
import unnamed.DatabaseHolder2
import unnamed.DownloadQueries
import unnamed.ErrorCallback
import unnamed.MovieDao
import unnamed.RadioChannelDao
import unnamed.RecordingDao
import unnamed.RequestRouter
import unnamed.TaggedValue

/**
 * Room generates the implementation. Each abstract accessor returns one DAO.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Empty companion, so extension functions can be attached to AppDatabase.Companion.
     */
    companion object

    /**
     * Accessor names do not match their return types. Callers receive the declared type.
     */
    abstract fun channelDao(): MovieDao

    abstract fun categoryDao(): DownloadQueries

    abstract fun portalDao(): TaggedValue

    abstract fun favoriteDao(): CrashReportController

    abstract fun vodDao(): RadioChannelDao

    abstract fun epgDao(): DatabaseHolder2

    abstract fun playlistDao(): DatabaseHolder

    abstract fun settingsDao(): ChannelDao2

    abstract fun historyDao(): RequestRouter

    abstract fun bookmarkDao(): CategoryChannelDao

    abstract fun downloadDao(): CategoryDao

    abstract fun userDao(): CategoryDao2

    abstract fun serverDao(): ChannelDao

    abstract fun profileDao(): ChannelTrackDao

    abstract fun recordingDao(): RecordingDao

    abstract fun scheduleDao(): ErrorCallback


}
