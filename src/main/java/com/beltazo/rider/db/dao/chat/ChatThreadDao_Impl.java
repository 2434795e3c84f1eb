/*
 * Stores chat threads in the SQLite table ChatThread through Room and reads them back for one
 * admin id. The constructor builds four statement holders on the same database: an
 * insert-or-replace, a delete by thread_id, an update-or-replace by thread_id and a delete by
 * belong_admin_id. Each write method wraps its statement in a transaction. It marks the
 * transaction successful only after the statement returns, so endTransaction commits, while a
 * thrown exception skips that call and the work is rolled back. Object-valued fields go through
 * ChatThreadConverter as strings on write and come back through its revert methods on read, so
 * each converter pair must round-trip.
 */
package com.beltazo.rider.db.dao.chat;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltazo.rider.db.converter.chat.ChatThreadConverter;
import com.beltazo.rider.db.entity.chat.ChatThread;

import java.util.ArrayList;
import java.util.List;

public final class ChatThreadDao_Impl implements ChatThreadDao {
  /**
   * Database shared by every adapter and query here; all transactions and statements run against
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row; a row that conflicts on a unique or primary key is replaced instead of
   * causing a failure.
   */
  private final EntityInsertionAdapter<ChatThread> __insertionAdapterOfChatThread;

  /**
   * Deletes by thread_id alone, so only that field of the passed thread matters.
   */
  private final EntityDeletionOrUpdateAdapter<ChatThread> __deletionAdapterOfChatThread;

  /**
   * Rewrites all columns of the row matched by thread_id.
   */
  private final EntityDeletionOrUpdateAdapter<ChatThread> __updateAdapterOfChatThread;

