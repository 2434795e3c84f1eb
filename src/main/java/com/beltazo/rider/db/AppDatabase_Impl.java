/*
 * Gives Room the concrete database for the ChatThread, ChatMessage and ExceptionRecord tables: it
 * creates the SQLite schema, checks an existing file against the expected columns, sets up change
 * tracking and hands out one DAO instance per kind. Room calls createOpenHelper once when the
 * database is built. The open-helper callback then runs createAllTables when the file is first
 * created, onValidateSchema on each open, and onOpen, which publishes the database handle and
 * starts tracking. The CREATE statements, the TableInfo maps and the tracker's table list all
 * describe the same three tables and must change together, along with the version given to the
 * delegate.
 */
package com.beltazo.rider.db;

import androidx.annotation.NonNull;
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

import com.beltazo.rider.db.dao.chat.ChatThreadDao;
import com.beltazo.rider.db.dao.chat.ChatThreadDao_Impl;
import com.beltazo.rider.db.dao.chat.ChatMessageDao;
import com.beltazo.rider.db.dao.chat.ChatMessageDao_Impl;
import com.beltazo.rider.db.dao.exception.ExceptionRecordDao;
import com.beltazo.rider.db.dao.exception.ExceptionRecordDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of {@link AppDatabase} (version 1: ChatThread, ChatMessage,
 * ExceptionRecord), in the shape room-compiler 2.6.1 generates; written by hand because the DAO
 * implementations are already kept in the tree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first call to chatThreadDao(). It is volatile so that the unsynchronized null
  // check in the accessor sees a fully built instance that another thread published.
  private volatile ChatThreadDao _chatThreadDao;

  // Set only by chatMessageDao(), with the same lazy, double-checked pattern as _chatThreadDao.
  private volatile ChatMessageDao _chatMessageDao;

  // Set only by exceptionRecordDao(), with the same pattern.
  private volatile ExceptionRecordDao _exceptionRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares this with the file's version
    // to choose between creating, migrating and destructive recreation. It also checks the
    // identity hash stored in room_master_table against the two strings passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must match the ChatThread entries in
        // onValidateSchema exactly, or every open fails validation. The primitive fields
        // (thread_id, muted, unread_count, belong_admin_id) become INTEGER NOT NULL, and every
        // other field becomes nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatThread` (`thread_id` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `announcement` TEXT, `type` TEXT, `business_type` TEXT, `last_chat` TEXT, `muted` INTEGER NOT NULL, `user_name` TEXT, `alias_name` TEXT, `participants` TEXT, `unread_count` INTEGER NOT NULL, `status` TEXT, `status_text` TEXT, `create_user` TEXT, `create_time` TEXT, `last_chat_time` TEXT, `belong_admin_id` INTEGER NOT NULL, PRIMARY KEY(`thread_id`))");
        // The key is message_id, not local_message_id, so two rows with the same message_id cannot
        // both be stored. local_message_id is only a nullable TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`local_message_id` TEXT, `message_id` INTEGER NOT NULL, `participants` TEXT, `receivers` TEXT, `create_time` TEXT, `create_user` TEXT, `thread_id` INTEGER NOT NULL, `message_type` TEXT, `content` TEXT, `convert_content` TEXT, `reference_message_id` INTEGER NOT NULL, `reference_user_ids` TEXT, `share` TEXT, `file` TEXT, `info_card` TEXT, `raw_data` TEXT, `processed` INTEGER NOT NULL, `receiver_count` INTEGER NOT NULL, `read_count` INTEGER NOT NULL, `belong_admin_id` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        // With AUTOINCREMENT, SQLite gives out ids larger than any ever used in the table, so ids
        // of deleted records are not handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExceptionRecord` (`exception_record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `os_type` TEXT, `os_version` TEXT, `model` TEXT, `app_type` TEXT, `app_version` TEXT, `exception_type` TEXT, `exception_name` TEXT, `stack_trace` TEXT, `data` TEXT, `create_time` TEXT)");
        // room_master_table keeps a single row holding the identity hash. RoomOpenHelper reads it
        // on later opens, and a value different from the hashes passed to its constructor makes
        // the open fail. INSERT OR REPLACE keeps one row at the fixed id.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82ac41e8f305a766ca8c0fe012590bd6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room recreates the database destructively. The three tables are dropped,
        // RoomOpenHelper then calls createAllTables to rebuild them empty, and registered
        // callbacks learn of the data loss through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `ChatThread`");
        db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
        db.execSQL("DROP TABLE IF EXISTS `ExceptionRecord`");
        // mCallbacks is the list from the builder and is null when none were added, hence the
        // check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new file, so callbacks here already find all three
        // tables present.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned and the invalidation tracker initialised before any user callback
        // runs. A callback that works through this database therefore finds an open connection and
        // tracked tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations run. None of the three tables here is
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration, since no views or FTS triggers are declared.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo, reads the real one from the file and
      // compares the two. The first mismatch returns a failed result whose message shows both.
      // RoomOpenHelper turns a failed result into an exception, so the database does not open with
      // a drifted schema.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 18 matches the number of ChatThread columns. A new entity field needs an entry
        // here as well as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChatThread = new HashMap<String, TableInfo.Column>(18);
        // The Column arguments are name, SQL type, notNull, primary-key position and default
        // value. thread_id is NOT NULL and first (1) in the key, while title below is nullable
        // with position 0, meaning it is not part of the key.
        _columnsChatThread.put("thread_id", new TableInfo.Column("thread_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("announcement", new TableInfo.Column("announcement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("business_type", new TableInfo.Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("last_chat", new TableInfo.Column("last_chat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("muted", new TableInfo.Column("muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("alias_name", new TableInfo.Column("alias_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("status_text", new TableInfo.Column("status_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("create_user", new TableInfo.Column("create_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("last_chat_time", new TableInfo.Column("last_chat_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatThread.put("belong_admin_id", new TableInfo.Column("belong_admin_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so adding an index or foreign key to the entity also needs matching
        // entries here to keep validation passing.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatThread = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatThread = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatThread = new TableInfo("ChatThread", _columnsChatThread, _foreignKeysChatThread, _indicesChatThread);
        // Reads the table as it actually exists in the opened file, for the equals comparison
        // below.
        final TableInfo _existingChatThread = TableInfo.read(db, "ChatThread");
        if (!_infoChatThread.equals(_existingChatThread)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatThread(com.beltazo.rider.db.entity.chat.ChatThread).\n"
                  + " Expected:\n" + _infoChatThread + "\n"
                  + " Found:\n" + _existingChatThread);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(20);
        _columnsChatMessage.put("local_message_id", new TableInfo.Column("local_message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // message_id is the only key column (position 1). thread_id further down is NOT NULL but
        // is neither a key nor indexed.
        _columnsChatMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("receivers", new TableInfo.Column("receivers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("create_user", new TableInfo.Column("create_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("thread_id", new TableInfo.Column("thread_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("convert_content", new TableInfo.Column("convert_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("reference_message_id", new TableInfo.Column("reference_message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("reference_user_ids", new TableInfo.Column("reference_user_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("share", new TableInfo.Column("share", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("info_card", new TableInfo.Column("info_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("raw_data", new TableInfo.Column("raw_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("processed", new TableInfo.Column("processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("receiver_count", new TableInfo.Column("receiver_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("read_count", new TableInfo.Column("read_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("belong_admin_id", new TableInfo.Column("belong_admin_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("ChatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(db, "ChatMessage");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessage(com.beltazo.rider.db.entity.chat.ChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsExceptionRecord = new HashMap<String, TableInfo.Column>(11);
        // exception_record_id is INTEGER, NOT NULL and key position 1, matching the AUTOINCREMENT
        // column in createAllTables.
        _columnsExceptionRecord.put("exception_record_id", new TableInfo.Column("exception_record_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("os_type", new TableInfo.Column("os_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("os_version", new TableInfo.Column("os_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("app_type", new TableInfo.Column("app_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("exception_type", new TableInfo.Column("exception_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("exception_name", new TableInfo.Column("exception_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("stack_trace", new TableInfo.Column("stack_trace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExceptionRecord.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExceptionRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExceptionRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExceptionRecord = new TableInfo("ExceptionRecord", _columnsExceptionRecord, _foreignKeysExceptionRecord, _indicesExceptionRecord);
        final TableInfo _existingExceptionRecord = TableInfo.read(db, "ExceptionRecord");
        if (!_infoExceptionRecord.equals(_existingExceptionRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ExceptionRecord(com.beltazo.rider.db.entity.exception.ExceptionRecord).\n"
                  + " Expected:\n" + _infoExceptionRecord + "\n"
                  + " Found:\n" + _existingExceptionRecord);
        }
        // Reached only when all three tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82ac41e8f305a766ca8c0fe012590bd6", "82ac41e8f305a766ca8c0fe012590bd6");
    // The file name comes from the builder configuration, and a null name gives an in-memory
    // database. The factory from config chooses the concrete SQLite helper that will run
    // _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches exactly the three named
    // tables. A table left out of this list would not notify observers when its rows change.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatThread","ChatMessage","ExceptionRecord");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatThread`");
      _db.execSQL("DELETE FROM `ChatMessage`");
      _db.execSQL("DELETE FROM `ExceptionRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a FULL WAL checkpoint moves the deletions into the main
      // file and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite refuses to vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so no provided type-converter instances have to be
    // registered on the builder for them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatThreadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatMessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExceptionRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because version 1 declares no auto-migrations that would need spec classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations. Any later schema version depends on migrations given to the builder, or
    // on destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChatThreadDao chatThreadDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside synchronized(this) stops two threads from each creating one. Every caller
    // therefore gets the same ChatThreadDao_Impl.
    if (_chatThreadDao != null) {
      return _chatThreadDao;
    } else {
      synchronized(this) {
        if(_chatThreadDao == null) {
          _chatThreadDao = new ChatThreadDao_Impl(this);
        }
        return _chatThreadDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    // Same pattern as chatThreadDao(), locking on this database instance.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ExceptionRecordDao exceptionRecordDao() {
    // Same pattern, producing one shared ExceptionRecordDao_Impl.
    if (_exceptionRecordDao != null) {
      return _exceptionRecordDao;
    } else {
      synchronized(this) {
        if(_exceptionRecordDao == null) {
          _exceptionRecordDao = new ExceptionRecordDao_Impl(this);
        }
        return _exceptionRecordDao;
      }
    }
  }
}
