/*
 * Stores and reads chat messages in the conversation_messages SQLite table through Room, mapping
 * each row to a DatabaseMessage and back. Writes bind sixteen columns through one insertion
 * adapter. Every read path rebuilds the same sixteen fields with the same four converter
 * instances, so a column change has to be made in the bind method and in every row-mapping loop
 * alike. Results come back in three forms: plain lists read on the calling thread, a paging
 * factory, and LiveData that reruns its query when the table changes. Each mutating statement here
 * runs inside a transaction, and the two methods that delegate to the interface's default bodies
 * wrap those bodies in one as well.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.ChatEntityConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.RoomMediaConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.RoomMessageStatusConverter;
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMessage;
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Needs the RoomDatabase that owns conversation_messages. The methods that call
 * assertNotSuspendingTransaction throw if they are called while the current thread runs a
 * suspending Room transaction.
 */
public final class MessagesDao_Impl implements MessagesDao {
    /**
     * Every query, transaction and invalidation tracker call goes through this database. The
     * insertion adapter, the shared clear statement and the paging sources are also built on it.
     */
    private final RoomDatabase db;

    /**
     * Holds the upsert statement used by insertAll. Each message passed to insert is bound by the
     * bind method below and executed in turn.
     */
    private final EntityInsertionAdapter<DatabaseMessage> __insertionAdapterOfDatabaseMessage;

    /**
     * Converts DateTime to a nullable Long for createdAt, updatedAt and readAt, and back on reads.
     * loadMessagesBefore compares its raw long argument against these stored values, so callers
     * must produce that argument in the same form as fromDate.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Maps ConversationEntityType to and from the text stored in authorType and receiverType. Both
     * directions must agree on the text form, or rows read back with a different type than was
     * written.
     */
    private final ChatEntityConverter __chatEntityConverter = new ChatEntityConverter();

    /**
     * Maps MessageStatus to the integer status column and back. The write path always binds its
     * result as a non-null long.
     */
    private final RoomMessageStatusConverter __roomMessageStatusConverter = new RoomMessageStatusConverter();

    /**
     * Serializes the DatabaseMedia array to the single text value stored in media, using fromArray
     * on writes and fromJsonString on reads.
     */
    private final RoomMediaConverter __roomMediaConverter = new RoomMediaConverter();

