/*
 * Room implementation of FileDetailsDatabase for schema version 2, with two tables:
 * FileDetailModel keyed by filePath and AppDocument keyed by uri. createOpenHelper hands Room a
 * delegate that it calls to create, drop, validate and open the schema. The surrounding
 * RoomOpenHelper checks the stored identity hash and migrates when the stored version differs. The
 * DAO is created once on demand and shared, the invalidation tracker watches both tables, and
 * clearAllTables empties them in one transaction.
 */
package com.mibenor.sourcecodeviewer.dbroom;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.FileDetailDao;
import unnamed.FileDetailDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDetailsDatabase_Impl extends FileDetailsDatabase {
  public volatile FileDetailDao _fileDetailDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version. A file at another version is migrated, and since the builder
    // registers no migrations, fallbackToDestructiveMigration turns that into dropAllTables then
    // createAllTables. The second hash string after the delegate is one the helper also accepts as
    // a match for the stored hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // filePath is NOT NULL and the sole primary key, so two rows for one path collide on the
        // key; conFilePath and folderName may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileDetailModel` (`filePath` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `isFileUploaded` INTEGER NOT NULL, `conFilePath` TEXT, `folderName` TEXT, PRIMARY KEY(`filePath`))");
        // uri is the key and the only NOT NULL column; copiedFilePath, name and fileExt may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppDocument` (`copiedFilePath` TEXT, `uri` TEXT NOT NULL, `name` TEXT, `fileExt` TEXT, PRIMARY KEY(`uri`))");
        // Room's bookkeeping table; its single row, written next, records which schema built this
        // file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string passed first to RoomOpenHelper below; both change
        // together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98068b3737026e84b6246ddc88bb6b5f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; mCallbacks then hear of the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `FileDetailModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AppDocument`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a brand-new file and only forwards the event to any
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and mCallbacks run, so they work on this connection.
        FileDetailsDatabase_Impl.this.mDatabase = _db;
        // Sets up change tracking on this connection so that later writes to either table reach
        // observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs before migration steps. Neither table is created as an FTS table, so onPostMigrate
      // has no triggers to restore.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file. The first mismatch returns false with Expected/Found text, which makes the open
      // fail. Only when both tables match is the result valid.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFileDetailModel = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type affinity, notNull, position in the primary key (1 for the key
        // column, 0 for the others), and no default value.
        _columnsFileDetailModel.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, null, 1));
        _columnsFileDetailModel.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
        _columnsFileDetailModel.put("isFileUploaded", new TableInfo.Column("isFileUploaded", "INTEGER", true, 0, null, 1));
        _columnsFileDetailModel.put("conFilePath", new TableInfo.Column("conFilePath", "TEXT", false, 0, null, 1));
        _columnsFileDetailModel.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysFileDetailModel = new HashSet(0);
        final HashSet _indicesFileDetailModel = new HashSet(0);
        final TableInfo _infoFileDetailModel = new TableInfo("FileDetailModel", _columnsFileDetailModel, _foreignKeysFileDetailModel, _indicesFileDetailModel);
        final TableInfo _existingFileDetailModel = TableInfo.read(_db, "FileDetailModel");
        // For example, a filePath column stored as nullable differs here and ends validation
        // before AppDocument is checked.
        if (! _infoFileDetailModel.equals(_existingFileDetailModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FileDetailModel(com.mibenor.sourcecodeviewer.dbroom.FileDetailModel).\n"
                  + " Expected:\n" + _infoFileDetailModel + "\n"
                  + " Found:\n" + _existingFileDetailModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAppDocument = new HashMap<String, TableInfo.Column>(4);
        _columnsAppDocument.put("copiedFilePath", new TableInfo.Column("copiedFilePath", "TEXT", false, 0, null, 1));
        _columnsAppDocument.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
        _columnsAppDocument.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAppDocument.put("fileExt", new TableInfo.Column("fileExt", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAppDocument = new HashSet(0);
        final HashSet _indicesAppDocument = new HashSet(0);
        final TableInfo _infoAppDocument = new TableInfo("AppDocument", _columnsAppDocument, _foreignKeysAppDocument, _indicesAppDocument);
        final TableInfo _existingAppDocument = TableInfo.read(_db, "AppDocument");
        if (! _infoAppDocument.equals(_existingAppDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "AppDocument(com.mibenor.sourcecodeviewer.storagechanges.AppDocument).\n"
                  + " Expected:\n" + _infoAppDocument + "\n"
                  + " Found:\n" + _existingAppDocument);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "98068b3737026e84b6246ddc88bb6b5f", "ce210bf0897806eacfdbbd12fb12dca0");
    // configuration.name is the file name given to the builder, file_details.db; the configured
    // factory then creates the actual helper with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Deletes rows but keeps the tables. setTransactionSuccessful is reached only after both deletes
  // succeed, so a failure rolls back both and the tables never end up half cleared.
  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FileDetailModel`");
      _db.execSQL("DELETE FROM `AppDocument`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean there are no shadow tables or views; the trailing names are the tables that
    // observers can subscribe to.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FileDetailModel","AppDocument");
  }

  // No auto migrations are declared, so version changes rely on the builder's migration settings.
  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Maps the DAO class to the converters its implementation reports needing, for Room to match
  // against the converters supplied to the builder.
  @Override
  public Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(FileDetailDao.class, FileDetailDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the volatile read skips the lock once the DAO is set, and the
  // second check under synchronized(this) stops two threads from each building a DAO, so all
  // callers share one.
  @Override
  public FileDetailDao getFileDetailDao() {
    if (_fileDetailDao != null) {
      return _fileDetailDao;
    } else {
      synchronized(this) {
        if(_fileDetailDao == null) {
          _fileDetailDao = new FileDetailDaoImpl(this);
        }
        return _fileDetailDao;
      }
    }
  }

}
