/*
 * Stores catalogue item rows in the `reece_catalogue_items` table through Room and reads them back
 * as live streams. The constructor builds three reusable statement holders over one RoomDatabase:
 * an insert adapter, an update adapter and a shared delete statement. Each write method checks it
 * is not inside a suspending transaction, opens a transaction, runs one holder, marks success and
 * ends the transaction in finally, so a throw rolls back the whole call. The two reads run the
 * same select-all query and map each cursor row, column by column, into a
 * DatabaseReeceCatalogueItem: one read serves RxJava subscribers and the other serves coroutine
 * collectors.
 */
package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ReeceCatalogueItemsDao; both reads re-emit when the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReeceCatalogueItemsDao_Impl extends ReeceCatalogueItemsDao {
  // Every adapter and statement here is bound to this database, and its transactions and table
  // invalidation drive every method.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseReeceCatalogueItem> __insertionAdapterOfDatabaseReeceCatalogueItem;

  private final EntityDeletionOrUpdateAdapter<DatabaseReeceCatalogueItem> __updateAdapterOfDatabaseReeceCatalogueItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ReeceCatalogueItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseReeceCatalogueItem = new EntityInsertionAdapter<DatabaseReeceCatalogueItem>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a table constraint is skipped without error instead of
        // aborting, so a batch insert carries on past such rows.
        return "INSERT OR IGNORE INTO `reece_catalogue_items` (`id`,`title`,`quantity`,`unitMeasure`,`cost`,`price`,`taxRate`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binding slots follow the column order of the INSERT text. Text columns bind NULL when
      // their getter returns null, while quantity, cost, price and taxRate are bound with no null
      // check.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseReeceCatalogueItem value) {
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
        stmt.bindLong(3, value.getQuantity());
        if (value.getUnitMeasure() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitMeasure());
        }
        stmt.bindDouble(5, value.getCost());
        stmt.bindDouble(6, value.getPrice());
        stmt.bindDouble(7, value.getTaxRate());
      }
    };
    this.__updateAdapterOfDatabaseReeceCatalogueItem = new EntityDeletionOrUpdateAdapter<DatabaseReeceCatalogueItem>(__db) {
      @Override
      public String createQuery() {
        // Slot 8 is the WHERE key and is bound from the same id as slot 1, so an update never
        // changes a row's id. An item whose id matches no row changes nothing and raises no error.
        // With OR ABORT, a constraint failure throws instead.
        return "UPDATE OR ABORT `reece_catalogue_items` SET `id` = ?,`title` = ?,`quantity` = ?,`unitMeasure` = ?,`cost` = ?,`price` = ?,`taxRate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseReeceCatalogueItem value) {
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
        stmt.bindLong(3, value.getQuantity());
        if (value.getUnitMeasure() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitMeasure());
        }
        stmt.bindDouble(5, value.getCost());
        stmt.bindDouble(6, value.getPrice());
        stmt.bindDouble(7, value.getTaxRate());
        // A null id here makes the clause id = NULL, which matches no row.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // One compiled DELETE is reused across calls to clear. acquire hands it out and release takes
    // it back.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from reece_catalogue_items";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid of the new row, not the item's string id. An item skipped by OR
  // IGNORE yields -1.
  @Override
  public long insert(final DatabaseReeceCatalogueItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDatabaseReeceCatalogueItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in under one transaction. The returned list holds one rowid per item in input
  // order, with -1 for each skipped item, and an empty input gives an empty list.
  @Override
  public List<Long> insert(final List<? extends DatabaseReeceCatalogueItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDatabaseReeceCatalogueItem.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseReeceCatalogueItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseReeceCatalogueItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every item runs the same UPDATE inside one transaction. If any item throws, none of the
  // earlier updates in the call are kept.
  @Override
  public void update(final List<? extends DatabaseReeceCatalogueItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseReeceCatalogueItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the whole table as a list, including an empty list after clear, and emits a new list
  // after each write that Room reports for this table.
  @Override
  public Observable<List<DatabaseReeceCatalogueItem>> getReeceItems() {
    final String _sql = "select * from reece_catalogue_items";
    // The query has no arguments and is acquired once for the life of the observable, so every
    // re-query reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, new String[]{"reece_catalogue_items"}, new Callable<List<DatabaseReeceCatalogueItem>>() {
      @Override
      public List<DatabaseReeceCatalogueItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the table's column order. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfUnitMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasure");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          // The list is presized from the row count, so an empty table gives an empty list.
          final List<DatabaseReeceCatalogueItem> _result = new ArrayList<DatabaseReeceCatalogueItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseReeceCatalogueItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpUnitMeasure;
            _tmpUnitMeasure = _cursor.getString(_cursorIndexOfUnitMeasure);
            final double _tmpCost;
            _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _item = new DatabaseReeceCatalogueItem(_tmpId,_tmpTitle,_tmpQuantity,_tmpUnitMeasure,_tmpCost,_tmpPrice,_tmpTaxRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup or the constructor
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, because every
      // re-run of the observable needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same query and row mapping as getReeceItems, exposed as a Flow. The false argument
  // means the query does not run inside a transaction.
  @Override
  public Flow<List<DatabaseReeceCatalogueItem>> reeceItems() {
    final String _sql = "select * from reece_catalogue_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reece_catalogue_items"}, new Callable<List<DatabaseReeceCatalogueItem>>() {
      @Override
      public List<DatabaseReeceCatalogueItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfUnitMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasure");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final List<DatabaseReeceCatalogueItem> _result = new ArrayList<DatabaseReeceCatalogueItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseReeceCatalogueItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpUnitMeasure;
            _tmpUnitMeasure = _cursor.getString(_cursorIndexOfUnitMeasure);
            final double _tmpCost;
            _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _item = new DatabaseReeceCatalogueItem(_tmpId,_tmpTitle,_tmpQuantity,_tmpUnitMeasure,_tmpCost,_tmpPrice,_tmpTaxRate);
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

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, and the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
