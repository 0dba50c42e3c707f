/*
 * Room database that creates each of its sixteen DAOs on first request and caches it, and tells
 * Room how to open the file, which tables to watch and clear, and which migrations to apply. Room
 * calls createOpenHelper and createInvalidationTracker while setting the database up, and the open
 * delegate later starts change tracking through initInvalidationTracker. Most accessor names
 * differ from the DAO they return, for example channelDao returns the MovieDao, so the return type
 * decides what a caller gets.
 */
package com.quatetia.getbuzz.core.db.impl.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.AppUpdateDao;
import unnamed.CategoryChannelDao;
import unnamed.CategoryDao;
import unnamed.CategoryMovieDao;
import unnamed.ChannelDao;
import unnamed.ChannelTrackDao;
import unnamed.FileDownloadDao;
import unnamed.KeyValueDao;
import unnamed.MovieDao;
import unnamed.MovieTrackDao;
import unnamed.PlayHistoryDao;
import unnamed.ProgramDao;
import unnamed.RadioChannelDao;
import unnamed.ReminderDao;
import unnamed.AppSettingsDao;
import unnamed.StepMigration;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * One cached DAO per type, null until its accessor first runs and never reset here. volatile
    * makes the unlocked null check in each accessor see a DAO fully constructed by another thread;
    * without it that check could hand out a partly built object.
    */
   public volatile CategoryChannelDao categoryChannelDao;
   public volatile CategoryMovieDao categoryMovieDao;
   public volatile ProgramDao programDao;
   public volatile CategoryDao categoryDao;
   public volatile MovieDao movieDao;
   public volatile ChannelDao channelDao;
   public volatile PlayHistoryDao playHistoryDao;
   public volatile ReminderDao reminderDao;
   public volatile KeyValueDao keyValueDao;
   public volatile ChannelTrackDao channelTrackDao;
   public volatile MovieTrackDao movieTrackDao;
   public volatile AppSettingsDao settingsDao;
   public volatile FileDownloadDao fileDownloadDao;
   public volatile unnamed.PortalDaoImpl portalDao;
   public volatile AppUpdateDao appUpdateDao;
   public volatile RadioChannelDao radioChannelDao;

   /**
    * Wraps AppDatabaseOpenDelegate, built with this database, in a RoomOpenHelper together with
    * two schema hash strings that Room checks against the file on open, then lets the configured
    * factory build the SQLite helper for configuration.name.
    */
   @Override
   public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
      androidx.room.RoomOpenHelper openHelper = new androidx.room.RoomOpenHelper(
         configuration, new AppDatabaseOpenDelegate(this), "2f7d0cd974487eee63526efc71d2b2c2", "51d4f7aaab783807b008954b9418c9e0"
      );
      Context context = configuration.context;
      // The two false flags are the helper Configuration's useNoBackupDirectory and
      // allowDataLossOnRecovery settings, both left off.
      androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
      // The factory comes from the Room configuration, so the concrete SQLite implementation is
      // chosen by whoever built that configuration.
      return configuration.sqliteOpenHelperFactory.create(helperConfig);
   }

   /**
    * The empty maps declare no shadow tables and no views. The 17 table names are the same set
    * clearAllTables empties; a table left out here would not be watched for changes.
    */
   @Override
   public final androidx.room.InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new androidx.room.InvalidationTracker(this, shadowTables, viewTables,
         "categories",
         "movies",
         "channels",
         "play_history",
         "reminders",
         "key_values",
         "channel_tracks",
         "movie_tracks",
         "settings",
         "file_downloads",
         "portals",
         "app_updates",
         "radio_channels",
         "category_channels",
         "category_movies",
         "programs",
         "program_metadata"
      );
   }

   /**
    * Returns this database's single MovieDao. The first check skips the lock once the DAO exists;
    * the second, under the lock, stops two threads that both saw null from each building one: the
    * first to enter creates it, the later one finds it set and returns the same object. The other
    * fifteen accessors work the same way.
    */
   @Override
   public final MovieDao channelDao() {
      if (this.movieDao != null) {
         return this.movieDao;
      } else {
         MovieDao dao;
         synchronized (this) {
            if (this.movieDao == null) {
               this.movieDao = new MovieDao(this);
            }

            // Read while still holding the lock, so the value returned is the one the winning
            // thread stored.
            dao = this.movieDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached FileDownloadDao. All accessors lock the same monitor, this, so a thread
    * creating one DAO briefly holds up a thread creating a different one.
    */
   @Override
   public final FileDownloadDao categoryDao() {
      if (this.fileDownloadDao != null) {
         return this.fileDownloadDao;
      } else {
         FileDownloadDao dao;
         synchronized (this) {
            if (this.fileDownloadDao == null) {
               this.fileDownloadDao = new FileDownloadDao(this);
            }

            dao = this.fileDownloadDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached MovieTrackDao; after the first call this is a single volatile read with no
    * locking.
    */
   @Override
   public final MovieTrackDao recordingDao() {
      if (this.movieTrackDao != null) {
         return this.movieTrackDao;
      } else {
         MovieTrackDao dao;
         synchronized (this) {
            if (this.movieTrackDao == null) {
               this.movieTrackDao = new MovieTrackDao(this);
            }

            dao = this.movieTrackDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached PlayHistoryDao, built on the first call with this database as its only
    * argument.
    */
   @Override
   public final PlayHistoryDao favoriteDao() {
      if (this.playHistoryDao != null) {
         return this.playHistoryDao;
      } else {
         PlayHistoryDao dao;
         synchronized (this) {
            if (this.playHistoryDao == null) {
               this.playHistoryDao = new PlayHistoryDao(this);
            }

            dao = this.playHistoryDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached RadioChannelDao; concurrent first calls still yield one shared instance.
    */
   @Override
   public final RadioChannelDao vodDao() {
      if (this.radioChannelDao != null) {
         return this.radioChannelDao;
      } else {
         RadioChannelDao dao;
         synchronized (this) {
            if (this.radioChannelDao == null) {
               this.radioChannelDao = new RadioChannelDao(this);
            }

            dao = this.radioChannelDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached ReminderDao, creating it under the lock on this when the field is still
    * null.
    */
   @Override
   public final ReminderDao epgDao() {
      if (this.reminderDao != null) {
         return this.reminderDao;
      } else {
         ReminderDao dao;
         synchronized (this) {
            if (this.reminderDao == null) {
               this.reminderDao = new ReminderDao(this);
            }

            dao = this.reminderDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached PortalDaoImpl; the same object is handed out for the life of this database
    * instance.
    */
   @Override
   public final unnamed.PortalDaoImpl portalDao() {
      if (this.portalDao != null) {
         return this.portalDao;
      } else {
         unnamed.PortalDaoImpl dao;
         synchronized (this) {
            if (this.portalDao == null) {
               this.portalDao = new unnamed.PortalDaoImpl(this);
            }

            dao = this.portalDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached AppSettingsDao, kept in the settingsDao field and built like the others.
    */
   @Override
   public final AppSettingsDao settingsDao() {
      if (this.settingsDao != null) {
         return this.settingsDao;
      } else {
         AppSettingsDao dao;
         synchronized (this) {
            if (this.settingsDao == null) {
               this.settingsDao = new AppSettingsDao(this);
            }

            dao = this.settingsDao;
         }

         return dao;
      }
   }

   /**
    * Supplies Room's automatic migrations as a new list on each call. autoMigrationSpecs is never
    * read, matching getRequiredAutoMigrationSpecs, which asks for no specs.
    */
   @Override
   public final List createAutoMigrations(Map autoMigrationSpecs) {
      // In the unnamed.RoomMigration entries the first two arguments step by one, from 57→58 up to 76→77.
      // There are gaps after 59 and after 64, where StepMigration 0 and then 1–3 sit. The third
      // argument rises from 11 to 22 in list order.
      ArrayList migrations = new ArrayList();
      migrations.add(new unnamed.RoomMigration(57, 58, 11));
      migrations.add(new unnamed.RoomMigration(58, 59, 12));
      migrations.add(new StepMigration(0));
      migrations.add(new unnamed.RoomMigration(63, 64, 13));
      migrations.add(new StepMigration(1));
      migrations.add(new StepMigration(2));
      migrations.add(new StepMigration(3));
      migrations.add(new unnamed.RoomMigration(68, 69, 14));
      migrations.add(new unnamed.RoomMigration(69, 70, 15));
      migrations.add(new unnamed.RoomMigration(70, 71, 16));
      migrations.add(new unnamed.RoomMigration(71, 72, 17));
      migrations.add(new unnamed.RoomMigration(72, 73, 18));
      migrations.add(new unnamed.RoomMigration(73, 74, 19));
      migrations.add(new unnamed.RoomMigration(74, 75, 20));
      migrations.add(new unnamed.RoomMigration(75, 76, 21));
      migrations.add(new unnamed.RoomMigration(76, 77, 22));
      // Twelve RoomMigration entries and four StepMigration entries, sixteen in all.
      return migrations;
   }

   /**
    * Deletes every row of the 17 tracked tables in one call; true is Room's hasForeignKeys flag,
    * telling Room the schema has foreign-key constraints to handle while it deletes. On the same
    * line, getRequiredAutoMigrationSpecs returns a new empty set, so no auto migration needs a
    * spec object.
    */
   @Override
   public final void clearAllTables() { performClear(true, "categories", "movies", "channels", "play_history", "reminders", "key_values", "channel_tracks", "movie_tracks", "settings", "file_downloads", "portals", "app_updates", "radio_channels", "category_channels", "category_movies", "programs", "program_metadata"); }  @Override public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   /**
    * Maps each of the 16 DAO classes to an empty list, declaring that none of them needs a type
    * converter supplied from outside; a new map is built per call.
    */
   @Override
   public final Map getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      converters.put(CategoryDao.class, Collections.emptyList());
      converters.put(MovieDao.class, Collections.emptyList());
      converters.put(ChannelDao.class, Collections.emptyList());
      converters.put(PlayHistoryDao.class, Collections.emptyList());
      converters.put(ReminderDao.class, Collections.emptyList());
      converters.put(KeyValueDao.class, Collections.emptyList());
      converters.put(ChannelTrackDao.class, Collections.emptyList());
      converters.put(MovieTrackDao.class, Collections.emptyList());
      converters.put(AppSettingsDao.class, Collections.emptyList());
      converters.put(FileDownloadDao.class, Collections.emptyList());
      converters.put(unnamed.PortalDaoImpl.class, Collections.emptyList());
      converters.put(AppUpdateDao.class, Collections.emptyList());
      converters.put(RadioChannelDao.class, Collections.emptyList());
      converters.put(CategoryChannelDao.class, Collections.emptyList());
      converters.put(CategoryMovieDao.class, Collections.emptyList());
      converters.put(ProgramDao.class, Collections.emptyList());
      return converters;
   }

   /**
    * Returns the cached AppUpdateDao; as with most accessors here, the accessor name and the
    * returned type differ.
    */
   @Override
   public final AppUpdateDao historyDao() {
      if (this.appUpdateDao != null) {
         return this.appUpdateDao;
      } else {
         AppUpdateDao dao;
         synchronized (this) {
            if (this.appUpdateDao == null) {
               this.appUpdateDao = new AppUpdateDao(this);
            }

            dao = this.appUpdateDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached CategoryChannelDao, creating it only if no thread has stored one yet.
    */
   @Override
   public final CategoryChannelDao bookmarkDao() {
      if (this.categoryChannelDao != null) {
         return this.categoryChannelDao;
      } else {
         CategoryChannelDao dao;
         synchronized (this) {
            if (this.categoryChannelDao == null) {
               this.categoryChannelDao = new CategoryChannelDao(this);
            }

            dao = this.categoryChannelDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached CategoryDao, kept in the categoryDao field, which categoryDao() does not
    * return; that method returns the FileDownloadDao.
    */
   @Override
   public final CategoryDao downloadDao() {
      if (this.categoryDao != null) {
         return this.categoryDao;
      } else {
         CategoryDao dao;
         synchronized (this) {
            if (this.categoryDao == null) {
               this.categoryDao = new CategoryDao(this);
            }

            dao = this.categoryDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached CategoryMovieDao, built with this database on first use.
    */
   @Override
   public final CategoryMovieDao userDao() {
      if (this.categoryMovieDao != null) {
         return this.categoryMovieDao;
      } else {
         CategoryMovieDao dao;
         synchronized (this) {
            if (this.categoryMovieDao == null) {
               this.categoryMovieDao = new CategoryMovieDao(this);
            }

            dao = this.categoryMovieDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached ChannelDao, kept in the channelDao field; channelDao() itself returns the
    * MovieDao.
    */
   @Override
   public final ChannelDao serverDao() {
      if (this.channelDao != null) {
         return this.channelDao;
      } else {
         ChannelDao dao;
         synchronized (this) {
            if (this.channelDao == null) {
               this.channelDao = new ChannelDao(this);
            }

            dao = this.channelDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached ChannelTrackDao, locking only on the first call or a race.
    */
   @Override
   public final ChannelTrackDao profileDao() {
      if (this.channelTrackDao != null) {
         return this.channelTrackDao;
      } else {
         ChannelTrackDao dao;
         synchronized (this) {
            if (this.channelTrackDao == null) {
               this.channelTrackDao = new ChannelTrackDao(this);
            }

            dao = this.channelTrackDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached ProgramDao; here the accessor name, field and type agree.
    */
   @Override
   public final ProgramDao programDao() {
      if (this.programDao != null) {
         return this.programDao;
      } else {
         ProgramDao dao;
         synchronized (this) {
            if (this.programDao == null) {
               this.programDao = new ProgramDao(this);
            }

            dao = this.programDao;
         }

         return dao;
      }
   }

   /**
    * Returns the cached KeyValueDao, stored in keyValueDao on first use.
    */
   @Override
   public final KeyValueDao scheduleDao() {
      if (this.keyValueDao != null) {
         return this.keyValueDao;
      } else {
         KeyValueDao dao;
         synchronized (this) {
            if (this.keyValueDao == null) {
               this.keyValueDao = new KeyValueDao(this);
            }

            dao = this.keyValueDao;
         }

         return dao;
      }
   }

   /** Room's change tracking, started by the open delegate's onOpen (a generated delegate calls it in place). */
   public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase db) {
      // internalInitInvalidationTracker is protected in RoomDatabase; this public wrapper lets
      // AppDatabaseOpenDelegate, in another package, start tracking on the opened db.
      internalInitInvalidationTracker(db);
   }
}
