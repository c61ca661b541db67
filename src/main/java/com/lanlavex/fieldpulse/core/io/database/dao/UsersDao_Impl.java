/*
 * Stores and reads DatabaseUser rows in the SQLite `users` table through Room. The constructor
 * prepares three reusable statements: an insert that skips conflicting rows, an update keyed by
 * id, and a delete-all. Their bind methods spread one user over 39 columns in a fixed order, using
 * the four converter fields for values that are not plain strings or numbers. The write methods
 * (insert, update, clear, removeByIds) run at once inside a transaction on __db. The read methods
 * bind their arguments when called and return an RxJava Single, or in userList a coroutine result,
 * that runs the query later. Every read path rebuilds a DatabaseUser from a cursor row by looking
 * up the same 39 column names and applying the converters in reverse.
 */
package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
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
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.converter.AvatarConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.LastKnownLocationConverter;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.network.model.Avatar;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

/**
 * Implements the abstract methods of UsersDao by running SQL directly on __db. Its only instance
 * state is the database handle, four converters and three prepared-statement holders, all set up
 * once in the constructor. Each method otherwise works on its own local statements and cursors, so
 * calls do not share results with one another.
 */
public final class UsersDao_Impl extends UsersDao {
  /**
   * Database handle that every method goes through. It opens and ends the transactions for the
   * writes, compiles the variable-length statements, and runs the cursors for the reads. It is
   * supplied by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holder for the INSERT OR IGNORE statement, used only by the two insert methods. It compiles
   * the SQL from createQuery once and reuses that compiled statement for each entity, calling bind
   * before every execution.
   */
  private final EntityInsertionAdapter<DatabaseUser> __insertionAdapterOfDatabaseUser;

  /**
   * Turns an Avatar into the text stored in the avatar column and back. The write path calls
   * fromAvatar and every read path calls toAvatar on this same instance, so the stored form is
   * whatever this pair agrees on. A null result from fromAvatar is stored as SQL NULL.
   */
  private final AvatarConverter __avatarConverter = new AvatarConverter();