    /**
     * Reusable delete-all statement. clear acquires it and must release it after use so it can be
     * handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public MessagesDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // Writes every column of a DatabaseMessage in the order of the column list in createQuery:
        // placeholder n is bound from the nth listed column, so the list and the bind calls must
        // change together.
        this.__insertionAdapterOfDatabaseMessage = new EntityInsertionAdapter<DatabaseMessage>(__db) {
            public String createQuery() {
                // OR REPLACE means a row that conflicts with an existing one on a unique or
                // primary key replaces it instead of failing, so insertAll also overwrites
                // messages already stored.
                return "INSERT OR REPLACE INTO `conversation_messages` (`id`,`conversationId`,`message`,`fromNumber`,`toNumber`,`createdAt`,`updatedAt`,`authorId`,`authorType`,`receiverId`,`receiverType`,`direction`,`readAt`,`status`,`media`,`isRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable field is bound as SQL NULL when absent, because bindString does not
            // accept a null value.
            public void bind(SupportSQLiteStatement stmt, DatabaseMessage value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getConversationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConversationId());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessage());
                }
                if (value.getFromNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFromNumber());
                }
                if (value.getToNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getToNumber());
                }
                // Dates are first converted to Long, and a null result from the converter stores
                // NULL in the column.
                Long _tmp = MessagesDao_Impl.this.__dateConverter.fromDate(value.getCreatedAt());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                Long _tmp_1 = MessagesDao_Impl.this.__dateConverter.fromDate(value.getUpdatedAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                if (value.getAuthorId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAuthorId());
                }
                // The author type is stored as text through the entity converter, and a null
                // result becomes NULL.
                String _tmp_2 = MessagesDao_Impl.this.__chatEntityConverter.toStringValue(value.getAuthorType());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                if (value.getReceiverId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getReceiverId());
                }
                // The receiver type uses the same converter as the author type, so both columns
                // share one text form.
                String _tmp_3 = MessagesDao_Impl.this.__chatEntityConverter.toStringValue(value.getReceiverType());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                if (value.getDirection() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDirection());
                }
                // readAt is optional like the other dates. A NULL stored here is read back as a
                // null Long before conversion.
                Long _tmp_4 = MessagesDao_Impl.this.__dateConverter.fromDate(value.getReadAt());
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_4);
                }
                // Status has no null branch: the converter's int is always bound, so this adapter
                // never writes NULL to the status column.
                stmt.bindLong(14, MessagesDao_Impl.this.__roomMessageStatusConverter.fromStatusToInt(value.getStatus()));
                // Media is stored as one text value holding the whole serialized array, not as
                // separate rows.
                String _tmp_5 = MessagesDao_Impl.this.__roomMediaConverter.fromArray(value.getMedia());
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_5);
                }
                // Booleans are stored as 1 or 0, and readers treat any non-zero value as true.
                int _tmp_6 = value.isRead() ? 1 : 0;
                stmt.bindLong(16, _tmp_6);
            }
        };
        // Compiled once and reused by every clear call.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // There is no WHERE clause, so every message of every conversation is removed.
                String _query = "delete from conversation_messages";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces all given messages in one transaction, so either all are written or, if
     * any insert throws, none are kept. An empty array opens and commits a transaction that writes
     * nothing.
     */
    public void insertAll(DatabaseMessage... msgs) {
        // Throws if the current thread is inside a suspending Room transaction, which this
        // blocking call must not join.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfDatabaseMessage.insert(msgs);
            // Success must be marked before endTransaction; without it, endTransaction rolls the
            // inserts back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Runs the interface's default body inside one transaction and passes this DAO, so the calls
     * that body makes on it join the outer transaction and commit or roll back together. What gets
     * deleted and inserted is decided by the default body.
     */
    public void deleteMessagesAndInsertNew(String[] deleteIds, DatabaseMessage[] insertIds) {
        this.db.beginTransaction();
        try {
            MessagesDao.DefaultImpls.deleteMessagesAndInsertNew(this, deleteIds, insertIds);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Same pattern as deleteMessagesAndInsertNew. If the default body throws,
     * setTransactionSuccessful is skipped and endTransaction rolls its changes back.
     */
    public void markMessagesAsRead(String... msgIds) {
        this.db.beginTransaction();
        try {
            MessagesDao.DefaultImpls.markMessagesAsRead(this, msgIds);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Deletes every row through the shared statement. The statement is acquired before the
     * transaction and released in finally after endTransaction, so it goes back for reuse even
     * when the delete throws.
     */
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, which this method drops.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Returns a paging factory over one conversation, newest first by createdAt. The statement is
     * bound once here and shared by every data source the factory creates, so each page query uses
     * the same conversation id. A null convId binds NULL, and conversationId=NULL matches no row,
     * so the pages are empty.
     */
    public DataSource.Factory<Integer, DatabaseMessage> getMessages(String convId) {
        // SQLite sorts NULL before all other values, so with desc the messages that lack createdAt
        // come last.
        String _sql = "select * from conversation_messages where conversationId=? order by createdAt desc";
        // Takes one argument slot from Room's query pool. The factory keeps this statement for all
        // of its data sources.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (convId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, convId);
        }
        return new DataSource.Factory<Integer, DatabaseMessage>() {
            public LimitOffsetDataSource<DatabaseMessage> create() {
                // LimitOffsetDataSource pages this query with LIMIT and OFFSET and invalidates
                // itself when conversation_messages changes, which makes the paging library call
                // create for a fresh source. The false flag means the count and load queries are
                // not wrapped in a transaction.
                return new LimitOffsetDataSource<DatabaseMessage>(MessagesDao_Impl.this.db, _statement, false, new String[]{"conversation_messages"}) {
                    // Maps one page of rows. Column indices are looked up by name once per page,
                    // and getColumnIndexOrThrow throws if a column is missing from the result.
                    public List<DatabaseMessage> convertRows(Cursor cursor) {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
                        int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                        int _cursorIndexOfFromNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fromNumber");
                        int _cursorIndexOfToNumber = CursorUtil.getColumnIndexOrThrow(cursor, "toNumber");
                        int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "authorId");
                        int _cursorIndexOfAuthorType = CursorUtil.getColumnIndexOrThrow(cursor, "authorType");
                        int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(cursor, "receiverId");
                        int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(cursor, "receiverType");
                        int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                        int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(cursor, "readAt");
                        int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(cursor, "media");
                        int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                        // Presized to the number of rows in this page.
                        List<DatabaseMessage> _result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String _tmpId = cursor.getString(_cursorIndexOfId);
                            String _tmpConversationId = cursor.getString(_cursorIndexOfConversationId);
                            String _tmpMessage = cursor.getString(_cursorIndexOfMessage);
                            String _tmpFromNumber = cursor.getString(_cursorIndexOfFromNumber);
                            String _tmpToNumber = cursor.getString(_cursorIndexOfToNumber);
                            // Nullable INTEGER dates are checked with isNull first, because
                            // getLong returns a primitive and cannot report NULL.
                            Long _tmp = null;
                            if (!cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
                            }
                            DateTime _tmpCreatedAt = MessagesDao_Impl.this.__dateConverter.toDate(_tmp);
                            Long _tmp_1 = null;
                            if (!cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedAt);
                            }
                            DateTime _tmpUpdatedAt = MessagesDao_Impl.this.__dateConverter.toDate(_tmp_1);
                            String _tmpAuthorId = cursor.getString(_cursorIndexOfAuthorId);
                            String _tmp_2 = cursor.getString(_cursorIndexOfAuthorType);
                            // Turns the stored text back into an entity type with the same
                            // converter that wrote it.
                            ConversationEntityType _tmpAuthorType = MessagesDao_Impl.this.__chatEntityConverter.fromString(_tmp_2);
                            String _tmpReceiverId = cursor.getString(_cursorIndexOfReceiverId);
                            String _tmp_3 = cursor.getString(_cursorIndexOfReceiverType);
                            ConversationEntityType _tmpReceiverType = MessagesDao_Impl.this.__chatEntityConverter.fromString(_tmp_3);
                            String _tmpDirection = cursor.getString(_cursorIndexOfDirection);
                            Long _tmp_4 = null;
                            if (!cursor.isNull(_cursorIndexOfReadAt)) {
                                _tmp_4 = cursor.getLong(_cursorIndexOfReadAt);
                            }
                            DateTime _tmpReadAt = MessagesDao_Impl.this.__dateConverter.toDate(_tmp_4);
                            // Status is read with getInt and no NULL check, matching the adapter,
                            // which always binds it.
                            int _tmp_5 = cursor.getInt(_cursorIndexOfStatus);
                            MessageStatus _tmpStatus = MessagesDao_Impl.this.__roomMessageStatusConverter.fromIntToStatus(_tmp_5);
                            String _tmp_6 = cursor.getString(_cursorIndexOfMedia);
                            // Parses the stored media text back into an array. What a NULL column
                            // yields depends on fromJsonString.
                            DatabaseMedia[] _tmpMedia = MessagesDao_Impl.this.__roomMediaConverter.fromJsonString(_tmp_6);
                            int _tmp_7 = cursor.getInt(_cursorIndexOfRead);
                            // For example, a stored 1 gives true and 0 gives false. Any other
                            // non-zero integer also gives true.
                            boolean _tmpIsRead = (_tmp_7 != 0);
                            // The argument order must match the declared parameters of
                            // DatabaseMessage. Swapping two String arguments would still compile
                            // but would mix up those fields.
                            DatabaseMessage _item = new DatabaseMessage(_tmpId, _tmpConversationId, _tmpMessage, _tmpFromNumber, _tmpToNumber, _tmpCreatedAt, _tmpUpdatedAt, _tmpAuthorId, _tmpAuthorType, _tmpReceiverId, _tmpReceiverType, _tmpDirection, _tmpReadAt, _tmpStatus, _tmpMedia, _tmpIsRead);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Loads the messages whose ids are listed, on the calling thread. The IN list gets one
     * placeholder per id: for {"a","b","c"} the SQL becomes select * from conversation_messages
     * where id in (?,?,?), and the ids are bound to parameters 1 to 3. With no ORDER BY, rows come
     * back in SQLite's order rather than the order of msgIds, and a repeated id still yields its
     * row only once.
     */
    public List<DatabaseMessage> getMessages(String... msgIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select ");
        _stringBuilder.append("*");
        _stringBuilder.append(" from conversation_messages where id in (");
        int _inputSize = msgIds.length;
        // Appends one comma-separated question mark per id, so the text of the SQL depends on the
        // array length.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The parameter count equals the id count, since this query has no other arguments.
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : msgIds) {
            // A null id binds NULL, which id in (...) never matches, so it adds no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.db.assertNotSuspendingTransaction();
        // The false flag returns the cursor as the database produced it rather than copying it,
        // and null passes no cancellation signal.
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            int _cursorIndexOfFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNumber");
            int _cursorIndexOfToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "toNumber");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            int _cursorIndexOfAuthorType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorType");
            int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
            int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverType");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            // Each matched row becomes one DatabaseMessage. If no row matches, the method returns
            // an empty list, not null.
            List<DatabaseMessage> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                String _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                String _tmpFromNumber = _cursor.getString(_cursorIndexOfFromNumber);
                String _tmpToNumber = _cursor.getString(_cursorIndexOfToNumber);
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                DateTime _tmpCreatedAt = this.__dateConverter.toDate(_tmp);
                Long _tmp_1 = null;
                if (!_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                DateTime _tmpUpdatedAt = this.__dateConverter.toDate(_tmp_1);
                String _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                String _tmp_2 = _cursor.getString(_cursorIndexOfAuthorType);
                ConversationEntityType _tmpAuthorType = this.__chatEntityConverter.fromString(_tmp_2);
                String _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
                String _tmp_3 = _cursor.getString(_cursorIndexOfReceiverType);
                ConversationEntityType _tmpReceiverType = this.__chatEntityConverter.fromString(_tmp_3);
                String _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                Long _tmp_4 = null;
                if (!_cursor.isNull(_cursorIndexOfReadAt)) {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfReadAt);
                }
                DateTime _tmpReadAt = this.__dateConverter.toDate(_tmp_4);
                int _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                MessageStatus _tmpStatus = this.__roomMessageStatusConverter.fromIntToStatus(_tmp_5);
                String _tmp_6 = _cursor.getString(_cursorIndexOfMedia);
                DatabaseMedia[] _tmpMedia = this.__roomMediaConverter.fromJsonString(_tmp_6);
                int _tmp_7 = _cursor.getInt(_cursorIndexOfRead);
                boolean _tmpIsRead = (_tmp_7 != 0);
                DatabaseMessage _item_1 = new DatabaseMessage(_tmpId, _tmpConversationId, _tmpMessage, _tmpFromNumber, _tmpToNumber, _tmpCreatedAt, _tmpUpdatedAt, _tmpAuthorId, _tmpAuthorType, _tmpReceiverId, _tmpReceiverType, _tmpDirection, _tmpReadAt, _tmpStatus, _tmpMedia, _tmpIsRead);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns LiveData holding every message whose conversationId is in the given array, and
     * reruns the query whenever conversation_messages changes while the LiveData is active. The
     * query applies no ordering or limit, so all messages of each listed conversation are
     * returned, in SQLite's order.
     */
    public LiveData<List<DatabaseMessage>> getLastMessagesFor(String[] conversationId) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select ");
        _stringBuilder.append("*");
        _stringBuilder.append(" from conversation_messages where conversationId in (");
        int _inputSize = conversationId.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        // Bound once and kept for the whole life of the LiveData, so each rerun executes this same
        // statement with the same conversation ids.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null entry binds NULL, which the IN test never matches.
        for (String _item : conversationId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The false flag runs the callable outside a transaction. Room calls it on its own
        // background executor, not on the caller's thread.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"conversation_messages"}, false, new Callable<List<DatabaseMessage>>() {
            public List<DatabaseMessage> call() throws Exception {
                Cursor _cursor = DBUtil.query(MessagesDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    int _cursorIndexOfFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNumber");
                    int _cursorIndexOfToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "toNumber");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
                    int _cursorIndexOfAuthorType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorType");
                    int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
                    int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverType");
                    int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
                    int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    List<DatabaseMessage> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        String _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        String _tmpFromNumber = _cursor.getString(_cursorIndexOfFromNumber);
                        String _tmpToNumber = _cursor.getString(_cursorIndexOfToNumber);
                        Long _tmp = null;
                        if (!_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        DateTime _tmpCreatedAt = MessagesDao_Impl.this.__dateConverter.toDate(_tmp);
                        Long _tmp_1 = null;
                        if (!_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        DateTime _tmpUpdatedAt = MessagesDao_Impl.this.__dateConverter.toDate(_tmp_1);
                        String _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                        String _tmp_2 = _cursor.getString(_cursorIndexOfAuthorType);
                        // Converts the text back with the same converter the adapter used on
                        // write.
                        ConversationEntityType _tmpAuthorType = MessagesDao_Impl.this.__chatEntityConverter.fromString(_tmp_2);
                        String _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
                        String _tmp_3 = _cursor.getString(_cursorIndexOfReceiverType);
                        ConversationEntityType _tmpReceiverType = MessagesDao_Impl.this.__chatEntityConverter.fromString(_tmp_3);
                        String _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                        Long _tmp_4 = null;
                        if (!_cursor.isNull(_cursorIndexOfReadAt)) {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfReadAt);
                        }
                        DateTime _tmpReadAt = MessagesDao_Impl.this.__dateConverter.toDate(_tmp_4);
                        int _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                        MessageStatus _tmpStatus = MessagesDao_Impl.this.__roomMessageStatusConverter.fromIntToStatus(_tmp_5);
                        String _tmp_6 = _cursor.getString(_cursorIndexOfMedia);
                        // Rebuilds the media array from its single text column.
                        DatabaseMedia[] _tmpMedia = MessagesDao_Impl.this.__roomMediaConverter.fromJsonString(_tmp_6);
                        int _tmp_7 = _cursor.getInt(_cursorIndexOfRead);
                        boolean _tmpIsRead = (_tmp_7 != 0);
                        DatabaseMessage _item = new DatabaseMessage(_tmpId, _tmpConversationId, _tmpMessage, _tmpFromNumber, _tmpToNumber, _tmpCreatedAt, _tmpUpdatedAt, _tmpAuthorId, _tmpAuthorType, _tmpReceiverId, _tmpReceiverType, _tmpDirection, _tmpReadAt, _tmpStatus, _tmpMedia, _tmpIsRead);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The statement must stay usable for
                    // the next invalidation.
                    _cursor.close();
                }
            }

            // The pooled statement is returned only when this callable is garbage collected,
            // because every rerun reuses it until then.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads up to limit messages of one conversation that were created at or before createdAt,
     * newest first. For limit 20 and createdAt T it returns the 20 latest messages with createdAt
     * <= T. Calling again with the oldest returned createdAt returns that boundary message once
     * more, because the comparison is inclusive. Rows whose createdAt is NULL never pass the
     * comparison.
     */
    public List<DatabaseMessage> loadMessagesBefore(String conversationId, long createdAt, int limit) {
        String _sql = "select * from conversation_messages where conversationId=? and createdAt <= ? order by createdAt desc limit ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (conversationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, conversationId);
        }
        // Bound as a plain long. No converter is applied on this path.
        _statement.bindLong(2, createdAt);
        // In SQLite a negative LIMIT means no upper bound, so limit -1 returns every qualifying
        // row, while limit 0 returns none.
        _statement.bindLong(3, (long) limit);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            int _cursorIndexOfFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNumber");
            int _cursorIndexOfToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "toNumber");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            int _cursorIndexOfAuthorType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorType");
            int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
            int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverType");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            // The list holds at most limit rows. Fewer than limit means no further rows qualify.
            List<DatabaseMessage> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                String _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                String _tmpFromNumber = _cursor.getString(_cursorIndexOfFromNumber);
                String _tmpToNumber = _cursor.getString(_cursorIndexOfToNumber);
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                DateTime _tmpCreatedAt = this.__dateConverter.toDate(_tmp);
                Long _tmp_1 = null;
                if (!_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                DateTime _tmpUpdatedAt = this.__dateConverter.toDate(_tmp_1);
                String _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                String _tmp_2 = _cursor.getString(_cursorIndexOfAuthorType);
                // Uses the same text-to-type conversion as the other read paths, so every query
                // yields identical DatabaseMessage values for the same row.
                ConversationEntityType _tmpAuthorType = this.__chatEntityConverter.fromString(_tmp_2);
                String _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
                String _tmp_3 = _cursor.getString(_cursorIndexOfReceiverType);
                ConversationEntityType _tmpReceiverType = this.__chatEntityConverter.fromString(_tmp_3);
                String _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                Long _tmp_4 = null;
                if (!_cursor.isNull(_cursorIndexOfReadAt)) {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfReadAt);
                }
                DateTime _tmpReadAt = this.__dateConverter.toDate(_tmp_4);
                int _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                MessageStatus _tmpStatus = this.__roomMessageStatusConverter.fromIntToStatus(_tmp_5);
                String _tmp_6 = _cursor.getString(_cursorIndexOfMedia);
                DatabaseMedia[] _tmpMedia = this.__roomMediaConverter.fromJsonString(_tmp_6);
                int _tmp_7 = _cursor.getInt(_cursorIndexOfRead);
                boolean _tmpIsRead = (_tmp_7 != 0);
                DatabaseMessage _item = new DatabaseMessage(_tmpId, _tmpConversationId, _tmpMessage, _tmpFromNumber, _tmpToNumber, _tmpCreatedAt, _tmpUpdatedAt, _tmpAuthorId, _tmpAuthorType, _tmpReceiverId, _tmpReceiverType, _tmpDirection, _tmpReadAt, _tmpStatus, _tmpMedia, _tmpIsRead);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Closes the cursor and releases the statement whether or not mapping succeeded.
            _statement.release();
        }
    }

    /**
     * Returns the message with this id, or null when no row matches. A null messageId always gives
     * null, because id = NULL matches nothing.
     */
    public DatabaseMessage getMessage(String messageId) {
        String _sql = "select * from conversation_messages where id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (messageId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, messageId);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            int _cursorIndexOfFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNumber");
            int _cursorIndexOfToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "toNumber");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            int _cursorIndexOfAuthorType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorType");
            int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
            int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverType");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            DatabaseMessage _result = null;
            // Only the first row is read, and any further rows returned by the query are ignored.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                String _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                String _tmpFromNumber = _cursor.getString(_cursorIndexOfFromNumber);
                String _tmpToNumber = _cursor.getString(_cursorIndexOfToNumber);
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                DateTime _tmpCreatedAt = this.__dateConverter.toDate(_tmp);
                Long _tmp_1 = null;
                if (!_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                DateTime _tmpUpdatedAt = this.__dateConverter.toDate(_tmp_1);
                String _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                String _tmp_2 = _cursor.getString(_cursorIndexOfAuthorType);
                ConversationEntityType _tmpAuthorType = this.__chatEntityConverter.fromString(_tmp_2);
                String _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
                String _tmp_3 = _cursor.getString(_cursorIndexOfReceiverType);
                // Receiver type is decoded like the author type, from the same text form.
                ConversationEntityType _tmpReceiverType = this.__chatEntityConverter.fromString(_tmp_3);
                String _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                Long _tmp_4 = null;
                if (!_cursor.isNull(_cursorIndexOfReadAt)) {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfReadAt);
                }
                DateTime _tmpReadAt = this.__dateConverter.toDate(_tmp_4);
                int _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                MessageStatus _tmpStatus = this.__roomMessageStatusConverter.fromIntToStatus(_tmp_5);
                String _tmp_6 = _cursor.getString(_cursorIndexOfMedia);
                DatabaseMedia[] _tmpMedia = this.__roomMediaConverter.fromJsonString(_tmp_6);
                int _tmp_7 = _cursor.getInt(_cursorIndexOfRead);
                boolean _tmpIsRead = (_tmp_7 != 0);
                _result = new DatabaseMessage(_tmpId, _tmpConversationId, _tmpMessage, _tmpFromNumber, _tmpToNumber, _tmpCreatedAt, _tmpUpdatedAt, _tmpAuthorId, _tmpAuthorType, _tmpReceiverId, _tmpReceiverType, _tmpDirection, _tmpReadAt, _tmpStatus, _tmpMedia, _tmpIsRead);
            }
            // Still null when the cursor was empty.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes the messages with the listed ids in one transaction. The SQL ends in an IN list with
     * one placeholder per id, so for two ids it ends in in (?,?). Ids that are not stored, and
     * null ids, simply match nothing.
     */
    public void deleteMessages(String... msgIds) {
        this.db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from conversation_messages where conversation_messages.id in (");
        StringUtil.appendPlaceholders(_stringBuilder, msgIds.length);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // Compiled on each call rather than taken from a shared statement, since the SQL text
        // changes with the id count.
        SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : msgIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The ids are bound before the transaction begins, and only the execution runs inside it.
        this.db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is discarded here.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
