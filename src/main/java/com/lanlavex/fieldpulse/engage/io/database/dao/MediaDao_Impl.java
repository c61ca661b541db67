/*
 * Stores, reads and deletes rows of the media table through Room, turning each row into a
 * DatabaseMedia and back. The constructor builds one insertion adapter and two reusable delete
 * statements over the same database. Each write runs inside its own transaction. Each read binds
 * its arguments into a pooled query, walks the cursor through the private row converter, then
 * closes the cursor and releases the query. MediaStatusConverter turns the status into a byte for
 * storage and back into a MediaStatus when a row is read.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao;

import android.database.Cursor;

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

import com.lanlavex.fieldpulse.engage.io.database.converter.MediaStatusConverter;
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia;
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of MediaDao over the media table: one row per attachment url, with its
 * download status (stored as its numeric byte) and local path.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  // Binds the six fields of a DatabaseMedia in the same order as the columns of its insert
  // statement.
  private final EntityInsertionAdapter<DatabaseMedia> __insertionAdapterOfDatabaseMedia;

  // The one converter shared by insert and read, so a status written as a byte by fromStatus is
  // read back by fromByteValue.
  private final MediaStatusConverter __mediaStatusConverter = new MediaStatusConverter();

  // The statement is compiled once and reused: each acquire must be matched by a release in a
  // finally block, as delete does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseMedia = new EntityInsertionAdapter<DatabaseMedia>(__db) {
      @Override
      public String createQuery() {
        // url is the key, so a media row written again replaces the stored one.
        return "INSERT OR REPLACE INTO `media` (`url`,`contentType`,`status`,`name`,`localPath`,`messageId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseMedia value) {
        // A null text field is bound as SQL NULL rather than passed to bindString, and the same
        // holds for each of the later text fields.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentType());
        }
        final byte _tmp;
        // The byte is widened to a long with its sign kept, so the integer stored in status equals
        // the byte; read narrows it back.
        _tmp = __mediaStatusConverter.fromStatus(value.getStatus());
        stmt.bindLong(3, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalPath());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageId());
        }
      }
    };
    // Deletes one media row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from media where url = ? and messageId = ?";
        return _query;
      }
    };
    // Deletes every media row.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from media";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final DatabaseMedia... medias) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if one insert throws, none of them is kept.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in array order; an empty array writes nothing and
      // commits an empty transaction.
      __insertionAdapterOfDatabaseMedia.insert(medias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Null when the message has no media row for the url.
   */
  @Override
  public DatabaseMedia getMedia(final String url, final String messageId) {
    final String _sql = "select * from media where url = ? and messageId = ?";
    final int _argCount = 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null url binds NULL, and url = NULL is never true in SQL, so a null argument always ends
    // in a null result.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex++;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DatabaseMedia _result;
      // Only the first matching row is converted; any further rows are left unread.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseMedia(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the pooled query even when the row conversion
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final String url, final String messageId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back only after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex++;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting a row that isn't stored is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Every row is removed in one statement, so readers never see the table half cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * All media rows of the message.
   */
  @Override
  public List<DatabaseMedia> findMediaFor(final String messageId) {
    final String _sql = "select * from media where messageId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list to the number of result rows, so it never grows while the cursor
      // is read.
      final List<DatabaseMedia> _result = new ArrayList<DatabaseMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseMedia(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The message's media rows except those whose url is in urls.
   */
  @Override
  public List<DatabaseMedia> findMediaFor(final String messageId, final String... urls) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from media where messageId = ? and url not in (");
    // One question mark is written per url, separated by commas; with two urls the clause becomes
    // url not in (?,?) and there are three arguments, messageId first.
    StringUtil.appendPlaceholders(_stringBuilder, urls.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + urls.length;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex++;
    // A null url binds NULL, and in SQL url not in a list holding NULL is never true, so a single
    // null url makes the query return no rows.
    for (String _item : urls) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DatabaseMedia> _result = new ArrayList<DatabaseMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseMedia(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the media row on the cursor's current row.
   */
  private DatabaseMedia __entityCursorConverter_comLanlavexFieldpulseEngageIoDatabaseModelDatabaseMedia(Cursor _cursor) {
    // Columns are looked up by name, so the order of columns from select * doesn't matter; a
    // missing column throws. The lookup runs again for every row converted.
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
    final String _tmpUrl;
    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    final String _tmpContentType;
    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
    final MediaStatus _tmpStatus;
    final byte _tmp;
    // The status was written from a byte, so reading it as a short and narrowing it gives the same
    // byte back; stored 5 reads as short 5, then byte 5.
    _tmp = (byte) _cursor.getShort(_cursorIndexOfStatus);
    _tmpStatus = __mediaStatusConverter.fromByteValue(_tmp);
    final String _tmpName;
    _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpLocalPath;
    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
    final String _tmpMessageId;
    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
    // The arguments follow the column order: url, contentType, status, name, localPath and
    // messageId.
    return new DatabaseMedia(_tmpUrl,_tmpContentType,_tmpStatus,_tmpName,_tmpLocalPath,_tmpMessageId);
  }
}
