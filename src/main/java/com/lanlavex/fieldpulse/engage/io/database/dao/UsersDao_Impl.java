/*
 * Stores DatabaseUser records in the SQLite table `users` and reads them back, acting as the
 * UsersDao implementation over a RoomDatabase. On writes, insertAll hands each entity to an
 * insertion adapter. The adapter binds all 39 fields, in a fixed order, to the placeholders of one
 * prepared INSERT OR REPLACE statement. Booleans become 1 or 0, and avatar, team lists, location
 * and dates pass through converter objects. On reads, getUser and getLastUpdatedUser run a SELECT,
 * resolve every column name to a cursor index, and rebuild one DatabaseUser from the first row
 * with the reverse conversions, returning null when no row matches. The database handle and the
 * four converter instances are shared by every method; writes run inside a transaction, and every
 * query closes its cursor and releases its statement in a finally block.
 */
package com.lanlavex.fieldpulse.engage.io.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.converter.AvatarConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.LastKnownLocationConverter;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.network.model.Avatar;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
  // Database handle used by every method here, to open transactions and run queries; the adapter
  // and the shared delete statement are built against this same instance in the constructor.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the per-entity bind logic; insertAll is its only caller
  // in this class.
  private final EntityInsertionAdapter<DatabaseUser> __insertionAdapterOfDatabaseUser;

  // Converter instances are created once per DAO and reused by both the write path (bind) and the
  // two read paths, so each column is encoded and decoded by the same object pair.
  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  private final DateConverter __dateConverter = new DateConverter();

  // Reusable compiled form of the delete-all statement; callers must pair each acquire with a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the insertion adapter and the shared delete statement once, so each later call only
  // binds values and runs SQL instead of rebuilding query text.
  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter binds positionally: placeholder N in createQuery must line up with the
    // Nth column name listed there, and with the Nth bind call below. Adding, removing or
    // reordering a column means editing all three together, plus both cursor readers.
    this.__insertionAdapterOfDatabaseUser = new EntityInsertionAdapter<DatabaseUser>(__db) {
      @Override
      public String createQuery() {
        // Lists 39 columns and 39 placeholders; the counts must match or binding fails. OR REPLACE
        // means a new row that breaks a uniqueness constraint deletes the existing conflicting row
        // and inserts the new one in its place, rather than aborting the insert.
        return "INSERT OR REPLACE INTO `users` (`id`,`avatar`,`companyId`,`email`,`isActive`,`notes`,`phone`,`role`,`username`,`fullName`,`memberOfTeams`,`managerOfTeams`,`firstName`,`lastName`,`timeZone`,`notifyAboutAssignedToMe`,`notificationsEnabledByDefault`,`notificationsAlertTime`,`primaryPhoneNumber`,`supervisedPhoneNumbers`,`myUpcomingJobEmails`,`managerSendTeamWeeklyEmail`,`managerSendTeamDailyEmail`,`managerSendJobConfirmationEmails`,`memberSendTeamWeeklyEmail`,`memberSendTeamDailyEmail`,`memberSendJobConfirmationEmails`,`canViewCustomerList`,`canViewInvoices`,`canViewTeamTimesheets`,`canOpenCustomerProfiles`,`timesheetEnabled`,`invoicingEnabled`,`lastKnownLocation`,`canCreateCardPointePayment`,`canRefundCardPointePayment`,`invoiceListPermission`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one entity's fields into the prepared statement, placeholder 1 through 39 in column
      // order. Nullable values are checked first, so a null getter result becomes SQL NULL instead
      // of a bound value.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseUser value) {
        // The id is bound as text or NULL; nothing here rejects a null id, so any such constraint
        // must come from the table definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The avatar object is stored as whatever string the converter yields; a null result from
        // the converter is stored as NULL rather than as text.
        final String _tmp = __avatarConverter.fromAvatar(value.getAvatar());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        // isActive is a primitive boolean, so it is always bound, as 1 for true and 0 for false;
        // the readers turn any non-zero value back into true.
        final int _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        // role is a primitive int and is bound directly as a long with no null branch.
        stmt.bindLong(8, value.getRole());
        if (value.getUsername() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsername());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullName());
        }
        // memberOfTeams is turned into a single string by the team-list converter; managerOfTeams
        // and supervisedPhoneNumbers below go through the same fromTeams method, so all three
        // columns share one text format.
        final String _tmp_2 = __commaSeparatedListConverter.fromTeams(value.getMemberOfTeams());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __commaSeparatedListConverter.fromTeams(value.getManagerOfTeams());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastName());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimeZone());
        }
        // Both notification flags are primitive booleans, so they always get 1 or 0 and never
        // NULL.
        final int _tmp_4 = value.getNotifyAboutAssignedToMe() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getNotificationsEnabledByDefault() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // notificationsAlertTime is a nullable Integer: null becomes NULL, and any other value is
        // widened to a long for binding, for example 30 is bound as 30L.
        if (value.getNotificationsAlertTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNotificationsAlertTime());
        }
        if (value.getPrimaryPhoneNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrimaryPhoneNumber());
        }
        // supervisedPhoneNumbers reuses the team-list converter, so reading it back uses
        // toTeamList as well.
        final String _tmp_6 = __commaSeparatedListConverter.fromTeams(value.getSupervisedPhoneNumbers());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        // myUpcomingJobEmails is bound as plain text, with no converter involved.
        if (value.getMyUpcomingJobEmails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMyUpcomingJobEmails());
        }
        // Nullable Boolean fields use three states: null is bound as NULL, true as 1 and false as
        // 0. The getter is called twice, once for the null check and once for the value. The same
        // pattern repeats for every Boolean column up to placeholder 36.
        final Integer _tmp_7;
        if (value.getManagerSendTeamWeeklyEmail() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getManagerSendTeamWeeklyEmail() ? 1 : 0;
        }
        // Binding NULL here, rather than 0, keeps "not set" apart from "false" so the readers can
        // restore a null Boolean.
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getManagerSendTeamDailyEmail() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getManagerSendTeamDailyEmail() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getManagerSendJobConfirmationEmails() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getManagerSendJobConfirmationEmails() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getMemberSendTeamWeeklyEmail() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getMemberSendTeamWeeklyEmail() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getMemberSendTeamDailyEmail() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getMemberSendTeamDailyEmail() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getMemberSendJobConfirmationEmails() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getMemberSendJobConfirmationEmails() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_12);
        }
        final Integer _tmp_13;
        // From this placeholder on, the permission and feature flags follow the same null / 1 / 0
        // encoding as the email flags above.
        if (value.getCanViewCustomerList() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getCanViewCustomerList() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getCanViewInvoices() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getCanViewInvoices() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getCanViewTeamTimesheets() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getCanViewTeamTimesheets() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getCanOpenCustomerProfiles() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getCanOpenCustomerProfiles() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getTimesheetEnabled() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getTimesheetEnabled() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getInvoicingEnabled() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getInvoicingEnabled() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_18);
        }
        // The last known location is stored as the converter's string form at placeholder 34, or
        // NULL when the converter returns null.
        final String _tmp_19 = __lastKnownLocationConverter.fromLastKnownLocation(value.getLastKnownLocation());
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_19);
        }
        final Integer _tmp_20;
        // Placeholders 35 and 36 hold two more nullable Boolean flags, encoded the same way as the
        // ones above.
        if (value.getCanCreateCardPointePayment() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getCanCreateCardPointePayment() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getCanRefundCardPointePayment() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getCanRefundCardPointePayment() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_21);
        }
        // invoiceListPermission is a nullable Integer, bound as a long or as NULL.
        if (value.getInvoiceListPermission() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getInvoiceListPermission());
        }
        // Timestamps pass through the date converter, which yields a Long or null, and are stored
        // as integers. getLastUpdatedUser sorts on this updatedAt value, so the converter's
        // numeric form decides which row counts as most recent.
        final Long _tmp_22 = __dateConverter.fromDate(value.getUpdatedAt());
        if (_tmp_22 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_22);
        }
        // createdAt uses the same converter and null handling as updatedAt and is the last
        // placeholder, number 39.
        final Long _tmp_23 = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp_23 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_23);
        }
      }
    };
    // Shared statement that deletes every row of `users`; it has no WHERE clause and no arguments.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from users";
        return _query;
      }
    };
  }

  // Inserts or replaces every given user inside one transaction, so either all rows are written
  // or, if any insert throws, none of them are. An empty argument list runs and commits an empty
  // transaction.
  @Override
  public void insertAll(final DatabaseUser... user) {
    // Checks that the call is not made from inside a suspending transaction, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element of the varargs array, in
      // array order; if two elements conflict on a unique value, the later one is the one left in
      // the table.
      __insertionAdapterOfDatabaseUser.insert(user);
      // The transaction is marked successful only after every insert has returned; if an insert
      // throws, this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not an insert threw, so the transaction is always closed; it commits only
      // when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Removes all users in one transaction; on an empty table it still runs and simply deletes zero
  // rows.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and is held until the finally
    // block below, so no other caller reuses it while this delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen even if the delete
      // throws; leaving out the release would keep the shared statement checked out.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns the user row with the largest updatedAt, or null when the table is empty. SQLite
  // treats NULL as smaller than any value, so a descending sort puts rows with a NULL updatedAt
  // last; one of them is returned only if every row's updatedAt is NULL. When rows tie, the order
  // among them is not fixed.
  @Override
  public DatabaseUser getLastUpdatedUser() {
    final String _sql = "select * from users order by updatedAt desc limit 1";
    // The query takes zero arguments; the statement object comes from a shared pool and must be
    // released once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as in insertAll: the read is refused when called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied before it is returned, and null means no cancellation
    // signal is attached; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name before any row is read, so a missing column throws
      // even when the table has no rows. Looking up by name keeps the mapping correct whatever
      // column order `select *` returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "memberOfTeams");
      final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "managerOfTeams");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyAboutAssignedToMe");
      final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabledByDefault");
      final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsAlertTime");
      final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhoneNumber");
      final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisedPhoneNumbers");
      final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "myUpcomingJobEmails");
      final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "managerSendTeamWeeklyEmail");
      final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "managerSendTeamDailyEmail");
      final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "managerSendJobConfirmationEmails");
      final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSendTeamWeeklyEmail");
      final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSendTeamDailyEmail");
      final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSendJobConfirmationEmails");
      final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewCustomerList");
      final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewInvoices");
      final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewTeamTimesheets");
      final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "canOpenCustomerProfiles");
      final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetEnabled");
      final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicingEnabled");
      final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLocation");
      final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canCreateCardPointePayment");
      final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canRefundCardPointePayment");
      final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceListPermission");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Holds either one fully built DatabaseUser or null; only the first cursor row is ever read.
      final DatabaseUser _result;
      // moveToFirst returns false on an empty result, which sends control to the else branch and
      // yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Avatar _tmpAvatar;
        final String _tmp;
        // The avatar text is passed to the converter whether or not it is NULL; how a null string
        // is handled is left to toAvatar.
        _tmp = _cursor.getString(_cursorIndexOfAvatar);
        _tmpAvatar = __avatarConverter.toAvatar(_tmp);
        final String _tmpCompanyId;
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final boolean _tmpIsActive;
        final int _tmp_1;
        // isActive has no isNull check here, unlike the nullable Boolean columns below; the stored
        // 1 or 0 becomes true or false, and any non-zero value, for example 2, also reads as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final int _tmpRole;
        // role is read as a plain int with no null check, matching its unconditional bind in the
        // adapter.
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String[] _tmpMemberOfTeams;
        final String _tmp_2;
        // The team-list columns are read as raw strings and split back into arrays by toTeamList,
        // the reverse of the fromTeams call used when binding.
        _tmp_2 = _cursor.getString(_cursorIndexOfMemberOfTeams);
        _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_2);
        final String[] _tmpManagerOfTeams;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManagerOfTeams);
        _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_3);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final boolean _tmpNotifyAboutAssignedToMe;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
        _tmpNotifyAboutAssignedToMe = _tmp_4 != 0;
        final boolean _tmpNotificationsEnabledByDefault;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
        _tmpNotificationsEnabledByDefault = _tmp_5 != 0;
        final Integer _tmpNotificationsAlertTime;
        // The isNull check comes before getInt so that a NULL alert time stays null instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
          _tmpNotificationsAlertTime = null;
        } else {
          _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
        }
        final String _tmpPrimaryPhoneNumber;
        _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
        final String[] _tmpSupervisedPhoneNumbers;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
        // supervisedPhoneNumbers uses the same toTeamList decoding as the two team columns above.
        _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_6);
        final String _tmpMyUpcomingJobEmails;
        _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
        final Boolean _tmpManagerSendTeamWeeklyEmail;
        // Nullable Boolean columns are decoded in two steps. A NULL column gives a null Integer,
        // which gives a null Boolean; otherwise 0 gives false and any other value gives true. For
        // example, stored 1 gives true and stored NULL gives null. This pattern repeats for every
        // Boolean column through the two payment-permission flags.
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
        }
        // The second step turns the intermediate Integer into a Boolean, which keeps null as its
        // own third state instead of folding it into false.
        if (_tmp_7 == null) {
          _tmpManagerSendTeamWeeklyEmail = null;
        } else {
          _tmpManagerSendTeamWeeklyEmail = _tmp_7 != 0;
        }
        final Boolean _tmpManagerSendTeamDailyEmail;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
        }
        if (_tmp_8 == null) {
          _tmpManagerSendTeamDailyEmail = null;
        } else {
          _tmpManagerSendTeamDailyEmail = _tmp_8 != 0;
        }
        final Boolean _tmpManagerSendJobConfirmationEmails;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
        }
        if (_tmp_9 == null) {
          _tmpManagerSendJobConfirmationEmails = null;
        } else {
          _tmpManagerSendJobConfirmationEmails = _tmp_9 != 0;
        }
        final Boolean _tmpMemberSendTeamWeeklyEmail;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
        }
        if (_tmp_10 == null) {
          _tmpMemberSendTeamWeeklyEmail = null;
        } else {
          _tmpMemberSendTeamWeeklyEmail = _tmp_10 != 0;
        }
        final Boolean _tmpMemberSendTeamDailyEmail;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
        }
        if (_tmp_11 == null) {
          _tmpMemberSendTeamDailyEmail = null;
        } else {
          _tmpMemberSendTeamDailyEmail = _tmp_11 != 0;
        }
        final Boolean _tmpMemberSendJobConfirmationEmails;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
        }
        if (_tmp_12 == null) {
          _tmpMemberSendJobConfirmationEmails = null;
        } else {
          _tmpMemberSendJobConfirmationEmails = _tmp_12 != 0;
        }
        // The permission and feature-flag columns from here on use the same NULL / 0 / non-zero
        // decoding as the email flags above.
        final Boolean _tmpCanViewCustomerList;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
        }
        if (_tmp_13 == null) {
          _tmpCanViewCustomerList = null;
        } else {
          _tmpCanViewCustomerList = _tmp_13 != 0;
        }
        final Boolean _tmpCanViewInvoices;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
        }
        if (_tmp_14 == null) {
          _tmpCanViewInvoices = null;
        } else {
          _tmpCanViewInvoices = _tmp_14 != 0;
        }
        final Boolean _tmpCanViewTeamTimesheets;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
        }
        if (_tmp_15 == null) {
          _tmpCanViewTeamTimesheets = null;
        } else {
          _tmpCanViewTeamTimesheets = _tmp_15 != 0;
        }
        final Boolean _tmpCanOpenCustomerProfiles;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
        }
        if (_tmp_16 == null) {
          _tmpCanOpenCustomerProfiles = null;
        } else {
          _tmpCanOpenCustomerProfiles = _tmp_16 != 0;
        }
        final Boolean _tmpTimesheetEnabled;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
        }
        if (_tmp_17 == null) {
          _tmpTimesheetEnabled = null;
        } else {
          _tmpTimesheetEnabled = _tmp_17 != 0;
        }
        final Boolean _tmpInvoicingEnabled;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
        }
        if (_tmp_18 == null) {
          _tmpInvoicingEnabled = null;
        } else {
          _tmpInvoicingEnabled = _tmp_18 != 0;
        }
        final LastKnownLocation _tmpLastKnownLocation;
        final String _tmp_19;
        // The location column is read as a string, possibly null, and the converter rebuilds the
        // LastKnownLocation object from it.
        _tmp_19 = _cursor.getString(_cursorIndexOfLastKnownLocation);
        _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_19);
        final Boolean _tmpCanCreateCardPointePayment;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
        }
        if (_tmp_20 == null) {
          _tmpCanCreateCardPointePayment = null;
        } else {
          _tmpCanCreateCardPointePayment = _tmp_20 != 0;
        }
        final Boolean _tmpCanRefundCardPointePayment;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
        }
        if (_tmp_21 == null) {
          _tmpCanRefundCardPointePayment = null;
        } else {
          _tmpCanRefundCardPointePayment = _tmp_21 != 0;
        }
        // invoiceListPermission is read as an Integer only when the column is not NULL, mirroring
        // its nullable bind.
        final Integer _tmpInvoiceListPermission;
        if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
          _tmpInvoiceListPermission = null;
        } else {
          _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
        }
        final Long _tmp_22;
        // Timestamps are read as Long after an isNull check, so NULL reaches toDate as null rather
        // than as 0; toDate then decides how null is represented as a DateTime.
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_22);
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp_23);
        // Constructor arguments are positional and must follow the same field order as the
        // DatabaseUser constructor; swapping two values of the same type, such as two Strings or
        // two Booleans, would still compile but would put data in the wrong field.
        _result = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
      } else {
        // An empty result yields null rather than an exception, so callers must handle a missing
        // row.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even if decoding throws; a
      // missing release would keep the statement out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one user by exact id and returns it, or null when no row matches. The limit 1 means
  // that if several rows shared an id, only the first one returned would be used.
  @Override
  public DatabaseUser getUser(final String id) {
    final String _sql = "select * from users where id=? limit 1";
    // Declares one argument slot, which the single ? in the query fills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; because `id = NULL` is never true in SQL, that lookup always
    // finds no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The thread check comes after binding, but before the query runs, just as in
    // getLastUpdatedUser.
    __db.assertNotSuspendingTransaction();
    // Same cursor options as getLastUpdatedUser: the cursor is not copied, no cancellation signal
    // is set, and it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name before reading, so a schema without one of these
      // columns throws here even when no user matches the id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "memberOfTeams");
      final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "managerOfTeams");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyAboutAssignedToMe");
      final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabledByDefault");
      final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsAlertTime");
      final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhoneNumber");
      final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisedPhoneNumbers");
      final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "myUpcomingJobEmails");
      final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "managerSendTeamWeeklyEmail");
      final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "managerSendTeamDailyEmail");
      final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "managerSendJobConfirmationEmails");
      final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSendTeamWeeklyEmail");
      final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSendTeamDailyEmail");
      final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSendJobConfirmationEmails");
      final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewCustomerList");
      final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewInvoices");
      final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewTeamTimesheets");
      final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "canOpenCustomerProfiles");
      final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "timesheetEnabled");
      final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicingEnabled");
      final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastKnownLocation");
      final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canCreateCardPointePayment");
      final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canRefundCardPointePayment");
      final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceListPermission");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final DatabaseUser _result;
      // Only the first row is decoded; with limit 1 there is at most one.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Avatar _tmpAvatar;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAvatar);
        _tmpAvatar = __avatarConverter.toAvatar(_tmp);
        final String _tmpCompanyId;
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final boolean _tmpIsActive;
        final int _tmp_1;
        // The primitive flags and role are read without null checks, exactly as in
        // getLastUpdatedUser, and any non-zero value counts as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String[] _tmpMemberOfTeams;
        final String _tmp_2;
        // Team lists and supervisedPhoneNumbers are split with toTeamList, the counterpart of
        // fromTeams in bind.
        _tmp_2 = _cursor.getString(_cursorIndexOfMemberOfTeams);
        _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_2);
        final String[] _tmpManagerOfTeams;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManagerOfTeams);
        _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_3);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final boolean _tmpNotifyAboutAssignedToMe;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
        _tmpNotifyAboutAssignedToMe = _tmp_4 != 0;
        final boolean _tmpNotificationsEnabledByDefault;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
        _tmpNotificationsEnabledByDefault = _tmp_5 != 0;
        final Integer _tmpNotificationsAlertTime;
        // The isNull check keeps a NULL alert time as null rather than reading it as a number.
        if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
          _tmpNotificationsAlertTime = null;
        } else {
          _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
        }
        final String _tmpPrimaryPhoneNumber;
        _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
        final String[] _tmpSupervisedPhoneNumbers;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
        _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_6);
        final String _tmpMyUpcomingJobEmails;
        _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
        // Each nullable Boolean is decoded through an intermediate Integer: NULL gives null, 0
        // gives false, anything else gives true. The same steps repeat for every nullable flag
        // through the two payment-permission flags.
        final Boolean _tmpManagerSendTeamWeeklyEmail;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
        }
        if (_tmp_7 == null) {
          _tmpManagerSendTeamWeeklyEmail = null;
        } else {
          _tmpManagerSendTeamWeeklyEmail = _tmp_7 != 0;
        }
        final Boolean _tmpManagerSendTeamDailyEmail;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
        }
        if (_tmp_8 == null) {
          _tmpManagerSendTeamDailyEmail = null;
        } else {
          _tmpManagerSendTeamDailyEmail = _tmp_8 != 0;
        }
        final Boolean _tmpManagerSendJobConfirmationEmails;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
        }
        if (_tmp_9 == null) {
          _tmpManagerSendJobConfirmationEmails = null;
        } else {
          _tmpManagerSendJobConfirmationEmails = _tmp_9 != 0;
        }
        final Boolean _tmpMemberSendTeamWeeklyEmail;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
        }
        if (_tmp_10 == null) {
          _tmpMemberSendTeamWeeklyEmail = null;
        } else {
          _tmpMemberSendTeamWeeklyEmail = _tmp_10 != 0;
        }
        final Boolean _tmpMemberSendTeamDailyEmail;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
        }
        if (_tmp_11 == null) {
          _tmpMemberSendTeamDailyEmail = null;
        } else {
          _tmpMemberSendTeamDailyEmail = _tmp_11 != 0;
        }
        final Boolean _tmpMemberSendJobConfirmationEmails;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
        }
        if (_tmp_12 == null) {
          _tmpMemberSendJobConfirmationEmails = null;
        } else {
          _tmpMemberSendJobConfirmationEmails = _tmp_12 != 0;
        }
        final Boolean _tmpCanViewCustomerList;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
        }
        if (_tmp_13 == null) {
          _tmpCanViewCustomerList = null;
        } else {
          _tmpCanViewCustomerList = _tmp_13 != 0;
        }
        final Boolean _tmpCanViewInvoices;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
        }
        if (_tmp_14 == null) {
          _tmpCanViewInvoices = null;
        } else {
          _tmpCanViewInvoices = _tmp_14 != 0;
        }
        final Boolean _tmpCanViewTeamTimesheets;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
        }
        if (_tmp_15 == null) {
          _tmpCanViewTeamTimesheets = null;
        } else {
          _tmpCanViewTeamTimesheets = _tmp_15 != 0;
        }
        final Boolean _tmpCanOpenCustomerProfiles;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
        }
        if (_tmp_16 == null) {
          _tmpCanOpenCustomerProfiles = null;
        } else {
          _tmpCanOpenCustomerProfiles = _tmp_16 != 0;
        }
        final Boolean _tmpTimesheetEnabled;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
        }
        if (_tmp_17 == null) {
          _tmpTimesheetEnabled = null;
        } else {
          _tmpTimesheetEnabled = _tmp_17 != 0;
        }
        final Boolean _tmpInvoicingEnabled;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
        }
        if (_tmp_18 == null) {
          _tmpInvoicingEnabled = null;
        } else {
          _tmpInvoicingEnabled = _tmp_18 != 0;
        }
        // The location string, possibly null, goes straight to toLastKnownLocation, which decides
        // how null is handled.
        final LastKnownLocation _tmpLastKnownLocation;
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfLastKnownLocation);
        _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_19);
        final Boolean _tmpCanCreateCardPointePayment;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
        }
        if (_tmp_20 == null) {
          _tmpCanCreateCardPointePayment = null;
        } else {
          _tmpCanCreateCardPointePayment = _tmp_20 != 0;
        }
        final Boolean _tmpCanRefundCardPointePayment;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
        }
        if (_tmp_21 == null) {
          _tmpCanRefundCardPointePayment = null;
        } else {
          _tmpCanRefundCardPointePayment = _tmp_21 != 0;
        }
        // invoiceListPermission stays null when the column is NULL; otherwise it is read as an
        // int.
        final Integer _tmpInvoiceListPermission;
        if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
          _tmpInvoiceListPermission = null;
        } else {
          _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
        }
        // The timestamps are read as nullable Longs before conversion, so a NULL column reaches
        // toDate as null, not as 0.
        final Long _tmp_22;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_22);
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp_23);
        // Arguments follow the same positional order as in getLastUpdatedUser; both readers must
        // be changed together whenever DatabaseUser's constructor changes.
        _result = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
      } else {
        // No matching id leaves the cursor empty, and the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in every case, including when a
      // converter throws while building the result.
      _cursor.close();
      _statement.release();
    }
  }
}