  /**
   * One converter instance serves three array columns: memberOfTeams, managerOfTeams and
   * supervisedPhoneNumbers all go through fromTeams on write and toTeamList on read. A change to
   * its text format therefore changes all three columns, and it also changes what the LIKE filter
   * in usersByRoles sees in the two team columns.
   */
  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  /**
   * Converts the lastKnownLocation value to and from a single text column, position 34 in both
   * write statements. The read paths pass the raw column text to it, NULL included.
   */
  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  /**
   * Converts the DateTime values updatedAt and createdAt to Long for storage and back.
   * getLastUpdatedUser orders rows by the stored Long, so the row it picks is the one with the
   * largest number this converter produced.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Holder for the UPDATE OR ABORT statement used by both update methods. Like the insert holder,
   * it compiles once and rebinds for each entity, but it binds one extra argument: the id for the
   * WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DatabaseUser> __updateAdapterOfDatabaseUser;

  /**
   * Holder for the parameterless delete-all statement used by clear. acquire and release must be
   * paired around each use so the compiled statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds the three statement holders; no SQL is compiled or run here, because each holder
   * compiles its createQuery text only when it is first acquired. The converter fields are set by
   * their initialisers before this body runs, so the bind methods below can already use them.
   */
  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert holder: createQuery supplies the SQL text and bind fills its 39 placeholders from one
    // DatabaseUser. The column list and the bind positions must stay in step, so adding a column
    // means changing both, together with the update holder and every read path.
    this.__insertionAdapterOfDatabaseUser = new EntityInsertionAdapter<DatabaseUser>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a table constraint instead of raising an error.
        // Inserting a user that collides with a stored row therefore leaves the stored row
        // unchanged; update is the path that overwrites. The columns are named explicitly, so the
        // statement does not depend on the table's physical column order.
        return "INSERT OR IGNORE INTO `users` (`id`,`avatar`,`companyId`,`email`,`isActive`,`notes`,`phone`,`role`,`username`,`fullName`,`memberOfTeams`,`managerOfTeams`,`firstName`,`lastName`,`timeZone`,`notifyAboutAssignedToMe`,`notificationsEnabledByDefault`,`notificationsAlertTime`,`primaryPhoneNumber`,`supervisedPhoneNumbers`,`myUpcomingJobEmails`,`managerSendTeamWeeklyEmail`,`managerSendTeamDailyEmail`,`managerSendJobConfirmationEmails`,`memberSendTeamWeeklyEmail`,`memberSendTeamDailyEmail`,`memberSendJobConfirmationEmails`,`canViewCustomerList`,`canViewInvoices`,`canViewTeamTimesheets`,`canOpenCustomerProfiles`,`timesheetEnabled`,`invoicingEnabled`,`lastKnownLocation`,`canCreateCardPointePayment`,`canRefundCardPointePayment`,`invoiceListPermission`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every column of one user by 1-based position, in the order of the column list above:
      // 1 is id and 39 is createdAt. Object fields that are null become SQL NULL. Primitive fields
      // (isActive, role and the two flags at 16 and 17) are always bound with a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseUser value) {
        // Position 1 is id. Update later matches this value in its WHERE clause, and getUser,
        // usersByIds and removeByIds look rows up by it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The avatar is converted first, and the null check applies to the converted text.
        // Whatever the converter returns for a missing avatar decides whether column 2 gets NULL
        // or a string.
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
        // isActive is a primitive boolean, so column 5 always gets 1 or 0 and never NULL.
        // usersByRoles filters this column with isActive = ? and a bound 1 or 0, so it relies on
        // this encoding.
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
        // role is a primitive int and is bound unconditionally as a long. usersByRoles matches it
        // with role in (...).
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
        // Each team array is flattened to one string by the shared converter. Columns 11 and 12
        // hold the texts that usersByRoles later searches with LIKE.
        final String _tmp_2 = __commaSeparatedListConverter.fromTeams(value.getMemberOfTeams());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The manager team array uses the same fromTeams method as the member array, so both
        // columns share one text format.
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
        // Columns 16 and 17 come from primitive booleans and are always 1 or 0, unlike the
        // nullable Boolean columns further on.
        final int _tmp_4 = value.getNotifyAboutAssignedToMe() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getNotificationsEnabledByDefault() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // A nullable Integer: null is stored as NULL rather than 0, so a later read can tell "not
        // set" apart from zero.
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
        // supervisedPhoneNumbers is also an array, and it reuses fromTeams, the same converter
        // method as the two team columns.
        final String _tmp_6 = __commaSeparatedListConverter.fromTeams(value.getSupervisedPhoneNumbers());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        if (value.getMyUpcomingJobEmails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMyUpcomingJobEmails());
        }
        // From here to column 36, nullable Boolean fields keep three states: null becomes NULL,
        // true becomes 1 and false becomes 0. For example, a user whose
        // getManagerSendTeamWeeklyEmail() returns false stores 0 in column 22, while one returning
        // null stores NULL. The readers undo this with isNull and != 0. Each getter is called
        // twice, once for the null test and once for the value.
        final Integer _tmp_7;
        if (value.getManagerSendTeamWeeklyEmail() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getManagerSendTeamWeeklyEmail() ? 1 : 0;
        }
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
        // Column 34 is the location text, placed between the Boolean columns 33 and 35. A new
        // column has to be slotted in so that this positional order stays consistent with the
        // column list.
        final String _tmp_19 = __lastKnownLocationConverter.fromLastKnownLocation(value.getLastKnownLocation());
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_19);
        }
        // Columns 35 and 36 continue the three-state Boolean pattern after the location column:
        // NULL, 1 or 0.
        final Integer _tmp_20;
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
        // invoiceListPermission is a nullable Integer stored in column 37 as a long, or as NULL
        // when absent.
        if (value.getInvoiceListPermission() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getInvoiceListPermission());
        }
        // Both timestamps pass through the date converter into Long. The null check applies to the
        // converted value, so columns 38 and 39 are NULL only when the converter returns null.
        final Long _tmp_22 = __dateConverter.fromDate(value.getUpdatedAt());
        if (_tmp_22 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_22);
        }
        final Long _tmp_23 = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp_23 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_23);
        }
      }
    };
    // Update holder: binds the same 39 values as the insert, in the same order, plus the id again
    // at position 40 for the WHERE clause.
    this.__updateAdapterOfDatabaseUser = new EntityDeletionOrUpdateAdapter<DatabaseUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. The exception then
        // skips setTransactionSuccessful in the update methods, so their whole transaction rolls
        // back. SET also rewrites id with the same value the WHERE clause matches on.
        return "UPDATE OR ABORT `users` SET `id` = ?,`avatar` = ?,`companyId` = ?,`email` = ?,`isActive` = ?,`notes` = ?,`phone` = ?,`role` = ?,`username` = ?,`fullName` = ?,`memberOfTeams` = ?,`managerOfTeams` = ?,`firstName` = ?,`lastName` = ?,`timeZone` = ?,`notifyAboutAssignedToMe` = ?,`notificationsEnabledByDefault` = ?,`notificationsAlertTime` = ?,`primaryPhoneNumber` = ?,`supervisedPhoneNumbers` = ?,`myUpcomingJobEmails` = ?,`managerSendTeamWeeklyEmail` = ?,`managerSendTeamDailyEmail` = ?,`managerSendJobConfirmationEmails` = ?,`memberSendTeamWeeklyEmail` = ?,`memberSendTeamDailyEmail` = ?,`memberSendJobConfirmationEmails` = ?,`canViewCustomerList` = ?,`canViewInvoices` = ?,`canViewTeamTimesheets` = ?,`canOpenCustomerProfiles` = ?,`timesheetEnabled` = ?,`invoicingEnabled` = ?,`lastKnownLocation` = ?,`canCreateCardPointePayment` = ?,`canRefundCardPointePayment` = ?,`invoiceListPermission` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      // Positions 1 to 39 mirror the insert bind exactly; only position 40 is new. The two bodies
      // are separate copies, so a change to one column's encoding has to be made in both.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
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
        // Column 5 again gets 1 or 0 from the primitive isActive, keeping updated rows visible to
        // the isActive = ? filter in usersByRoles.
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
        // role is rebound unconditionally, so an update always replaces the stored role with the
        // entity's value.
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
        // The team arrays are re-flattened on every update. A user whose team arrays changed gets
        // new texts in columns 11 and 12, and usersByRoles sees those texts.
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
        final int _tmp_4 = value.getNotifyAboutAssignedToMe() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getNotificationsEnabledByDefault() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // A null alert time overwrites any stored value with NULL, because the update sets every
        // column rather than only the changed ones.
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
        // supervisedPhoneNumbers goes through fromTeams here as well, keeping one text format for
        // all three array columns.
        final String _tmp_6 = __commaSeparatedListConverter.fromTeams(value.getSupervisedPhoneNumbers());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        if (value.getMyUpcomingJobEmails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMyUpcomingJobEmails());
        }
        // Columns 22 to 33 use the same three-state encoding as in the insert bind: NULL, 1 or 0.
        // A null field therefore clears a previously stored true or false.
        final Integer _tmp_7;
        if (value.getManagerSendTeamWeeklyEmail() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getManagerSendTeamWeeklyEmail() ? 1 : 0;
        }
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
        // Location text goes in column 34, as in the insert.
        final String _tmp_19 = __lastKnownLocationConverter.fromLastKnownLocation(value.getLastKnownLocation());
        if (_tmp_19 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_19);
        }
        final Integer _tmp_20;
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
        // Column 37 is rebound as a long, or as NULL when the permission is absent.
        if (value.getInvoiceListPermission() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getInvoiceListPermission());
        }
        // The timestamps pass through the date converter into columns 38 and 39. A null updatedAt
        // stored here moves the user to the end of getLastUpdatedUser's ordering.
        final Long _tmp_22 = __dateConverter.fromDate(value.getUpdatedAt());
        if (_tmp_22 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_22);
        }
        final Long _tmp_23 = __dateConverter.fromDate(value.getCreatedAt());
        if (_tmp_23 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_23);
        }
        // Position 40 is the id in WHERE `id` = ?. Binding NULL here matches no row, because NULL
        // = NULL is not true in SQL. Updating a user with a null id therefore changes nothing and
        // raises no error.
        if (value.getId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getId());
        }
      }
    };
    // Delete-all holder; the query has no parameters, so acquire hands back a statement that is
    // ready to run with nothing to bind.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of users is removed.
        final String _query = "delete from users";
        return _query;
      }
    };
  }

  /**
   * Stores one user and returns the SQLite row id from insertAndReturnId. When OR IGNORE skips the
   * row, the returned value is -1 instead of an id.
   */
  @Override
  public long insert(final DatabaseUser user) {
    // Throws if this is called from a coroutine context inherited from a suspending Room
    // transaction, where this blocking call would not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside its own transaction. If binding, a converter or the execution
      // throws, setTransactionSuccessful is skipped and the finally block rolls the transaction
      // back.
      long _result = __insertionAdapterOfDatabaseUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was called. It must sit in
      // finally so the transaction is closed on the exception path too.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the users one by one inside a single transaction and returns one id per user, in
   * iteration order, with -1 for each row skipped by OR IGNORE. For example, three users where the
   * second collides with a stored row give [r1, -1, r3]. If any insert throws instead, none of the
   * three stays stored.
   */
  @Override
  public List<Long> insert(final List<? extends DatabaseUser> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for the whole list, rebinding it for each
      // element before executing it.
      List<Long> _result = __insertionAdapterOfDatabaseUser.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Closes the batch transaction on every path, so an exception partway through the list
      // leaves no partial insert behind.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose id equals the user's id with all 39 of the user's values. A
   * user with no matching row changes nothing, and the affected-row count from handle is
   * discarded.
   */
  @Override
  public void update(final DatabaseUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the user and runs the statement once; the returned count is not used, so a
      // caller cannot tell whether a row matched.
      __updateAdapterOfDatabaseUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each user inside one transaction; handleMultiple runs the same statement for each
   * element. An OR ABORT failure on any element throws before setTransactionSuccessful, so the
   * updates already applied to earlier elements are rolled back too.
   */
  @Override
  public void update(final List<? extends DatabaseUser> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDatabaseUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every user row inside a transaction, using the shared delete-all statement.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // it stays reserved for this call throughout. The release in finally returns it even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which clear does not pass on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns a Single that, when subscribed, reads the user with the largest stored updatedAt value
   * and emits it. It fails with EmptyResultSetException when the table is empty.
   */
  @Override
  public Single<DatabaseUser> getLastUpdatedUser() {
    // Rows are ordered by the stored Long. SQLite sorts NULL below every number, so with DESC the
    // users whose updatedAt is NULL come last and are picked only when no row has a value. LIMIT 1
    // keeps one row; among equal timestamps, SQLite decides which one is returned.
    final String _sql = "select * from users order by updatedAt desc limit 1";
    // Takes a pooled query object sized for zero arguments. It is released in finalize below, not
    // after the query, because each subscription to the Single runs the callable again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs yet: the callable executes on each subscription, on the subscribing thread.
    // Room's main-thread check therefore applies unless the caller moves the subscription off the
    // main thread or the database allows main-thread queries.
    return RxRoom.createSingle(new Callable<DatabaseUser>() {
      @Override
      public DatabaseUser call() throws Exception {
        // Runs the query directly on __db. The false and null arguments mean the cursor is not
        // copied into memory first and no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query. getColumnIndexOrThrow throws if
          // the result lacks a column, so a schema missing any of the 39 names fails here before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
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
          // Stays null when the cursor has no row. That null is turned into an error below,
          // because a Single cannot emit null.
          final DatabaseUser _result;
          // Only the first row is read; the LIMIT 1 in the query means there is at most one.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAvatar);
            final Avatar _tmpAvatar;
            // toAvatar receives the raw column text, NULL included, so the converter decides what
            // a missing avatar becomes.
            _tmpAvatar = __avatarConverter.toAvatar(_tmp);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsActive;
            final int _tmp_1;
            // Columns read into primitive booleans use != 0, so any non-zero stored number becomes
            // true: 1 and 5 both read as true, and only 0 reads as false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpIsActive = _tmp_1 != 0;
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final int _tmpRole;
            // role is read with getInt and no NULL check, matching the primitive int it was
            // written from.
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String[] _tmpMemberOfTeams;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMemberOfTeams);
            // The stored team text is turned back into an array by the same converter instance
            // that flattened it.
            _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_2);
            final String[] _tmpManagerOfTeams;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManagerOfTeams);
            // The manager teams come back through the same toTeamList call, so both team arrays
            // share one parsing rule.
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
            // Nullable Integer columns check isNull first, so a stored NULL comes back as null
            // rather than 0.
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
            // The supervised phone numbers are parsed with toTeamList, the same method as the two
            // team columns, because they were written with fromTeams.
            _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final String _tmpMyUpcomingJobEmails;
            _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
            // Three-state read: NULL gives null, 0 gives false and any other number gives true,
            // undoing the writer's NULL/1/0 encoding. For example, a stored 1 in
            // managerSendTeamWeeklyEmail yields Boolean.TRUE, and a NULL yields null rather than
            // false.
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
            final String _tmp_19;
            // The location text is handed to the converter whether or not it is NULL, so the
            // converter decides what a missing location becomes.
            _tmp_19 = _cursor.getString(_cursorIndexOfLastKnownLocation);
            final LastKnownLocation _tmpLastKnownLocation;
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
            final Integer _tmpInvoiceListPermission;
            if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
              _tmpInvoiceListPermission = null;
            } else {
              _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
            }
            final Long _tmp_22;
            // Timestamps are read as Long with an explicit NULL check and then handed to the
            // converter, so a NULL column passes null to toDate.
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
            // The 39 values are passed by position to the DatabaseUser constructor. Their order
            // here must match that constructor's parameter order, not the table's column order.
            _result = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException carrying the SQL text, which the
          // Single delivers as its error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every path, including the exception just thrown.
          // The query object is kept for later subscriptions.
          _cursor.close();
        }
      }

      // Returns the pooled query object when this callable is garbage-collected, which happens
      // only once the Single holding it can no longer be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single that emits the user whose id equals the argument, or fails with
   * EmptyResultSetException when none matches. The id is bound when this method is called, not
   * when the Single is subscribed.
   */
  @Override
  public Single<DatabaseUser> getUser(final String id) {
    // LIMIT 1 stops the read after the first row whose id matches.
    final String _sql = "select * from users where id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL is never true in SQL, so a null argument always
    // produces the empty-result error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs on each subscription, as getLastUpdatedUser does. This reader's row-mapping code is its
    // own copy, so changes to column handling have to be repeated here.
    return RxRoom.createSingle(new Callable<DatabaseUser>() {
      @Override
      public DatabaseUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same by-name index lookup as the other readers; any missing column fails the
          // Single with the exception from getColumnIndexOrThrow.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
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
          // Reads at most the single row that the LIMIT allows.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAvatar);
            final Avatar _tmpAvatar;
            _tmpAvatar = __avatarConverter.toAvatar(_tmp);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            // isActive is non-null in this mapping: a stored 0 reads as false, and any other value
            // as true.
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
            // supervisedPhoneNumbers comes back through toTeamList, the same method used for the
            // two team columns.
            _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final String _tmpMyUpcomingJobEmails;
            _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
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
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfLastKnownLocation);
            final LastKnownLocation _tmpLastKnownLocation;
            // As in the other readers, the raw location text is passed to the converter unchanged.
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
            final Integer _tmpInvoiceListPermission;
            if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
              _tmpInvoiceListPermission = null;
            } else {
              _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
            }
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            // updatedAt passes through toDate; the stored Long is the value getLastUpdatedUser
            // orders by.
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp_23);
            // Builds the user from the 39 values in constructor order.
            _result = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
          } else {
            _result = null;
          }
          // No row for this id becomes an error, never a null emission.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path; the bound query stays alive for later
          // subscriptions.
          _cursor.close();
        }
      }

      // Releases the pooled query, with its bound id, once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single emitting every stored user whose id is in ids. The result has at most one
   * entry per stored row, so duplicate ids give no duplicate users and unknown ids are simply
   * absent. The order follows SQLite's scan, not the order of ids.
   */
  @Override
  public Single<List<DatabaseUser>> usersByIds(final List<String> ids) {
    // The IN list gets one placeholder per id. For example, ids = ["a", "b", "c"] produces select
    // * from users where id in (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from users where id in (");
    // ids.size() is read here, so a null list throws at once rather than on subscription. An empty
    // list yields in (), which SQLite accepts and which matches no rows, so the Single emits an
    // empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is exactly the number of placeholders; the pool hands out a query object
    // with at least that capacity.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids to positions 1 to n in list order. A null element is bound as NULL and can
    // match no row. The values are stored in the query now, so later changes to the list do not
    // affect the Single.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs lazily on each subscription, like the single-row readers, but here an empty cursor is
    // not an error.
    return RxRoom.createSingle(new Callable<List<DatabaseUser>>() {
      @Override
      public List<DatabaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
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
          // The list is pre-sized to the cursor's row count, so the loop does not need to grow it.
          final List<DatabaseUser> _result = new ArrayList<DatabaseUser>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop does nothing on an empty cursor.
          while(_cursor.moveToNext()) {
            final DatabaseUser _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAvatar);
            final Avatar _tmpAvatar;
            // The avatar is rebuilt per row through the shared converter instance.
            _tmpAvatar = __avatarConverter.toAvatar(_tmp);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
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
            _tmp_2 = _cursor.getString(_cursorIndexOfMemberOfTeams);
            // Each row's team texts are parsed separately, so two users never share an array
            // instance created here.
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
            // supervisedPhoneNumbers is parsed with the team converter, as in every reader.
            _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final String _tmpMyUpcomingJobEmails;
            _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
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
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfLastKnownLocation);
            final LastKnownLocation _tmpLastKnownLocation;
            // The location converter receives the raw text for each row.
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
            final Integer _tmpInvoiceListPermission;
            if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
              _tmpInvoiceListPermission = null;
            } else {
              _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
            }
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            // updatedAt is rebuilt from its Long, or from null when the column is NULL.
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp_23);
            // Each row becomes one DatabaseUser, appended in cursor order.
            _item_1 = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query, with all bound ids, once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single emitting the users whose role is one of roles, whose isActive equals active,
   * and who are a member or a manager of at least one of teams. The team test is a text match
   * against the stored memberOfTeams and managerOfTeams strings, described below.
   */
  @Override
  public Single<List<DatabaseUser>> usersByRoles(final List<Integer> roles, final boolean active,
      final String[] teams) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    // role in (...) gets one placeholder per role. An empty roles list gives in (), and the query
    // returns no rows.
    _stringBuilder.append(" from users where role in (");
    final int _inputSize = roles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // isActive is compared with a single bound 1 or 0, matching how the writers store the
    // primitive flag.
    _stringBuilder.append(") and isActive = ");
    _stringBuilder.append("?");
    // json_array(?,?,...) packs the team values into a JSON array, and json_each turns it back
    // into rows, one per team, exposed as team.value. EXISTS is true when any of those rows
    // satisfies the LIKE.
    _stringBuilder.append(" and (exists (select 1 from json_each(json_array(");
    final int _inputSize_1 = teams.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The pattern '%' || team.value || '%' is a substring test: a row matches when its stored
    // memberOfTeams text contains the team value anywhere. For example, a stored text containing
    // "12" matches both "12" and "1". SQLite's LIKE ignores ASCII case, and a % or _ inside a team
    // value acts as a wildcard. A NULL memberOfTeams never matches.
    _stringBuilder.append(")) as team where memberOfTeams like '%' || team.value || '%') or exists (select 1 from json_each(json_array(");
    // The same teams array feeds a second EXISTS for managerOfTeams, so its placeholders are
    // appended again and the values are bound twice.
    final int _inputSize_2 = teams.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // The two EXISTS tests are joined by OR inside parentheses, so being a member or a manager of
    // any listed team is enough. An empty teams array gives json_array() with no values, both
    // EXISTS tests are false, and no rows are returned.
    _stringBuilder.append(")) as team where managerOfTeams like '%' || team.value || '%'))");
    final String _sql = _stringBuilder.toString();
    // Total placeholders: one per role, one for active, and the teams twice. For example, roles =
    // [1, 2] and teams = ["a", "b", "c"] give 2 + 1 + 3 + 3 = 9.
    final int _argCount = _inputSize + 1 + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Roles take positions 1 to roles.size(); in the example above, 1 and 2 go to positions 1 and
    // 2. A null role is bound as NULL and matches nothing.
    for (Integer _item : roles) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the sizes rather than carried over, so each block starts at its
    // fixed offset. active goes to position roles.size() + 1, which is 3 in the example.
    _argIndex = 1 + _inputSize;
    // active is encoded as 1 or 0, the same way the writers encode isActive.
    final int _tmp = active ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The team values for the memberOfTeams test start right after active: positions 4 to 6 in the
    // example.
    _argIndex = 1 + _inputSize + 1;
    for (String _item_1 : teams) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The second copy of the teams, for managerOfTeams, starts after the first: positions 7 to 9
    // in the example. Both loops walk teams in the same order.
    _argIndex = 1 + _inputSize + 1 + _inputSize_1;
    for (String _item_2 : teams) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // Like the other list readers, this runs on each subscription and emits an empty list, not an
    // error, when nothing matches.
    return RxRoom.createSingle(new Callable<List<DatabaseUser>>() {
      @Override
      public List<DatabaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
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
          final List<DatabaseUser> _result = new ArrayList<DatabaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseUser _item_3;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // The temporary names here are shifted by one compared with the other readers, because
            // _tmp already holds active above. The mapping of each column is the same.
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAvatar);
            final Avatar _tmpAvatar;
            _tmpAvatar = __avatarConverter.toAvatar(_tmp_1);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            // A non-zero isActive reads as true; in this query every row already matched the bound
            // active value.
            _tmpIsActive = _tmp_2 != 0;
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
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMemberOfTeams);
            // The member team text that the LIKE filter searched is parsed into the returned array
            // here.
            _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_3);
            final String[] _tmpManagerOfTeams;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfManagerOfTeams);
            _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_4);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final boolean _tmpNotifyAboutAssignedToMe;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
            _tmpNotifyAboutAssignedToMe = _tmp_5 != 0;
            final boolean _tmpNotificationsEnabledByDefault;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
            _tmpNotificationsEnabledByDefault = _tmp_6 != 0;
            final Integer _tmpNotificationsAlertTime;
            if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
              _tmpNotificationsAlertTime = null;
            } else {
              _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
            }
            final String _tmpPrimaryPhoneNumber;
            _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
            final String[] _tmpSupervisedPhoneNumbers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
            // supervisedPhoneNumbers comes back through toTeamList, as in every reader.
            _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_7);
            final String _tmpMyUpcomingJobEmails;
            _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
            final Boolean _tmpManagerSendTeamWeeklyEmail;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
            }
            if (_tmp_8 == null) {
              _tmpManagerSendTeamWeeklyEmail = null;
            } else {
              _tmpManagerSendTeamWeeklyEmail = _tmp_8 != 0;
            }
            final Boolean _tmpManagerSendTeamDailyEmail;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
            }
            if (_tmp_9 == null) {
              _tmpManagerSendTeamDailyEmail = null;
            } else {
              _tmpManagerSendTeamDailyEmail = _tmp_9 != 0;
            }
            final Boolean _tmpManagerSendJobConfirmationEmails;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
            }
            if (_tmp_10 == null) {
              _tmpManagerSendJobConfirmationEmails = null;
            } else {
              _tmpManagerSendJobConfirmationEmails = _tmp_10 != 0;
            }
            final Boolean _tmpMemberSendTeamWeeklyEmail;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
            }
            if (_tmp_11 == null) {
              _tmpMemberSendTeamWeeklyEmail = null;
            } else {
              _tmpMemberSendTeamWeeklyEmail = _tmp_11 != 0;
            }
            final Boolean _tmpMemberSendTeamDailyEmail;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
            }
            if (_tmp_12 == null) {
              _tmpMemberSendTeamDailyEmail = null;
            } else {
              _tmpMemberSendTeamDailyEmail = _tmp_12 != 0;
            }
            final Boolean _tmpMemberSendJobConfirmationEmails;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
            }
            if (_tmp_13 == null) {
              _tmpMemberSendJobConfirmationEmails = null;
            } else {
              _tmpMemberSendJobConfirmationEmails = _tmp_13 != 0;
            }
            final Boolean _tmpCanViewCustomerList;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
            }
            if (_tmp_14 == null) {
              _tmpCanViewCustomerList = null;
            } else {
              _tmpCanViewCustomerList = _tmp_14 != 0;
            }
            final Boolean _tmpCanViewInvoices;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
            }
            if (_tmp_15 == null) {
              _tmpCanViewInvoices = null;
            } else {
              _tmpCanViewInvoices = _tmp_15 != 0;
            }
            final Boolean _tmpCanViewTeamTimesheets;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
            }
            if (_tmp_16 == null) {
              _tmpCanViewTeamTimesheets = null;
            } else {
              _tmpCanViewTeamTimesheets = _tmp_16 != 0;
            }
            final Boolean _tmpCanOpenCustomerProfiles;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
            }
            if (_tmp_17 == null) {
              _tmpCanOpenCustomerProfiles = null;
            } else {
              _tmpCanOpenCustomerProfiles = _tmp_17 != 0;
            }
            final Boolean _tmpTimesheetEnabled;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
            }
            if (_tmp_18 == null) {
              _tmpTimesheetEnabled = null;
            } else {
              _tmpTimesheetEnabled = _tmp_18 != 0;
            }
            final Boolean _tmpInvoicingEnabled;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
            }
            if (_tmp_19 == null) {
              _tmpInvoicingEnabled = null;
            } else {
              _tmpInvoicingEnabled = _tmp_19 != 0;
            }
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfLastKnownLocation);
            final LastKnownLocation _tmpLastKnownLocation;
            // The location converter receives the raw column text.
            _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_20);
            final Boolean _tmpCanCreateCardPointePayment;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
            }
            if (_tmp_21 == null) {
              _tmpCanCreateCardPointePayment = null;
            } else {
              _tmpCanCreateCardPointePayment = _tmp_21 != 0;
            }
            final Boolean _tmpCanRefundCardPointePayment;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
            }
            if (_tmp_22 == null) {
              _tmpCanRefundCardPointePayment = null;
            } else {
              _tmpCanRefundCardPointePayment = _tmp_22 != 0;
            }
            final Integer _tmpInvoiceListPermission;
            if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
              _tmpInvoiceListPermission = null;
            } else {
              _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
            }
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            // updatedAt is rebuilt through the date converter from its Long, or from null.
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp_24);
            // Each matching row becomes a DatabaseUser and is appended in cursor order.
            _item_3 = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query holding all the bound role, active and team arguments once the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single emitting every stored user; an empty table gives an empty list.
   */
  @Override
  public Single<List<DatabaseUser>> users() {
    // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite scans the
    // table.
    final String _sql = "select * from users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on each subscription. The query has no arguments, so a repeated subscription simply
    // rereads the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<DatabaseUser>>() {
      @Override
      public List<DatabaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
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
          // The list is pre-sized to the row count; an empty table leaves it empty.
          final List<DatabaseUser> _result = new ArrayList<DatabaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseUser _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAvatar);
            final Avatar _tmpAvatar;
            // The avatar text is converted per row, NULL included.
            _tmpAvatar = __avatarConverter.toAvatar(_tmp);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            // isActive becomes true for any non-zero stored value.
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
            _tmp_2 = _cursor.getString(_cursorIndexOfMemberOfTeams);
            // The team texts are parsed back into arrays by the shared converter.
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
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfLastKnownLocation);
            final LastKnownLocation _tmpLastKnownLocation;
            // The location is rebuilt from the raw column text.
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
            final Integer _tmpInvoiceListPermission;
            if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
              _tmpInvoiceListPermission = null;
            } else {
              _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
            }
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            // The timestamps are rebuilt from their stored Long values, or from null.
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp_23);
            // The row mapping matches the other readers; the 39 values go to the constructor in
            // its parameter order.
            _item = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the zero-argument query to the pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Coroutine counterpart of users(): it reads every row and resumes $completion with the list.
   * The Object return type is how a Kotlin suspend function looks from Java: it holds either the
   * result or a marker that the call suspended.
   */
  @Override
  public Object userList(final Continuation<? super List<DatabaseUser>> $completion) {
    // Same SQL as users(); only the way the work is run and when the query object is released
    // differ.
    final String _sql = "select * from users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means Room does not wrap the read in a transaction. CoroutinesRoom.execute calls the
    // callable directly if a transaction is already open; otherwise it runs it on a dispatcher
    // Room chooses, its query dispatcher outside a suspending transaction. It then resumes the
    // coroutine with the result or the exception.
    return CoroutinesRoom.execute(__db, false, new Callable<List<DatabaseUser>>() {
      @Override
      public List<DatabaseUser> call() throws Exception {
        // Opens a cursor over all rows, not copied into memory and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once by name; a missing column fails the coroutine with
          // the thrown exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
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
          // The list is pre-sized to the row count; an empty table yields an empty list.
          final List<DatabaseUser> _result = new ArrayList<DatabaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseUser _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAvatar);
            final Avatar _tmpAvatar;
            // The avatar is rebuilt through the shared converter for each row.
            _tmpAvatar = __avatarConverter.toAvatar(_tmp);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            // A stored 0 gives false, and any other number gives true.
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
            _tmp_2 = _cursor.getString(_cursorIndexOfMemberOfTeams);
            // The member team text is parsed into an array by the shared converter.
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
            // The supervised numbers are parsed with toTeamList, matching how they were written.
            _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_6);
            final String _tmpMyUpcomingJobEmails;
            _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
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
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfLastKnownLocation);
            final LastKnownLocation _tmpLastKnownLocation;
            // The location converter receives the raw text, NULL included.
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
            final Integer _tmpInvoiceListPermission;
            if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
              _tmpInvoiceListPermission = null;
            } else {
              _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
            }
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            // updatedAt is rebuilt through toDate from its Long, or from null.
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp_23);
            // Each row becomes one DatabaseUser in constructor-parameter order.
            _item = new DatabaseUser(_tmpId,_tmpAvatar,_tmpCompanyId,_tmpEmail,_tmpIsActive,_tmpNotes,_tmpPhone,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName,_tmpLastName,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the query object are released in finally here, because the
          // callable runs exactly once per call to userList, unlike the Single readers that
          // release in finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the users whose id is in ids inside one transaction and returns how many rows were
   * removed. Ids with no stored row are ignored. An empty list gives in (), which deletes nothing
   * and returns 0.
   */
  @Override
  public int removeByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL depends on ids.size(), so it cannot use a shared prepared statement; a fresh
    // statement is compiled on each call. For example, two ids give delete from users where id in
    // (?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from users where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction starts; a null ids list has already thrown
    // at ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // The ids go to positions 1 to n in order. A null id is bound as NULL and deletes nothing.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in a transaction; if it throws, setTransactionSuccessful is skipped and no
    // row is removed.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of deleted rows. For example, ids ["a", "a", "x"]
      // with only "a" stored return 1, because a row is deleted once however often its id is
      // listed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path, committing only when it was marked successful.
      __db.endTransaction();
    }
  }
}