  /**
   * Reusable compiled statement for deleting one admin's threads; callers must acquire it and
   * release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatThreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatThread = new EntityInsertionAdapter<ChatThread>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders are filled by bind below in this exact column order, so adding
        // or moving a column means changing both lists together.
        return "INSERT OR REPLACE INTO `ChatThread` (`thread_id`,`title`,`subtitle`,`announcement`,`type`,`business_type`,`last_chat`,`muted`,`user_name`,`alias_name`,`participants`,`unread_count`,`status`,`status_text`,`create_user`,`create_time`,`last_chat_time`,`belong_admin_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable strings are bound as SQL NULL instead of being passed to bindString, and
      // converted fields are checked for null after conversion.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatThread value) {
        stmt.bindLong(1, value.getThread_id());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getAnnouncement() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnnouncement());
        }
        // The converter's string is what gets stored; a null result from it is stored as NULL.
        final String _tmp = ChatThreadConverter.converterThreadType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = ChatThreadConverter.converterBusinessType(value.getBusiness_type());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = ChatThreadConverter.converterLastChat(value.getLast_chat());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // SQLite has no boolean type, so muted is stored as 1 for true and 0 for false; query
        // turns any non-zero value back into true.
        final int _tmp_3 = value.isMuted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        if (value.getUser_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUser_name());
        }
        if (value.getAlias_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlias_name());
        }
        final String _tmp_4 = ChatThreadConverter.converterParticipants(value.getParticipants());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // unread_count, thread_id and belong_admin_id are bound as integers with no null check.
        stmt.bindLong(12, value.getUnread_count());
        final String _tmp_5 = ChatThreadConverter.converterThreadStatus(value.getStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getStatus_text() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus_text());
        }
        final String _tmp_6 = ChatThreadConverter.converterCreateUser(value.getCreate_user());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreate_time());
        }
        if (value.getLast_chat_time() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLast_chat_time());
        }
        // The last placeholder is 18, matching belong_admin_id, the final column in the INSERT
        // list.
        stmt.bindLong(18, value.getBelong_admin_id());
      }
    };
    // Only placeholder 1 is bound, with the thread's id.
    this.__deletionAdapterOfChatThread = new EntityDeletionOrUpdateAdapter<ChatThread>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatThread` WHERE `thread_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatThread value) {
        stmt.bindLong(1, value.getThread_id());
      }
    };
    // Binds the same eighteen columns as the insertion adapter, plus a nineteenth placeholder for
    // the WHERE clause.
    this.__updateAdapterOfChatThread = new EntityDeletionOrUpdateAdapter<ChatThread>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's unique key, that other
        // row is removed and this update still goes through.
        return "UPDATE OR REPLACE `ChatThread` SET `thread_id` = ?,`title` = ?,`subtitle` = ?,`announcement` = ?,`type` = ?,`business_type` = ?,`last_chat` = ?,`muted` = ?,`user_name` = ?,`alias_name` = ?,`participants` = ?,`unread_count` = ?,`status` = ?,`status_text` = ?,`create_user` = ?,`create_time` = ?,`last_chat_time` = ?,`belong_admin_id` = ? WHERE `thread_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatThread value) {
        stmt.bindLong(1, value.getThread_id());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getAnnouncement() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnnouncement());
        }
        final String _tmp = ChatThreadConverter.converterThreadType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = ChatThreadConverter.converterBusinessType(value.getBusiness_type());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = ChatThreadConverter.converterLastChat(value.getLast_chat());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3 = value.isMuted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        if (value.getUser_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUser_name());
        }
        if (value.getAlias_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlias_name());
        }
        final String _tmp_4 = ChatThreadConverter.converterParticipants(value.getParticipants());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        stmt.bindLong(12, value.getUnread_count());
        final String _tmp_5 = ChatThreadConverter.converterThreadStatus(value.getStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getStatus_text() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus_text());
        }
        final String _tmp_6 = ChatThreadConverter.converterCreateUser(value.getCreate_user());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreate_time());
        }
        if (value.getLast_chat_time() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLast_chat_time());
        }
        stmt.bindLong(18, value.getBelong_admin_id());
        // Placeholder 19 is the WHERE key; it gets the same thread_id as placeholder 1, so the
        // row's key is rewritten to its own value and never changes.
        stmt.bindLong(19, value.getThread_id());
      }
    };
    // Deletes only the rows of the given admin, not the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so chatThread names the same table as
        // ChatThread.
        final String _query = "DELETE FROM chatThread WHERE belong_admin_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted or replacing row; a failure in the statement throws
   * and the transaction rolls back.
   */
  @Override
  public Long insert(final ChatThread chatThread) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter compiles its statement, binds this thread through bind above and
      // runs it.
      final Long _result = __insertionAdapterOfChatThread.insertAndReturnId(chatThread);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All threads are written in one transaction, so an exception on any element rolls back every
   * earlier insert in the list.
   */
  @Override
  public List<Long> insert(final List<ChatThread> chatThreads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list holds one row id per input thread, in the same order; an empty input
      // gives an empty list.
      final List<Long> _result = __insertionAdapterOfChatThread.insertAndReturnIdsList(chatThreads);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 if a row with this thread_id existed, 0 otherwise.
   */
  @Override
  public int delete(final ChatThread chatThread) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the thread's id and runs the DELETE, returning its affected-row count.
      _total +=__deletionAdapterOfChatThread.handle(chatThread);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 0 when no row has this thread_id, so an update never creates a missing thread; callers
   * must insert instead.
   */
  @Override
  public int update(final ChatThread chatThread) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count added here is the number of rows the UPDATE changed.
      _total +=__updateAdapterOfChatThread.handle(chatThread);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted; for example, three stored threads with belong_admin_id 5
   * and a call with 5 gives 3, and an admin with none gives 0.
   */
  @Override
  public int deleteAll(final long belong_admin_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must go back through release, which the finally
    // block guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; nothing is written until executeUpdateDelete
    // runs.
    _stmt.bindLong(_argIndex, belong_admin_id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is returned for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a new list of threads for one admin, newest first by last_chat_time; no matching rows
   * gives an empty list, not null.
   */
  @Override
  public List<ChatThread> query(final long belong_admin_id) {
    // last_chat_time is stored as text, so DESC compares strings character by character: "9" sorts
    // ahead of "10" because '9' > '1'. The ordering is right only if every stored value shares a
    // fixed-width form.
    final String _sql = "SELECT * FROM ChatThread WHERE belong_admin_id = ? ORDER BY last_chat_time DESC";
    // Takes a pooled query object with one argument slot; it is returned to the pool by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belong_admin_id);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed after use; the finally block below closes it on both normal return
    // and exception.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of yielding wrong data.
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
      final int _cursorIndexOfLastChat = CursorUtil.getColumnIndexOrThrow(_cursor, "last_chat");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_name");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "status_text");
      final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfLastChatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_chat_time");
      final int _cursorIndexOfBelongAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_admin_id");
      // The list is sized to the cursor's row count to avoid regrowth while filling.
      final List<ChatThread> _result = new ArrayList<ChatThread>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatThread _item;
        // Each row becomes a fresh ChatThread filled through its setters, one column at a time.
        _item = new ChatThread();
        final long _tmpThread_id;
        _tmpThread_id = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThread_id(_tmpThread_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final String _tmpAnnouncement;
        _tmpAnnouncement = _cursor.getString(_cursorIndexOfAnnouncement);
        _item.setAnnouncement(_tmpAnnouncement);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        // getString yields null for a NULL column, and that null is handed to the revert converter
        // unchanged.
        _item.setType(ChatThreadConverter.revertThreadType(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBusinessType);
        _item.setBusiness_type(ChatThreadConverter.revertBusinessType(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastChat);
        _item.setLast_chat(ChatThreadConverter.revertLastChat(_tmp_2));
        final boolean _tmpMuted;
        final int _tmp_3;
        // Reads the stored 0 or 1 back as an int before turning it into a boolean.
        _tmp_3 = _cursor.getInt(_cursorIndexOfMuted);
        _tmpMuted = _tmp_3 != 0;
        _item.setMuted(_tmpMuted);
        final String _tmpUser_name;
        _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        _item.setUser_name(_tmpUser_name);
        final String _tmpAlias_name;
        _tmpAlias_name = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAlias_name(_tmpAlias_name);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        _item.setParticipants(ChatThreadConverter.revertParticipants(_tmp_4));
        final int _tmpUnread_count;
        // A NULL in unread_count reads as 0 through getInt.
        _tmpUnread_count = _cursor.getInt(_cursorIndexOfUnreadCount);
        _item.setUnread_count(_tmpUnread_count);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(ChatThreadConverter.revertThreadStatus(_tmp_5));
        final String _tmpStatus_text;
        _tmpStatus_text = _cursor.getString(_cursorIndexOfStatusText);
        _item.setStatus_text(_tmpStatus_text);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreateUser);
        _item.setCreate_user(ChatThreadConverter.revertCreateUser(_tmp_6));
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final String _tmpLast_chat_time;
        _tmpLast_chat_time = _cursor.getString(_cursorIndexOfLastChatTime);
        _item.setLast_chat_time(_tmpLast_chat_time);
        final long _tmpBelong_admin_id;
        // belong_admin_id is read back as stored, so each returned thread carries the admin id
        // used in the query.
        _tmpBelong_admin_id = _cursor.getLong(_cursorIndexOfBelongAdminId);
        _item.setBelong_admin_id(_tmpBelong_admin_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released only after the cursor closes, since the cursor was produced
      // from it.
      _statement.release();
    }
  }
}
