/*
 * Stores and loads team rows in SQLite through Room. Writes go through an insert adapter, an
 * update adapter and a shared delete statement, each run inside its own transaction. Reads build
 * their SQL, bind their arguments at once and return an RxJava Single that runs the query on each
 * subscription. Both adapters bind the same eleven columns in the same order: the member and
 * manager arrays become strings, the active flag becomes 1, 0 or NULL, and the three DateTime
 * values become longs. One shared pair of converters does this, and every read maps rows back into
 * DatabaseTeam objects through the same converters.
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

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;

import io.reactivex.Single;

import java.lang.Boolean;
import java.lang.Integer;
import java.lang.Long;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room implementation of TeamsDao over the teams table; members and managers are stored as
 * comma-separated ids.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamsDao_Impl extends TeamsDao {
  // Database that every adapter, shared statement and query below runs against; the write methods
  // also begin and end their transactions on it.
  private final RoomDatabase __db;

  // Inserts one or many teams with INSERT OR IGNORE. A row that breaks a uniqueness constraint of
  // the table is skipped instead of raising an error.
  private final EntityInsertionAdapter<DatabaseTeam> __insertionAdapterOfDatabaseTeam;

  // One converter instance serves both adapters and all three reads for the members and managers
  // columns, so writes and reads use the same string form.
  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  // One converter for createdAt, updatedAt and deletedAt, used both when binding longs and when
  // rebuilding DateTime values from the cursor.
  private final DateConverter __dateConverter = new DateConverter();

  // Writes every column of an existing team, matched by its id; both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<DatabaseTeam> __updateAdapterOfDatabaseTeam;

  // Reusable statement that empties the teams table; clear acquires it and releases it around each
  // run.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TeamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the text from createQuery and calls bind for each item before executing
    // the insert.
    this.__insertionAdapterOfDatabaseTeam = new EntityInsertionAdapter<DatabaseTeam>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders are numbered 1 to 11 in the order of this column list, and bind
        // must keep exactly that order; swapping two indices there would silently write values
        // into the wrong columns.
        return "INSERT OR IGNORE INTO `teams` (`id`,`title`,`description`,`members`,`managers`,`companyId`,`authorId`,`isActive`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTeam value) {
        // Each nullable field follows the same pattern: null is bound as SQL NULL through
        // bindNull, because bindString and bindLong take non-null values.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp;
        // The members array is turned into one string by the converter; if the converter returns
        // null, the column is stored as NULL.
        _tmp = __commaSeparatedListConverter.fromTeams(value.getMembers());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __commaSeparatedListConverter.fromTeams(value.getManagers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyId());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorId());
        }
        final Integer _tmp_2;
        // Tri-state flag: true is stored as 1, false as 0 and null as NULL, so a null isActive is
        // never read back as false. Example: Boolean.TRUE binds placeholder 8 to 1.
        final Boolean _tmpIsActive = value.isActive();
        if (_tmpIsActive == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpIsActive ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Long _tmp_3;
        // The three dates each pass through fromDate and are bound as a long, or as NULL whenever
        // the converter returns null.
        _tmp_3 = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateConverter.fromDate(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __dateConverter.fromDate(value.getDeletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
      }
    };
    // Update binder. With OR ABORT a constraint violation throws; the write methods mark their
    // transaction successful only afterwards, so the whole call is rolled back.
    this.__updateAdapterOfDatabaseTeam = new EntityDeletionOrUpdateAdapter<DatabaseTeam>(__db) {
      @Override
      public String createQuery() {
        // id appears twice, in the SET list as placeholder 1 and in the WHERE clause as
        // placeholder 12. Both take the item's own id, so this adapter never changes a row's key.
        return "UPDATE OR ABORT `teams` SET `id` = ?,`title` = ?,`description` = ?,`members` = ?,`managers` = ?,`companyId` = ?,`authorId` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTeam value) {
        // Indices 1 to 11 repeat the insert binder's column order; only index 12 is extra.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp;
        _tmp = __commaSeparatedListConverter.fromTeams(value.getMembers());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __commaSeparatedListConverter.fromTeams(value.getManagers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyId());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorId());
        }
        final Integer _tmp_2;
        final Boolean _tmpIsActive = value.isActive();
        if (_tmpIsActive == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpIsActive ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateConverter.fromDate(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __dateConverter.fromDate(value.getDeletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        // Placeholder 12 selects the row. A null id binds NULL, and "id = NULL" is never true in
        // SQL, so such an item updates nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    // Shared statement for clear; acquire hands out the compiled DELETE and release gives it back
    // for the next call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of teams is removed.
        final String _query = "delete from teams";
        return _query;
      }
    };
  }

  // Inserts one team in its own transaction and returns the new row id. A row skipped by INSERT OR
  // IGNORE yields -1 rather than an exception.
  @Override
  public long insert(final DatabaseTeam item) {
    // Room check that fails fast when this blocking call is made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the transaction back.
      final long _result = __insertionAdapterOfDatabaseTeam.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all items in one transaction. The returned list holds one row id per item, in input
  // order, with -1 for each item the IGNORE clause skipped; for example, three teams where the
  // second conflicts give [id1, -1, id3].
  @Override
  public List<Long> insert(final List<? extends DatabaseTeam> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDatabaseTeam.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one team by id inside a transaction. handle's count of changed rows is dropped, so a
  // team with no matching row is a silent no-op.
  @Override
  public void update(final DatabaseTeam item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseTeam.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items share one transaction: if the third of five updates aborts on a constraint, the
  // first two are rolled back as well.
  @Override
  public void update(final List<? extends DatabaseTeam> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseTeam.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the teams whose id is in ids. The SQL and its bindings are fixed here, when the Single
  // is created; the query itself runs each time the Single is subscribed.
  @Override
  public Single<List<DatabaseTeam>> teamsByIds(final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per id; three ids give "select * from teams where id in
    // (?,?,?)" with three arguments. ids must not be null, because its length is read before
    // anything is bound.
    _stringBuilder.append("select * from teams where id in (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Arguments are bound 1-based in array order. A null entry binds NULL, which an IN test never
    // matches, so it adds no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The callable always returns a list, possibly empty, so each subscription emits a value
    // rather than failing for lack of rows.
    return RxRoom.createSingle(new Callable<List<DatabaseTeam>>() {
      @Override
      public List<DatabaseTeam> call() throws Exception {
        // The cursor is closed in the finally block even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop; a missing column throws and ends
          // the Single with an error instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfManagers = CursorUtil.getColumnIndexOrThrow(_cursor, "managers");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Sized from the row count so the list does not grow while rows are added.
          final List<DatabaseTeam> _result = new ArrayList<DatabaseTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseTeam _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String[] _tmpMembers;
            final String _tmp;
            // A NULL members column reaches toTeamList as null, because getString returns null for
            // it; the result then depends on the converter.
            _tmp = _cursor.getString(_cursorIndexOfMembers);
            _tmpMembers = __commaSeparatedListConverter.toTeamList(_tmp);
            final String[] _tmpManagers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfManagers);
            _tmpManagers = __commaSeparatedListConverter.toTeamList(_tmp_1);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            final Boolean _tmpIsActive;
            final Integer _tmp_2;
            // isNull is checked first because getInt on a NULL column returns 0, which would turn
            // an unknown flag into false.
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            // Any non-zero value reads as true, so 1 gives true and 0 gives false; NULL stays
            // null.
            _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
            final DateTime _tmpCreatedAt;
            final Long _tmp_3;
            // Same guard for dates: without it a NULL createdAt would be read as 0 and passed to
            // toDate as a real value.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
            final DateTime _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
            final DateTime _tmpDeletedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
            // Arguments follow the DatabaseTeam constructor order and must line up with the eleven
            // values read above.
            _item = new DatabaseTeam(_tmpId,_tmpTitle,_tmpDescription,_tmpMembers,_tmpManagers,_tmpCompanyId,_tmpAuthorId,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query returns to Room's pool only when this callable is garbage-collected, so
      // every subscription of the Single can rerun the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as teamsByIds, but the rows must also pass a LIKE test on the managers column
  // before the IN test.
  @Override
  public Single<List<DatabaseTeam>> teamsForManagerByIds(final String userId, final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // userId is bound as the LIKE pattern exactly as given, and no % is added here. Without
    // wildcards in userId, it matches only a managers value equal to it, ignoring ASCII case. A
    // null userId makes "LIKE NULL", which matches no row.
    _stringBuilder.append("select * from teams where managers like ? and id in (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument more than ids: placeholder 1 is userId and the ids fill 2 onward, so two ids
    // give three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Moves past the userId slot so the first id lands on placeholder 2.
    _argIndex ++;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DatabaseTeam>>() {
      @Override
      public List<DatabaseTeam> call() throws Exception {
        // Each subscription reruns the query, so it sees the table as it is at that moment, not as
        // it was when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfManagers = CursorUtil.getColumnIndexOrThrow(_cursor, "managers");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<DatabaseTeam> _result = new ArrayList<DatabaseTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseTeam _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String[] _tmpMembers;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMembers);
            _tmpMembers = __commaSeparatedListConverter.toTeamList(_tmp);
            final String[] _tmpManagers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfManagers);
            _tmpManagers = __commaSeparatedListConverter.toTeamList(_tmp_1);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            final Boolean _tmpIsActive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            // Same tri-state reading as in teamsByIds: NULL stays null, any non-zero value is
            // true.
            _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
            final DateTime _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
            final DateTime _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
            final DateTime _tmpDeletedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
            _item = new DatabaseTeam(_tmpId,_tmpTitle,_tmpDescription,_tmpMembers,_tmpManagers,_tmpCompanyId,_tmpAuthorId,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every team row; with no placeholders the query is acquired with an argument count of 0.
  @Override
  public Single<List<DatabaseTeam>> teams() {
    final String _sql = "select * from teams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DatabaseTeam>>() {
      @Override
      public List<DatabaseTeam> call() throws Exception {
        // With no filter and no ORDER BY, the list holds every row in whatever order SQLite
        // returns them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfManagers = CursorUtil.getColumnIndexOrThrow(_cursor, "managers");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<DatabaseTeam> _result = new ArrayList<DatabaseTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseTeam _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String[] _tmpMembers;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMembers);
            _tmpMembers = __commaSeparatedListConverter.toTeamList(_tmp);
            final String[] _tmpManagers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfManagers);
            _tmpManagers = __commaSeparatedListConverter.toTeamList(_tmp_1);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            final Boolean _tmpIsActive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
            final DateTime _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
            final DateTime _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
            final DateTime _tmpDeletedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
            // Built with the same column-to-constructor mapping as the two filtered reads, so a
            // change to DatabaseTeam's fields must be made in all three.
            _item = new DatabaseTeam(_tmpId,_tmpTitle,_tmpDescription,_tmpMembers,_tmpManagers,_tmpCompanyId,_tmpAuthorId,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes all teams in one transaction. The shared statement is released in the finally block
  // after endTransaction, so it is returned even when the delete fails.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used, so clearing an empty table succeeds the
      // same way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
