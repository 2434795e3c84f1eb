/*
 * Writes and reads rows of the ChatMessage table through a RoomDatabase. The constructor builds
 * three reusable statement adapters: an insert-or-replace, a delete by message_id and an update by
 * message_id. Their bind methods map each ChatMessage property to a numbered SQL placeholder,
 * turning nested objects into strings with the converter classes. Each write method runs its
 * adapter call inside its own transaction, which commits only if the call returns without
 * throwing. The two query methods bind arguments into a pooled RoomSQLiteQuery, read columns by
 * name, turn strings back into objects with the matching revert converters, and release the cursor
 * and statement in a finally block.
 */
package com.beltazo.rider.db.dao.chat;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltazo.rider.db.converter.CommonConverter;
import com.beltazo.rider.db.converter.chat.ChatMessageConverter;
import com.beltazo.rider.db.converter.chat.ChatThreadConverter;
import com.beltazo.rider.db.entity.chat.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method first calls assertNotSuspendingTransaction, so callers must invoke these blocking
 * methods from plain threads, never from inside a suspending transaction.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  /**
   * Shared by the three adapters and both queries; the adapters compile their statements against
   * this database once and reuse them across calls.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a new row that clashes with an existing row on a unique constraint
   * deletes that row and takes its place instead of failing.
   */
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  /**
   * Binds only message_id, so every row carrying that message_id is deleted no matter what the
   * other fields of the passed object hold.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  /**
   * Rewrites all twenty columns of the rows whose message_id matches the object's message_id.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __updateAdapterOfChatMessage;

  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public void bind(SupportSQLiteStatement __query, ChatMessage value) {
        // A null string is bound as SQL NULL because bindString requires a non-null value; the
        // same null check guards every nullable string column below.
        if (value.getLocal_message_id() == null) {
          __query.bindNull(1);
        } else {
          __query.bindString(1, value.getLocal_message_id());
        }
        // Primitive long with no null case; placeholder 2 must stay in step with the second column
        // named in createQuery.
        __query.bindLong(2, value.getMessage_id());
        final String _tmp;
        // The converter's output may itself be null, and that case is stored as NULL rather than
        // as a text value.
        _tmp = ChatThreadConverter.converterParticipants(value.getParticipants());
        if (_tmp == null) {
          __query.bindNull(3);
        } else {
          __query.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ChatMessageConverter.converterReceivers(value.getReceivers());
        if (_tmp_1 == null) {
          __query.bindNull(4);
        } else {
          __query.bindString(4, _tmp_1);
        }
        if (value.getCreate_time() == null) {
          __query.bindNull(5);
        } else {
          __query.bindString(5, value.getCreate_time());
        }
        final String _tmp_2;
        _tmp_2 = ChatThreadConverter.converterCreateUser(value.getCreate_user());
        if (_tmp_2 == null) {
          __query.bindNull(6);
        } else {
          __query.bindString(6, _tmp_2);
        }
        __query.bindLong(7, value.getThread_id());
        final String _tmp_3;
        _tmp_3 = ChatMessageConverter.converterMessageType(value.getMessage_type());
        if (_tmp_3 == null) {
          __query.bindNull(8);
        } else {
          __query.bindString(8, _tmp_3);
        }
        if (value.getContent() == null) {
          __query.bindNull(9);
        } else {
          __query.bindString(9, value.getContent());
        }
        if (value.getConvert_content() == null) {
          __query.bindNull(10);
        } else {
          __query.bindString(10, value.getConvert_content());
        }
        __query.bindLong(11, value.getReference_message_id());
        final String _tmp_4;
        _tmp_4 = CommonConverter.converterString(value.getReference_user_ids());
        if (_tmp_4 == null) {
          __query.bindNull(12);
        } else {
          __query.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ChatMessageConverter.converterShare(value.getShare());
        if (_tmp_5 == null) {
          __query.bindNull(13);
        } else {
          __query.bindString(13, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = ChatMessageConverter.converterFile(value.getFile());
        if (_tmp_6 == null) {
          __query.bindNull(14);
        } else {
          __query.bindString(14, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = ChatMessageConverter.converterInfoCard(value.getInfo_card());
        if (_tmp_7 == null) {
          __query.bindNull(15);
        } else {
          __query.bindString(15, _tmp_7);
        }
        if (value.getRaw_data() == null) {
          __query.bindNull(16);
        } else {
          __query.bindString(16, value.getRaw_data());
        }
        final int _tmp_8;
        // SQLite has no boolean type, so processed is stored as 1 or 0; the queries read it back
        // as true for any nonzero value.
        _tmp_8 = value.isProcessed() ? 1 : 0;
        __query.bindLong(17, _tmp_8);
        __query.bindLong(18, value.getReceiver_count());
        __query.bindLong(19, value.getRead_count());
        __query.bindLong(20, value.getBelong_admin_id());
      }

      @Override
      public String createQuery() {
        // Placeholder positions 1 to 20 in bind follow this column list exactly; reordering one
        // side without the other would write values into the wrong columns without raising any
        // error.
        return "INSERT OR REPLACE INTO `ChatMessage` (`local_message_id`,`message_id`,`participants`,`receivers`,`create_time`,`create_user`,`thread_id`,`message_type`,`content`,`convert_content`,`reference_message_id`,`reference_user_ids`,`share`,`file`,`info_card`,`raw_data`,`processed`,`receiver_count`,`read_count`,`belong_admin_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public void bind(SupportSQLiteStatement __query, ChatMessage value) {
        // The only placeholder is the WHERE key, so index 1 here holds message_id rather than
        // local_message_id as in the other adapters.
        __query.bindLong(1, value.getMessage_id());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `ChatMessage` WHERE `message_id` = ?";
      }
    };
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public void bind(SupportSQLiteStatement __query, ChatMessage value) {
        if (value.getLocal_message_id() == null) {
          __query.bindNull(1);
        } else {
          __query.bindString(1, value.getLocal_message_id());
        }
        // message_id is written back from the same value used in the WHERE clause, so an update
        // never changes a row's key.
        __query.bindLong(2, value.getMessage_id());
        final String _tmp;
        _tmp = ChatThreadConverter.converterParticipants(value.getParticipants());
        if (_tmp == null) {
          __query.bindNull(3);
        } else {
          __query.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ChatMessageConverter.converterReceivers(value.getReceivers());
        if (_tmp_1 == null) {
          __query.bindNull(4);
        } else {
          __query.bindString(4, _tmp_1);
        }
        if (value.getCreate_time() == null) {
          __query.bindNull(5);
        } else {
          __query.bindString(5, value.getCreate_time());
        }
        final String _tmp_2;
        _tmp_2 = ChatThreadConverter.converterCreateUser(value.getCreate_user());
        if (_tmp_2 == null) {
          __query.bindNull(6);
        } else {
          __query.bindString(6, _tmp_2);
        }
        __query.bindLong(7, value.getThread_id());
        final String _tmp_3;
        _tmp_3 = ChatMessageConverter.converterMessageType(value.getMessage_type());
        if (_tmp_3 == null) {
          __query.bindNull(8);
        } else {
          __query.bindString(8, _tmp_3);
        }
        if (value.getContent() == null) {
          __query.bindNull(9);
        } else {
          __query.bindString(9, value.getContent());
        }
        if (value.getConvert_content() == null) {
          __query.bindNull(10);
        } else {
          __query.bindString(10, value.getConvert_content());
        }
        __query.bindLong(11, value.getReference_message_id());
        final String _tmp_4;
        _tmp_4 = CommonConverter.converterString(value.getReference_user_ids());
        if (_tmp_4 == null) {
          __query.bindNull(12);
        } else {
          __query.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ChatMessageConverter.converterShare(value.getShare());
        if (_tmp_5 == null) {
          __query.bindNull(13);
        } else {
          __query.bindString(13, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = ChatMessageConverter.converterFile(value.getFile());
        if (_tmp_6 == null) {
          __query.bindNull(14);
        } else {
          __query.bindString(14, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = ChatMessageConverter.converterInfoCard(value.getInfo_card());
        if (_tmp_7 == null) {
          __query.bindNull(15);
        } else {
          __query.bindString(15, _tmp_7);
        }
        if (value.getRaw_data() == null) {
          __query.bindNull(16);
        } else {
          __query.bindString(16, value.getRaw_data());
        }
        final int _tmp_8;
        _tmp_8 = value.isProcessed() ? 1 : 0;
        __query.bindLong(17, _tmp_8);
        __query.bindLong(18, value.getReceiver_count());
        __query.bindLong(19, value.getRead_count());
        __query.bindLong(20, value.getBelong_admin_id());
        // Index 21 is the WHERE key, bound with the same message_id as index 2; an update whose
        // message_id matches no row changes nothing and inserts nothing.
        __query.bindLong(21, value.getMessage_id());
      }

      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, so update() skips
        // setTransactionSuccessful and the change is rolled back.
        return "UPDATE OR ABORT `ChatMessage` SET `local_message_id` = ?,`message_id` = ?,`participants` = ?,`receivers` = ?,`create_time` = ?,`create_user` = ?,`thread_id` = ?,`message_type` = ?,`content` = ?,`convert_content` = ?,`reference_message_id` = ?,`reference_user_ids` = ?,`share` = ?,`file` = ?,`info_card` = ?,`raw_data` = ?,`processed` = ?,`receiver_count` = ?,`read_count` = ?,`belong_admin_id` = ? WHERE `message_id` = ?";
      }
    };
  }

  /**
   * Returns the row id that the adapter reports for the inserted row, with the whole insert in one
   * transaction.
   */
  @Override
  public Long insert(final ChatMessage chatMessage) {
    // Throws before any work starts if the caller is inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChatMessage.insertAndReturnId(chatMessage);
      // Without this call endTransaction rolls back; if the adapter throws, this line is skipped
      // and the finally block ends the transaction unsuccessfully.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All messages go into one transaction, so one failing row rolls back the whole batch; the
   * returned ids follow the order of the input list.
   */
  @Override
  public List<Long> insert(final List<ChatMessage> chatMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChatMessage.insertAndReturnIdsList(chatMessages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted, which is 0 when no row has the message's message_id.
   */
  @Override
  public int delete(final ChatMessage chatMessage) {
    // Starts at 0 and adds the single count returned by handle().
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were changed; 0 means no stored row had this message_id, and the message
   * is not inserted in that case.
   */
  @Override
  public int update(final ChatMessage chatMessage) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Example: with message_ids 1 to 10 in the thread, max_message_id 8 and count 3, the inner query
   * picks 7, 6, 5 and the outer one returns 5, 6, 7. Passing the smallest message_id of a returned
   * page as the next max_message_id gives the next older page. In SQLite a negative LIMIT means no
   * limit, so a negative count returns every matching row.
   */
  @Override
  public List<ChatMessage> query(final long belong_admin_id, final long thread_id,
      final long max_message_id, final int count) {
    // Takes the newest `count` messages below max_message_id, then returns them in ascending order
    final String _sql = "SELECT * FROM (SELECT * FROM ChatMessage WHERE belong_admin_id = ? AND thread_id = ? AND message_id < ? ORDER BY message_id DESC LIMIT ?) AS TempTable ORDER BY message_id";
    // Takes a statement with four argument slots from a shared pool; it must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belong_admin_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, thread_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, max_message_id);
    _argIndex = 4;
    // Slot 4 feeds the inner LIMIT; count is widened from int to long for binding.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no in-memory copy of the cursor, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, so SELECT * column order does
      // not matter; a missing column throws here before any row is read.
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_message_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "receivers");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfConvertContent = CursorUtil.getColumnIndexOrThrow(_cursor, "convert_content");
      final int _cursorIndexOfReferenceMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_message_id");
      final int _cursorIndexOfReferenceUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_user_ids");
      final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "share");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfInfoCard = CursorUtil.getColumnIndexOrThrow(_cursor, "info_card");
      final int _cursorIndexOfRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_data");
      final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfReceiverCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_count");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
      final int _cursorIndexOfBelongAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_admin_id");
      // Sized to the cursor's row count so the list does not grow while it is filled.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      // An empty result leaves the loop unentered and returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        final String _tmp;
        // getString returns null for a NULL column, so a null stored by bind comes back as null.
        _tmp = _cursor.getString(_cursorIndexOfLocalMessageId);
        _item.setLocal_message_id(_tmp);
        final long _tmpMessage_id;
        _tmpMessage_id = _cursor.getLong(_cursorIndexOfMessageId);
        _item.setMessage_id(_tmpMessage_id);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfParticipants);
        // Each revert converter undoes the converter bind used on the same column, so changing one
        // side of a pair breaks reading previously stored rows.
        _item.setParticipants(ChatThreadConverter.revertParticipants(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfReceivers);
        _item.setReceivers(ChatMessageConverter.revertReceivers(_tmp_2));
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreateUser);
        _item.setCreate_user(ChatThreadConverter.revertCreateUser(_tmp_3));
        final long _tmpThread_id;
        _tmpThread_id = _cursor.getLong(_cursorIndexOfThreadId);
        _item.setThread_id(_tmpThread_id);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMessageType);
        _item.setMessage_type(ChatMessageConverter.revertMessageType(_tmp_4));
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpConvert_content;
        _tmpConvert_content = _cursor.getString(_cursorIndexOfConvertContent);
        _item.setConvert_content(_tmpConvert_content);
        final long _tmpReference_message_id;
        _tmpReference_message_id = _cursor.getLong(_cursorIndexOfReferenceMessageId);
        _item.setReference_message_id(_tmpReference_message_id);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfReferenceUserIds);
        _item.setReference_user_ids(CommonConverter.revertString(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfShare);
        _item.setShare(ChatMessageConverter.revertShare(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(ChatMessageConverter.revertFile(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfInfoCard);
        _item.setInfo_card(ChatMessageConverter.revertInfoCard(_tmp_8));
        final String _tmpRaw_data;
        _tmpRaw_data = _cursor.getString(_cursorIndexOfRawData);
        _item.setRaw_data(_tmpRaw_data);
        final boolean _tmpProcessed;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfProcessed);
        // Any nonzero stored value becomes true, not only 1.
        _tmpProcessed = _tmp_9 != 0;
        _item.setProcessed(_tmpProcessed);
        final int _tmpReceiver_count;
        _tmpReceiver_count = _cursor.getInt(_cursorIndexOfReceiverCount);
        _item.setReceiver_count(_tmpReceiver_count);
        final int _tmpRead_count;
        _tmpRead_count = _cursor.getInt(_cursorIndexOfReadCount);
        _item.setRead_count(_tmpRead_count);
        final long _tmpBelong_admin_id;
        _tmpBelong_admin_id = _cursor.getLong(_cursorIndexOfBelongAdminId);
        _item.setBelong_admin_id(_tmpBelong_admin_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a converter or column lookup throws: the cursor is closed, then the
      // statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the message with the given message_id, or null when none is stored.
   */
  @Override
  public ChatMessage query(final long message_id) {
    // No ORDER BY, so if several rows share this message_id, which one is read first is not fixed.
    final String _sql = "SELECT * FROM ChatMessage WHERE  message_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, message_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_message_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "receivers");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfConvertContent = CursorUtil.getColumnIndexOrThrow(_cursor, "convert_content");
      final int _cursorIndexOfReferenceMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_message_id");
      final int _cursorIndexOfReferenceUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_user_ids");
      final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "share");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfInfoCard = CursorUtil.getColumnIndexOrThrow(_cursor, "info_card");
      final int _cursorIndexOfRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_data");
      final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfReceiverCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_count");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_count");
      final int _cursorIndexOfBelongAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "belong_admin_id");
      final ChatMessage _result;
      // Only the first row is mapped; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ChatMessage();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocalMessageId);
        _result.setLocal_message_id(_tmp);
        final long _tmpMessage_id;
        _tmpMessage_id = _cursor.getLong(_cursorIndexOfMessageId);
        _result.setMessage_id(_tmpMessage_id);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfParticipants);
        _result.setParticipants(ChatThreadConverter.revertParticipants(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfReceivers);
        _result.setReceivers(ChatMessageConverter.revertReceivers(_tmp_2));
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreate_time(_tmpCreate_time);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreateUser);
        _result.setCreate_user(ChatThreadConverter.revertCreateUser(_tmp_3));
        final long _tmpThread_id;
        _tmpThread_id = _cursor.getLong(_cursorIndexOfThreadId);
        _result.setThread_id(_tmpThread_id);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMessageType);
        _result.setMessage_type(ChatMessageConverter.revertMessageType(_tmp_4));
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpConvert_content;
        _tmpConvert_content = _cursor.getString(_cursorIndexOfConvertContent);
        _result.setConvert_content(_tmpConvert_content);
        final long _tmpReference_message_id;
        _tmpReference_message_id = _cursor.getLong(_cursorIndexOfReferenceMessageId);
        _result.setReference_message_id(_tmpReference_message_id);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfReferenceUserIds);
        _result.setReference_user_ids(CommonConverter.revertString(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfShare);
        _result.setShare(ChatMessageConverter.revertShare(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFile);
        _result.setFile(ChatMessageConverter.revertFile(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfInfoCard);
        _result.setInfo_card(ChatMessageConverter.revertInfoCard(_tmp_8));
        final String _tmpRaw_data;
        _tmpRaw_data = _cursor.getString(_cursorIndexOfRawData);
        _result.setRaw_data(_tmpRaw_data);
        final boolean _tmpProcessed;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfProcessed);
        _tmpProcessed = _tmp_9 != 0;
        _result.setProcessed(_tmpProcessed);
        final int _tmpReceiver_count;
        _tmpReceiver_count = _cursor.getInt(_cursorIndexOfReceiverCount);
        _result.setReceiver_count(_tmpReceiver_count);
        final int _tmpRead_count;
        _tmpRead_count = _cursor.getInt(_cursorIndexOfReadCount);
        _result.setRead_count(_tmpRead_count);
        final long _tmpBelong_admin_id;
        _tmpBelong_admin_id = _cursor.getLong(_cursorIndexOfBelongAdminId);
        _result.setBelong_admin_id(_tmpBelong_admin_id);
      } else {
        // Null, not an empty object, signals that nothing was found, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the list query, and it runs on the null path as well.
      _cursor.close();
      _statement.release();
    }
  }
}
