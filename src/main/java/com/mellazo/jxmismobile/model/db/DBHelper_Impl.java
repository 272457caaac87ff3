/*
 * Holds the app's Room database: it creates six tables, checks that an existing database file
 * matches their expected columns, and hands out one lazily built DAO per table. RoomOpenHelper,
 * built in createOpenHelper, calls back into the delegate to create, validate, drop or open the
 * schema. onOpen then stores the open database and starts the invalidation tracker that
 * createInvalidationTracker set up over the same six table names. Every DAO getter passes this
 * instance to its DAO as the database handle, and clearAllTables empties all six tables inside one
 * transaction.
 */
package com.mellazo.jxmismobile.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBHelper_Impl extends DBHelper {
  // Each DAO field starts null and is assigned at most once, by its getter below. Volatile lets
  // the getter's unsynchronized first read see an instance that another thread has fully
  // constructed and published, and not a half-built one.
  private volatile PatrolTrackDao _patrolTrackDao;

  private volatile PatrolPointDao _patrolPointDao;

  private volatile PatrolTrailFlagDao _patrolTrailFlagDao;

  private volatile OfflineMapDao _offlineMapDao;

  private volatile OfflineMapLatlngDao _offlineMapLatlngDao;

  private volatile AppErrorDao _appErrorDao;

  // Builds the SQLite open helper that owns the database file. It wraps the schema delegate in a
  // RoomOpenHelper so that create, upgrade and open events come back to the methods below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to the delegate is the schema version. The first hash string is the same
    // literal that createAllTables writes into room_master_table, and RoomOpenHelper compares the
    // two on open. If the table list or any column changes, these statements, the validation maps
    // and that hash must all change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The _rowid column is the autoincrement key, so the text Id column is not unique here.
        // EndTime and Id are the only columns in this table that accept NULL, which matches the
        // false notNull flags given to them in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PatrolTrack` (`AreaCode` TEXT NOT NULL, `AreaText` TEXT NOT NULL, `Distance` REAL NOT NULL, `EndTime` TEXT, `FlagId` TEXT NOT NULL, `GPXUrl` TEXT NOT NULL, `Id` TEXT, `Message` TEXT NOT NULL, `SSId` TEXT NOT NULL, `StartTime` TEXT NOT NULL, `Title` TEXT NOT NULL, `UserId` TEXT NOT NULL, `UserName` TEXT NOT NULL, `ZType` TEXT NOT NULL, `TaskId` TEXT NOT NULL, `_extra` TEXT NOT NULL, `_uploaded` INTEGER NOT NULL, `_rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The patrolId column is a plain INTEGER. No foreign key ties it to PatrolTrack, so
        // deleting a track leaves its points in place unless a caller removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PatrolPoint` (`patrolId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `loseTime` INTEGER NOT NULL, `mileage` REAL NOT NULL, `addTime` TEXT NOT NULL, `satellites` INTEGER NOT NULL, `provider` TEXT NOT NULL, `speed` REAL NOT NULL, `altitude` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PatrolTrailFlag` (`Altitude` TEXT NOT NULL, `AreaText` TEXT NOT NULL, `FlagId` TEXT NOT NULL, `Latitude` TEXT NOT NULL, `Longitude` TEXT NOT NULL, `MediaUrl` TEXT NOT NULL, `MediaType` INTEGER NOT NULL, `ZType` TEXT NOT NULL, `Message` TEXT NOT NULL, `UserId` TEXT NOT NULL, `Id` TEXT NOT NULL, `_uploaded` INTEGER NOT NULL, `_rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // _Id is declared first and is the autoincrement key. Every other column is NOT NULL, so
        // each insert must supply all fourteen values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMap` (`_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `Time` TEXT NOT NULL, `Size` INTEGER NOT NULL, `MinLat` REAL NOT NULL, `MaxLat` REAL NOT NULL, `MinLng` REAL NOT NULL, `MaxLng` REAL NOT NULL, `MinZoom` INTEGER NOT NULL, `MaxZoom` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `ContourLine` INTEGER NOT NULL, `Progress` INTEGER NOT NULL, `TileCount` INTEGER NOT NULL, `DownloadCount` INTEGER NOT NULL)");
        // OfflineId is an unconstrained INTEGER with no index, so lookups by it scan the whole
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapLatlng` (`_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OfflineId` INTEGER NOT NULL, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL)");
        // Unlike the other five tables, the key here is the caller-supplied text id, not an
        // autoincrement number. Two rows therefore can never share the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppError` (`parentId` TEXT NOT NULL, `versionCode` TEXT NOT NULL, `versionName` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `sdkInt` TEXT NOT NULL, `sdk` TEXT NOT NULL, `cpuAbi` TEXT NOT NULL, `exception` TEXT NOT NULL, `userId` TEXT NOT NULL, `id` TEXT NOT NULL, `errorTime` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table holds the schema identity that RoomOpenHelper reads back on each open.
        // INSERT OR REPLACE keeps it to one row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00b9eb0a36847949c3e0571d92f782e8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order of the drops does not matter, because the validation below declares no foreign
        // keys between tables. IF EXISTS lets a partly built schema be dropped without an error.
        _db.execSQL("DROP TABLE IF EXISTS `PatrolTrack`");
        _db.execSQL("DROP TABLE IF EXISTS `PatrolPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `PatrolTrailFlag`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineMap`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineMapLatlng`");
        _db.execSQL("DROP TABLE IF EXISTS `AppError`");
        // Registered callbacks learn of the data loss only after every table is gone. A null
        // callback list skips the notification entirely.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // This runs after createAllTables, so callbacks receive a database that already has every
        // table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is started before any callback runs,
        // so a callback that queries through this database or its DAOs finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before migrations alter tables. This schema
        // declares no shadow tables, so there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, because the migrated schema is checked
      // separately by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table found in the file with the shape expected here, one table at a time in
      // creation order. It returns at the first mismatch, so a failure names only that table,
      // along with its expected and found descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, 18. Each Column gives the name, the
        // declared SQL type, notNull, the position in the primary key (0 for none), and no default
        // value.
        final HashMap<String, TableInfo.Column> _columnsPatrolTrack = new HashMap<String, TableInfo.Column>(18);
        _columnsPatrolTrack.put("AreaCode", new TableInfo.Column("AreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("AreaText", new TableInfo.Column("AreaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Distance", new TableInfo.Column("Distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Marked nullable to match EndTime having no NOT NULL clause in CREATE TABLE. Flipping
        // only one of the two makes validation fail when the database is opened.
        _columnsPatrolTrack.put("EndTime", new TableInfo.Column("EndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("FlagId", new TableInfo.Column("FlagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("GPXUrl", new TableInfo.Column("GPXUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Id", new TableInfo.Column("Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Message", new TableInfo.Column("Message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("SSId", new TableInfo.Column("SSId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("StartTime", new TableInfo.Column("StartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("UserName", new TableInfo.Column("UserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("ZType", new TableInfo.Column("ZType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("TaskId", new TableInfo.Column("TaskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra", new TableInfo.Column("_extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_uploaded", new TableInfo.Column("_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A primary-key position of 1 marks _rowid as the sole key column. The AUTOINCREMENT
        // keyword itself is not part of this comparison.
        _columnsPatrolTrack.put("_rowid", new TableInfo.Column("_rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets have to equal what is read from the file. Adding an
        // index in SQL without listing it here makes the tables unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolTrack = new TableInfo("PatrolTrack", _columnsPatrolTrack, _foreignKeysPatrolTrack, _indicesPatrolTrack);
        // Reads the live schema of the table from the database. A table that is missing yields no
        // columns, so the equals check below fails for it.
        final TableInfo _existingPatrolTrack = TableInfo.read(_db, "PatrolTrack");
        if (! _infoPatrolTrack.equals(_existingPatrolTrack)) {
          // The message shows the expected and the found table descriptions so that a mismatched
          // column can be spotted by comparing the two.
          return new RoomOpenHelper.ValidationResult(false, "PatrolTrack(com.mellazo.jxmismobile.model.entity.PatrolTrack).\n"
                  + " Expected:\n" + _infoPatrolTrack + "\n"
                  + " Found:\n" + _existingPatrolTrack);
        }
        // Expects 11 columns, matching the PatrolPoint CREATE statement. Every column is NOT NULL,
        // and id is the only key.
        final HashMap<String, TableInfo.Column> _columnsPatrolPoint = new HashMap<String, TableInfo.Column>(11);
        _columnsPatrolPoint.put("patrolId", new TableInfo.Column("patrolId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("loseTime", new TableInfo.Column("loseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("mileage", new TableInfo.Column("mileage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("addTime", new TableInfo.Column("addTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("satellites", new TableInfo.Column("satellites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolPoint = new TableInfo("PatrolPoint", _columnsPatrolPoint, _foreignKeysPatrolPoint, _indicesPatrolPoint);
        final TableInfo _existingPatrolPoint = TableInfo.read(_db, "PatrolPoint");
        if (! _infoPatrolPoint.equals(_existingPatrolPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "PatrolPoint(com.mellazo.jxmismobile.model.entity.PatrolPoint).\n"
                  + " Expected:\n" + _infoPatrolPoint + "\n"
                  + " Found:\n" + _existingPatrolPoint);
        }
        // Expects 13 columns. Latitude, Longitude and Altitude are kept as TEXT in this table,
        // whereas PatrolPoint stores them as REAL.
        final HashMap<String, TableInfo.Column> _columnsPatrolTrailFlag = new HashMap<String, TableInfo.Column>(13);
        _columnsPatrolTrailFlag.put("Altitude", new TableInfo.Column("Altitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("AreaText", new TableInfo.Column("AreaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("FlagId", new TableInfo.Column("FlagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("Latitude", new TableInfo.Column("Latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("Longitude", new TableInfo.Column("Longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("MediaUrl", new TableInfo.Column("MediaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("MediaType", new TableInfo.Column("MediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("ZType", new TableInfo.Column("ZType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("Message", new TableInfo.Column("Message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("Id", new TableInfo.Column("Id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("_uploaded", new TableInfo.Column("_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("_rowid", new TableInfo.Column("_rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolTrailFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolTrailFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolTrailFlag = new TableInfo("PatrolTrailFlag", _columnsPatrolTrailFlag, _foreignKeysPatrolTrailFlag, _indicesPatrolTrailFlag);
        final TableInfo _existingPatrolTrailFlag = TableInfo.read(_db, "PatrolTrailFlag");
        if (! _infoPatrolTrailFlag.equals(_existingPatrolTrailFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "PatrolTrailFlag(com.mellazo.jxmismobile.model.entity.PatrolTrailFlag).\n"
                  + " Expected:\n" + _infoPatrolTrailFlag + "\n"
                  + " Found:\n" + _existingPatrolTrailFlag);
        }
        // _Id is the key at position 1 even though it is put into the map first. The check
        // compares columns by name, so the order in which they are put does not matter.
        final HashMap<String, TableInfo.Column> _columnsOfflineMap = new HashMap<String, TableInfo.Column>(15);
        _columnsOfflineMap.put("_Id", new TableInfo.Column("_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Time", new TableInfo.Column("Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Size", new TableInfo.Column("Size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MinLat", new TableInfo.Column("MinLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MaxLat", new TableInfo.Column("MaxLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MinLng", new TableInfo.Column("MinLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MaxLng", new TableInfo.Column("MaxLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MinZoom", new TableInfo.Column("MinZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MaxZoom", new TableInfo.Column("MaxZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("ContourLine", new TableInfo.Column("ContourLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Progress", new TableInfo.Column("Progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("TileCount", new TableInfo.Column("TileCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("DownloadCount", new TableInfo.Column("DownloadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineMap = new TableInfo("OfflineMap", _columnsOfflineMap, _foreignKeysOfflineMap, _indicesOfflineMap);
        final TableInfo _existingOfflineMap = TableInfo.read(_db, "OfflineMap");
        if (! _infoOfflineMap.equals(_existingOfflineMap)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineMap(com.mellazo.jxmismobile.model.entity.OfflineMap).\n"
                  + " Expected:\n" + _infoOfflineMap + "\n"
                  + " Found:\n" + _existingOfflineMap);
        }
        // Four columns, all required. _Id is the key and OfflineId carries no constraint.
        final HashMap<String, TableInfo.Column> _columnsOfflineMapLatlng = new HashMap<String, TableInfo.Column>(4);
        _columnsOfflineMapLatlng.put("_Id", new TableInfo.Column("_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapLatlng.put("OfflineId", new TableInfo.Column("OfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapLatlng.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapLatlng.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapLatlng = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineMapLatlng = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineMapLatlng = new TableInfo("OfflineMapLatlng", _columnsOfflineMapLatlng, _foreignKeysOfflineMapLatlng, _indicesOfflineMapLatlng);
        final TableInfo _existingOfflineMapLatlng = TableInfo.read(_db, "OfflineMapLatlng");
        if (! _infoOfflineMapLatlng.equals(_existingOfflineMapLatlng)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineMapLatlng(com.mellazo.jxmismobile.model.entity.OfflineMapLatlng).\n"
                  + " Expected:\n" + _infoOfflineMapLatlng + "\n"
                  + " Found:\n" + _existingOfflineMapLatlng);
        }
        // Every AppError column is required TEXT except uploaded, which is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAppError = new HashMap<String, TableInfo.Column>(13);
        _columnsAppError.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("versionCode", new TableInfo.Column("versionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("sdkInt", new TableInfo.Column("sdkInt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("sdk", new TableInfo.Column("sdk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("cpuAbi", new TableInfo.Column("cpuAbi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("exception", new TableInfo.Column("exception", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The text id is the key column, agreeing with PRIMARY KEY(`id`) in the CREATE statement.
        _columnsAppError.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("errorTime", new TableInfo.Column("errorTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppError = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppError = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppError = new TableInfo("AppError", _columnsAppError, _foreignKeysAppError, _indicesAppError);
        final TableInfo _existingAppError = TableInfo.read(_db, "AppError");
        if (! _infoAppError.equals(_existingAppError)) {
          return new RoomOpenHelper.ValidationResult(false, "AppError(com.mellazo.jxmismobile.model.entity.AppError).\n"
                  + " Expected:\n" + _infoAppError + "\n"
                  + " Found:\n" + _existingAppError);
        }
        // Reached only when all six tables matched, so the open proceeds with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "00b9eb0a36847949c3e0571d92f782e8", "7d669da2651383d2768dd489c9b93706");
    // Passes along the context and file name from the Room configuration. The callback is the
    // RoomOpenHelper built above, so every lifecycle event is routed through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite implementation underneath is
    // chosen by whoever builds the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views.
    // Only the six listed tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Any table that is added must be listed here too. Otherwise observers of queries on it are
    // not told when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PatrolTrack","PatrolPoint","PatrolTrailFlag","OfflineMap","OfflineMapLatlng","AppError");
  }

  @Override
  public void clearAllTables() {
    // Large deletes and VACUUM block for some time, so running this on the main thread is rejected
    // up front.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit or roll back together. If one fails, setTransactionSuccessful is
      // skipped and endTransaction undoes the deletes that came before it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PatrolTrack`");
      _db.execSQL("DELETE FROM `PatrolPoint`");
      _db.execSQL("DELETE FROM `PatrolTrailFlag`");
      _db.execSQL("DELETE FROM `OfflineMap`");
      _db.execSQL("DELETE FROM `OfflineMapLatlng`");
      _db.execSQL("DELETE FROM `AppError`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction, the checkpoint and the vacuum all run even when a delete throws.
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log into the main file before VACUUM rebuilds it.
      // The returned cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the vacuum is skipped if an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. Room uses this
    // map to check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PatrolTrackDao.class, PatrolTrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatrolPointDao.class, PatrolPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatrolTrailFlagDao.class, PatrolTrailFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineMapDao.class, OfflineMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineMapLatlngDao.class, OfflineMapLatlngDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppErrorDao.class, AppErrorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Always returns an empty set, because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are listed here, so moving from an older schema version depends on
    // what the Room configuration supplies.
    return Arrays.asList();
  }

  @Override
  public PatrolTrackDao patrolTrackDao() {
    // The fast path skips locking once the DAO exists.
    if (_patrolTrackDao != null) {
      return _patrolTrackDao;
    } else {
      // Locking on this database instance makes concurrent first callers build just one DAO. The
      // null check is repeated inside the lock because another thread may have assigned the field
      // in the meantime.
      synchronized(this) {
        if(_patrolTrackDao == null) {
          _patrolTrackDao = new PatrolTrackDao_Impl(this);
        }
        return _patrolTrackDao;
      }
    }
  }

  @Override
  public PatrolPointDao patrolPointDao() {
    // This getter and the four that follow use the same double-checked pattern, each with its own
    // volatile field, so every DAO is built at most once per database instance.
    if (_patrolPointDao != null) {
      return _patrolPointDao;
    } else {
      synchronized(this) {
        if(_patrolPointDao == null) {
          _patrolPointDao = new PatrolPointDao_Impl(this);
        }
        return _patrolPointDao;
      }
    }
  }

  @Override
  public PatrolTrailFlagDao patrolTrailFlagDao() {
    if (_patrolTrailFlagDao != null) {
      return _patrolTrailFlagDao;
    } else {
      synchronized(this) {
        if(_patrolTrailFlagDao == null) {
          _patrolTrailFlagDao = new PatrolTrailFlagDao_Impl(this);
        }
        return _patrolTrailFlagDao;
      }
    }
  }

  @Override
  public OfflineMapDao offlineMapDao() {
    if (_offlineMapDao != null) {
      return _offlineMapDao;
    } else {
      synchronized(this) {
        if(_offlineMapDao == null) {
          _offlineMapDao = new OfflineMapDao_Impl(this);
        }
        return _offlineMapDao;
      }
    }
  }

  @Override
  public OfflineMapLatlngDao offlineMapLatlngDao() {
    if (_offlineMapLatlngDao != null) {
      return _offlineMapLatlngDao;
    } else {
      synchronized(this) {
        if(_offlineMapLatlngDao == null) {
          _offlineMapLatlngDao = new OfflineMapLatlngDao_Impl(this);
        }
        return _offlineMapLatlngDao;
      }
    }
  }

  @Override
  public AppErrorDao appErrorDao() {
    if (_appErrorDao != null) {
      return _appErrorDao;
    } else {
      synchronized(this) {
        if(_appErrorDao == null) {
          _appErrorDao = new AppErrorDao_Impl(this);
        }
        return _appErrorDao;
      }
    }
  }
}
