/*
 * Stores tags in the `tags` table through Room: it inserts them, updates them by id, looks them up
 * by type, deletes them by a list of ids and clears the table. The constructor prepares an insert
 * adapter, an update adapter and a shared delete-all statement over one RoomDatabase. Every write
 * checks it is not inside a suspending transaction, runs in its own transaction and commits only
 * if no exception is thrown. Reads map each row's id, title, type and color columns into a
 * DatabaseTag.
 */
package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.model.database.DatabaseTag;

import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TagsDao over the tags table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl extends TagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseTag> __insertionAdapterOfDatabaseTag;

  private final EntityDeletionOrUpdateAdapter<DatabaseTag> __updateAdapterOfDatabaseTag;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseTag = new EntityInsertionAdapter<DatabaseTag>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a tag that breaks a table constraint is skipped instead of failing, and
        // the insert methods report -1 for it.
        return "INSERT OR IGNORE INTO `tags` (`id`,`title`,`type`,`color`) VALUES (?,?,?,?)";
      }

      // All four columns are text, and each binds NULL when its getter returns null.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
      }
    };
    this.__updateAdapterOfDatabaseTag = new EntityDeletionOrUpdateAdapter<DatabaseTag>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so an update never changes a tag's id. A tag whose id
        // matches no row is a silent no-op, and OR ABORT turns a constraint failure into a thrown
        // exception.
        return "UPDATE OR ABORT `tags` SET `id` = ?,`title` = ?,`type` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        // Slot 5 feeds WHERE id = ?. A null id gives id = NULL, which matches nothing.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tags";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DatabaseTag item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid, not the tag's string id.
      final long _result = __insertionAdapterOfDatabaseTag.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole batch runs in one transaction, and the result holds one rowid per tag in input
  // order.
  @Override
  public List<Long> insert(final List<? extends DatabaseTag> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDatabaseTag.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseTag item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseTag.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DatabaseTag> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any update throws, the transaction ends unmarked and every update in the call is rolled
      // back.
      __updateAdapterOfDatabaseTag.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<DatabaseTag>> getTagsByType(final String type) {
    final String _sql = "select * from tags where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so a null type returns an
    // empty list rather than the tags that have no type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<List<DatabaseTag>>() {
      @Override
      public List<DatabaseTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final List<DatabaseTag> _result = new ArrayList<DatabaseTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseTag _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item = new DatabaseTag(_tmpId,_tmpTitle,_tmpType,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is collected, because each subscription
        // re-runs the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public int removeAll(final List<String> tagsToDelete) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from tags where id in (");
    final int _inputSize = tagsToDelete.size();
    // Adds one ? per list element, so the SQL text varies with list size. For three ids it reads
    // delete from tags where id in (?,?,?), which is why the statement is compiled on every call
    // instead of being shared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in list order starting at slot 1. A null element binds NULL, which IN never
    // matches.
    for (String _item : tagsToDelete) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Compiling and binding happen before the transaction, and only the delete itself runs inside
    // it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after the transaction ends, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
