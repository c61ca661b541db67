/*
 * Stores and reads customer rows in the Room `customers` table, where each row flattens a
 * DatabaseCustomer together with its optional assigned DatabaseUser into one set of columns.
 * Writes go through an insert-or-replace adapter whose bind method fills the 75 statement
 * positions in column order. The user's fields sit under an `embedded` prefix and are all set to
 * NULL when there is no assigned user. Reads cover single lookups by id or by phone and two paged
 * lists ordered by sortKey; they find columns by name and rebuild the objects, treating a user
 * whose embedded columns are all NULL as absent. The converter fields serve both directions, so a
 * value written through one converter method is read back through its counterpart.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.converter.AvatarConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.LastKnownLocationConverter;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.network.model.Avatar;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Implements the CustomersDao contract against one RoomDatabase. Each public method either runs a
 * write inside a database transaction or opens a query cursor and maps its columns back into
 * DatabaseCustomer objects. All fields are created once, in the constructor or at declaration, and
 * every call reuses them.
 */
@SuppressWarnings("unchecked")
public final class CustomersDao_Impl implements CustomersDao {
  /**
   * The database that every statement and cursor runs against. The transaction calls in insertAll
   * and clear and the query helpers all go through it, and the paging sources use it to register
   * for change notifications on the customers table.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert-or-replace SQL and the bind logic that maps a DatabaseCustomer onto its 75
   * positions. insertAll hands its whole varargs array to this adapter in one call, so every
   * customer in a batch is written through one prepared statement.
   */
  private final EntityInsertionAdapter<DatabaseCustomer> __insertionAdapterOfDatabaseCustomer;

  /**
   * Turns DateTime values into nullable Long column values when binding, and back again when
   * reading. This one instance handles the customer's updatedAt and the assigned user's updatedAt
   * and createdAt, so all three columns share one numeric encoding.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Despite its fromTeams/toTeamList method names, this converter handles four String[] fields:
   * customer tags, and the assigned user's member teams, manager teams and supervised phone
   * numbers. Changing its encoding changes how all four are stored, and rows already on disk would
   * then be read through the new decoding.
   */
  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  /**
   * Converts the assigned user's Avatar to the single text column embeddedavatar and back; no
   * other converter touches that column.
   */
  private final AvatarConverter __avatarConverter = new AvatarConverter();

