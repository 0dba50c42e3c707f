/*
 * Room database implementation for the installed_apps and settings tables. It builds the
 * invalidation tracker and the SQLite open helper, lists the automatic migrations, and hands out
 * one lazily created instance of each DAO. The open helper comes from the configuration's factory,
 * and LauncherDatabaseOpenDelegate receives this database.
 */
package com.valneza.launcher.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;




import unnamed.InstalledAppDao;
import unnamed.SettingsDao;





public final class LauncherDatabase_Impl extends LauncherDatabase {
  /**
   * Volatile so that a DAO written inside the lock in installedAppDao is seen fully built by
   * threads that read it on the unlocked fast path.
   */
  public volatile InstalledAppDao _installedAppDao;

  public volatile SettingsDao _settingsDao;

  @Override
  public final androidx.room.InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so change tracking covers only the two named tables.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, shadowTablesMap, _viewTables, "installed_apps","settings");
  }

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(config, new unnamed.LauncherDatabaseOpenDelegate(this), "5e8bfc5e2bcb17aef85263c31f2a72da", "45b377926c02985728164e687c760f31");
    final Context context = config.context;
    // Throws at once if the configuration carries no context, before the helper configuration is
    // built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecsMap) {
    // The spec map is not read, and the three migrations are returned in the order listed.
    final List _autoMigrations = new ArrayList();
    _autoMigrations.add(new unnamed.LauncherMigration(5, 6, 15));
    _autoMigrations.add(new unnamed.LauncherMigration(6, 7, 16));
    _autoMigrations.add(new unnamed.LauncherMigration(7, 8, 6));
    return _autoMigrations;
  }

  /**
   * Empties both tables. The same line also begins getRequiredAutoMigrationSpecs, whose set stays
   * empty, so none of the migrations asks for a spec.
   */
  @Override
  public final void clearAllTables() { performClear(false, "installed_apps", "settings"); }  @Override public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to an empty list, so neither needs a type converter.
    _typeConvertersMap.put(InstalledAppDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final InstalledAppDao installedAppDao() {
    if (_installedAppDao != null) {
      return _installedAppDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // missed the fast path from creating two DAOs.
      synchronized(this) {
        if(_installedAppDao == null) {
          _installedAppDao = new InstalledAppDao(this);
        }
        return _installedAppDao;
      }
    }
  }

  @Override
  public final SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      // Follows the same pattern as installedAppDao, for the settings DAO.
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao(this);
        }
        return _settingsDao;
      }
    }
  }
}
