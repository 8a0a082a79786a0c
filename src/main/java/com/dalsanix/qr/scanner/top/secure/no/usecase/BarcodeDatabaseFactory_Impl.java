/*
 * Defines a Room database with one table, codes, and one DAO. createOpenHelper wires a
 * schema-version-2 delegate that creates the table and records an identity hash. On open, that
 * delegate validates the on-disk columns against the expected set and forwards lifecycle events to
 * registered callbacks. The invalidation tracker observes only codes, clearAllTables empties it,
 * and barcodeDao lazily creates a single CodeDao_Impl shared by all callers. No type converters,
 * auto-migration specs or auto-migrations are declared.
 */
package com.dalsanix.qr.scanner.top.secure.no.usecase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.barcode.CodeDao;
import dao.CodeDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory{
  public volatile CodeDao_Impl codeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the first hash string passed after this delegate with the one stored in
    // room_master_table to detect a schema change. That string must equal the value inserted in
    // createAllTables, and the 2 is the schema version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, or opening an existing database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the master table at one row, so recreating the
        // tables overwrites the hash instead of adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs during destructive migration, and callbacks are told only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `codes`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the tracker initialised before user callbacks run, so those
        // callbacks can already issue queries that the tracker observes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null flag and primary-key position. Only id has
        // position 1, and name, errorCorrectionLevel and country are the nullable columns,
        // matching the CREATE statement. A capacity of 11 fits the eleven columns.
        final HashMap<String, TableInfo.Column> _columnsCodes = new HashMap<String, TableInfo.Column>(11);
        _columnsCodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("formattedText", new TableInfo.Column("formattedText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("schema", new TableInfo.Column("schema", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("isGenerated", new TableInfo.Column("isGenerated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("errorCorrectionLevel", new TableInfo.Column("errorCorrectionLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCodes = new TableInfo("codes", _columnsCodes, _foreignKeysCodes, _indicesCodes);
        // TableInfo.read reflects the live table. Equality covers columns, foreign keys and
        // indices, so an extra index or a changed nullability fails validation with both shapes in
        // the message.
        final TableInfo _existingCodes = TableInfo.read(db, "codes");
        if (!_infoCodes.equals(_existingCodes)) {
          return new RoomOpenHelper.ValidationResult(false, "codes(com.dalsanix.qr.scanner.top.secure.no.model.Barcode).\n"
                  + " Expected:\n" + _infoCodes + "\n"
                  + " Found:\n" + _existingCodes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only codes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "codes");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `codes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the committed deletes are moved out of the WAL
      // file. VACUUM is skipped while an outer transaction is still open, because SQLite refuses
      // to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CodeDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(CodeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public CodeDao barcodeDao() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check inside synchronized keeps two racing first calls from building two DAOs.
    if (codeDao != null) {
      return codeDao;
    } else {
      synchronized(this) {
        if(codeDao == null) {
          codeDao = new CodeDao_Impl(this);
        }
        return codeDao;
      }
    }
  }
}