  /**
   * Converts the assigned user's LastKnownLocation to the text column embeddedlastKnownLocation on
   * write, and parses that text back on read.
   */
  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  /**
   * Reusable DELETE statement for clear. acquire hands out the compiled statement and release
   * returns it, so later clear calls can reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only wires up the adapter and the delete statement. No SQL runs here; each createQuery is
   * called later, when its statement is first needed.
   */
  public CustomersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter tied to this database. Its createQuery text and its bind method must stay
    // in step, because the two match columns to values only by position number.
    this.__insertionAdapterOfDatabaseCustomer = new EntityInsertionAdapter<DatabaseCustomer>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list each have 75 entries, and bind fills position n
        // with the value for the n-th listed column. Positions 1 to 36 hold the customer's own
        // fields and 37 to 75 the assigned user's fields under the embedded prefix. OR REPLACE
        // means a stored row that collides on a uniqueness constraint is removed and the new one
        // written. Re-inserting a stored customer therefore overwrites every column, and it clears
        // the assigned-user columns when the new object has no user.
        return "INSERT OR REPLACE INTO `customers` (`id`,`firstName`,`lastName`,`phone`,`alternativePhone`,`email`,`alternativeEmail`,`firstAddress`,`secondAddress`,`city`,`state`,`zipCode`,`notes`,`jobNotes`,`secondaryFirstName`,`secondaryLastName`,`secondaryPhone`,`secondaryEmail`,`accountType`,`companyName`,`companyId`,`status`,`userId`,`differentBillingAddress`,`billingAddress1`,`billingAddress2`,`billingCity`,`billingState`,`billingZipCode`,`hasAvailableForms`,`searchable`,`sortKey`,`updatedAt`,`tags`,`parentCustomerId`,`assignedTo`,`embeddedid`,`embeddedavatar`,`embeddedcompanyId`,`embeddedemail`,`embeddedisActive`,`embeddednotes`,`embeddedphone`,`embeddedrole`,`embeddedusername`,`embeddedfullName`,`embeddedmemberOfTeams`,`embeddedmanagerOfTeams`,`embeddedfirstName`,`embeddedlastName`,`embeddedtimeZone`,`embeddednotifyAboutAssignedToMe`,`embeddednotificationsEnabledByDefault`,`embeddednotificationsAlertTime`,`embeddedprimaryPhoneNumber`,`embeddedsupervisedPhoneNumbers`,`embeddedmyUpcomingJobEmails`,`embeddedmanagerSendTeamWeeklyEmail`,`embeddedmanagerSendTeamDailyEmail`,`embeddedmanagerSendJobConfirmationEmails`,`embeddedmemberSendTeamWeeklyEmail`,`embeddedmemberSendTeamDailyEmail`,`embeddedmemberSendJobConfirmationEmails`,`embeddedcanViewCustomerList`,`embeddedcanViewInvoices`,`embeddedcanViewTeamTimesheets`,`embeddedcanOpenCustomerProfiles`,`embeddedtimesheetEnabled`,`embeddedinvoicingEnabled`,`embeddedlastKnownLocation`,`embeddedcanCreateCardPointePayment`,`embeddedcanRefundCardPointePayment`,`embeddedinvoiceListPermission`,`embeddedupdatedAt`,`embeddedcreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Reads each getter once and binds the result at its fixed position, in the same order as
      // the column list. Nullable values are bound with bindNull rather than skipped, so every
      // position is written on every call. That matters because the statement is reused across all
      // customers in one insertAll batch.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCustomer value) {
        // Pattern used for every String column: a null getter result becomes SQL NULL, and
        // anything else is bound as text. An empty string stays an empty string; it is not turned
        // into NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAlternativePhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlternativePhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getAlternativeEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlternativeEmail());
        }
        if (value.getFirstAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstAddress());
        }
        if (value.getSecondAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSecondAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZipCode());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotes());
        }
        if (value.getJobNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobNotes());
        }
        if (value.getSecondaryFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecondaryFirstName());
        }
        if (value.getSecondaryLastName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecondaryLastName());
        }
        if (value.getSecondaryPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSecondaryPhone());
        }
        if (value.getSecondaryEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSecondaryEmail());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccountType());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatus());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserId());
        }
        final int _tmp;
        // Primitive boolean with no null state: true is stored as 1 and false as 0. The read paths
        // turn any non-zero integer back into true.
        _tmp = value.getDifferentBillingAddress() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBillingAddress2());
        }
        if (value.getBillingCity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBillingCity());
        }
        if (value.getBillingState() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBillingState());
        }
        if (value.getBillingZipCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBillingZipCode());
        }
        final int _tmp_1;
        // Same 1/0 encoding as differentBillingAddress at position 24. Like that flag, it always
        // writes a number, never NULL.
        _tmp_1 = value.getHasAvailableForms() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        // The text stored here is what customers(query) matches with LIKE. Whatever the caller
        // puts in searchable therefore decides which rows a search returns; a null value here is
        // stored as NULL and no search pattern matches it.
        if (value.getSearchable() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSearchable());
        }
        // Both paged lists order by this column. In SQLite's ascending order, rows whose sortKey
        // is NULL come before every non-null key, so a customer saved without a sortKey appears at
        // the top of both lists.
        if (value.getSortKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSortKey());
        }
        final Long _tmp_2;
        // The converter decides which Long represents updatedAt. If it returns null the column is
        // set to NULL; otherwise the number is stored as an integer at position 33.
        _tmp_2 = __dateConverter.fromDate(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        final String _tmp_3;
        // Tags go through the list converter's fromTeams method, the same one used for the user's
        // team arrays; a null result is stored as NULL.
        _tmp_3 = __commaSeparatedListConverter.fromTeams(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_3);
        }
        if (value.getParentCustomerId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getParentCustomerId());
        }
        // assignedTo is stored on its own, apart from the embedded user below. Nothing in this
        // class checks that it matches the embedded user's id.
        if (value.getAssignedTo() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAssignedTo());
        }
        // The assigned user is read once into a local. If it is null, the else branch at the end
        // binds NULL at all 39 positions from 37 to 75.
        final DatabaseUser _tmpAssignedUser = value.getAssignedUser();
        if (_tmpAssignedUser != null) {
          if (_tmpAssignedUser.getId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpAssignedUser.getId());
          }
          final String _tmp_4;
          // The avatar is flattened to a single string by the avatar converter. A null result
          // becomes NULL, the same rule as for the other converted columns.
          _tmp_4 = __avatarConverter.fromAvatar(_tmpAssignedUser.getAvatar());
          if (_tmp_4 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_4);
          }
          if (_tmpAssignedUser.getCompanyId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpAssignedUser.getCompanyId());
          }
          if (_tmpAssignedUser.getEmail() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpAssignedUser.getEmail());
          }
          final int _tmp_5;
          // isActive is a primitive boolean, so whenever an assigned user is present this position
          // gets a non-null 0 or 1. Every stored user therefore has at least one non-null embedded
          // column, and that is what lets the read paths tell a stored user from no user.
          _tmp_5 = _tmpAssignedUser.isActive() ? 1 : 0;
          stmt.bindLong(41, _tmp_5);
          if (_tmpAssignedUser.getNotes() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpAssignedUser.getNotes());
          }
          if (_tmpAssignedUser.getPhone() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpAssignedUser.getPhone());
          }
          // Role is a primitive int widened to long for binding. It has no null case and is bound
          // exactly as returned.
          stmt.bindLong(44, _tmpAssignedUser.getRole());
          if (_tmpAssignedUser.getUsername() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpAssignedUser.getUsername());
          }
          if (_tmpAssignedUser.getFullName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpAssignedUser.getFullName());
          }
          final String _tmp_6;
          // Member and manager team arrays are each encoded by the same list converter as tags and
          // stored at positions 47 and 48.
          _tmp_6 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getMemberOfTeams());
          if (_tmp_6 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_6);
          }
          final String _tmp_7;
          _tmp_7 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getManagerOfTeams());
          if (_tmp_7 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_7);
          }
          if (_tmpAssignedUser.getFirstName() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpAssignedUser.getFirstName());
          }
          if (_tmpAssignedUser.getLastName() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpAssignedUser.getLastName());
          }
          if (_tmpAssignedUser.getTimeZone() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpAssignedUser.getTimeZone());
          }
          final int _tmp_8;
          // These two notification flags are primitive booleans, bound as 1 or 0 with no NULL
          // possibility, unlike the Boolean flags further down.
          _tmp_8 = _tmpAssignedUser.getNotifyAboutAssignedToMe() ? 1 : 0;
          stmt.bindLong(52, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpAssignedUser.getNotificationsEnabledByDefault() ? 1 : 0;
          stmt.bindLong(53, _tmp_9);
          // The null test must come before binding because the value is an Integer. bindLong takes
          // a primitive long, so passing a null Integer would throw a NullPointerException on
          // unboxing.
          if (_tmpAssignedUser.getNotificationsAlertTime() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpAssignedUser.getNotificationsAlertTime());
          }
          if (_tmpAssignedUser.getPrimaryPhoneNumber() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpAssignedUser.getPrimaryPhoneNumber());
          }
          final String _tmp_10;
          // Supervised phone numbers are a String[] and reuse the list converter's fromTeams, so
          // they share the encoding of tags and teams.
          _tmp_10 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getSupervisedPhoneNumbers());
          if (_tmp_10 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmp_10);
          }
          if (_tmpAssignedUser.getMyUpcomingJobEmails() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpAssignedUser.getMyUpcomingJobEmails());
          }
          final Integer _tmp_11;
          // Nullable Boolean flags keep three states by passing through an Integer: null stays
          // null and is bound as NULL, true becomes 1 and false becomes 0. For example, a manager
          // weekly-email flag of Boolean.FALSE is stored as 0, while an unset flag stays NULL. The
          // read paths restore exactly these three cases.
          final Boolean _tmp_12 = _tmpAssignedUser.getManagerSendTeamWeeklyEmail();
          if (_tmp_12 == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_12 ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_11);
          }
          final Integer _tmp_13;
          final Boolean _tmp_14 = _tmpAssignedUser.getManagerSendTeamDailyEmail();
          if (_tmp_14 == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_14 ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmp_13);
          }
          final Integer _tmp_15;
          final Boolean _tmp_16 = _tmpAssignedUser.getManagerSendJobConfirmationEmails();
          if (_tmp_16 == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_16 ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, _tmp_15);
          }
          final Integer _tmp_17;
          final Boolean _tmp_18 = _tmpAssignedUser.getMemberSendTeamWeeklyEmail();
          if (_tmp_18 == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_18 ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmp_17);
          }
          final Integer _tmp_19;
          final Boolean _tmp_20 = _tmpAssignedUser.getMemberSendTeamDailyEmail();
          if (_tmp_20 == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmp_20 ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmp_19);
          }
          final Integer _tmp_21;
          final Boolean _tmp_22 = _tmpAssignedUser.getMemberSendJobConfirmationEmails();
          if (_tmp_22 == null) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _tmp_22 ? 1 : 0;
          }
          if (_tmp_21 == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_21);
          }
          final Integer _tmp_23;
          // The permission flags from here through position 69 follow the same three-state Boolean
          // pattern. An unset permission is therefore stored as NULL rather than collapsed to
          // false.
          final Boolean _tmp_24 = _tmpAssignedUser.getCanViewCustomerList();
          if (_tmp_24 == null) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _tmp_24 ? 1 : 0;
          }
          if (_tmp_23 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_23);
          }
          final Integer _tmp_25;
          final Boolean _tmp_26 = _tmpAssignedUser.getCanViewInvoices();
          if (_tmp_26 == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmp_26 ? 1 : 0;
          }
          if (_tmp_25 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_25);
          }
          final Integer _tmp_27;
          final Boolean _tmp_28 = _tmpAssignedUser.getCanViewTeamTimesheets();
          if (_tmp_28 == null) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _tmp_28 ? 1 : 0;
          }
          if (_tmp_27 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_27);
          }
          final Integer _tmp_29;
          final Boolean _tmp_30 = _tmpAssignedUser.getCanOpenCustomerProfiles();
          if (_tmp_30 == null) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _tmp_30 ? 1 : 0;
          }
          if (_tmp_29 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_29);
          }
          final Integer _tmp_31;
          final Boolean _tmp_32 = _tmpAssignedUser.getTimesheetEnabled();
          if (_tmp_32 == null) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _tmp_32 ? 1 : 0;
          }
          if (_tmp_31 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindLong(68, _tmp_31);
          }
          final Integer _tmp_33;
          final Boolean _tmp_34 = _tmpAssignedUser.getInvoicingEnabled();
          if (_tmp_34 == null) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _tmp_34 ? 1 : 0;
          }
          if (_tmp_33 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindLong(69, _tmp_33);
          }
          final String _tmp_35;
          // The location is encoded by its own converter into text at position 70; a null encoding
          // is stored as NULL.
          _tmp_35 = __lastKnownLocationConverter.fromLastKnownLocation(_tmpAssignedUser.getLastKnownLocation());
          if (_tmp_35 == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmp_35);
          }
          final Integer _tmp_36;
          // The two payment permission flags at positions 71 and 72 use the same three-state
          // Boolean encoding as the flags above.
          final Boolean _tmp_37 = _tmpAssignedUser.getCanCreateCardPointePayment();
          if (_tmp_37 == null) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _tmp_37 ? 1 : 0;
          }
          if (_tmp_36 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmp_36);
          }
          final Integer _tmp_38;
          final Boolean _tmp_39 = _tmpAssignedUser.getCanRefundCardPointePayment();
          if (_tmp_39 == null) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _tmp_39 ? 1 : 0;
          }
          if (_tmp_38 == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindLong(72, _tmp_38);
          }
          // invoiceListPermission is an Integer. It is bound as NULL when absent, and otherwise
          // unboxed and widened to long.
          if (_tmpAssignedUser.getInvoiceListPermission() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindLong(73, _tmpAssignedUser.getInvoiceListPermission());
          }
          final Long _tmp_40;
          // The user's updatedAt and createdAt, at positions 74 and 75, use the same date
          // converter as the customer's own updatedAt at 33.
          _tmp_40 = __dateConverter.fromDate(_tmpAssignedUser.getUpdatedAt());
          if (_tmp_40 == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindLong(74, _tmp_40);
          }
          final Long _tmp_41;
          _tmp_41 = __dateConverter.fromDate(_tmpAssignedUser.getCreatedAt());
          if (_tmp_41 == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindLong(75, _tmp_41);
          }
        } else {
          // No assigned user, so every embedded position from 37 to 75 is set to NULL. This cannot
          // be skipped: one compiled statement is reused for every entity in a batch, and a bound
          // value stays in place until it is overwritten. Without it, a customer with no user
          // would be saved with the previous customer's user values.
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
      }
    };
    // Delete statement shared across calls. acquire in clear gets the compiled statement, and
    // release hands it back for the next call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in customers is removed. Each embedded assigned
        // user goes with its row, since it lives in the same row.
        final String _query = "delete from customers";
        return _query;
      }
    };
  }

  /**
   * Writes all the given customers in one transaction: either every row is written or, if any
   * insert throws, none are.
   */
  @Override
  public void insertAll(DatabaseCustomer... customers) {
    // Room check that rejects this blocking call when it is made from a suspending transaction's
    // context where it could not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each array element in order with the same statement. With
      // OR REPLACE, if two elements collide on a unique key, the later one is what stays stored.
      // An empty array opens and commits a transaction that writes nothing.
      __insertionAdapterOfDatabaseCustomer.insert(customers);
      // Marking success before the finally block is what makes endTransaction commit. If insert
      // throws, this line is skipped and endTransaction rolls back every row of the batch.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both the normal and the exception path, so the transaction is never
      // left open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every customer row in one transaction, using the shared delete statement.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only in the finally
    // block, after the transaction has ended, so it is handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded; clear reports nothing to the
      // caller, even when the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, and the shared statement is not handed out again until
      // this point.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Looks up one customer by id and returns it with its assigned user rebuilt, or null when no row
   * matches.
   */
  @Override
  public DatabaseCustomer getCustomer(String id) {
    // With a null id the condition becomes id=NULL, which is never true in SQL. The method then
    // returns null; it does not match rows whose id is NULL.
    final String _sql = "select * from customers where id=?";
    // Takes a pooled query object sized for one argument. It must be released, and the finally
    // block does this after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, with no copy of the cursor and no cancellation signal; the finally
    // block closes the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before any row is read. If the table lacks
      // any of these 75 columns, the lookup throws instead of reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativePhone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeEmail");
      final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAddress");
      final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAddress");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNotes");
      final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryFirstName");
      final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLastName");
      final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryPhone");
      final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEmail");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "differentBillingAddress");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress2");
      final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
      final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "billingState");
      final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingZipCode");
      final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
      final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCustomerId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
      // The assigned user's 39 columns are located the same way, through their embedded-prefixed
      // names.
      final int _cursorIndexOfEmbeddedid = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
      final int _cursorIndexOfEmbeddedavatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
      final int _cursorIndexOfEmbeddedcompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
      final int _cursorIndexOfEmbeddedemail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
      final int _cursorIndexOfEmbeddedisActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
      final int _cursorIndexOfEmbeddednotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
      final int _cursorIndexOfEmbeddedphone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
      final int _cursorIndexOfEmbeddedrole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
      final int _cursorIndexOfEmbeddedusername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
      final int _cursorIndexOfEmbeddedfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
      final int _cursorIndexOfEmbeddedmemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
      final int _cursorIndexOfEmbeddedmanagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
      final int _cursorIndexOfEmbeddedfirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
      final int _cursorIndexOfEmbeddedlastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
      final int _cursorIndexOfEmbeddedtimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
      final int _cursorIndexOfEmbeddednotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
      final int _cursorIndexOfEmbeddednotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
      final int _cursorIndexOfEmbeddednotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
      final int _cursorIndexOfEmbeddedprimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
      final int _cursorIndexOfEmbeddedsupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
      final int _cursorIndexOfEmbeddedmyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
      final int _cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
      final int _cursorIndexOfEmbeddedmanagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
      final int _cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
      final int _cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
      final int _cursorIndexOfEmbeddedmemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
      final int _cursorIndexOfEmbeddedmemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
      final int _cursorIndexOfEmbeddedcanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
      final int _cursorIndexOfEmbeddedcanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
      final int _cursorIndexOfEmbeddedcanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
      final int _cursorIndexOfEmbeddedcanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
      final int _cursorIndexOfEmbeddedtimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
      final int _cursorIndexOfEmbeddedinvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
      final int _cursorIndexOfEmbeddedlastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
      final int _cursorIndexOfEmbeddedcanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
      final int _cursorIndexOfEmbeddedcanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
      final int _cursorIndexOfEmbeddedinvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
      final int _cursorIndexOfEmbeddedupdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
      final int _cursorIndexOfEmbeddedcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
      final DatabaseCustomer _result;
      // Only the first row is used; an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // getString returns null for a NULL text column, so every nullable String field written
        // with bindNull reads back as null without an isNull test.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAlternativePhone;
        _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAlternativeEmail;
        _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
        final String _tmpFirstAddress;
        _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
        final String _tmpSecondAddress;
        _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpJobNotes;
        _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
        final String _tmpSecondaryFirstName;
        _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
        final String _tmpSecondaryLastName;
        _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
        final String _tmpSecondaryPhone;
        _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
        final String _tmpSecondaryEmail;
        _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        final String _tmpCompanyId;
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpDifferentBillingAddress;
        final int _tmp;
        // Primitive booleans are read as integers and compared with zero: 0 gives false and any
        // other value, such as 1 or 2, gives true. A NULL here goes through getInt with no null
        // check.
        _tmp = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
        _tmpDifferentBillingAddress = _tmp != 0;
        final String _tmpBillingAddress1;
        _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        final String _tmpBillingAddress2;
        _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        final String _tmpBillingCity;
        _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
        final String _tmpBillingState;
        _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
        final String _tmpBillingZipCode;
        _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
        final boolean _tmpHasAvailableForms;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
        _tmpHasAvailableForms = _tmp_1 != 0;
        final String _tmpSearchable;
        _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
        final String _tmpSortKey;
        _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
        final Long _tmp_2;
        // The isNull test is needed because getLong has no way to report NULL. Only with it can
        // the converter receive null for a missing timestamp.
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
        final String[] _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        // Tags are decoded by toTeamList, the counterpart of the fromTeams call used when binding.
        _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_3);
        final String _tmpParentCustomerId;
        _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
        final String _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        final DatabaseUser _tmpAssignedUser;
        // The user is rebuilt as null only when all 39 embedded columns are NULL. A bound user
        // always stores isActive, role and the two notification flags as numbers, so any user that
        // insertAll wrote comes back as an object. A row with even one non-null embedded column,
        // say only embeddedid, produces a DatabaseUser whose other fields come from NULL columns.
        if (((_cursor.isNull(_cursorIndexOfEmbeddedid)) && (_cursor.isNull(_cursorIndexOfEmbeddedavatar)) && (_cursor.isNull(_cursorIndexOfEmbeddedcompanyId)) && (_cursor.isNull(_cursorIndexOfEmbeddedemail)) && (_cursor.isNull(_cursorIndexOfEmbeddedisActive)) && (_cursor.isNull(_cursorIndexOfEmbeddednotes)) && (_cursor.isNull(_cursorIndexOfEmbeddedphone)) && (_cursor.isNull(_cursorIndexOfEmbeddedrole)) && (_cursor.isNull(_cursorIndexOfEmbeddedusername)) && (_cursor.isNull(_cursorIndexOfEmbeddedfullName)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)) && (_cursor.isNull(_cursorIndexOfEmbeddedfirstName)) && (_cursor.isNull(_cursorIndexOfEmbeddedlastName)) && (_cursor.isNull(_cursorIndexOfEmbeddedtimeZone)) && (_cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe)) && (_cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault)) && (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) && (_cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)) && (_cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)) && (_cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) && (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) && (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) && (_cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) && (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) && (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) && _cursor.isNull(_cursorIndexOfEmbeddedcreatedAt))) {
          _tmpAssignedUser = null;
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfEmbeddedid);
          final Avatar _tmpAvatar;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfEmbeddedavatar);
          _tmpAvatar = __avatarConverter.toAvatar(_tmp_4);
          final String _tmpCompanyId_1;
          _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfEmbeddedcompanyId);
          final String _tmpEmail_1;
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmbeddedemail);
          final boolean _tmpIsActive;
          final int _tmp_5;
          // isActive, role and the two notification flags are primitives in DatabaseUser, so they
          // are read with getInt and no NULL check, unlike the Integer and Boolean fields below.
          _tmp_5 = _cursor.getInt(_cursorIndexOfEmbeddedisActive);
          _tmpIsActive = _tmp_5 != 0;
          final String _tmpNotes_1;
          _tmpNotes_1 = _cursor.getString(_cursorIndexOfEmbeddednotes);
          final String _tmpPhone_1;
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfEmbeddedphone);
          final int _tmpRole;
          // Role is read with getInt into a primitive int; insertAll always fills this column when
          // a user is present.
          _tmpRole = _cursor.getInt(_cursorIndexOfEmbeddedrole);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfEmbeddedusername);
          final String _tmpFullName;
          _tmpFullName = _cursor.getString(_cursorIndexOfEmbeddedfullName);
          final String[] _tmpMemberOfTeams;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
          // Team arrays are decoded through toTeamList, the counterpart of the fromTeams call that
          // encoded them.
          _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
          final String[] _tmpManagerOfTeams;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
          _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
          final String _tmpFirstName_1;
          _tmpFirstName_1 = _cursor.getString(_cursorIndexOfEmbeddedfirstName);
          final String _tmpLastName_1;
          _tmpLastName_1 = _cursor.getString(_cursorIndexOfEmbeddedlastName);
          final String _tmpTimeZone;
          _tmpTimeZone = _cursor.getString(_cursorIndexOfEmbeddedtimeZone);
          final boolean _tmpNotifyAboutAssignedToMe;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
          _tmpNotifyAboutAssignedToMe = _tmp_8 != 0;
          final boolean _tmpNotificationsEnabledByDefault;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
          _tmpNotificationsEnabledByDefault = _tmp_9 != 0;
          final Integer _tmpNotificationsAlertTime;
          // notificationsAlertTime is an Integer, so a NULL is kept as null instead of being read
          // as a number.
          if (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
            _tmpNotificationsAlertTime = null;
          } else {
            _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
          }
          final String _tmpPrimaryPhoneNumber;
          _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
          final String[] _tmpSupervisedPhoneNumbers;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
          // Supervised phone numbers also come back through toTeamList, since they were written
          // with fromTeams.
          _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
          final String _tmpMyUpcomingJobEmails;
          _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
          final Boolean _tmpManagerSendTeamWeeklyEmail;
          final Integer _tmp_11;
          // Nullable Boolean flags are read in two steps: NULL gives a null Integer and then a
          // null Boolean; otherwise the integer is compared with zero. A stored 0 gives false, a
          // stored 1 gives true and a NULL gives null, mirroring the three states bound on insert.
          if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
          }
          if (_tmp_11 == null) {
            _tmpManagerSendTeamWeeklyEmail = null;
          } else {
            _tmpManagerSendTeamWeeklyEmail = _tmp_11 != 0;
          }
          final Boolean _tmpManagerSendTeamDailyEmail;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
          }
          if (_tmp_12 == null) {
            _tmpManagerSendTeamDailyEmail = null;
          } else {
            _tmpManagerSendTeamDailyEmail = _tmp_12 != 0;
          }
          final Boolean _tmpManagerSendJobConfirmationEmails;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
          }
          if (_tmp_13 == null) {
            _tmpManagerSendJobConfirmationEmails = null;
          } else {
            _tmpManagerSendJobConfirmationEmails = _tmp_13 != 0;
          }
          final Boolean _tmpMemberSendTeamWeeklyEmail;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
          }
          if (_tmp_14 == null) {
            _tmpMemberSendTeamWeeklyEmail = null;
          } else {
            _tmpMemberSendTeamWeeklyEmail = _tmp_14 != 0;
          }
          final Boolean _tmpMemberSendTeamDailyEmail;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
          }
          if (_tmp_15 == null) {
            _tmpMemberSendTeamDailyEmail = null;
          } else {
            _tmpMemberSendTeamDailyEmail = _tmp_15 != 0;
          }
          final Boolean _tmpMemberSendJobConfirmationEmails;
          final Integer _tmp_16;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
          }
          if (_tmp_16 == null) {
            _tmpMemberSendJobConfirmationEmails = null;
          } else {
            _tmpMemberSendJobConfirmationEmails = _tmp_16 != 0;
          }
          final Boolean _tmpCanViewCustomerList;
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
          }
          if (_tmp_17 == null) {
            _tmpCanViewCustomerList = null;
          } else {
            _tmpCanViewCustomerList = _tmp_17 != 0;
          }
          final Boolean _tmpCanViewInvoices;
          final Integer _tmp_18;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
          }
          if (_tmp_18 == null) {
            _tmpCanViewInvoices = null;
          } else {
            _tmpCanViewInvoices = _tmp_18 != 0;
          }
          final Boolean _tmpCanViewTeamTimesheets;
          final Integer _tmp_19;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
          }
          if (_tmp_19 == null) {
            _tmpCanViewTeamTimesheets = null;
          } else {
            _tmpCanViewTeamTimesheets = _tmp_19 != 0;
          }
          final Boolean _tmpCanOpenCustomerProfiles;
          final Integer _tmp_20;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
          }
          if (_tmp_20 == null) {
            _tmpCanOpenCustomerProfiles = null;
          } else {
            _tmpCanOpenCustomerProfiles = _tmp_20 != 0;
          }
          final Boolean _tmpTimesheetEnabled;
          final Integer _tmp_21;
          if (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
          }
          if (_tmp_21 == null) {
            _tmpTimesheetEnabled = null;
          } else {
            _tmpTimesheetEnabled = _tmp_21 != 0;
          }
          final Boolean _tmpInvoicingEnabled;
          final Integer _tmp_22;
          if (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
          }
          if (_tmp_22 == null) {
            _tmpInvoicingEnabled = null;
          } else {
            _tmpInvoicingEnabled = _tmp_22 != 0;
          }
          final LastKnownLocation _tmpLastKnownLocation;
          final String _tmp_23;
          _tmp_23 = _cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
          // The location text is parsed by the location converter's toLastKnownLocation, the
          // inverse of the method used when binding.
          _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_23);
          final Boolean _tmpCanCreateCardPointePayment;
          final Integer _tmp_24;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
          }
          if (_tmp_24 == null) {
            _tmpCanCreateCardPointePayment = null;
          } else {
            _tmpCanCreateCardPointePayment = _tmp_24 != 0;
          }
          final Boolean _tmpCanRefundCardPointePayment;
          final Integer _tmp_25;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
          }
          if (_tmp_25 == null) {
            _tmpCanRefundCardPointePayment = null;
          } else {
            _tmpCanRefundCardPointePayment = _tmp_25 != 0;
          }
          final Integer _tmpInvoiceListPermission;
          // invoiceListPermission keeps NULL as null, and otherwise reads the stored integer
          // unchanged.
          if (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
            _tmpInvoiceListPermission = null;
          } else {
            _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
          }
          final Long _tmp_26;
          // The user's two timestamps each get their own isNull test before going through the date
          // converter, just as the customer's updatedAt does.
          if (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
          }
          final DateTime _tmpUpdatedAt_1;
          _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_26);
          final Long _tmp_27;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
          }
          final DateTime _tmpCreatedAt;
          _tmpCreatedAt = __dateConverter.toDate(_tmp_27);
          // The 39 values are passed by position, so their order must match DatabaseUser's
          // constructor parameters. If that constructor were reordered and this call were not,
          // values would land in the wrong fields wherever the types agree.
          _tmpAssignedUser = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
        }
        // The customer is built from its 36 column values plus the rebuilt assigned user, again by
        // position, in the same order as the column list of the insert statement.
        _result = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both run whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a paging factory over all customers ordered by sortKey. Each DataSource it creates
   * loads pages on demand instead of the whole table.
   */
  @Override
  public DataSource.Factory<Integer, DatabaseCustomer> customers() {
    final String _sql = "select * from customers order by sortKey";
    // The query takes no arguments. Its query object is acquired once here and shared by every
    // DataSource this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DatabaseCustomer>() {
      // The paging library calls create for the first source and again each time a source is
      // invalidated, so callers see fresh data after the table changes.
      @Override
      public LimitOffsetDataSource<DatabaseCustomer> create() {
        // LimitOffsetDataSource counts the rows and loads each page by adding LIMIT and OFFSET to
        // the query. The false means the count and page loads are not wrapped in a transaction.
        // Naming the customers table makes any write to it, including insertAll and clear,
        // invalidate the source.
        return new LimitOffsetDataSource<DatabaseCustomer>(__db, _statement, false, "customers") {
          // Maps one page's cursor into customers. It runs on every page load, so the column
          // lookups below are repeated for each page.
          @Override
          protected List<DatabaseCustomer> convertRows(Cursor cursor) {
            // Indexes are resolved by name against each page's cursor; if any of these columns is
            // missing from the schema, the page load throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(cursor, "alternativePhone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeEmail");
            final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(cursor, "firstAddress");
            final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(cursor, "secondAddress");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(cursor, "jobNotes");
            final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryFirstName");
            final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryLastName");
            final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryPhone");
            final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryEmail");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(cursor, "differentBillingAddress");
            final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress1");
            final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress2");
            final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(cursor, "billingCity");
            final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(cursor, "billingState");
            final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingZipCode");
            final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(cursor, "hasAvailableForms");
            final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(cursor, "searchable");
            final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "parentCustomerId");
            final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(cursor, "assignedTo");
            final int _cursorIndexOfEmbeddedid = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedid");
            final int _cursorIndexOfEmbeddedavatar = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedavatar");
            final int _cursorIndexOfEmbeddedcompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcompanyId");
            final int _cursorIndexOfEmbeddedemail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedemail");
            final int _cursorIndexOfEmbeddedisActive = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedisActive");
            final int _cursorIndexOfEmbeddednotes = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotes");
            final int _cursorIndexOfEmbeddedphone = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedphone");
            final int _cursorIndexOfEmbeddedrole = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedrole");
            final int _cursorIndexOfEmbeddedusername = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedusername");
            final int _cursorIndexOfEmbeddedfullName = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedfullName");
            final int _cursorIndexOfEmbeddedmemberOfTeams = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberOfTeams");
            final int _cursorIndexOfEmbeddedmanagerOfTeams = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerOfTeams");
            final int _cursorIndexOfEmbeddedfirstName = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedfirstName");
            final int _cursorIndexOfEmbeddedlastName = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedlastName");
            final int _cursorIndexOfEmbeddedtimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedtimeZone");
            final int _cursorIndexOfEmbeddednotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotifyAboutAssignedToMe");
            final int _cursorIndexOfEmbeddednotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotificationsEnabledByDefault");
            final int _cursorIndexOfEmbeddednotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotificationsAlertTime");
            final int _cursorIndexOfEmbeddedprimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedprimaryPhoneNumber");
            final int _cursorIndexOfEmbeddedsupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedsupervisedPhoneNumbers");
            final int _cursorIndexOfEmbeddedmyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmyUpcomingJobEmails");
            final int _cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerSendTeamWeeklyEmail");
            final int _cursorIndexOfEmbeddedmanagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerSendTeamDailyEmail");
            final int _cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerSendJobConfirmationEmails");
            final int _cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberSendTeamWeeklyEmail");
            final int _cursorIndexOfEmbeddedmemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberSendTeamDailyEmail");
            final int _cursorIndexOfEmbeddedmemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberSendJobConfirmationEmails");
            final int _cursorIndexOfEmbeddedcanViewCustomerList = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanViewCustomerList");
            final int _cursorIndexOfEmbeddedcanViewInvoices = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanViewInvoices");
            final int _cursorIndexOfEmbeddedcanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanViewTeamTimesheets");
            final int _cursorIndexOfEmbeddedcanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanOpenCustomerProfiles");
            final int _cursorIndexOfEmbeddedtimesheetEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedtimesheetEnabled");
            final int _cursorIndexOfEmbeddedinvoicingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedinvoicingEnabled");
            final int _cursorIndexOfEmbeddedlastKnownLocation = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedlastKnownLocation");
            final int _cursorIndexOfEmbeddedcanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanCreateCardPointePayment");
            final int _cursorIndexOfEmbeddedcanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanRefundCardPointePayment");
            final int _cursorIndexOfEmbeddedinvoiceListPermission = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedinvoiceListPermission");
            final int _cursorIndexOfEmbeddedupdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedupdatedAt");
            final int _cursorIndexOfEmbeddedcreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcreatedAt");
            // The list is presized to the page's row count; an empty page yields an empty list,
            // never null.
            final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(cursor.getCount());
            // moveToNext starts before the first row and visits each row of the page once, in
            // sortKey order.
            while(cursor.moveToNext()) {
              final DatabaseCustomer _item;
              final String _tmpId;
              // Each row's customer columns are read in the same order and by the same rules as in
              // getCustomer.
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpFirstName;
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes;
              _tmpNotes = cursor.getString(_cursorIndexOfNotes);
              final String _tmpJobNotes;
              _tmpJobNotes = cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId;
              _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              // Any non-zero value means true, so a stored 1 restores the flag that insertAll
              // bound as 1.
              _tmpDifferentBillingAddress = _tmp != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfHasAvailableForms);
              _tmpHasAvailableForms = _tmp_1 != 0;
              final String _tmpSearchable;
              _tmpSearchable = cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = cursor.getString(_cursorIndexOfSortKey);
              final Long _tmp_2;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final DateTime _tmpUpdatedAt;
              // A NULL updatedAt reaches the converter as null because of the isNull test just
              // above.
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
              final String[] _tmpTags;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              // Each listed customer's tags are decoded by toTeamList.
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_3);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              // Same all-NULL rule as in getCustomer: a customer without an assigned user gets
              // null, and any stored user is rebuilt.
              if (((cursor.isNull(_cursorIndexOfEmbeddedid)) && (cursor.isNull(_cursorIndexOfEmbeddedavatar)) && (cursor.isNull(_cursorIndexOfEmbeddedcompanyId)) && (cursor.isNull(_cursorIndexOfEmbeddedemail)) && (cursor.isNull(_cursorIndexOfEmbeddedisActive)) && (cursor.isNull(_cursorIndexOfEmbeddednotes)) && (cursor.isNull(_cursorIndexOfEmbeddedphone)) && (cursor.isNull(_cursorIndexOfEmbeddedrole)) && (cursor.isNull(_cursorIndexOfEmbeddedusername)) && (cursor.isNull(_cursorIndexOfEmbeddedfullName)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)) && (cursor.isNull(_cursorIndexOfEmbeddedfirstName)) && (cursor.isNull(_cursorIndexOfEmbeddedlastName)) && (cursor.isNull(_cursorIndexOfEmbeddedtimeZone)) && (cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe)) && (cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault)) && (cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) && (cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)) && (cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)) && (cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) && (cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) && (cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) && (cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) && (cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) && (cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) && (cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) && (cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)) && (cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) && (cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) && (cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) && (cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) && cursor.isNull(_cursorIndexOfEmbeddedcreatedAt))) {
                _tmpAssignedUser = null;
              } else {
                final String _tmpId_1;
                _tmpId_1 = cursor.getString(_cursorIndexOfEmbeddedid);
                final Avatar _tmpAvatar;
                final String _tmp_4;
                _tmp_4 = cursor.getString(_cursorIndexOfEmbeddedavatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_4);
                final String _tmpCompanyId_1;
                _tmpCompanyId_1 = cursor.getString(_cursorIndexOfEmbeddedcompanyId);
                final String _tmpEmail_1;
                _tmpEmail_1 = cursor.getString(_cursorIndexOfEmbeddedemail);
                final boolean _tmpIsActive;
                final int _tmp_5;
                // Primitive user fields are read without a null test. They are only reached after
                // the all-NULL check has found at least one embedded value.
                _tmp_5 = cursor.getInt(_cursorIndexOfEmbeddedisActive);
                _tmpIsActive = _tmp_5 != 0;
                final String _tmpNotes_1;
                _tmpNotes_1 = cursor.getString(_cursorIndexOfEmbeddednotes);
                final String _tmpPhone_1;
                _tmpPhone_1 = cursor.getString(_cursorIndexOfEmbeddedphone);
                final int _tmpRole;
                _tmpRole = cursor.getInt(_cursorIndexOfEmbeddedrole);
                final String _tmpUsername;
                _tmpUsername = cursor.getString(_cursorIndexOfEmbeddedusername);
                final String _tmpFullName;
                _tmpFullName = cursor.getString(_cursorIndexOfEmbeddedfullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_6;
                _tmp_6 = cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
                final String[] _tmpManagerOfTeams;
                final String _tmp_7;
                _tmp_7 = cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = cursor.getString(_cursorIndexOfEmbeddedfirstName);
                final String _tmpLastName_1;
                _tmpLastName_1 = cursor.getString(_cursorIndexOfEmbeddedlastName);
                final String _tmpTimeZone;
                _tmpTimeZone = cursor.getString(_cursorIndexOfEmbeddedtimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_8 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_9 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_10;
                _tmp_10 = cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_11;
                if (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
                  _tmp_11 = null;
                } else {
                  // Three-state flag read: NULL stays null, 0 becomes false, and any other number
                  // becomes true.
                  _tmp_11 = cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
                }
                if (_tmp_11 == null) {
                  _tmpManagerSendTeamWeeklyEmail = null;
                } else {
                  _tmpManagerSendTeamWeeklyEmail = _tmp_11 != 0;
                }
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_12;
                if (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
                }
                if (_tmp_12 == null) {
                  _tmpManagerSendTeamDailyEmail = null;
                } else {
                  _tmpManagerSendTeamDailyEmail = _tmp_12 != 0;
                }
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_13;
                if (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
                }
                if (_tmp_13 == null) {
                  _tmpManagerSendJobConfirmationEmails = null;
                } else {
                  _tmpManagerSendJobConfirmationEmails = _tmp_13 != 0;
                }
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_14;
                if (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
                }
                if (_tmp_14 == null) {
                  _tmpMemberSendTeamWeeklyEmail = null;
                } else {
                  _tmpMemberSendTeamWeeklyEmail = _tmp_14 != 0;
                }
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_15;
                if (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
                }
                if (_tmp_15 == null) {
                  _tmpMemberSendTeamDailyEmail = null;
                } else {
                  _tmpMemberSendTeamDailyEmail = _tmp_15 != 0;
                }
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_16;
                if (cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
                }
                if (_tmp_16 == null) {
                  _tmpMemberSendJobConfirmationEmails = null;
                } else {
                  _tmpMemberSendJobConfirmationEmails = _tmp_16 != 0;
                }
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_17;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
                }
                if (_tmp_17 == null) {
                  _tmpCanViewCustomerList = null;
                } else {
                  _tmpCanViewCustomerList = _tmp_17 != 0;
                }
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_18;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
                }
                if (_tmp_18 == null) {
                  _tmpCanViewInvoices = null;
                } else {
                  _tmpCanViewInvoices = _tmp_18 != 0;
                }
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_19;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
                }
                if (_tmp_19 == null) {
                  _tmpCanViewTeamTimesheets = null;
                } else {
                  _tmpCanViewTeamTimesheets = _tmp_19 != 0;
                }
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_20;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
                  _tmp_20 = null;
                } else {
                  _tmp_20 = cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
                }
                if (_tmp_20 == null) {
                  _tmpCanOpenCustomerProfiles = null;
                } else {
                  _tmpCanOpenCustomerProfiles = _tmp_20 != 0;
                }
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_21;
                if (cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
                }
                if (_tmp_21 == null) {
                  _tmpTimesheetEnabled = null;
                } else {
                  _tmpTimesheetEnabled = _tmp_21 != 0;
                }
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_22;
                if (cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
                }
                if (_tmp_22 == null) {
                  _tmpInvoicingEnabled = null;
                } else {
                  _tmpInvoicingEnabled = _tmp_22 != 0;
                }
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_23;
                _tmp_23 = cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_23);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_24;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
                }
                if (_tmp_24 == null) {
                  _tmpCanCreateCardPointePayment = null;
                } else {
                  _tmpCanCreateCardPointePayment = _tmp_24 != 0;
                }
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_25;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
                }
                if (_tmp_25 == null) {
                  _tmpCanRefundCardPointePayment = null;
                } else {
                  _tmpCanRefundCardPointePayment = _tmp_25 != 0;
                }
                final Integer _tmpInvoiceListPermission;
                if (cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
                }
                final Long _tmp_26;
                if (cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
                }
                final DateTime _tmpUpdatedAt_1;
                _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_26);
                final Long _tmp_27;
                if (cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
                }
                final DateTime _tmpCreatedAt;
                _tmpCreatedAt = __dateConverter.toDate(_tmp_27);
                // The assigned user is built in the same positional order as in getCustomer; any
                // change to DatabaseUser's constructor must be made in all three read paths.
                _tmpAssignedUser = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
              }
              // Each row becomes one DatabaseCustomer appended in cursor order, so the list order
              // follows sortKey.
              _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
              _result.add(_item);
            }
            // This list is the content of one page; the paging library places it at that page's
            // offset.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same paging factory as customers(), but limited to rows whose searchable text matches the
   * given LIKE pattern.
   */
  @Override
  public DataSource.Factory<Integer, DatabaseCustomer> customers(String query) {
    // The pattern is bound exactly as passed, with no wildcards added. To find text containing
    // "smi", a caller must pass something like "%smi%"; "smi" alone matches only a searchable
    // value equal to it. SQLite's LIKE ignores case for ASCII letters by default, so "%SMI%"
    // matches the same rows.
    final String _sql = "select * from customers where searchable like ? order by sortKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL, and LIKE NULL is never true, so the factory yields no rows.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The factory captures the statement with the pattern already bound, so a different search
    // needs a new call and a new factory.
    return new DataSource.Factory<Integer, DatabaseCustomer>() {
      @Override
      public LimitOffsetDataSource<DatabaseCustomer> create() {
        // Like the unfiltered list, this source watches the customers table and is invalidated by
        // any write to it.
        return new LimitOffsetDataSource<DatabaseCustomer>(__db, _statement, false, "customers") {
          @Override
          protected List<DatabaseCustomer> convertRows(Cursor cursor) {
            // The per-page column lookup is the same as in the unfiltered list, since both select
            // every column of customers.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(cursor, "alternativePhone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeEmail");
            final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(cursor, "firstAddress");
            final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(cursor, "secondAddress");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(cursor, "jobNotes");
            final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryFirstName");
            final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryLastName");
            final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryPhone");
            final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryEmail");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(cursor, "differentBillingAddress");
            final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress1");
            final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress2");
            final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(cursor, "billingCity");
            final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(cursor, "billingState");
            final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingZipCode");
            final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(cursor, "hasAvailableForms");
            final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(cursor, "searchable");
            final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "parentCustomerId");
            final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(cursor, "assignedTo");
            final int _cursorIndexOfEmbeddedid = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedid");
            final int _cursorIndexOfEmbeddedavatar = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedavatar");
            final int _cursorIndexOfEmbeddedcompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcompanyId");
            final int _cursorIndexOfEmbeddedemail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedemail");
            final int _cursorIndexOfEmbeddedisActive = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedisActive");
            final int _cursorIndexOfEmbeddednotes = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotes");
            final int _cursorIndexOfEmbeddedphone = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedphone");
            final int _cursorIndexOfEmbeddedrole = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedrole");
            final int _cursorIndexOfEmbeddedusername = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedusername");
            final int _cursorIndexOfEmbeddedfullName = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedfullName");
            final int _cursorIndexOfEmbeddedmemberOfTeams = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberOfTeams");
            final int _cursorIndexOfEmbeddedmanagerOfTeams = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerOfTeams");
            final int _cursorIndexOfEmbeddedfirstName = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedfirstName");
            final int _cursorIndexOfEmbeddedlastName = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedlastName");
            final int _cursorIndexOfEmbeddedtimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedtimeZone");
            final int _cursorIndexOfEmbeddednotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotifyAboutAssignedToMe");
            final int _cursorIndexOfEmbeddednotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotificationsEnabledByDefault");
            final int _cursorIndexOfEmbeddednotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(cursor, "embeddednotificationsAlertTime");
            final int _cursorIndexOfEmbeddedprimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedprimaryPhoneNumber");
            final int _cursorIndexOfEmbeddedsupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedsupervisedPhoneNumbers");
            final int _cursorIndexOfEmbeddedmyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmyUpcomingJobEmails");
            final int _cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerSendTeamWeeklyEmail");
            final int _cursorIndexOfEmbeddedmanagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerSendTeamDailyEmail");
            final int _cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmanagerSendJobConfirmationEmails");
            final int _cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberSendTeamWeeklyEmail");
            final int _cursorIndexOfEmbeddedmemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberSendTeamDailyEmail");
            final int _cursorIndexOfEmbeddedmemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedmemberSendJobConfirmationEmails");
            final int _cursorIndexOfEmbeddedcanViewCustomerList = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanViewCustomerList");
            final int _cursorIndexOfEmbeddedcanViewInvoices = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanViewInvoices");
            final int _cursorIndexOfEmbeddedcanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanViewTeamTimesheets");
            final int _cursorIndexOfEmbeddedcanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanOpenCustomerProfiles");
            final int _cursorIndexOfEmbeddedtimesheetEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedtimesheetEnabled");
            final int _cursorIndexOfEmbeddedinvoicingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedinvoicingEnabled");
            final int _cursorIndexOfEmbeddedlastKnownLocation = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedlastKnownLocation");
            final int _cursorIndexOfEmbeddedcanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanCreateCardPointePayment");
            final int _cursorIndexOfEmbeddedcanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcanRefundCardPointePayment");
            final int _cursorIndexOfEmbeddedinvoiceListPermission = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedinvoiceListPermission");
            final int _cursorIndexOfEmbeddedupdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedupdatedAt");
            final int _cursorIndexOfEmbeddedcreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "embeddedcreatedAt");
            // Page rows are mapped exactly as in the unfiltered list; only the WHERE clause
            // differs.
            final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DatabaseCustomer _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpFirstName;
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              final String _tmpPhone;
              _tmpPhone = cursor.getString(_cursorIndexOfPhone);
              final String _tmpAlternativePhone;
              _tmpAlternativePhone = cursor.getString(_cursorIndexOfAlternativePhone);
              final String _tmpEmail;
              _tmpEmail = cursor.getString(_cursorIndexOfEmail);
              final String _tmpAlternativeEmail;
              _tmpAlternativeEmail = cursor.getString(_cursorIndexOfAlternativeEmail);
              final String _tmpFirstAddress;
              _tmpFirstAddress = cursor.getString(_cursorIndexOfFirstAddress);
              final String _tmpSecondAddress;
              _tmpSecondAddress = cursor.getString(_cursorIndexOfSecondAddress);
              final String _tmpCity;
              _tmpCity = cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = cursor.getString(_cursorIndexOfState);
              final String _tmpZipCode;
              _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
              final String _tmpNotes;
              _tmpNotes = cursor.getString(_cursorIndexOfNotes);
              final String _tmpJobNotes;
              _tmpJobNotes = cursor.getString(_cursorIndexOfJobNotes);
              final String _tmpSecondaryFirstName;
              _tmpSecondaryFirstName = cursor.getString(_cursorIndexOfSecondaryFirstName);
              final String _tmpSecondaryLastName;
              _tmpSecondaryLastName = cursor.getString(_cursorIndexOfSecondaryLastName);
              final String _tmpSecondaryPhone;
              _tmpSecondaryPhone = cursor.getString(_cursorIndexOfSecondaryPhone);
              final String _tmpSecondaryEmail;
              _tmpSecondaryEmail = cursor.getString(_cursorIndexOfSecondaryEmail);
              final String _tmpAccountType;
              _tmpAccountType = cursor.getString(_cursorIndexOfAccountType);
              final String _tmpCompanyName;
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
              final String _tmpCompanyId;
              _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpDifferentBillingAddress;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfDifferentBillingAddress);
              // differentBillingAddress is restored as true for any non-zero stored value.
              _tmpDifferentBillingAddress = _tmp != 0;
              final String _tmpBillingAddress1;
              _tmpBillingAddress1 = cursor.getString(_cursorIndexOfBillingAddress1);
              final String _tmpBillingAddress2;
              _tmpBillingAddress2 = cursor.getString(_cursorIndexOfBillingAddress2);
              final String _tmpBillingCity;
              _tmpBillingCity = cursor.getString(_cursorIndexOfBillingCity);
              final String _tmpBillingState;
              _tmpBillingState = cursor.getString(_cursorIndexOfBillingState);
              final String _tmpBillingZipCode;
              _tmpBillingZipCode = cursor.getString(_cursorIndexOfBillingZipCode);
              final boolean _tmpHasAvailableForms;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfHasAvailableForms);
              _tmpHasAvailableForms = _tmp_1 != 0;
              final String _tmpSearchable;
              _tmpSearchable = cursor.getString(_cursorIndexOfSearchable);
              final String _tmpSortKey;
              _tmpSortKey = cursor.getString(_cursorIndexOfSortKey);
              final Long _tmp_2;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final DateTime _tmpUpdatedAt;
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
              final String[] _tmpTags;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_3);
              final String _tmpParentCustomerId;
              _tmpParentCustomerId = cursor.getString(_cursorIndexOfParentCustomerId);
              final String _tmpAssignedTo;
              _tmpAssignedTo = cursor.getString(_cursorIndexOfAssignedTo);
              final DatabaseUser _tmpAssignedUser;
              // Rows found by searchable text get the same full assigned-user check, so search
              // results carry the same user objects as the plain list.
              if (((cursor.isNull(_cursorIndexOfEmbeddedid)) && (cursor.isNull(_cursorIndexOfEmbeddedavatar)) && (cursor.isNull(_cursorIndexOfEmbeddedcompanyId)) && (cursor.isNull(_cursorIndexOfEmbeddedemail)) && (cursor.isNull(_cursorIndexOfEmbeddedisActive)) && (cursor.isNull(_cursorIndexOfEmbeddednotes)) && (cursor.isNull(_cursorIndexOfEmbeddedphone)) && (cursor.isNull(_cursorIndexOfEmbeddedrole)) && (cursor.isNull(_cursorIndexOfEmbeddedusername)) && (cursor.isNull(_cursorIndexOfEmbeddedfullName)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)) && (cursor.isNull(_cursorIndexOfEmbeddedfirstName)) && (cursor.isNull(_cursorIndexOfEmbeddedlastName)) && (cursor.isNull(_cursorIndexOfEmbeddedtimeZone)) && (cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe)) && (cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault)) && (cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) && (cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)) && (cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)) && (cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) && (cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) && (cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) && (cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) && (cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) && (cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) && (cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) && (cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) && (cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)) && (cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) && (cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) && (cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) && (cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) && cursor.isNull(_cursorIndexOfEmbeddedcreatedAt))) {
                _tmpAssignedUser = null;
              } else {
                final String _tmpId_1;
                _tmpId_1 = cursor.getString(_cursorIndexOfEmbeddedid);
                final Avatar _tmpAvatar;
                final String _tmp_4;
                _tmp_4 = cursor.getString(_cursorIndexOfEmbeddedavatar);
                _tmpAvatar = __avatarConverter.toAvatar(_tmp_4);
                final String _tmpCompanyId_1;
                _tmpCompanyId_1 = cursor.getString(_cursorIndexOfEmbeddedcompanyId);
                final String _tmpEmail_1;
                _tmpEmail_1 = cursor.getString(_cursorIndexOfEmbeddedemail);
                final boolean _tmpIsActive;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(_cursorIndexOfEmbeddedisActive);
                _tmpIsActive = _tmp_5 != 0;
                final String _tmpNotes_1;
                _tmpNotes_1 = cursor.getString(_cursorIndexOfEmbeddednotes);
                final String _tmpPhone_1;
                _tmpPhone_1 = cursor.getString(_cursorIndexOfEmbeddedphone);
                final int _tmpRole;
                _tmpRole = cursor.getInt(_cursorIndexOfEmbeddedrole);
                final String _tmpUsername;
                _tmpUsername = cursor.getString(_cursorIndexOfEmbeddedusername);
                final String _tmpFullName;
                _tmpFullName = cursor.getString(_cursorIndexOfEmbeddedfullName);
                final String[] _tmpMemberOfTeams;
                final String _tmp_6;
                _tmp_6 = cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
                _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
                final String[] _tmpManagerOfTeams;
                final String _tmp_7;
                _tmp_7 = cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
                _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = cursor.getString(_cursorIndexOfEmbeddedfirstName);
                final String _tmpLastName_1;
                _tmpLastName_1 = cursor.getString(_cursorIndexOfEmbeddedlastName);
                final String _tmpTimeZone;
                _tmpTimeZone = cursor.getString(_cursorIndexOfEmbeddedtimeZone);
                final boolean _tmpNotifyAboutAssignedToMe;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
                _tmpNotifyAboutAssignedToMe = _tmp_8 != 0;
                final boolean _tmpNotificationsEnabledByDefault;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
                _tmpNotificationsEnabledByDefault = _tmp_9 != 0;
                final Integer _tmpNotificationsAlertTime;
                if (cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
                  _tmpNotificationsAlertTime = null;
                } else {
                  _tmpNotificationsAlertTime = cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
                }
                final String _tmpPrimaryPhoneNumber;
                _tmpPrimaryPhoneNumber = cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
                final String[] _tmpSupervisedPhoneNumbers;
                final String _tmp_10;
                _tmp_10 = cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
                _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
                final String _tmpMyUpcomingJobEmails;
                _tmpMyUpcomingJobEmails = cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
                final Boolean _tmpManagerSendTeamWeeklyEmail;
                final Integer _tmp_11;
                if (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
                  _tmp_11 = null;
                } else {
                  // The manager weekly flag is restored in three states: a stored NULL gives null,
                  // not false.
                  _tmp_11 = cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
                }
                if (_tmp_11 == null) {
                  _tmpManagerSendTeamWeeklyEmail = null;
                } else {
                  _tmpManagerSendTeamWeeklyEmail = _tmp_11 != 0;
                }
                final Boolean _tmpManagerSendTeamDailyEmail;
                final Integer _tmp_12;
                if (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
                }
                if (_tmp_12 == null) {
                  _tmpManagerSendTeamDailyEmail = null;
                } else {
                  _tmpManagerSendTeamDailyEmail = _tmp_12 != 0;
                }
                final Boolean _tmpManagerSendJobConfirmationEmails;
                final Integer _tmp_13;
                if (cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
                }
                if (_tmp_13 == null) {
                  _tmpManagerSendJobConfirmationEmails = null;
                } else {
                  _tmpManagerSendJobConfirmationEmails = _tmp_13 != 0;
                }
                final Boolean _tmpMemberSendTeamWeeklyEmail;
                final Integer _tmp_14;
                if (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
                }
                if (_tmp_14 == null) {
                  _tmpMemberSendTeamWeeklyEmail = null;
                } else {
                  _tmpMemberSendTeamWeeklyEmail = _tmp_14 != 0;
                }
                final Boolean _tmpMemberSendTeamDailyEmail;
                final Integer _tmp_15;
                if (cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
                }
                if (_tmp_15 == null) {
                  _tmpMemberSendTeamDailyEmail = null;
                } else {
                  _tmpMemberSendTeamDailyEmail = _tmp_15 != 0;
                }
                final Boolean _tmpMemberSendJobConfirmationEmails;
                final Integer _tmp_16;
                if (cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
                }
                if (_tmp_16 == null) {
                  _tmpMemberSendJobConfirmationEmails = null;
                } else {
                  _tmpMemberSendJobConfirmationEmails = _tmp_16 != 0;
                }
                final Boolean _tmpCanViewCustomerList;
                final Integer _tmp_17;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
                }
                if (_tmp_17 == null) {
                  _tmpCanViewCustomerList = null;
                } else {
                  _tmpCanViewCustomerList = _tmp_17 != 0;
                }
                final Boolean _tmpCanViewInvoices;
                final Integer _tmp_18;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
                }
                if (_tmp_18 == null) {
                  _tmpCanViewInvoices = null;
                } else {
                  _tmpCanViewInvoices = _tmp_18 != 0;
                }
                final Boolean _tmpCanViewTeamTimesheets;
                final Integer _tmp_19;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
                }
                if (_tmp_19 == null) {
                  _tmpCanViewTeamTimesheets = null;
                } else {
                  _tmpCanViewTeamTimesheets = _tmp_19 != 0;
                }
                final Boolean _tmpCanOpenCustomerProfiles;
                final Integer _tmp_20;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
                  _tmp_20 = null;
                } else {
                  _tmp_20 = cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
                }
                if (_tmp_20 == null) {
                  _tmpCanOpenCustomerProfiles = null;
                } else {
                  _tmpCanOpenCustomerProfiles = _tmp_20 != 0;
                }
                final Boolean _tmpTimesheetEnabled;
                final Integer _tmp_21;
                if (cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
                }
                if (_tmp_21 == null) {
                  _tmpTimesheetEnabled = null;
                } else {
                  _tmpTimesheetEnabled = _tmp_21 != 0;
                }
                final Boolean _tmpInvoicingEnabled;
                final Integer _tmp_22;
                if (cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
                  _tmp_22 = null;
                } else {
                  _tmp_22 = cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
                }
                if (_tmp_22 == null) {
                  _tmpInvoicingEnabled = null;
                } else {
                  _tmpInvoicingEnabled = _tmp_22 != 0;
                }
                final LastKnownLocation _tmpLastKnownLocation;
                final String _tmp_23;
                _tmp_23 = cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
                _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_23);
                final Boolean _tmpCanCreateCardPointePayment;
                final Integer _tmp_24;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
                }
                if (_tmp_24 == null) {
                  _tmpCanCreateCardPointePayment = null;
                } else {
                  _tmpCanCreateCardPointePayment = _tmp_24 != 0;
                }
                final Boolean _tmpCanRefundCardPointePayment;
                final Integer _tmp_25;
                if (cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
                }
                if (_tmp_25 == null) {
                  _tmpCanRefundCardPointePayment = null;
                } else {
                  _tmpCanRefundCardPointePayment = _tmp_25 != 0;
                }
                final Integer _tmpInvoiceListPermission;
                if (cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
                  _tmpInvoiceListPermission = null;
                } else {
                  _tmpInvoiceListPermission = cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
                }
                final Long _tmp_26;
                if (cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
                  _tmp_26 = null;
                } else {
                  _tmp_26 = cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
                }
                final DateTime _tmpUpdatedAt_1;
                _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_26);
                final Long _tmp_27;
                if (cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                  _tmp_27 = null;
                } else {
                  _tmp_27 = cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
                }
                final DateTime _tmpCreatedAt;
                _tmpCreatedAt = __dateConverter.toDate(_tmp_27);
                _tmpAssignedUser = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
              }
              // Search results are built in the same positional order; keep this in step with the
              // other three read paths.
              _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
              // Rows are appended in sortKey order, so search results keep the same relative order
              // as the full list.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Finds a customer by phone and returns the first matching row, or null.
   */
  @Override
  public DatabaseCustomer getCustomerByPhone(String phone) {
    // Compares the stored text for equality, with no normalization, so a phone saved as "12-34" is
    // not found by "1234". The secondary and alternative phone columns are not searched.
    final String _sql = "select * from customers where phone = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phone binds NULL, which never satisfies =, so null is returned.
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place and closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name again, so reordering the table's columns does not break this
      // method, while a renamed or missing column makes it throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAlternativePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativePhone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAlternativeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeEmail");
      final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAddress");
      final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAddress");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfJobNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNotes");
      final int _cursorIndexOfSecondaryFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryFirstName");
      final int _cursorIndexOfSecondaryLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLastName");
      final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryPhone");
      final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEmail");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "differentBillingAddress");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress2");
      final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
      final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "billingState");
      final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingZipCode");
      final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
      final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCustomerId");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
      final int _cursorIndexOfEmbeddedid = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
      final int _cursorIndexOfEmbeddedavatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
      final int _cursorIndexOfEmbeddedcompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
      final int _cursorIndexOfEmbeddedemail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
      final int _cursorIndexOfEmbeddedisActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
      final int _cursorIndexOfEmbeddednotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
      final int _cursorIndexOfEmbeddedphone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
      final int _cursorIndexOfEmbeddedrole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
      final int _cursorIndexOfEmbeddedusername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
      final int _cursorIndexOfEmbeddedfullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
      final int _cursorIndexOfEmbeddedmemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
      final int _cursorIndexOfEmbeddedmanagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
      final int _cursorIndexOfEmbeddedfirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
      final int _cursorIndexOfEmbeddedlastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
      final int _cursorIndexOfEmbeddedtimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
      final int _cursorIndexOfEmbeddednotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
      final int _cursorIndexOfEmbeddednotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
      final int _cursorIndexOfEmbeddednotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
      final int _cursorIndexOfEmbeddedprimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
      final int _cursorIndexOfEmbeddedsupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
      final int _cursorIndexOfEmbeddedmyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
      final int _cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
      final int _cursorIndexOfEmbeddedmanagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
      final int _cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
      final int _cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
      final int _cursorIndexOfEmbeddedmemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
      final int _cursorIndexOfEmbeddedmemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
      final int _cursorIndexOfEmbeddedcanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
      final int _cursorIndexOfEmbeddedcanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
      final int _cursorIndexOfEmbeddedcanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
      final int _cursorIndexOfEmbeddedcanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
      final int _cursorIndexOfEmbeddedtimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
      final int _cursorIndexOfEmbeddedinvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
      final int _cursorIndexOfEmbeddedlastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
      final int _cursorIndexOfEmbeddedcanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
      final int _cursorIndexOfEmbeddedcanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
      final int _cursorIndexOfEmbeddedinvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
      final int _cursorIndexOfEmbeddedupdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
      final int _cursorIndexOfEmbeddedcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
      final DatabaseCustomer _result;
      // There is no ORDER BY, so when several customers share a phone the query does not fix which
      // comes first; only that first row is returned.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAlternativePhone;
        _tmpAlternativePhone = _cursor.getString(_cursorIndexOfAlternativePhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAlternativeEmail;
        _tmpAlternativeEmail = _cursor.getString(_cursorIndexOfAlternativeEmail);
        final String _tmpFirstAddress;
        _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
        final String _tmpSecondAddress;
        _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpJobNotes;
        _tmpJobNotes = _cursor.getString(_cursorIndexOfJobNotes);
        final String _tmpSecondaryFirstName;
        _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirstName);
        final String _tmpSecondaryLastName;
        _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLastName);
        final String _tmpSecondaryPhone;
        _tmpSecondaryPhone = _cursor.getString(_cursorIndexOfSecondaryPhone);
        final String _tmpSecondaryEmail;
        _tmpSecondaryEmail = _cursor.getString(_cursorIndexOfSecondaryEmail);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        final String _tmpCompanyId;
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpDifferentBillingAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
        _tmpDifferentBillingAddress = _tmp != 0;
        final String _tmpBillingAddress1;
        _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        final String _tmpBillingAddress2;
        _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        final String _tmpBillingCity;
        _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
        final String _tmpBillingState;
        _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);
        final String _tmpBillingZipCode;
        _tmpBillingZipCode = _cursor.getString(_cursorIndexOfBillingZipCode);
        final boolean _tmpHasAvailableForms;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
        _tmpHasAvailableForms = _tmp_1 != 0;
        final String _tmpSearchable;
        _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
        final String _tmpSortKey;
        _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
        final String[] _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_3);
        final String _tmpParentCustomerId;
        _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
        final String _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        final DatabaseUser _tmpAssignedUser;
        // Whether an assigned user exists is decided by the same all-NULL test as in the other
        // read paths.
        if (((_cursor.isNull(_cursorIndexOfEmbeddedid)) && (_cursor.isNull(_cursorIndexOfEmbeddedavatar)) && (_cursor.isNull(_cursorIndexOfEmbeddedcompanyId)) && (_cursor.isNull(_cursorIndexOfEmbeddedemail)) && (_cursor.isNull(_cursorIndexOfEmbeddedisActive)) && (_cursor.isNull(_cursorIndexOfEmbeddednotes)) && (_cursor.isNull(_cursorIndexOfEmbeddedphone)) && (_cursor.isNull(_cursorIndexOfEmbeddedrole)) && (_cursor.isNull(_cursorIndexOfEmbeddedusername)) && (_cursor.isNull(_cursorIndexOfEmbeddedfullName)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)) && (_cursor.isNull(_cursorIndexOfEmbeddedfirstName)) && (_cursor.isNull(_cursorIndexOfEmbeddedlastName)) && (_cursor.isNull(_cursorIndexOfEmbeddedtimeZone)) && (_cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe)) && (_cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault)) && (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) && (_cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)) && (_cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)) && (_cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) && (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) && (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) && (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) && (_cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) && (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) && (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) && (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) && _cursor.isNull(_cursorIndexOfEmbeddedcreatedAt))) {
          _tmpAssignedUser = null;
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfEmbeddedid);
          final Avatar _tmpAvatar;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfEmbeddedavatar);
          _tmpAvatar = __avatarConverter.toAvatar(_tmp_4);
          final String _tmpCompanyId_1;
          _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfEmbeddedcompanyId);
          final String _tmpEmail_1;
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmbeddedemail);
          final boolean _tmpIsActive;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfEmbeddedisActive);
          _tmpIsActive = _tmp_5 != 0;
          final String _tmpNotes_1;
          _tmpNotes_1 = _cursor.getString(_cursorIndexOfEmbeddednotes);
          final String _tmpPhone_1;
          _tmpPhone_1 = _cursor.getString(_cursorIndexOfEmbeddedphone);
          final int _tmpRole;
          _tmpRole = _cursor.getInt(_cursorIndexOfEmbeddedrole);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfEmbeddedusername);
          final String _tmpFullName;
          _tmpFullName = _cursor.getString(_cursorIndexOfEmbeddedfullName);
          final String[] _tmpMemberOfTeams;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
          _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
          final String[] _tmpManagerOfTeams;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
          _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
          final String _tmpFirstName_1;
          _tmpFirstName_1 = _cursor.getString(_cursorIndexOfEmbeddedfirstName);
          final String _tmpLastName_1;
          _tmpLastName_1 = _cursor.getString(_cursorIndexOfEmbeddedlastName);
          final String _tmpTimeZone;
          _tmpTimeZone = _cursor.getString(_cursorIndexOfEmbeddedtimeZone);
          final boolean _tmpNotifyAboutAssignedToMe;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
          _tmpNotifyAboutAssignedToMe = _tmp_8 != 0;
          final boolean _tmpNotificationsEnabledByDefault;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
          _tmpNotificationsEnabledByDefault = _tmp_9 != 0;
          final Integer _tmpNotificationsAlertTime;
          if (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
            _tmpNotificationsAlertTime = null;
          } else {
            _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
          }
          final String _tmpPrimaryPhoneNumber;
          _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
          final String[] _tmpSupervisedPhoneNumbers;
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
          _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
          final String _tmpMyUpcomingJobEmails;
          _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
          final Boolean _tmpManagerSendTeamWeeklyEmail;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
          }
          if (_tmp_11 == null) {
            _tmpManagerSendTeamWeeklyEmail = null;
          } else {
            _tmpManagerSendTeamWeeklyEmail = _tmp_11 != 0;
          }
          final Boolean _tmpManagerSendTeamDailyEmail;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
          }
          if (_tmp_12 == null) {
            _tmpManagerSendTeamDailyEmail = null;
          } else {
            _tmpManagerSendTeamDailyEmail = _tmp_12 != 0;
          }
          final Boolean _tmpManagerSendJobConfirmationEmails;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
          }
          if (_tmp_13 == null) {
            _tmpManagerSendJobConfirmationEmails = null;
          } else {
            _tmpManagerSendJobConfirmationEmails = _tmp_13 != 0;
          }
          final Boolean _tmpMemberSendTeamWeeklyEmail;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
          }
          if (_tmp_14 == null) {
            _tmpMemberSendTeamWeeklyEmail = null;
          } else {
            _tmpMemberSendTeamWeeklyEmail = _tmp_14 != 0;
          }
          final Boolean _tmpMemberSendTeamDailyEmail;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
          }
          if (_tmp_15 == null) {
            _tmpMemberSendTeamDailyEmail = null;
          } else {
            _tmpMemberSendTeamDailyEmail = _tmp_15 != 0;
          }
          final Boolean _tmpMemberSendJobConfirmationEmails;
          final Integer _tmp_16;
          if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
          }
          if (_tmp_16 == null) {
            _tmpMemberSendJobConfirmationEmails = null;
          } else {
            _tmpMemberSendJobConfirmationEmails = _tmp_16 != 0;
          }
          final Boolean _tmpCanViewCustomerList;
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
          }
          if (_tmp_17 == null) {
            _tmpCanViewCustomerList = null;
          } else {
            _tmpCanViewCustomerList = _tmp_17 != 0;
          }
          final Boolean _tmpCanViewInvoices;
          final Integer _tmp_18;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
          }
          if (_tmp_18 == null) {
            _tmpCanViewInvoices = null;
          } else {
            _tmpCanViewInvoices = _tmp_18 != 0;
          }
          final Boolean _tmpCanViewTeamTimesheets;
          final Integer _tmp_19;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
          }
          if (_tmp_19 == null) {
            _tmpCanViewTeamTimesheets = null;
          } else {
            _tmpCanViewTeamTimesheets = _tmp_19 != 0;
          }
          final Boolean _tmpCanOpenCustomerProfiles;
          final Integer _tmp_20;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
          }
          if (_tmp_20 == null) {
            _tmpCanOpenCustomerProfiles = null;
          } else {
            _tmpCanOpenCustomerProfiles = _tmp_20 != 0;
          }
          final Boolean _tmpTimesheetEnabled;
          final Integer _tmp_21;
          if (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
          }
          if (_tmp_21 == null) {
            _tmpTimesheetEnabled = null;
          } else {
            _tmpTimesheetEnabled = _tmp_21 != 0;
          }
          final Boolean _tmpInvoicingEnabled;
          final Integer _tmp_22;
          if (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
          }
          if (_tmp_22 == null) {
            _tmpInvoicingEnabled = null;
          } else {
            _tmpInvoicingEnabled = _tmp_22 != 0;
          }
          final LastKnownLocation _tmpLastKnownLocation;
          final String _tmp_23;
          _tmp_23 = _cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
          _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_23);
          final Boolean _tmpCanCreateCardPointePayment;
          final Integer _tmp_24;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
          }
          if (_tmp_24 == null) {
            _tmpCanCreateCardPointePayment = null;
          } else {
            _tmpCanCreateCardPointePayment = _tmp_24 != 0;
          }
          final Boolean _tmpCanRefundCardPointePayment;
          final Integer _tmp_25;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
          }
          if (_tmp_25 == null) {
            _tmpCanRefundCardPointePayment = null;
          } else {
            _tmpCanRefundCardPointePayment = _tmp_25 != 0;
          }
          final Integer _tmpInvoiceListPermission;
          if (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
            _tmpInvoiceListPermission = null;
          } else {
            _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
          }
          final Long _tmp_26;
          if (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
          }
          final DateTime _tmpUpdatedAt_1;
          _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_26);
          final Long _tmp_27;
          if (_cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
          }
          final DateTime _tmpCreatedAt;
          _tmpCreatedAt = __dateConverter.toDate(_tmp_27);
          _tmpAssignedUser = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
        }
        // Built in the same positional argument order as in getCustomer; the read methods must be
        // changed together.
        _result = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedUser);
      } else {
        // No customer with that phone leaves the result null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, as in getCustomer.
      _cursor.close();
      _statement.release();
    }
  }
}
