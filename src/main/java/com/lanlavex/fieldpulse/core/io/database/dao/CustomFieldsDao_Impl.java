/*
 * Stores custom field data in a Room database across three tables: single custom field rows in
 * customfields, and job or customer lists kept as one converted string column in job_custom_fields
 * and customer_custom_fields. The constructor prepares the insert, update and delete statements
 * once. Each write method runs its work inside a transaction that commits only if
 * setTransactionSuccessful is reached, and rolls back if anything throws first. Each read method
 * binds a RoomSQLiteQuery, maps cursor columns by name into entity objects, and closes the cursor
 * and releases the query in finally. Every method except clear asserts it is not inside a
 * suspending transaction before touching the database.
 */
package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomField;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerCustomFields;
import com.lanlavex.fieldpulse.core.model.database.DatabaseJobCustomFields;
import com.lanlavex.fieldpulse.core.model.database.converter.CustomFieldListConverter;
import com.lanlavex.fieldpulse.model.CustomFieldList;

import java.util.ArrayList;
import java.util.List;

public final class CustomFieldsDao_Impl extends CustomFieldsDao {
  /**
   * Every compiled statement and every transaction in this class uses this database; it is set
   * once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that conflicts with an existing one is skipped silently
   * instead of raising an error or overwriting the stored row.
   */
  private final EntityInsertionAdapter<DatabaseCustomField> __insertionAdapterOfDatabaseCustomField;

  /**
   * Uses INSERT OR REPLACE, so a conflicting row is deleted and the new one is written in its
   * place, replacing the whole stored list rather than merging it.
   */
  private final EntityInsertionAdapter<DatabaseJobCustomFields> __insertionAdapterOfDatabaseJobCustomFields;

  private final EntityInsertionAdapter<DatabaseCustomerCustomFields> __insertionAdapterOfDatabaseCustomerCustomFields;

  /**
   * Updates are matched on id and use OR ABORT, so a constraint conflict throws and undoes that
   * statement.
   */
  private final EntityDeletionOrUpdateAdapter<DatabaseCustomField> __updateAdapterOfDatabaseCustomField;

  /**
   * Shared statements are compiled on first use and reused. Each use must acquire the statement
   * and then release it, and the three without parameters empty a whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromCustomFields;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromCustomerCustomFields;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromJobCustomFields;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomFieldsForJob;

  /**
   * A single converter instance handles both directions, turning a CustomFieldList into the string
   * stored in the customFields column and back again.
   */
  private final CustomFieldListConverter __customFieldListConverter = new CustomFieldListConverter();

  public CustomFieldsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseCustomField = new EntityInsertionAdapter<DatabaseCustomField>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `customfields` (`id`,`name`,`position`,`permission`,`editPermission`,`parentObject`,`type`,`projectId`,`fieldId`,`value`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCustomField entity) {
        // Placeholders 1 to 11 follow the column order in the INSERT text. Null strings bind SQL
        // NULL, while position is always bound as a number.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        stmt.bindLong(3, entity.getPosition());
        if (entity.getPermission() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPermission());
        }
        if (entity.getEditPermission() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getEditPermission());
        }
        if (entity.getParentObject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getParentObject());
        }
        if (entity.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getType());
        }
        if (entity.getProjectId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getProjectId());
        }
        if (entity.getFieldId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFieldId());
        }
        if (entity.getValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getValue());
        }
        // SQLite has no boolean type, so isActive is stored as 1 or 0. Reads treat any non-zero
        // value as true.
        final int _tmp;
        _tmp = entity.isActive() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__insertionAdapterOfDatabaseJobCustomFields = new EntityInsertionAdapter<DatabaseJobCustomFields>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `job_custom_fields` (`jobId`,`customFields`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseJobCustomFields entity) {
        if (entity.getJobId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getJobId());
        }
        final String _tmp;
        // The list is turned into a string before binding. If the converter returns null, the
        // column is stored as SQL NULL.
        _tmp = __customFieldListConverter.fromCustomFields(entity.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDatabaseCustomerCustomFields = new EntityInsertionAdapter<DatabaseCustomerCustomFields>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customer_custom_fields` (`customerId`,`customFields`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCustomerCustomFields entity) {
        if (entity.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCustomerId());
        }
        final String _tmp;
        _tmp = __customFieldListConverter.fromCustomFields(entity.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfDatabaseCustomField = new EntityDeletionOrUpdateAdapter<DatabaseCustomField>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `customfields` SET `id` = ?,`name` = ?,`position` = ?,`permission` = ?,`editPermission` = ?,`parentObject` = ?,`type` = ?,`projectId` = ?,`fieldId` = ?,`value` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCustomField entity) {
        // Placeholders 1 to 11 fill the SET clause in the same order as the insert adapter, so the
        // current id is also written back into the id column.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        stmt.bindLong(3, entity.getPosition());
        if (entity.getPermission() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPermission());
        }
        if (entity.getEditPermission() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getEditPermission());
        }
        if (entity.getParentObject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getParentObject());
        }
        if (entity.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getType());
        }
        if (entity.getProjectId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getProjectId());
        }
        if (entity.getFieldId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFieldId());
        }
        if (entity.getValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getValue());
        }
        final int _tmp;
        _tmp = entity.isActive() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Placeholder 12 binds the id again for the WHERE clause, so a row is found by the id it
        // already has. A null id binds NULL, and id = NULL matches no row, so that update changes
        // nothing.
        if (entity.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveFromCustomFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from customfields";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromCustomerCustomFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from customer_custom_fields";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromJobCustomFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from job_custom_fields";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomFieldsForJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the only shared statement with a parameter. deleteCustomFieldsForJob binds it
        // again on each call before running it.
        final String _query = "delete from job_custom_fields where jobId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DatabaseCustomField value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row because of a conflict.
      final long _result = __insertionAdapterOfDatabaseCustomField.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DatabaseCustomField> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction and their ids are collected in input order. If any
      // insert throws, endTransaction runs without success and none of this call's rows are kept.
      List<Long> _result = __insertionAdapterOfDatabaseCustomField.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertJobCustomFields(final DatabaseJobCustomFields... docs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each document is inserted in order within one transaction. A failure on any one of them
      // rolls back those already written in this call.
      List<Long> _result = __insertionAdapterOfDatabaseJobCustomFields.insertAndReturnIdsList(docs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertCustomerCustomFields(final DatabaseCustomerCustomFields... docs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same transaction pattern as insertJobCustomFields, applied to the customer table.
      List<Long> _result = __insertionAdapterOfDatabaseCustomerCustomFields.insertAndReturnIdsList(docs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseCustomField value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row updates nothing and raises no error.
      __updateAdapterOfDatabaseCustomField.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DatabaseCustomField> features) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are updated one at a time inside the surrounding transaction. If one hits an
      // ABORT conflict, the exception also rolls back the updates this call already made.
      __updateAdapterOfDatabaseCustomField.handleMultiple(features);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.beginTransaction();
    try {
      // Whatever statements the superclass clear issues run inside this one transaction, so they
      // commit or roll back together.
      super.clear();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromCustomFields() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally, after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromCustomFields.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromCustomFields.release(_stmt);
    }
  }

  @Override
  public void removeFromCustomerCustomFields() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute, release order as removeFromCustomFields, here emptying
    // customer_custom_fields.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromCustomerCustomFields.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromCustomerCustomFields.release(_stmt);
    }
  }

  @Override
  public void removeFromJobCustomFields() {
    __db.assertNotSuspendingTransaction();
    // Same order again, emptying job_custom_fields; deleteCustomFieldsForJob removes a single
    // job's row instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromJobCustomFields.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromJobCustomFields.release(_stmt);
    }
  }

  @Override
  public int deleteCustomFieldsForJob(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomFieldsForJob.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens. A null jobId binds NULL, which matches
    // nothing, so the call deletes no rows and returns 0.
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, and that count is the method's
      // result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomFieldsForJob.release(_stmt);
    }
  }

  @Override
  public List<DatabaseCustomField> getFieldsByIds(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from customfields where id in (");
    // One ? is added per id, so three ids give "in (?,?,?)" and _argCount equals ids.length. ids
    // must not be null, since its length is read directly.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values bind in array order starting at index 1. A null element binds NULL, which an IN test
    // never matches.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any expected column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfEditPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "editPermission");
      final int _cursorIndexOfParentObject = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObject");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The list is presized to the row count. Rows come back in SQLite's order, not the order of
      // ids. An id with no row is simply absent, and a repeated id still yields its row only once.
      final List<DatabaseCustomField> _result = new ArrayList<DatabaseCustomField>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatabaseCustomField _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPermission;
        _tmpPermission = _cursor.getString(_cursorIndexOfPermission);
        final String _tmpEditPermission;
        _tmpEditPermission = _cursor.getString(_cursorIndexOfEditPermission);
        final String _tmpParentObject;
        _tmpParentObject = _cursor.getString(_cursorIndexOfParentObject);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        final String _tmpFieldId;
        _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        // Argument order here must match the DatabaseCustomField constructor, which takes the same
        // eleven values as the INSERT column list.
        _item_1 = new DatabaseCustomField(_tmpId,_tmpName,_tmpPosition,_tmpPermission,_tmpEditPermission,_tmpParentObject,_tmpType,_tmpProjectId,_tmpFieldId,_tmpValue,_tmpIsActive);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DatabaseJobCustomFields getCustomFieldsForJob(final String jobId) {
    // With limit 1, at most one row is read. The result is null when no row matches, including
    // when jobId is null.
    final String _sql = "select * from job_custom_fields where jobId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
      final DatabaseJobCustomFields _result;
      if(_cursor.moveToFirst()) {
        final String _tmpJobId;
        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        final CustomFieldList _tmpCustomFields;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCustomFields);
        // The stored string is turned back into a list by the same converter that wrote it, so
        // both directions must keep the same format.
        _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp);
        _result = new DatabaseJobCustomFields(_tmpJobId,_tmpCustomFields);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DatabaseCustomerCustomFields getCustomFieldsForCustomer(final String customerId) {
    // Same lookup as getCustomFieldsForJob but keyed by customerId. It returns at most one row, or
    // null when none matches.
    final String _sql = "select * from customer_custom_fields where customerId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
      final DatabaseCustomerCustomFields _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final CustomFieldList _tmpCustomFields;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCustomFields);
        _tmpCustomFields = __customFieldListConverter.toCustomFields(_tmp);
        _result = new DatabaseCustomerCustomFields(_tmpCustomerId,_tmpCustomFields);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getFieldsCount() {
    final String _sql = "select COUNT(*) from customfields";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, and getInt then reads 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int removeByIds(final List<String> ids) {
    // The SQL text depends on the list size, so a new statement is compiled on every call instead
    // of using a shared one.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from customfields where id in (");
    final int _inputSize = ids.size();
    // Two ids give "delete from customfields where id in (?,?)". ids must not be null, because its
    // size is read directly.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The count covers only rows actually deleted, so ids with no matching row, and repeats of
      // the same id, add nothing to it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
