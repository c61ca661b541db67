package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;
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
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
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

import org.joda.time.DateTime;

// Room implementation of CustomersDao: builds the insert, update and clear statements for
// customers (with the assigned user stored as embedded columns) and runs them inside transactions.
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomersDao_Impl extends CustomersDao {
  // The converters are created once per DAO and reused for every bind. Any of them that keeps
  // state shares it across all inserts and updates made through this DAO.
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  // All statements and transactions below run on this database. The adapters hold it so they can
  // compile their statements against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseCustomer> __insertionAdapterOfDatabaseCustomer;

  private final EntityDeletionOrUpdateAdapter<DatabaseCustomer> __updateAdapterOfDatabaseCustomer;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the insert adapter, the update adapter and the shared clear statement once. Each
  // compiles its SQL from createQuery when first used and reuses it on later calls.
  public CustomersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseCustomer = new EntityInsertionAdapter<DatabaseCustomer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row whose id already exists instead of failing or replacing it,
        // so inserting a customer that is already stored leaves the old row unchanged. Changes to
        // an existing customer must go through update. The column list has 75 names and the VALUES
        // list has 75 placeholders. Both must stay in the same order as the bind calls below.
        return "INSERT OR IGNORE INTO `customers` (`id`,`firstName`,`lastName`,`phone`,`alternativePhone`,`email`,`alternativeEmail`,`firstAddress`,`secondAddress`,`city`,`state`,`zipCode`,`notes`,`jobNotes`,`secondaryFirstName`,`secondaryLastName`,`secondaryPhone`,`secondaryEmail`,`accountType`,`companyName`,`companyId`,`status`,`userId`,`differentBillingAddress`,`billingAddress1`,`billingAddress2`,`billingCity`,`billingState`,`billingZipCode`,`hasAvailableForms`,`searchable`,`sortKey`,`updatedAt`,`tags`,`parentCustomerId`,`assignedTo`,`embeddedid`,`embeddedavatar`,`embeddedcompanyId`,`embeddedemail`,`embeddedisActive`,`embeddednotes`,`embeddedphone`,`embeddedrole`,`embeddedusername`,`embeddedfullName`,`embeddedmemberOfTeams`,`embeddedmanagerOfTeams`,`embeddedfirstName`,`embeddedlastName`,`embeddedtimeZone`,`embeddednotifyAboutAssignedToMe`,`embeddednotificationsEnabledByDefault`,`embeddednotificationsAlertTime`,`embeddedprimaryPhoneNumber`,`embeddedsupervisedPhoneNumbers`,`embeddedmyUpcomingJobEmails`,`embeddedmanagerSendTeamWeeklyEmail`,`embeddedmanagerSendTeamDailyEmail`,`embeddedmanagerSendJobConfirmationEmails`,`embeddedmemberSendTeamWeeklyEmail`,`embeddedmemberSendTeamDailyEmail`,`embeddedmemberSendJobConfirmationEmails`,`embeddedcanViewCustomerList`,`embeddedcanViewInvoices`,`embeddedcanViewTeamTimesheets`,`embeddedcanOpenCustomerProfiles`,`embeddedtimesheetEnabled`,`embeddedinvoicingEnabled`,`embeddedlastKnownLocation`,`embeddedcanCreateCardPointePayment`,`embeddedcanRefundCardPointePayment`,`embeddedinvoiceListPermission`,`embeddedupdatedAt`,`embeddedcreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one customer to the insert statement. Each placeholder index is the 1-based position
      // of its column in the query above, so adding, removing or reordering a column means
      // renumbering every later bind. Indexes 1 to 36 are the customer's own columns and 37 to 75
      // are the embedded assigned user.
      @Override
      public void bind(final SupportSQLiteStatement statement, final DatabaseCustomer entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAlternativePhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlternativePhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getAlternativeEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAlternativeEmail());
        }
        if (entity.getFirstAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstAddress());
        }
        if (entity.getSecondAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSecondAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getState());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getZipCode());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNotes());
        }
        if (entity.getJobNotes() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getJobNotes());
        }
        if (entity.getSecondaryFirstName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSecondaryFirstName());
        }
        if (entity.getSecondaryLastName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSecondaryLastName());
        }
        if (entity.getSecondaryPhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSecondaryPhone());
        }
        if (entity.getSecondaryEmail() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSecondaryEmail());
        }
        if (entity.getAccountType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAccountType());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCompanyName());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCompanyId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getStatus());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUserId());
        }
        final int _tmp;
        // differentBillingAddress is a primitive boolean and is always stored as 1 or 0. SQLite
        // has no boolean type, so reading it back relies on this 0/1 mapping.
        _tmp = entity.getDifferentBillingAddress() ? 1 : 0;
        statement.bindLong(24, _tmp);
        if (entity.getBillingAddress1() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getBillingAddress1());
        }
        if (entity.getBillingAddress2() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getBillingAddress2());
        }
        if (entity.getBillingCity() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBillingCity());
        }
        if (entity.getBillingState() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getBillingState());
        }
        if (entity.getBillingZipCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getBillingZipCode());
        }
        final int _tmp_1;
        // hasAvailableForms is stored as 1 or 0 in the same way and is never NULL for a customer
        // row.
        _tmp_1 = entity.getHasAvailableForms() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        if (entity.getSearchable() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSearchable());
        }
        if (entity.getSortKey() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSortKey());
        }
        // DateConverter turns the date into a Long and may return null, which is stored as NULL.
        // Queries that compare or sort by updatedAt work on that stored number.
        final Long _tmp_2 = __dateConverter.fromDate(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_2);
        }
        // The list converter named fromTeams is also used for the tags list here. Later it is used
        // for team lists and supervisedPhoneNumbers, so every list column shares one text
        // encoding. Changing that converter changes how all of them are stored and read. A null
        // result is stored as NULL.
        final String _tmp_3 = __commaSeparatedListConverter.fromTeams(entity.getTags());
        if (_tmp_3 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_3);
        }
        if (entity.getParentCustomerId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getParentCustomerId());
        }
        if (entity.getAssignedTo() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getAssignedTo());
        }
        // The assigned user is stored flattened into the customer row as the embedded-prefixed
        // columns 37 to 75, not as a separate table. When the user is null, the else branch binds
        // NULL to all of those columns. Room reads an embedded object back as null when every one
        // of its columns is null.
        final DatabaseUser _tmpAssignedUser = entity.getAssignedUser();
        if (_tmpAssignedUser != null) {
          if (_tmpAssignedUser.getId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpAssignedUser.getId());
          }
          // The avatar is stored as a single text value produced by AvatarConverter. A null result
          // leaves the column NULL.
          final String _tmp_4 = __avatarConverter.fromAvatar(_tmpAssignedUser.getAvatar());
          if (_tmp_4 == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmp_4);
          }
          if (_tmpAssignedUser.getCompanyId() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpAssignedUser.getCompanyId());
          }
          if (_tmpAssignedUser.getEmail() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpAssignedUser.getEmail());
          }
          // isActive is a primitive boolean, so a present user always stores 1 or 0 here, never
          // NULL.
          final int _tmp_5;
          _tmp_5 = _tmpAssignedUser.isActive() ? 1 : 0;
          statement.bindLong(41, _tmp_5);
          if (_tmpAssignedUser.getNotes() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpAssignedUser.getNotes());
          }
          if (_tmpAssignedUser.getPhone() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpAssignedUser.getPhone());
          }
          // role is bound directly as a long with no null check, so a present user always writes a
          // number here.
          statement.bindLong(44, _tmpAssignedUser.getRole());
          if (_tmpAssignedUser.getUsername() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpAssignedUser.getUsername());
          }
          if (_tmpAssignedUser.getFullName() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpAssignedUser.getFullName());
          }
          final String _tmp_6 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getMemberOfTeams());
          if (_tmp_6 == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmp_6);
          }
          final String _tmp_7 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getManagerOfTeams());
          if (_tmp_7 == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmp_7);
          }
          if (_tmpAssignedUser.getFirstName() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpAssignedUser.getFirstName());
          }
          if (_tmpAssignedUser.getLastName() == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmpAssignedUser.getLastName());
          }
          if (_tmpAssignedUser.getTimeZone() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpAssignedUser.getTimeZone());
          }
          final int _tmp_8;
          _tmp_8 = _tmpAssignedUser.getNotifyAboutAssignedToMe() ? 1 : 0;
          statement.bindLong(52, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpAssignedUser.getNotificationsEnabledByDefault() ? 1 : 0;
          statement.bindLong(53, _tmp_9);
          // notificationsAlertTime is a nullable number. It is only unboxed for bindLong after the
          // null check, so a missing value becomes NULL instead of throwing.
          if (_tmpAssignedUser.getNotificationsAlertTime() == null) {
            statement.bindNull(54);
          } else {
            statement.bindLong(54, _tmpAssignedUser.getNotificationsAlertTime());
          }
          if (_tmpAssignedUser.getPrimaryPhoneNumber() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpAssignedUser.getPrimaryPhoneNumber());
          }
          final String _tmp_10 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getSupervisedPhoneNumbers());
          if (_tmp_10 == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmp_10);
          }
          if (_tmpAssignedUser.getMyUpcomingJobEmails() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpAssignedUser.getMyUpcomingJobEmails());
          }
          // This nullable Boolean setting keeps three states: null is stored as SQL NULL, true as
          // 1 and false as 0. An unset permission stays distinct from a denied one. The same
          // pattern repeats for every nullable Boolean through index 72.
          final Integer _tmp_11;
          final Boolean _tmpManagerSendTeamWeeklyEmail = _tmpAssignedUser.getManagerSendTeamWeeklyEmail();
          if (_tmpManagerSendTeamWeeklyEmail == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpAssignedUser.getManagerSendTeamWeeklyEmail() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            statement.bindNull(58);
          } else {
            statement.bindLong(58, _tmp_11);
          }
          final Integer _tmp_12;
          final Boolean _tmpManagerSendTeamDailyEmail = _tmpAssignedUser.getManagerSendTeamDailyEmail();
          if (_tmpManagerSendTeamDailyEmail == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpAssignedUser.getManagerSendTeamDailyEmail() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            statement.bindNull(59);
          } else {
            statement.bindLong(59, _tmp_12);
          }
          final Integer _tmp_13;
          final Boolean _tmpManagerSendJobConfirmationEmails = _tmpAssignedUser.getManagerSendJobConfirmationEmails();
          if (_tmpManagerSendJobConfirmationEmails == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpAssignedUser.getManagerSendJobConfirmationEmails() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            statement.bindNull(60);
          } else {
            statement.bindLong(60, _tmp_13);
          }
          final Integer _tmp_14;
          final Boolean _tmpMemberSendTeamWeeklyEmail = _tmpAssignedUser.getMemberSendTeamWeeklyEmail();
          if (_tmpMemberSendTeamWeeklyEmail == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpAssignedUser.getMemberSendTeamWeeklyEmail() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            statement.bindNull(61);
          } else {
            statement.bindLong(61, _tmp_14);
          }
          final Integer _tmp_15;
          final Boolean _tmpMemberSendTeamDailyEmail = _tmpAssignedUser.getMemberSendTeamDailyEmail();
          if (_tmpMemberSendTeamDailyEmail == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmpAssignedUser.getMemberSendTeamDailyEmail() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            statement.bindNull(62);
          } else {
            statement.bindLong(62, _tmp_15);
          }
          final Integer _tmp_16;
          final Boolean _tmpMemberSendJobConfirmationEmails = _tmpAssignedUser.getMemberSendJobConfirmationEmails();
          if (_tmpMemberSendJobConfirmationEmails == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmpAssignedUser.getMemberSendJobConfirmationEmails() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            statement.bindNull(63);
          } else {
            statement.bindLong(63, _tmp_16);
          }
          final Integer _tmp_17;
          final Boolean _tmpCanViewCustomerList = _tmpAssignedUser.getCanViewCustomerList();
          if (_tmpCanViewCustomerList == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpAssignedUser.getCanViewCustomerList() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            statement.bindNull(64);
          } else {
            statement.bindLong(64, _tmp_17);
          }
          final Integer _tmp_18;
          final Boolean _tmpCanViewInvoices = _tmpAssignedUser.getCanViewInvoices();
          if (_tmpCanViewInvoices == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpAssignedUser.getCanViewInvoices() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            statement.bindNull(65);
          } else {
            statement.bindLong(65, _tmp_18);
          }
          final Integer _tmp_19;
          final Boolean _tmpCanViewTeamTimesheets = _tmpAssignedUser.getCanViewTeamTimesheets();
          if (_tmpCanViewTeamTimesheets == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpAssignedUser.getCanViewTeamTimesheets() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            statement.bindNull(66);
          } else {
            statement.bindLong(66, _tmp_19);
          }
          final Integer _tmp_20;
          final Boolean _tmpCanOpenCustomerProfiles = _tmpAssignedUser.getCanOpenCustomerProfiles();
          if (_tmpCanOpenCustomerProfiles == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmpAssignedUser.getCanOpenCustomerProfiles() ? 1 : 0;
          }
          if (_tmp_20 == null) {
            statement.bindNull(67);
          } else {
            statement.bindLong(67, _tmp_20);
          }
          final Integer _tmp_21;
          final Boolean _tmpTimesheetEnabled = _tmpAssignedUser.getTimesheetEnabled();
          if (_tmpTimesheetEnabled == null) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _tmpAssignedUser.getTimesheetEnabled() ? 1 : 0;
          }
          if (_tmp_21 == null) {
            statement.bindNull(68);
          } else {
            statement.bindLong(68, _tmp_21);
          }
          final Integer _tmp_22;
          final Boolean _tmpInvoicingEnabled = _tmpAssignedUser.getInvoicingEnabled();
          if (_tmpInvoicingEnabled == null) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _tmpAssignedUser.getInvoicingEnabled() ? 1 : 0;
          }
          if (_tmp_22 == null) {
            statement.bindNull(69);
          } else {
            statement.bindLong(69, _tmp_22);
          }
          // lastKnownLocation is stored as text produced by its converter. A null location or a
          // null converter result is stored as NULL.
          final String _tmp_23 = __lastKnownLocationConverter.fromLastKnownLocation(_tmpAssignedUser.getLastKnownLocation());
          if (_tmp_23 == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmp_23);
          }
          final Integer _tmp_24;
          final Boolean _tmpCanCreateCardPointePayment = _tmpAssignedUser.getCanCreateCardPointePayment();
          if (_tmpCanCreateCardPointePayment == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmpAssignedUser.getCanCreateCardPointePayment() ? 1 : 0;
          }
          if (_tmp_24 == null) {
            statement.bindNull(71);
          } else {
            statement.bindLong(71, _tmp_24);
          }
          final Integer _tmp_25;
          final Boolean _tmpCanRefundCardPointePayment = _tmpAssignedUser.getCanRefundCardPointePayment();
          if (_tmpCanRefundCardPointePayment == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmpAssignedUser.getCanRefundCardPointePayment() ? 1 : 0;
          }
          if (_tmp_25 == null) {
            statement.bindNull(72);
          } else {
            statement.bindLong(72, _tmp_25);
          }
          // invoiceListPermission follows the same rule: it is unboxed only when non-null,
          // otherwise it is stored as NULL.
          if (_tmpAssignedUser.getInvoiceListPermission() == null) {
            statement.bindNull(73);
          } else {
            statement.bindLong(73, _tmpAssignedUser.getInvoiceListPermission());
          }
          // Both user timestamps go through the same DateConverter as the customer's updatedAt, so
          // all date columns in the row share one numeric form.
          final Long _tmp_26 = __dateConverter.fromDate(_tmpAssignedUser.getUpdatedAt());
          if (_tmp_26 == null) {
            statement.bindNull(74);
          } else {
            statement.bindLong(74, _tmp_26);
          }
          final Long _tmp_27 = __dateConverter.fromDate(_tmpAssignedUser.getCreatedAt());
          if (_tmp_27 == null) {
            statement.bindNull(75);
          } else {
            statement.bindLong(75, _tmp_27);
          }
        } else {
          // All 39 embedded columns are set to NULL, including those that hold non-null primitives
          // when a user is present, such as isActive and role. Those columns must therefore accept
          // NULL. Skipping any index would leave the value from an earlier bind of this shared
          // statement, unless the adapter clears bindings itself.
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
        }
      }
    };
    // This adapter binds the whole customer, including every embedded user column, so an update
    // overwrites all stored fields. A field left null on the object becomes NULL in the row.
    this.__updateAdapterOfDatabaseCustomer = new EntityDeletionOrUpdateAdapter<DatabaseCustomer>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw and undo this statement. The WHERE
        // clause matches on the stored id, so a customer whose id is not in the table changes
        // nothing and raises no error. SET also rewrites `id` with the same value. The statement
        // has 76 placeholders: 75 for SET and a final one for WHERE.
        return "UPDATE OR ABORT `customers` SET `id` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`alternativePhone` = ?,`email` = ?,`alternativeEmail` = ?,`firstAddress` = ?,`secondAddress` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`notes` = ?,`jobNotes` = ?,`secondaryFirstName` = ?,`secondaryLastName` = ?,`secondaryPhone` = ?,`secondaryEmail` = ?,`accountType` = ?,`companyName` = ?,`companyId` = ?,`status` = ?,`userId` = ?,`differentBillingAddress` = ?,`billingAddress1` = ?,`billingAddress2` = ?,`billingCity` = ?,`billingState` = ?,`billingZipCode` = ?,`hasAvailableForms` = ?,`searchable` = ?,`sortKey` = ?,`updatedAt` = ?,`tags` = ?,`parentCustomerId` = ?,`assignedTo` = ?,`embeddedid` = ?,`embeddedavatar` = ?,`embeddedcompanyId` = ?,`embeddedemail` = ?,`embeddedisActive` = ?,`embeddednotes` = ?,`embeddedphone` = ?,`embeddedrole` = ?,`embeddedusername` = ?,`embeddedfullName` = ?,`embeddedmemberOfTeams` = ?,`embeddedmanagerOfTeams` = ?,`embeddedfirstName` = ?,`embeddedlastName` = ?,`embeddedtimeZone` = ?,`embeddednotifyAboutAssignedToMe` = ?,`embeddednotificationsEnabledByDefault` = ?,`embeddednotificationsAlertTime` = ?,`embeddedprimaryPhoneNumber` = ?,`embeddedsupervisedPhoneNumbers` = ?,`embeddedmyUpcomingJobEmails` = ?,`embeddedmanagerSendTeamWeeklyEmail` = ?,`embeddedmanagerSendTeamDailyEmail` = ?,`embeddedmanagerSendJobConfirmationEmails` = ?,`embeddedmemberSendTeamWeeklyEmail` = ?,`embeddedmemberSendTeamDailyEmail` = ?,`embeddedmemberSendJobConfirmationEmails` = ?,`embeddedcanViewCustomerList` = ?,`embeddedcanViewInvoices` = ?,`embeddedcanViewTeamTimesheets` = ?,`embeddedcanOpenCustomerProfiles` = ?,`embeddedtimesheetEnabled` = ?,`embeddedinvoicingEnabled` = ?,`embeddedlastKnownLocation` = ?,`embeddedcanCreateCardPointePayment` = ?,`embeddedcanRefundCardPointePayment` = ?,`embeddedinvoiceListPermission` = ?,`embeddedupdatedAt` = ?,`embeddedcreatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DatabaseCustomer entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAlternativePhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlternativePhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getAlternativeEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAlternativeEmail());
        }
        if (entity.getFirstAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstAddress());
        }
        if (entity.getSecondAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSecondAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getState());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getZipCode());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNotes());
        }
        if (entity.getJobNotes() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getJobNotes());
        }
        if (entity.getSecondaryFirstName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSecondaryFirstName());
        }
        if (entity.getSecondaryLastName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSecondaryLastName());
        }
        if (entity.getSecondaryPhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSecondaryPhone());
        }
        if (entity.getSecondaryEmail() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSecondaryEmail());
        }
        if (entity.getAccountType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAccountType());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCompanyName());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCompanyId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getStatus());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUserId());
        }
        // This repeats the insert binding for indexes 1 to 75. The two binds must stay identical
        // in order and conversion, or an update would store values under different columns than an
        // insert.
        final int _tmp;
        _tmp = entity.getDifferentBillingAddress() ? 1 : 0;
        statement.bindLong(24, _tmp);
        if (entity.getBillingAddress1() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getBillingAddress1());
        }
        if (entity.getBillingAddress2() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getBillingAddress2());
        }
        if (entity.getBillingCity() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBillingCity());
        }
        if (entity.getBillingState() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getBillingState());
        }
        if (entity.getBillingZipCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getBillingZipCode());
        }
        final int _tmp_1;
        _tmp_1 = entity.getHasAvailableForms() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        if (entity.getSearchable() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSearchable());
        }
        if (entity.getSortKey() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSortKey());
        }
        final Long _tmp_2 = __dateConverter.fromDate(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_2);
        }
        final String _tmp_3 = __commaSeparatedListConverter.fromTeams(entity.getTags());
        if (_tmp_3 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_3);
        }
        if (entity.getParentCustomerId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getParentCustomerId());
        }
        if (entity.getAssignedTo() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getAssignedTo());
        }
        final DatabaseUser _tmpAssignedUser = entity.getAssignedUser();
        if (_tmpAssignedUser != null) {
          if (_tmpAssignedUser.getId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpAssignedUser.getId());
          }
          final String _tmp_4 = __avatarConverter.fromAvatar(_tmpAssignedUser.getAvatar());
          if (_tmp_4 == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmp_4);
          }
          if (_tmpAssignedUser.getCompanyId() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpAssignedUser.getCompanyId());
          }
          if (_tmpAssignedUser.getEmail() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpAssignedUser.getEmail());
          }
          final int _tmp_5;
          _tmp_5 = _tmpAssignedUser.isActive() ? 1 : 0;
          statement.bindLong(41, _tmp_5);
          if (_tmpAssignedUser.getNotes() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpAssignedUser.getNotes());
          }
          if (_tmpAssignedUser.getPhone() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpAssignedUser.getPhone());
          }
          statement.bindLong(44, _tmpAssignedUser.getRole());
          if (_tmpAssignedUser.getUsername() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpAssignedUser.getUsername());
          }
          if (_tmpAssignedUser.getFullName() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpAssignedUser.getFullName());
          }
          final String _tmp_6 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getMemberOfTeams());
          if (_tmp_6 == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmp_6);
          }
          final String _tmp_7 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getManagerOfTeams());
          if (_tmp_7 == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmp_7);
          }
          if (_tmpAssignedUser.getFirstName() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpAssignedUser.getFirstName());
          }
          if (_tmpAssignedUser.getLastName() == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmpAssignedUser.getLastName());
          }
          if (_tmpAssignedUser.getTimeZone() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpAssignedUser.getTimeZone());
          }
          final int _tmp_8;
          _tmp_8 = _tmpAssignedUser.getNotifyAboutAssignedToMe() ? 1 : 0;
          statement.bindLong(52, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpAssignedUser.getNotificationsEnabledByDefault() ? 1 : 0;
          statement.bindLong(53, _tmp_9);
          if (_tmpAssignedUser.getNotificationsAlertTime() == null) {
            statement.bindNull(54);
          } else {
            statement.bindLong(54, _tmpAssignedUser.getNotificationsAlertTime());
          }
          if (_tmpAssignedUser.getPrimaryPhoneNumber() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpAssignedUser.getPrimaryPhoneNumber());
          }
          final String _tmp_10 = __commaSeparatedListConverter.fromTeams(_tmpAssignedUser.getSupervisedPhoneNumbers());
          if (_tmp_10 == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmp_10);
          }
          if (_tmpAssignedUser.getMyUpcomingJobEmails() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpAssignedUser.getMyUpcomingJobEmails());
          }
          final Integer _tmp_11;
          final Boolean _tmpManagerSendTeamWeeklyEmail = _tmpAssignedUser.getManagerSendTeamWeeklyEmail();
          if (_tmpManagerSendTeamWeeklyEmail == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpAssignedUser.getManagerSendTeamWeeklyEmail() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            statement.bindNull(58);
          } else {
            statement.bindLong(58, _tmp_11);
          }
          final Integer _tmp_12;
          final Boolean _tmpManagerSendTeamDailyEmail = _tmpAssignedUser.getManagerSendTeamDailyEmail();
          if (_tmpManagerSendTeamDailyEmail == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpAssignedUser.getManagerSendTeamDailyEmail() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            statement.bindNull(59);
          } else {
            statement.bindLong(59, _tmp_12);
          }
          final Integer _tmp_13;
          final Boolean _tmpManagerSendJobConfirmationEmails = _tmpAssignedUser.getManagerSendJobConfirmationEmails();
          if (_tmpManagerSendJobConfirmationEmails == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpAssignedUser.getManagerSendJobConfirmationEmails() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            statement.bindNull(60);
          } else {
            statement.bindLong(60, _tmp_13);
          }
          final Integer _tmp_14;
          final Boolean _tmpMemberSendTeamWeeklyEmail = _tmpAssignedUser.getMemberSendTeamWeeklyEmail();
          if (_tmpMemberSendTeamWeeklyEmail == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpAssignedUser.getMemberSendTeamWeeklyEmail() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            statement.bindNull(61);
          } else {
            statement.bindLong(61, _tmp_14);
          }
          final Integer _tmp_15;
          final Boolean _tmpMemberSendTeamDailyEmail = _tmpAssignedUser.getMemberSendTeamDailyEmail();
          if (_tmpMemberSendTeamDailyEmail == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmpAssignedUser.getMemberSendTeamDailyEmail() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            statement.bindNull(62);
          } else {
            statement.bindLong(62, _tmp_15);
          }
          final Integer _tmp_16;
          final Boolean _tmpMemberSendJobConfirmationEmails = _tmpAssignedUser.getMemberSendJobConfirmationEmails();
          if (_tmpMemberSendJobConfirmationEmails == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmpAssignedUser.getMemberSendJobConfirmationEmails() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            statement.bindNull(63);
          } else {
            statement.bindLong(63, _tmp_16);
          }
          final Integer _tmp_17;
          final Boolean _tmpCanViewCustomerList = _tmpAssignedUser.getCanViewCustomerList();
          if (_tmpCanViewCustomerList == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpAssignedUser.getCanViewCustomerList() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            statement.bindNull(64);
          } else {
            statement.bindLong(64, _tmp_17);
          }
          final Integer _tmp_18;
          final Boolean _tmpCanViewInvoices = _tmpAssignedUser.getCanViewInvoices();
          if (_tmpCanViewInvoices == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpAssignedUser.getCanViewInvoices() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            statement.bindNull(65);
          } else {
            statement.bindLong(65, _tmp_18);
          }
          final Integer _tmp_19;
          final Boolean _tmpCanViewTeamTimesheets = _tmpAssignedUser.getCanViewTeamTimesheets();
          if (_tmpCanViewTeamTimesheets == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpAssignedUser.getCanViewTeamTimesheets() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            statement.bindNull(66);
          } else {
            statement.bindLong(66, _tmp_19);
          }
          final Integer _tmp_20;
          final Boolean _tmpCanOpenCustomerProfiles = _tmpAssignedUser.getCanOpenCustomerProfiles();
          if (_tmpCanOpenCustomerProfiles == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmpAssignedUser.getCanOpenCustomerProfiles() ? 1 : 0;
          }
          if (_tmp_20 == null) {
            statement.bindNull(67);
          } else {
            statement.bindLong(67, _tmp_20);
          }
          final Integer _tmp_21;
          final Boolean _tmpTimesheetEnabled = _tmpAssignedUser.getTimesheetEnabled();
          if (_tmpTimesheetEnabled == null) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _tmpAssignedUser.getTimesheetEnabled() ? 1 : 0;
          }
          if (_tmp_21 == null) {
            statement.bindNull(68);
          } else {
            statement.bindLong(68, _tmp_21);
          }
          final Integer _tmp_22;
          final Boolean _tmpInvoicingEnabled = _tmpAssignedUser.getInvoicingEnabled();
          if (_tmpInvoicingEnabled == null) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _tmpAssignedUser.getInvoicingEnabled() ? 1 : 0;
          }
          if (_tmp_22 == null) {
            statement.bindNull(69);
          } else {
            statement.bindLong(69, _tmp_22);
          }
          final String _tmp_23 = __lastKnownLocationConverter.fromLastKnownLocation(_tmpAssignedUser.getLastKnownLocation());
          if (_tmp_23 == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmp_23);
          }
          final Integer _tmp_24;
          final Boolean _tmpCanCreateCardPointePayment = _tmpAssignedUser.getCanCreateCardPointePayment();
          if (_tmpCanCreateCardPointePayment == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmpAssignedUser.getCanCreateCardPointePayment() ? 1 : 0;
          }
          if (_tmp_24 == null) {
            statement.bindNull(71);
          } else {
            statement.bindLong(71, _tmp_24);
          }
          final Integer _tmp_25;
          final Boolean _tmpCanRefundCardPointePayment = _tmpAssignedUser.getCanRefundCardPointePayment();
          if (_tmpCanRefundCardPointePayment == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmpAssignedUser.getCanRefundCardPointePayment() ? 1 : 0;
          }
          if (_tmp_25 == null) {
            statement.bindNull(72);
          } else {
            statement.bindLong(72, _tmp_25);
          }
          if (_tmpAssignedUser.getInvoiceListPermission() == null) {
            statement.bindNull(73);
          } else {
            statement.bindLong(73, _tmpAssignedUser.getInvoiceListPermission());
          }
          final Long _tmp_26 = __dateConverter.fromDate(_tmpAssignedUser.getUpdatedAt());
          if (_tmp_26 == null) {
            statement.bindNull(74);
          } else {
            statement.bindLong(74, _tmp_26);
          }
          final Long _tmp_27 = __dateConverter.fromDate(_tmpAssignedUser.getCreatedAt());
          if (_tmp_27 == null) {
            statement.bindNull(75);
          } else {
            statement.bindLong(75, _tmp_27);
          }
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
        }
        // Placeholder 76 is the WHERE id. It is bound from the same getter as placeholder 1, so
        // the row is found by its current id. A null id compares as NULL in SQL and matches no
        // row, so the update quietly does nothing.
        if (entity.getId() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getId());
        }
      }
    };
    // The clear statement has no WHERE clause and removes every customer row. It is shared and
    // reused, so it must be acquired and released around each use.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from customers";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DatabaseCustomer customer) {
    // This rejects a blocking call made from inside a suspending Room transaction, where the call
    // would otherwise run outside that transaction or block it.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single insert so the adapter's statement is used under Room's
    // lock. Only setTransactionSuccessful lets endTransaction commit.
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the new row id. Because of OR IGNORE, a customer whose id
      // already exists is not inserted; the platform then returns -1, so callers must treat -1 as
      // "skipped", not as a row id.
      final long _result = __insertionAdapterOfDatabaseCustomer.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs even when the insert throws. Without the success mark it rolls back,
      // so a failed insert leaves no partial change.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DatabaseCustomer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list, one per customer, with -1 for each
      // customer skipped by OR IGNORE. For example, inserting [A, B, A] where A is new gives [n,
      // m, -1]. An empty list returns an empty list. Any other failure throws before
      // setTransactionSuccessful, so the whole batch is rolled back.
      final List<Long> _result = __insertionAdapterOfDatabaseCustomer.insertAndReturnIdsList(customers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseCustomer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for one customer and returns the affected row count, which is
      // dropped here. A missing row is therefore indistinguishable from a successful update.
      __updateAdapterOfDatabaseCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DatabaseCustomer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every customer in the list is updated inside the one transaction opened above. If any
      // statement aborts, the exception skips setTransactionSuccessful and all updates in the
      // batch are rolled back together.
      __updateAdapterOfDatabaseCustomer.handleMultiple(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released only in the finally
    // block. This ensures it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned. Clearing an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the statement is not reused by another caller
      // while this transaction is still open.
      __preparedStmtOfClear.release(_stmt);
    }
  }


  /**
   * Looks up one customer by id. Calling this method does not touch the database. The query runs
   * when the returned Single is subscribed, and again on every later subscription. The Single
   * either emits the customer or fails with EmptyResultSetException when no row matches.
   */
  @Override
  public Single<DatabaseCustomer> getCustomer(String id) {
    final String _sql = "select * from customers where id = ?";
    // The statement comes from a shared pool and has one argument slot. It stays bound to this id
    // until finalize releases it, so every subscription to the same Single reuses the same
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL "id = NULL" is never true, so a null id always ends
    // in EmptyResultSetException. It never matches a row whose id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<DatabaseCustomer>() {
      @Override
      public DatabaseCustomer call() throws Exception {
        // A new cursor is opened for each call and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are resolved before any row is read. A missing or renamed column
          // therefore throws IllegalArgumentException even when no customer matches the id.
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
          // Columns of the embedded user carry an "embedded" prefix. The _1 suffix on the local
          // names keeps them apart from the customer's own id, names, email, phone, notes,
          // companyId and updatedAt.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
          final DatabaseCustomer _result;
          // Only the first row is read. Any further rows returned for the same id are ignored.
          if (_cursor.moveToFirst()) {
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
            // This flag is stored as an integer, and any non-zero value means true. The field is a
            // primitive boolean, so with the SQLite cursor a NULL reads as 0 and becomes false.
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
            // The value is read as a nullable Long so that a NULL timestamp reaches the converter
            // as null instead of as 0.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
            // Tags are stored as a single text value. They are split by the same comma-separated
            // list converter that handles the team and phone-number lists.
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            final String[] _tmpTags;
            _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_3);
            final String _tmpParentCustomerId;
            _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            // A user object is built whenever at least one embedded column is non-null. The
            // remaining columns are then read as they are, so a NULL isActive or role comes back
            // as false or 0. It does not make the whole user null.
            final DatabaseUser _tmpEmbedded;
            // The embedded user is absent only when every one of its columns is null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfCreatedAt))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final Avatar _tmpAvatar;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfAvatar);
              _tmpAvatar = __avatarConverter.toAvatar(_tmp_4);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
              final boolean _tmpIsActive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_5 != 0;
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
              // Role is a primitive int, so a NULL role reads as 0.
              final int _tmpRole;
              _tmpRole = _cursor.getInt(_cursorIndexOfRole);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfMemberOfTeams);
              final String[] _tmpMemberOfTeams;
              _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfManagerOfTeams);
              final String[] _tmpManagerOfTeams;
              _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              final boolean _tmpNotifyAboutAssignedToMe;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
              _tmpNotifyAboutAssignedToMe = _tmp_8 != 0;
              final boolean _tmpNotificationsEnabledByDefault;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
              _tmpNotificationsEnabledByDefault = _tmp_9 != 0;
              // Kept as an Integer so that a missing alert time stays null instead of becoming 0.
              final Integer _tmpNotificationsAlertTime;
              if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                _tmpNotificationsAlertTime = null;
              } else {
                _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
              }
              final String _tmpPrimaryPhoneNumber;
              _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
              // Stored as comma-separated text and split by the same list converter as the team
              // lists.
              final String[] _tmpSupervisedPhoneNumbers;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
              _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
              final String _tmpMyUpcomingJobEmails;
              _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
              // This is a three-state flag: NULL stays null, 0 is false, and anything else is
              // true. Checking isNull before getInt matters, because getInt alone would turn NULL
              // into false. Every Boolean flag below follows the same pattern.
              final Boolean _tmpManagerSendTeamWeeklyEmail;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
              }
              if (_tmp_11 == null) {
                _tmpManagerSendTeamWeeklyEmail = null;
              } else {
                _tmpManagerSendTeamWeeklyEmail = _tmp_11 != 0;
              }
              final Boolean _tmpManagerSendTeamDailyEmail;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
              }
              if (_tmp_12 == null) {
                _tmpManagerSendTeamDailyEmail = null;
              } else {
                _tmpManagerSendTeamDailyEmail = _tmp_12 != 0;
              }
              final Boolean _tmpManagerSendJobConfirmationEmails;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
              }
              if (_tmp_13 == null) {
                _tmpManagerSendJobConfirmationEmails = null;
              } else {
                _tmpManagerSendJobConfirmationEmails = _tmp_13 != 0;
              }
              final Boolean _tmpMemberSendTeamWeeklyEmail;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
              }
              if (_tmp_14 == null) {
                _tmpMemberSendTeamWeeklyEmail = null;
              } else {
                _tmpMemberSendTeamWeeklyEmail = _tmp_14 != 0;
              }
              final Boolean _tmpMemberSendTeamDailyEmail;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
              }
              if (_tmp_15 == null) {
                _tmpMemberSendTeamDailyEmail = null;
              } else {
                _tmpMemberSendTeamDailyEmail = _tmp_15 != 0;
              }
              final Boolean _tmpMemberSendJobConfirmationEmails;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
              }
              if (_tmp_16 == null) {
                _tmpMemberSendJobConfirmationEmails = null;
              } else {
                _tmpMemberSendJobConfirmationEmails = _tmp_16 != 0;
              }
              final Boolean _tmpCanViewCustomerList;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
              }
              if (_tmp_17 == null) {
                _tmpCanViewCustomerList = null;
              } else {
                _tmpCanViewCustomerList = _tmp_17 != 0;
              }
              final Boolean _tmpCanViewInvoices;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
              }
              if (_tmp_18 == null) {
                _tmpCanViewInvoices = null;
              } else {
                _tmpCanViewInvoices = _tmp_18 != 0;
              }
              final Boolean _tmpCanViewTeamTimesheets;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
              }
              if (_tmp_19 == null) {
                _tmpCanViewTeamTimesheets = null;
              } else {
                _tmpCanViewTeamTimesheets = _tmp_19 != 0;
              }
              final Boolean _tmpCanOpenCustomerProfiles;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
              }
              if (_tmp_20 == null) {
                _tmpCanOpenCustomerProfiles = null;
              } else {
                _tmpCanOpenCustomerProfiles = _tmp_20 != 0;
              }
              final Boolean _tmpTimesheetEnabled;
              final Integer _tmp_21;
              if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
              }
              if (_tmp_21 == null) {
                _tmpTimesheetEnabled = null;
              } else {
                _tmpTimesheetEnabled = _tmp_21 != 0;
              }
              final Boolean _tmpInvoicingEnabled;
              final Integer _tmp_22;
              if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
              }
              if (_tmp_22 == null) {
                _tmpInvoicingEnabled = null;
              } else {
                _tmpInvoicingEnabled = _tmp_22 != 0;
              }
              // The location is stored as text and passed to its converter. A NULL column reaches
              // the converter as null.
              final LastKnownLocation _tmpLastKnownLocation;
              final String _tmp_23;
              _tmp_23 = _cursor.getString(_cursorIndexOfLastKnownLocation);
              _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_23);
              final Boolean _tmpCanCreateCardPointePayment;
              final Integer _tmp_24;
              if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
              }
              if (_tmp_24 == null) {
                _tmpCanCreateCardPointePayment = null;
              } else {
                _tmpCanCreateCardPointePayment = _tmp_24 != 0;
              }
              final Boolean _tmpCanRefundCardPointePayment;
              final Integer _tmp_25;
              if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
              }
              if (_tmp_25 == null) {
                _tmpCanRefundCardPointePayment = null;
              } else {
                _tmpCanRefundCardPointePayment = _tmp_25 != 0;
              }
              // The permission value is kept nullable, so unlike role it does not fall back to 0
              // when the column is NULL.
              final Integer _tmpInvoiceListPermission;
              if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                _tmpInvoiceListPermission = null;
              } else {
                _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
              }
              // Both user timestamps are read as nullable Longs for the same reason as the
              // customer's updatedAt.
              final Long _tmp_26;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              final DateTime _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_26);
              final Long _tmp_27;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final DateTime _tmpCreatedAt;
              _tmpCreatedAt = __dateConverter.toDate(_tmp_27);
              // The arguments are positional and many share a type. Their order must match the
              // DatabaseUser constructor exactly, because swapping two String or Boolean values
              // would still compile and silently put data in the wrong fields.
              _tmpEmbedded = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
            } else {
              _tmpEmbedded = null;
            }
            // The same positional rule applies here. The argument order must match the
            // DatabaseCustomer constructor, including updatedAt coming before tags and the
            // embedded user coming last.
            _result = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpEmbedded);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported to the subscriber as an
          // error that includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the empty-result throw and any converter
          // failure.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected. The binding
      // therefore outlives individual subscriptions, and when the release happens cannot be
      // predicted.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every customer as a Single that runs the query when subscribed. An empty table gives
  // an empty list, never null. The callable always returns a list, so the Single never fails for
  // an empty result.
  @Override
  public Single<List<DatabaseCustomer>> customers() {
    // The order is SQLite's order for sortKey. The code reads sortKey as text, and if it is stored
    // as text the comparison is character by character, so "10" comes before "9".
    final String _sql = "select * from customers order by sortKey";
    // No bind arguments, hence the count of 0. This one statement is shared by every subscription
    // to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again on each subscription and reuses the statement acquired above, so it
    // must not release the statement at the end of a run.
    return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
      @Override
      public List<DatabaseCustomer> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed, so the query cannot be
        // cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indices are resolved once, before the loop, so each row is read by
          // position. If any named column is missing, getColumnIndexOrThrow throws and the whole
          // query fails rather than returning partial rows. Each name must match the stored column
          // name exactly, including the "embedded" prefix of the user columns.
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
          // From here on, the columns belong to the assigned user kept inside the customer row.
          // They feed the all-null check and the DatabaseUser built further down.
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
          // Sized from the row count so the list does not grow while rows are added. With zero
          // rows this is an empty list.
          final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. An
          // empty cursor skips the loop.
          while(_cursor.moveToNext()) {
            final DatabaseCustomer _item;
            final String _tmpId;
            // getString returns null for a SQL NULL, so every String field here may be null.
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
            // differentBillingAddress is a primitive boolean, so NULL cannot be kept. getInt gives
            // 0 for NULL, which reads as false. Any nonzero value reads as true, so 2 gives true
            // as well.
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
            // Same rule as differentBillingAddress: NULL or 0 gives false, anything else gives
            // true.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            _tmpHasAvailableForms = _tmp_1 != 0;
            final String _tmpSearchable;
            _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
            final String _tmpSortKey;
            _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
            final DateTime _tmpUpdatedAt;
            // The isNull check is needed because getLong returns 0 for NULL. Without it a missing
            // updatedAt would reach the converter as 0 instead of null.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The date converter receives null when the column is NULL and decides what DateTime,
            // if any, that becomes.
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
            final String _tmp_3;
            // The raw tags text, possibly null, is split into an array by toTeamList. What a null
            // or empty string turns into is up to the converter.
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            final String[] _tmpTags;
            _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_3);
            final String _tmpParentCustomerId;
            _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            // The customer carries assignedTo as a plain string and also the user object read from
            // the embedded columns. The two are read separately and nothing here checks that they
            // agree.
            final DatabaseUser _tmpAssignedToObject;
            // The embedded user is absent only when every one of its columns is null
            if (_cursor.isNull(_cursorIndexOfEmbeddedid) && _cursor.isNull(_cursorIndexOfEmbeddedavatar) && _cursor.isNull(_cursorIndexOfEmbeddedcompanyId) && _cursor.isNull(_cursorIndexOfEmbeddedemail) && _cursor.isNull(_cursorIndexOfEmbeddedisActive) && _cursor.isNull(_cursorIndexOfEmbeddednotes) && _cursor.isNull(_cursorIndexOfEmbeddedphone) && _cursor.isNull(_cursorIndexOfEmbeddedrole) && _cursor.isNull(_cursorIndexOfEmbeddedusername) && _cursor.isNull(_cursorIndexOfEmbeddedfullName) && _cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams) && _cursor.isNull(_cursorIndexOfEmbeddedfirstName) && _cursor.isNull(_cursorIndexOfEmbeddedlastName) && _cursor.isNull(_cursorIndexOfEmbeddedtimeZone) && _cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime) && _cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList) && _cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices) && _cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled) && _cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled) && _cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation) && _cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission) && _cursor.isNull(_cursorIndexOfEmbeddedupdatedAt) && _cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
              // A customer row with no user data at all gives a null assignedToObject rather than
              // a user whose fields are all empty.
              _tmpAssignedToObject = null;
            } else {
              // If even one embedded column is non-null, a full DatabaseUser is built. Its NULL
              // primitive columns then come out as 0 or false, and its NULL wrapper columns as
              // null.
              final String _tmpEmbeddedid;
              _tmpEmbeddedid = _cursor.getString(_cursorIndexOfEmbeddedid);
              final String _tmp_4;
              // The avatar text, possibly null, is handed to toAvatar, which decides how a null or
              // unparseable value is represented.
              _tmp_4 = _cursor.getString(_cursorIndexOfEmbeddedavatar);
              final Avatar _tmpEmbeddedavatar;
              _tmpEmbeddedavatar = __avatarConverter.toAvatar(_tmp_4);
              final String _tmpEmbeddedcompanyId;
              _tmpEmbeddedcompanyId = _cursor.getString(_cursorIndexOfEmbeddedcompanyId);
              final String _tmpEmbeddedemail;
              _tmpEmbeddedemail = _cursor.getString(_cursorIndexOfEmbeddedemail);
              final boolean _tmpEmbeddedisActive;
              // isActive is a primitive boolean: NULL or 0 gives false, and any other value gives
              // true.
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEmbeddedisActive);
              _tmpEmbeddedisActive = _tmp_5 != 0;
              final String _tmpEmbeddednotes;
              _tmpEmbeddednotes = _cursor.getString(_cursorIndexOfEmbeddednotes);
              final String _tmpEmbeddedphone;
              _tmpEmbeddedphone = _cursor.getString(_cursorIndexOfEmbeddedphone);
              final int _tmpEmbeddedrole;
              // role is a primitive int, so a NULL role reads as 0 and cannot be told apart from a
              // stored 0.
              _tmpEmbeddedrole = _cursor.getInt(_cursorIndexOfEmbeddedrole);
              final String _tmpEmbeddedusername;
              _tmpEmbeddedusername = _cursor.getString(_cursorIndexOfEmbeddedusername);
              final String _tmpEmbeddedfullName;
              _tmpEmbeddedfullName = _cursor.getString(_cursorIndexOfEmbeddedfullName);
              final String _tmp_6;
              // memberOfTeams, managerOfTeams and supervisedPhoneNumbers all go through the same
              // comma-separated converter as the customer tags.
              _tmp_6 = _cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
              final String[] _tmpEmbeddedmemberOfTeams;
              _tmpEmbeddedmemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
              final String[] _tmpEmbeddedmanagerOfTeams;
              _tmpEmbeddedmanagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
              final String _tmpEmbeddedfirstName;
              _tmpEmbeddedfirstName = _cursor.getString(_cursorIndexOfEmbeddedfirstName);
              final String _tmpEmbeddedlastName;
              _tmpEmbeddedlastName = _cursor.getString(_cursorIndexOfEmbeddedlastName);
              final String _tmpEmbeddedtimeZone;
              _tmpEmbeddedtimeZone = _cursor.getString(_cursorIndexOfEmbeddedtimeZone);
              final boolean _tmpEmbeddednotifyAboutAssignedToMe;
              // Both notification flags are primitive booleans: NULL and 0 give false, and any
              // other value gives true.
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
              _tmpEmbeddednotifyAboutAssignedToMe = _tmp_8 != 0;
              final boolean _tmpEmbeddednotificationsEnabledByDefault;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
              _tmpEmbeddednotificationsEnabledByDefault = _tmp_9 != 0;
              final Integer _tmpEmbeddednotificationsAlertTime;
              // notificationsAlertTime is an Integer, so NULL stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
                _tmpEmbeddednotificationsAlertTime = null;
              } else {
                _tmpEmbeddednotificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
              }
              final String _tmpEmbeddedprimaryPhoneNumber;
              _tmpEmbeddedprimaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
              final String[] _tmpEmbeddedsupervisedPhoneNumbers;
              _tmpEmbeddedsupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
              final String _tmpEmbeddedmyUpcomingJobEmails;
              _tmpEmbeddedmyUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
              final Boolean _tmpEmbeddedmanagerSendTeamWeeklyEmail;
              // This flag and the ones after it are three-state Booleans: NULL gives null, 0 gives
              // false, and any other value gives true. The isNull check must come first because
              // getInt would turn NULL into 0, and so into false.
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
              }
              if (_tmp_11 == null) {
                _tmpEmbeddedmanagerSendTeamWeeklyEmail = null;
              } else {
                _tmpEmbeddedmanagerSendTeamWeeklyEmail = _tmp_11 != 0;
              }
              final Boolean _tmpEmbeddedmanagerSendTeamDailyEmail;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
              }
              if (_tmp_12 == null) {
                _tmpEmbeddedmanagerSendTeamDailyEmail = null;
              } else {
                _tmpEmbeddedmanagerSendTeamDailyEmail = _tmp_12 != 0;
              }
              final Boolean _tmpEmbeddedmanagerSendJobConfirmationEmails;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
              }
              if (_tmp_13 == null) {
                _tmpEmbeddedmanagerSendJobConfirmationEmails = null;
              } else {
                _tmpEmbeddedmanagerSendJobConfirmationEmails = _tmp_13 != 0;
              }
              final Boolean _tmpEmbeddedmemberSendTeamWeeklyEmail;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
              }
              if (_tmp_14 == null) {
                _tmpEmbeddedmemberSendTeamWeeklyEmail = null;
              } else {
                _tmpEmbeddedmemberSendTeamWeeklyEmail = _tmp_14 != 0;
              }
              final Boolean _tmpEmbeddedmemberSendTeamDailyEmail;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
              }
              if (_tmp_15 == null) {
                _tmpEmbeddedmemberSendTeamDailyEmail = null;
              } else {
                _tmpEmbeddedmemberSendTeamDailyEmail = _tmp_15 != 0;
              }
              final Boolean _tmpEmbeddedmemberSendJobConfirmationEmails;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
              }
              if (_tmp_16 == null) {
                _tmpEmbeddedmemberSendJobConfirmationEmails = null;
              } else {
                _tmpEmbeddedmemberSendJobConfirmationEmails = _tmp_16 != 0;
              }
              final Boolean _tmpEmbeddedcanViewCustomerList;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
              }
              if (_tmp_17 == null) {
                _tmpEmbeddedcanViewCustomerList = null;
              } else {
                _tmpEmbeddedcanViewCustomerList = _tmp_17 != 0;
              }
              final Boolean _tmpEmbeddedcanViewInvoices;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
              }
              if (_tmp_18 == null) {
                _tmpEmbeddedcanViewInvoices = null;
              } else {
                _tmpEmbeddedcanViewInvoices = _tmp_18 != 0;
              }
              final Boolean _tmpEmbeddedcanViewTeamTimesheets;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
              }
              if (_tmp_19 == null) {
                _tmpEmbeddedcanViewTeamTimesheets = null;
              } else {
                _tmpEmbeddedcanViewTeamTimesheets = _tmp_19 != 0;
              }
              final Boolean _tmpEmbeddedcanOpenCustomerProfiles;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
              }
              if (_tmp_20 == null) {
                _tmpEmbeddedcanOpenCustomerProfiles = null;
              } else {
                _tmpEmbeddedcanOpenCustomerProfiles = _tmp_20 != 0;
              }
              final Boolean _tmpEmbeddedtimesheetEnabled;
              final Integer _tmp_21;
              if (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
              }
              if (_tmp_21 == null) {
                _tmpEmbeddedtimesheetEnabled = null;
              } else {
                _tmpEmbeddedtimesheetEnabled = _tmp_21 != 0;
              }
              final Boolean _tmpEmbeddedinvoicingEnabled;
              final Integer _tmp_22;
              if (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
              }
              if (_tmp_22 == null) {
                _tmpEmbeddedinvoicingEnabled = null;
              } else {
                _tmpEmbeddedinvoicingEnabled = _tmp_22 != 0;
              }
              final String _tmp_23;
              // The location text, possibly null, goes to the location converter unchanged.
              _tmp_23 = _cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
              final LastKnownLocation _tmpEmbeddedlastKnownLocation;
              _tmpEmbeddedlastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_23);
              final Boolean _tmpEmbeddedcanCreateCardPointePayment;
              final Integer _tmp_24;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
              }
              if (_tmp_24 == null) {
                _tmpEmbeddedcanCreateCardPointePayment = null;
              } else {
                _tmpEmbeddedcanCreateCardPointePayment = _tmp_24 != 0;
              }
              final Boolean _tmpEmbeddedcanRefundCardPointePayment;
              final Integer _tmp_25;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
              }
              if (_tmp_25 == null) {
                _tmpEmbeddedcanRefundCardPointePayment = null;
              } else {
                _tmpEmbeddedcanRefundCardPointePayment = _tmp_25 != 0;
              }
              final Integer _tmpEmbeddedinvoiceListPermission;
              // invoiceListPermission keeps NULL as null. Only a stored value, including 0,
              // becomes an Integer.
              if (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
                _tmpEmbeddedinvoiceListPermission = null;
              } else {
                _tmpEmbeddedinvoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
              }
              final DateTime _tmpEmbeddedupdatedAt;
              // Both user timestamps follow the same rule as the customer's updatedAt: NULL is
              // passed to the converter as null, never as 0.
              final Long _tmp_26;
              if (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
              }
              _tmpEmbeddedupdatedAt = __dateConverter.toDate(_tmp_26);
              final DateTime _tmpEmbeddedcreatedAt;
              final Long _tmp_27;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
              }
              _tmpEmbeddedcreatedAt = __dateConverter.toDate(_tmp_27);
              // Arguments are passed by position. They must follow the constructor's parameter
              // order exactly, since swapping two neighbouring String or Boolean arguments still
              // compiles but stores values in the wrong fields.
              _tmpAssignedToObject = new DatabaseUser(_tmpEmbeddedid,_tmpEmbeddedavatar,_tmpEmbeddedcompanyId,_tmpEmbeddedemail,_tmpEmbeddedisActive,_tmpEmbeddednotes,_tmpEmbeddedphone,_tmpEmbeddedrole,_tmpEmbeddedusername,_tmpEmbeddedfullName,_tmpEmbeddedmemberOfTeams,_tmpEmbeddedmanagerOfTeams,_tmpEmbeddedfirstName,_tmpEmbeddedlastName,_tmpEmbeddedtimeZone,_tmpEmbeddednotifyAboutAssignedToMe,_tmpEmbeddednotificationsEnabledByDefault,_tmpEmbeddednotificationsAlertTime,_tmpEmbeddedprimaryPhoneNumber,_tmpEmbeddedsupervisedPhoneNumbers,_tmpEmbeddedmyUpcomingJobEmails,_tmpEmbeddedmanagerSendTeamWeeklyEmail,_tmpEmbeddedmanagerSendTeamDailyEmail,_tmpEmbeddedmanagerSendJobConfirmationEmails,_tmpEmbeddedmemberSendTeamWeeklyEmail,_tmpEmbeddedmemberSendTeamDailyEmail,_tmpEmbeddedmemberSendJobConfirmationEmails,_tmpEmbeddedcanViewCustomerList,_tmpEmbeddedcanViewInvoices,_tmpEmbeddedcanViewTeamTimesheets,_tmpEmbeddedcanOpenCustomerProfiles,_tmpEmbeddedtimesheetEnabled,_tmpEmbeddedinvoicingEnabled,_tmpEmbeddedlastKnownLocation,_tmpEmbeddedcanCreateCardPointePayment,_tmpEmbeddedcanRefundCardPointePayment,_tmpEmbeddedinvoiceListPermission,_tmpEmbeddedupdatedAt,_tmpEmbeddedcreatedAt);
            }
            // Same positional rule for the customer constructor. Many adjacent String parameters
            // mean a misordered argument compiles silently.
            _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedToObject);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement goes back to the pool only when this callable is garbage collected.
      // Until then, each subscription can run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all customers whose searchable column matches the given LIKE pattern, in sortKey order.
   * The list is empty when nothing matches. The query runs again on every subscription, so it
   * reflects the table at subscribe time, not at call time.
   */
  @Override
  public Single<List<DatabaseCustomer>> customers(String searchable) {
    // No wildcards are added here, so the caller must supply them. For example, "%smith%" matches
    // any searchable value containing "smith", while "smith" alone matches only that exact text.
    // SQLite's LIKE ignores case for ASCII letters only.
    final String _sql = "select * from customers where searchable like ? order by sortKey";
    // The statement is taken from Room's pool with one bind slot. That count must equal the number
    // of "?" placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search string binds SQL NULL. Since "searchable like NULL" is never true, the result
    // is then an empty list rather than every customer.
    if (searchable == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchable);
    }
    return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
      @Override
      public List<DatabaseCustomer> call() throws Exception {
        // Passing null means the query runs without a cancellation signal, so disposing the Single
        // does not stop a read that has already started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is looked up once before the loop, and a missing column throws instead of
          // reading the wrong data. Because the query is "select *", the customers table must hold
          // every column named below. That includes the user columns carrying the "embedded"
          // prefix.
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
          final int _cursorIndexOfBillingAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress1");
          final int _cursorIndexOfBillingAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress2");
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
          // The embedded user's columns use the "embedded" prefix, which keeps them apart from the
          // customer's own columns of the same name, such as id, email and phone.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
          // The list is presized to the row count, so adding the rows never forces it to grow.
          final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
          // Rows arrive in sortKey order from the query, and the list keeps that order.
          while(_cursor.moveToNext()) {
            final DatabaseCustomer _item;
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
            // Booleans are stored as integers, and any non-zero value reads as true. A NULL in
            // this column reads as 0, so it becomes false rather than failing.
            _tmp = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
            _tmpDifferentBillingAddress = _tmp != 0;
            final String _tmpBillingAddress_1;
            _tmpBillingAddress_1 = _cursor.getString(_cursorIndexOfBillingAddress_1);
            final String _tmpBillingAddress_2;
            _tmpBillingAddress_2 = _cursor.getString(_cursorIndexOfBillingAddress_2);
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
            // The NULL check must come first, because getLong would turn NULL into 0. That would
            // hand the converter a real timestamp instead of "no value".
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            // The converter receives null when the column is NULL and decides what DateTime, if
            // any, that becomes.
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String[] _tmpTags_1;
            // Tags are stored as one comma-separated string and split into an array here. The same
            // converter method also handles the team and phone-number lists.
            _tmpTags_1 = __commaSeparatedListConverter.toTeamList(_tmpTags);
            final String _tmpParentCustomerId;
            _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            // Both the raw assignedTo column and the user object built from the embedded columns
            // are passed on. The code never checks that the two refer to the same user.
            final DatabaseUser _tmpAssignedTo_1;
            // The embedded user is left null only when every one of its columns is NULL, as
            // happens when no user data is stored for the row. If even one column holds a value, a
            // full DatabaseUser is built, and its remaining NULL columns fall back to the defaults
            // below: 0 for role and false for the plain boolean flags.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfCreatedAt))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final Avatar _tmpAvatar;
              final String _tmpAvatar_1;
              _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
              // The avatar is stored as text and parsed by the converter, so a NULL column is
              // handed to it as a null string.
              _tmpAvatar = __avatarConverter.toAvatar(_tmpAvatar_1);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
              final boolean _tmpIsActive;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
              // isActive is a plain boolean, so a NULL in a partly filled user row reads as false.
              _tmpIsActive = _tmp_3 != 0;
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
              final int _tmpRole;
              // role is a primitive int, so a NULL becomes 0 and cannot be told apart from a
              // stored 0.
              _tmpRole = _cursor.getInt(_cursorIndexOfRole);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              final String _tmpMemberOfTeams;
              _tmpMemberOfTeams = _cursor.getString(_cursorIndexOfMemberOfTeams);
              final String[] _tmpMemberOfTeams_1;
              _tmpMemberOfTeams_1 = __commaSeparatedListConverter.toTeamList(_tmpMemberOfTeams);
              final String _tmpManagerOfTeams;
              _tmpManagerOfTeams = _cursor.getString(_cursorIndexOfManagerOfTeams);
              final String[] _tmpManagerOfTeams_1;
              _tmpManagerOfTeams_1 = __commaSeparatedListConverter.toTeamList(_tmpManagerOfTeams);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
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
              // The alert time stays null when unset, rather than defaulting to 0.
              if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                _tmpNotificationsAlertTime = null;
              } else {
                _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
              }
              final String _tmpPrimaryPhoneNumber;
              _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
              final String _tmpSupervisedPhoneNumbers;
              _tmpSupervisedPhoneNumbers = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
              final String[] _tmpSupervisedPhoneNumbers_1;
              _tmpSupervisedPhoneNumbers_1 = __commaSeparatedListConverter.toTeamList(_tmpSupervisedPhoneNumbers);
              final String _tmpMyUpcomingJobEmails;
              _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
              // These flags are three-valued: NULL stays null, 0 becomes false and any other value
              // becomes true. Reading them with a bare getInt would merge "unset" into false.
              final Boolean _tmpManagerSendTeamWeeklyEmail;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
              }
              if (_tmp_6 == null) {
                _tmpManagerSendTeamWeeklyEmail = null;
              } else {
                _tmpManagerSendTeamWeeklyEmail = _tmp_6 != 0;
              }
              final Boolean _tmpManagerSendTeamDailyEmail;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
              }
              if (_tmp_7 == null) {
                _tmpManagerSendTeamDailyEmail = null;
              } else {
                _tmpManagerSendTeamDailyEmail = _tmp_7 != 0;
              }
              final Boolean _tmpManagerSendJobConfirmationEmails;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
              }
              if (_tmp_8 == null) {
                _tmpManagerSendJobConfirmationEmails = null;
              } else {
                _tmpManagerSendJobConfirmationEmails = _tmp_8 != 0;
              }
              final Boolean _tmpMemberSendTeamWeeklyEmail;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
              }
              if (_tmp_9 == null) {
                _tmpMemberSendTeamWeeklyEmail = null;
              } else {
                _tmpMemberSendTeamWeeklyEmail = _tmp_9 != 0;
              }
              final Boolean _tmpMemberSendTeamDailyEmail;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
              }
              if (_tmp_10 == null) {
                _tmpMemberSendTeamDailyEmail = null;
              } else {
                _tmpMemberSendTeamDailyEmail = _tmp_10 != 0;
              }
              final Boolean _tmpMemberSendJobConfirmationEmails;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
              }
              if (_tmp_11 == null) {
                _tmpMemberSendJobConfirmationEmails = null;
              } else {
                _tmpMemberSendJobConfirmationEmails = _tmp_11 != 0;
              }
              final Boolean _tmpCanViewCustomerList;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
              }
              if (_tmp_12 == null) {
                _tmpCanViewCustomerList = null;
              } else {
                _tmpCanViewCustomerList = _tmp_12 != 0;
              }
              final Boolean _tmpCanViewInvoices;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
              }
              if (_tmp_13 == null) {
                _tmpCanViewInvoices = null;
              } else {
                _tmpCanViewInvoices = _tmp_13 != 0;
              }
              final Boolean _tmpCanViewTeamTimesheets;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
              }
              if (_tmp_14 == null) {
                _tmpCanViewTeamTimesheets = null;
              } else {
                _tmpCanViewTeamTimesheets = _tmp_14 != 0;
              }
              final Boolean _tmpCanOpenCustomerProfiles;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
              }
              if (_tmp_15 == null) {
                _tmpCanOpenCustomerProfiles = null;
              } else {
                _tmpCanOpenCustomerProfiles = _tmp_15 != 0;
              }
              final Boolean _tmpTimesheetEnabled;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
              }
              if (_tmp_16 == null) {
                _tmpTimesheetEnabled = null;
              } else {
                _tmpTimesheetEnabled = _tmp_16 != 0;
              }
              final Boolean _tmpInvoicingEnabled;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
              }
              if (_tmp_17 == null) {
                _tmpInvoicingEnabled = null;
              } else {
                _tmpInvoicingEnabled = _tmp_17 != 0;
              }
              final String _tmp_18;
              // The last known location is stored as text and rebuilt by its converter. A NULL
              // column reaches the converter as null.
              _tmp_18 = _cursor.getString(_cursorIndexOfLastKnownLocation);
              final LastKnownLocation _tmpLastKnownLocation;
              _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_18);
              final Boolean _tmpCanCreateCardPointePayment;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
              }
              if (_tmp_19 == null) {
                _tmpCanCreateCardPointePayment = null;
              } else {
                _tmpCanCreateCardPointePayment = _tmp_19 != 0;
              }
              final Boolean _tmpCanRefundCardPointePayment;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
              }
              if (_tmp_20 == null) {
                _tmpCanRefundCardPointePayment = null;
              } else {
                _tmpCanRefundCardPointePayment = _tmp_20 != 0;
              }
              // The invoice list permission is a nullable Integer, so NULL stays null instead of
              // becoming 0.
              final Integer _tmpInvoiceListPermission;
              if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                _tmpInvoiceListPermission = null;
              } else {
                _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
              }
              final Long _tmp_21;
              // As with the customer's updatedAt, the NULL check keeps a missing timestamp from
              // turning into 0 before conversion.
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              final DateTime _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_21);
              final Long _tmp_22;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final DateTime _tmpCreatedAt;
              _tmpCreatedAt = __dateConverter.toDate(_tmp_22);
              // Arguments are positional and must follow the DatabaseUser constructor's parameter
              // order exactly. Swapping two neighbours of the same type, such as two Boolean
              // flags, would still compile but would store each value in the wrong field.
              _tmpAssignedTo_1 = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams_1,_tmpManagerOfTeams_1,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers_1,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
            } else {
              _tmpAssignedTo_1 = null;
            }
            // Arguments are positional and must match the DatabaseCustomer constructor order. The
            // String fields sit side by side, so a misordering still compiles but silently swaps
            // values.
            _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress_1,_tmpBillingAddress_2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags_1,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedTo_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled statement here, not at the end of call(), keeps it bound for every
      // subscription. Each subscribe runs call() again with the same statement, so it has to
      // outlive any single run.
      @Override
      protected void finalize() {
        // The statement goes back to RoomSQLiteQuery's shared pool. Once released it must not be
        // bound or queried again.
        _statement.release();
      }
    });
  }

  // Loads the 20 most recently updated customers, each with its embedded assigned user.
  @Override
  public Single<List<DatabaseCustomer>> recentCustomers() {
    // Rows with a null updatedAt sort after all dated rows, because SQLite orders NULL lowest and
    // this sort is descending. Rows with equal timestamps have no fixed order, so which of them
    // make the cut of 20 can change between runs. An empty table gives zero rows.
    final String _sql = "select * from customers order by updatedAt desc limit 20";
    // The argument count is 0 because the SQL has no placeholders. The statement comes from Room's
    // shared pool and must be returned to it, which happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database here. The query runs only when the Single is subscribed, and it
    // runs again on each new subscription.
    return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
      @Override
      public List<DatabaseCustomer> call() throws Exception {
        // Passing false means the cursor is not first copied into memory. It stays backed by the
        // database, so it must be closed in the finally block below. Null means no cancellation
        // signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the row loop. getColumnIndexOrThrow throws if
          // a column is missing. A table that lacks any entity column therefore fails the whole
          // Single before a row is read, rather than yielding partly filled objects.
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
          // The assigned user's columns live in the same customers row under an "embedded" prefix.
          // For example, the user's id is "embeddedid", kept apart from the customer's own "id".
          // Changing that prefix means changing every column name from here down.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
          final int _cursorIndexOfInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
          final int _cursorIndexOfLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
          // The initial capacity comes from the row count, which the query limit caps at 20.
          final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseCustomer _item;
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
            // Booleans are stored as integers, and any non-zero value means true. Because this is
            // a primitive field, a null column reads as 0 and becomes false.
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
            // Same integer-to-boolean rule as differentBillingAddress, with null read as false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAvailableForms);
            _tmpHasAvailableForms = _tmp_1 != 0;
            final String _tmpSearchable;
            _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
            final String _tmpSortKey;
            _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
            final Long _tmp_2;
            // The null check comes first because getLong reads a null column as 0. That 0 would
            // reach the date converter as a real value instead of as null.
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
            // Tags are stored as one comma-separated string and split into an array by the
            // converter. What a null column turns into is left to the converter.
            _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_3);
            final String _tmpParentCustomerId;
            _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            final DatabaseUser _tmpAssignedToUser;
            // The embedded user is absent only when every one of its columns is null.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList) && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfTimesheetEnabled) && _cursor.isNull(_cursorIndexOfInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocation) && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfCreatedAt)) {
              // A customer whose embedded columns are all null gets a null assigned user. Every
              // caller of this list must allow for that.
              _tmpAssignedToUser = null;
            } else {
              // A single non-null embedded column is enough to build a user, so a user can come
              // back with a null id. Its primitive fields (isActive, role and the two notification
              // flags) then read their null columns as 0 on Android's SQLite cursor, so they
              // become false or 0.
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final Avatar _tmpAvatar;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfAvatar);
              // The avatar is stored as a string and rebuilt by the converter. A null column is
              // handed to the converter as null.
              _tmpAvatar = __avatarConverter.toAvatar(_tmp_4);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
              final boolean _tmpIsActive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_5 != 0;
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
              final int _tmpRole;
              // Role is a primitive int, so a null role column reads as 0 and cannot be told apart
              // from a stored 0.
              _tmpRole = _cursor.getInt(_cursorIndexOfRole);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              final String[] _tmpMemberOfTeams;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfMemberOfTeams);
              // Team lists use the same comma-separated converter as the customer's tags. The
              // supervised phone numbers below use it too.
              _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
              final String[] _tmpManagerOfTeams;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfManagerOfTeams);
              _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              final boolean _tmpNotifyAboutAssignedToMe;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
              _tmpNotifyAboutAssignedToMe = _tmp_8 != 0;
              final boolean _tmpNotificationsEnabledByDefault;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
              _tmpNotificationsEnabledByDefault = _tmp_9 != 0;
              // This field is a nullable Integer, so a missing alert time stays null and is never
              // confused with a stored 0.
              final Integer _tmpNotificationsAlertTime;
              if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                _tmpNotificationsAlertTime = null;
              } else {
                _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
              }
              final String _tmpPrimaryPhoneNumber;
              _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
              final String[] _tmpSupervisedPhoneNumbers;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
              _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
              final String _tmpMyUpcomingJobEmails;
              _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
              final Boolean _tmpManagerSendTeamWeeklyEmail;
              // Nullable flags are read in two steps so that a stored null stays null instead of
              // turning into false. Any non-zero integer, such as 2, reads as true, so each of
              // these flags has three states: null, false and true.
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
              }
              if (_tmp_11 == null) {
                _tmpManagerSendTeamWeeklyEmail = null;
              } else {
                final boolean _tmp_12;
                _tmp_12 = _tmp_11 != 0;
                _tmpManagerSendTeamWeeklyEmail = _tmp_12;
              }
              final Boolean _tmpManagerSendTeamDailyEmail;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
              }
              if (_tmp_13 == null) {
                _tmpManagerSendTeamDailyEmail = null;
              } else {
                final boolean _tmp_14;
                _tmp_14 = _tmp_13 != 0;
                _tmpManagerSendTeamDailyEmail = _tmp_14;
              }
              final Boolean _tmpManagerSendJobConfirmationEmails;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
              }
              if (_tmp_15 == null) {
                _tmpManagerSendJobConfirmationEmails = null;
              } else {
                final boolean _tmp_16;
                _tmp_16 = _tmp_15 != 0;
                _tmpManagerSendJobConfirmationEmails = _tmp_16;
              }
              final Boolean _tmpMemberSendTeamWeeklyEmail;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
              }
              if (_tmp_17 == null) {
                _tmpMemberSendTeamWeeklyEmail = null;
              } else {
                final boolean _tmp_18;
                _tmp_18 = _tmp_17 != 0;
                _tmpMemberSendTeamWeeklyEmail = _tmp_18;
              }
              final Boolean _tmpMemberSendTeamDailyEmail;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
              }
              if (_tmp_19 == null) {
                _tmpMemberSendTeamDailyEmail = null;
              } else {
                final boolean _tmp_20;
                _tmp_20 = _tmp_19 != 0;
                _tmpMemberSendTeamDailyEmail = _tmp_20;
              }
              final Boolean _tmpMemberSendJobConfirmationEmails;
              final Integer _tmp_21;
              if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
              }
              if (_tmp_21 == null) {
                _tmpMemberSendJobConfirmationEmails = null;
              } else {
                final boolean _tmp_22;
                _tmp_22 = _tmp_21 != 0;
                _tmpMemberSendJobConfirmationEmails = _tmp_22;
              }
              // The permission flags follow the same three-state rule. A stored null stays
              // distinct from a stored false, so a null here cannot be read as either granted or
              // denied.
              final Boolean _tmpCanViewCustomerList;
              final Integer _tmp_23;
              if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
              }
              if (_tmp_23 == null) {
                _tmpCanViewCustomerList = null;
              } else {
                final boolean _tmp_24;
                _tmp_24 = _tmp_23 != 0;
                _tmpCanViewCustomerList = _tmp_24;
              }
              final Boolean _tmpCanViewInvoices;
              final Integer _tmp_25;
              if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
              }
              if (_tmp_25 == null) {
                _tmpCanViewInvoices = null;
              } else {
                final boolean _tmp_26;
                _tmp_26 = _tmp_25 != 0;
                _tmpCanViewInvoices = _tmp_26;
              }
              final Boolean _tmpCanViewTeamTimesheets;
              final Integer _tmp_27;
              if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
              }
              if (_tmp_27 == null) {
                _tmpCanViewTeamTimesheets = null;
              } else {
                final boolean _tmp_28;
                _tmp_28 = _tmp_27 != 0;
                _tmpCanViewTeamTimesheets = _tmp_28;
              }
              final Boolean _tmpCanOpenCustomerProfiles;
              final Integer _tmp_29;
              if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
              }
              if (_tmp_29 == null) {
                _tmpCanOpenCustomerProfiles = null;
              } else {
                final boolean _tmp_30;
                _tmp_30 = _tmp_29 != 0;
                _tmpCanOpenCustomerProfiles = _tmp_30;
              }
              final Boolean _tmpTimesheetEnabled;
              final Integer _tmp_31;
              if (_cursor.isNull(_cursorIndexOfTimesheetEnabled)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _cursor.getInt(_cursorIndexOfTimesheetEnabled);
              }
              if (_tmp_31 == null) {
                _tmpTimesheetEnabled = null;
              } else {
                final boolean _tmp_32;
                _tmp_32 = _tmp_31 != 0;
                _tmpTimesheetEnabled = _tmp_32;
              }
              final Boolean _tmpInvoicingEnabled;
              final Integer _tmp_33;
              if (_cursor.isNull(_cursorIndexOfInvoicingEnabled)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _cursor.getInt(_cursorIndexOfInvoicingEnabled);
              }
              if (_tmp_33 == null) {
                _tmpInvoicingEnabled = null;
              } else {
                final boolean _tmp_34;
                _tmp_34 = _tmp_33 != 0;
                _tmpInvoicingEnabled = _tmp_34;
              }
              final LastKnownLocation _tmpLastKnownLocation;
              final String _tmp_35;
              _tmp_35 = _cursor.getString(_cursorIndexOfLastKnownLocation);
              // The last known location is stored as a single string and rebuilt by its own
              // converter, which also receives null for a null column.
              _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_35);
              final Boolean _tmpCanCreateCardPointePayment;
              final Integer _tmp_36;
              if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
              }
              if (_tmp_36 == null) {
                _tmpCanCreateCardPointePayment = null;
              } else {
                final boolean _tmp_37;
                _tmp_37 = _tmp_36 != 0;
                _tmpCanCreateCardPointePayment = _tmp_37;
              }
              final Boolean _tmpCanRefundCardPointePayment;
              final Integer _tmp_38;
              if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
              }
              if (_tmp_38 == null) {
                _tmpCanRefundCardPointePayment = null;
              } else {
                final boolean _tmp_39;
                _tmp_39 = _tmp_38 != 0;
                _tmpCanRefundCardPointePayment = _tmp_39;
              }
              // As with the alert time, a null permission value stays null rather than becoming 0.
              final Integer _tmpInvoiceListPermission;
              if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                _tmpInvoiceListPermission = null;
              } else {
                _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
              }
              // The user's own timestamps follow the same null-first read as the customer's
              // updatedAt, so a missing date never arrives at the converter as 0.
              final Long _tmp_40;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              }
              final DateTime _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_40);
              final Long _tmp_41;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final DateTime _tmpCreatedAt;
              _tmpCreatedAt = __dateConverter.toDate(_tmp_41);
              // The arguments are positional and must follow the DatabaseUser constructor's
              // parameter order exactly. Swapping two fields of the same type, such as the manager
              // and member email flags, still compiles but puts each value in the wrong property.
              _tmpAssignedToUser = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
            }
            // Same positional rule as the user constructor. For example, swapping the billing and
            // main address strings compiles cleanly but mixes up the addresses.
            _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedToUser);
            _result.add(_item);
          }
          // The list is never null. Zero rows give an empty list, and the Single succeeds with it
          // instead of failing.
          return _result;
        } finally {
          // The cursor is closed even when a converter or constructor throws partway through a
          // row. In that case no partial list is returned and the cursor is not left open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is garbage-collected,
        // not at the end of call(). Every subscription to the returned Single runs call() again
        // with the same statement. Releasing it after the first run would let another query take
        // it from the pool while this Single can still be subscribed.
        _statement.release();
      }
    });
  }

    @Override
    public Single<List<DatabaseCustomer>> recentCustomersAssignedToMe(String userId) {
        // Returns at most 20 rows, with the latest updatedAt first. SQLite sorts NULL below every
        // value, so in descending order rows with no updatedAt come last. A NULL bound to
        // assignedTo never satisfies "=", so a null userId always yields an empty list, not the
        // unassigned customers.
        final String _sql = "select * from customers where assignedTo = ? order by updatedAt desc limit 20";
        // The argument count passed here must equal the number of "?" placeholders in the SQL,
        // which is one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // A null id has to be bound with bindNull. Per the query above, it then matches no rows.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Nothing runs until subscription, and each subscription reruns the query with the same
        // bound argument. No scheduler is set, so the work happens on the subscribing thread. A
        // query on the main thread is rejected unless the database allows it.
        return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
            @Override
            public List<DatabaseCustomer> call() throws Exception {
                // The cursor is used directly (no copy) and there is no cancellation signal.
                // Disposing the Single does not stop a query already in progress.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column index is resolved once per query, not once per row. A missing
                    // column throws IllegalArgumentException, so a schema that drops or renames
                    // any of these columns fails the whole query before any row is read.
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
                    // Columns with the "embedded" prefix belong to the user stored inline in the
                    // customers row. They are read as one group into a DatabaseUser.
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
                    // The list is sized from the row count, which the limit keeps at 20 or fewer.
                    final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DatabaseCustomer _item;
                        final String _tmpId;
                        // getString returns null for a NULL column, so every String field of the
                        // customer may be null without an explicit check.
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
                        // getInt returns 0 for a NULL column, so a missing flag reads as false.
                        // Any non-zero value, not just 1, reads as true.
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
                        final Long _tmpUpdatedAt;
                        // The null check comes before getLong because getLong would return 0 for
                        // NULL. That 0 would reach the converter as a real timestamp instead of as
                        // null.
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        final DateTime _tmpUpdatedAt_1;
                        // The converter receives null whenever updatedAt is NULL. Its result for
                        // null is whatever DateConverter returns.
                        _tmpUpdatedAt_1 = __dateConverter.toDate(_tmpUpdatedAt);
                        final String _tmpTags;
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        final String[] _tmpTags_1;
                        // tags goes through the same comma-separated converter used for the user's
                        // team lists. The customer's array is whatever that converter returns for
                        // the stored string or for null.
                        _tmpTags_1 = __commaSeparatedListConverter.toTeamList(_tmpTags);
                        final String _tmpParentCustomerId;
                        _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
                        final String _tmpAssignedTo;
                        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
                        // Any column added to the embedded user must also join the all-null test
                        // below. Otherwise a row where only that column is set yields a null user
                        // and its value is lost. The reverse also holds: once any single embedded
                        // column is non-null, a full user is built. Its non-null primitives
                        // (isActive, role and the two notification flags) then read NULL as 0 or
                        // false.
                        final DatabaseUser _tmpEmbedded;
                        // The embedded user is absent only when every one of its columns is null
                        if (_cursor.isNull(_cursorIndexOfEmbeddedid)
                                && _cursor.isNull(_cursorIndexOfEmbeddedavatar)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcompanyId)
                                && _cursor.isNull(_cursorIndexOfEmbeddedemail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedisActive)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotes)
                                && _cursor.isNull(_cursorIndexOfEmbeddedphone)
                                && _cursor.isNull(_cursorIndexOfEmbeddedrole)
                                && _cursor.isNull(_cursorIndexOfEmbeddedusername)
                                && _cursor.isNull(_cursorIndexOfEmbeddedfullName)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)
                                && _cursor.isNull(_cursorIndexOfEmbeddedfirstName)
                                && _cursor.isNull(_cursorIndexOfEmbeddedlastName)
                                && _cursor.isNull(_cursorIndexOfEmbeddedtimeZone)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)
                                && _cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)
                                && _cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)
                                && _cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)
                                && _cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)
                                && _cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)
                                && _cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)
                                && _cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                            _tmpEmbedded = null;
                        } else {
                            final String _tmpEmbeddedid;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedid)) {
                                _tmpEmbeddedid = null;
                            } else {
                                _tmpEmbeddedid = _cursor.getString(_cursorIndexOfEmbeddedid);
                            }
                            final Avatar _tmpEmbeddedavatar;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedavatar)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfEmbeddedavatar);
                            }
                            // The avatar converter receives null when the column is NULL.
                            _tmpEmbeddedavatar = __avatarConverter.toAvatar(_tmp_2);
                            final String _tmpEmbeddedcompanyId;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcompanyId)) {
                                _tmpEmbeddedcompanyId = null;
                            } else {
                                _tmpEmbeddedcompanyId = _cursor.getString(_cursorIndexOfEmbeddedcompanyId);
                            }
                            final String _tmpEmbeddedemail;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedemail)) {
                                _tmpEmbeddedemail = null;
                            } else {
                                _tmpEmbeddedemail = _cursor.getString(_cursorIndexOfEmbeddedemail);
                            }
                            final boolean _tmpEmbeddedisActive;
                            final int _tmp_3;
                            // isActive is a primitive boolean, so a NULL column reads as 0 and
                            // gives false. A user built because some other embedded column is set
                            // therefore appears inactive when isActive was never stored.
                            _tmp_3 = _cursor.getInt(_cursorIndexOfEmbeddedisActive);
                            _tmpEmbeddedisActive = _tmp_3 != 0;
                            final String _tmpEmbeddednotes;
                            if (_cursor.isNull(_cursorIndexOfEmbeddednotes)) {
                                _tmpEmbeddednotes = null;
                            } else {
                                _tmpEmbeddednotes = _cursor.getString(_cursorIndexOfEmbeddednotes);
                            }
                            final String _tmpEmbeddedphone;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedphone)) {
                                _tmpEmbeddedphone = null;
                            } else {
                                _tmpEmbeddedphone = _cursor.getString(_cursorIndexOfEmbeddedphone);
                            }
                            final int _tmpEmbeddedrole;
                            // role is a primitive int, so a NULL role reads as 0. It cannot be
                            // told apart from a stored 0.
                            _tmpEmbeddedrole = _cursor.getInt(_cursorIndexOfEmbeddedrole);
                            final String _tmpEmbeddedusername;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedusername)) {
                                _tmpEmbeddedusername = null;
                            } else {
                                _tmpEmbeddedusername = _cursor.getString(_cursorIndexOfEmbeddedusername);
                            }
                            final String _tmpEmbeddedfullName;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedfullName)) {
                                _tmpEmbeddedfullName = null;
                            } else {
                                _tmpEmbeddedfullName = _cursor.getString(_cursorIndexOfEmbeddedfullName);
                            }
                            final String[] _tmpEmbeddedmemberOfTeams;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
                            }
                            // Team lists use the same converter as tags, and it receives null when
                            // the column is NULL.
                            _tmpEmbeddedmemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_4);
                            final String[] _tmpEmbeddedmanagerOfTeams;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
                            }
                            _tmpEmbeddedmanagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_5);
                            final String _tmpEmbeddedfirstName;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedfirstName)) {
                                _tmpEmbeddedfirstName = null;
                            } else {
                                _tmpEmbeddedfirstName = _cursor.getString(_cursorIndexOfEmbeddedfirstName);
                            }
                            final String _tmpEmbeddedlastName;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedlastName)) {
                                _tmpEmbeddedlastName = null;
                            } else {
                                _tmpEmbeddedlastName = _cursor.getString(_cursorIndexOfEmbeddedlastName);
                            }
                            final String _tmpEmbeddedtimeZone;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedtimeZone)) {
                                _tmpEmbeddedtimeZone = null;
                            } else {
                                _tmpEmbeddedtimeZone = _cursor.getString(_cursorIndexOfEmbeddedtimeZone);
                            }
                            final boolean _tmpEmbeddednotifyAboutAssignedToMe;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
                            _tmpEmbeddednotifyAboutAssignedToMe = _tmp_6 != 0;
                            final boolean _tmpEmbeddednotificationsEnabledByDefault;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
                            _tmpEmbeddednotificationsEnabledByDefault = _tmp_7 != 0;
                            // Kept as Integer so that a NULL alert time stays null instead of
                            // becoming 0.
                            final Integer _tmpEmbeddednotificationsAlertTime;
                            if (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
                                _tmpEmbeddednotificationsAlertTime = null;
                            } else {
                                _tmpEmbeddednotificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
                            }
                            final String _tmpEmbeddedprimaryPhoneNumber;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)) {
                                _tmpEmbeddedprimaryPhoneNumber = null;
                            } else {
                                _tmpEmbeddedprimaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
                            }
                            final String[] _tmpEmbeddedsupervisedPhoneNumbers;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
                            }
                            // Supervised phone numbers share the team-list converter, so they
                            // follow the same string-to-array rule.
                            _tmpEmbeddedsupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_8);
                            final String _tmpEmbeddedmyUpcomingJobEmails;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)) {
                                _tmpEmbeddedmyUpcomingJobEmails = null;
                            } else {
                                _tmpEmbeddedmyUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
                            }
                            // These Boolean columns are three-state: NULL stays null, 0 becomes
                            // false, and any other integer becomes true. For example, stored
                            // values NULL, 0, 1 and 7 give null, false, true and true. Only fields
                            // typed Boolean keep the null; fields typed boolean cannot.
                            final Boolean _tmpEmbeddedmanagerSendTeamWeeklyEmail;
                            final Integer _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
                            }
                            // The value goes through a nullable Integer before the comparison.
                            // Comparing a null Integer with 0 would unbox it and throw a
                            // NullPointerException.
                            if (_tmp_9 == null) {
                                _tmpEmbeddedmanagerSendTeamWeeklyEmail = null;
                            } else {
                                _tmpEmbeddedmanagerSendTeamWeeklyEmail = _tmp_9 != 0;
                            }
                            final Boolean _tmpEmbeddedmanagerSendTeamDailyEmail;
                            final Integer _tmp_10;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
                            }
                            if (_tmp_10 == null) {
                                _tmpEmbeddedmanagerSendTeamDailyEmail = null;
                            } else {
                                _tmpEmbeddedmanagerSendTeamDailyEmail = _tmp_10 != 0;
                            }
                            final Boolean _tmpEmbeddedmanagerSendJobConfirmationEmails;
                            final Integer _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
                            }
                            if (_tmp_11 == null) {
                                _tmpEmbeddedmanagerSendJobConfirmationEmails = null;
                            } else {
                                _tmpEmbeddedmanagerSendJobConfirmationEmails = _tmp_11 != 0;
                            }
                            final Boolean _tmpEmbeddedmemberSendTeamWeeklyEmail;
                            final Integer _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
                            }
                            if (_tmp_12 == null) {
                                _tmpEmbeddedmemberSendTeamWeeklyEmail = null;
                            } else {
                                _tmpEmbeddedmemberSendTeamWeeklyEmail = _tmp_12 != 0;
                            }
                            final Boolean _tmpEmbeddedmemberSendTeamDailyEmail;
                            final Integer _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
                            }
                            if (_tmp_13 == null) {
                                _tmpEmbeddedmemberSendTeamDailyEmail = null;
                            } else {
                                _tmpEmbeddedmemberSendTeamDailyEmail = _tmp_13 != 0;
                            }
                            final Boolean _tmpEmbeddedmemberSendJobConfirmationEmails;
                            final Integer _tmp_14;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
                            }
                            if (_tmp_14 == null) {
                                _tmpEmbeddedmemberSendJobConfirmationEmails = null;
                            } else {
                                _tmpEmbeddedmemberSendJobConfirmationEmails = _tmp_14 != 0;
                            }
                            final Boolean _tmpEmbeddedcanViewCustomerList;
                            final Integer _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
                            }
                            if (_tmp_15 == null) {
                                _tmpEmbeddedcanViewCustomerList = null;
                            } else {
                                _tmpEmbeddedcanViewCustomerList = _tmp_15 != 0;
                            }
                            final Boolean _tmpEmbeddedcanViewInvoices;
                            final Integer _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
                            }
                            if (_tmp_16 == null) {
                                _tmpEmbeddedcanViewInvoices = null;
                            } else {
                                _tmpEmbeddedcanViewInvoices = _tmp_16 != 0;
                            }
                            final Boolean _tmpEmbeddedcanViewTeamTimesheets;
                            final Integer _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
                            }
                            if (_tmp_17 == null) {
                                _tmpEmbeddedcanViewTeamTimesheets = null;
                            } else {
                                _tmpEmbeddedcanViewTeamTimesheets = _tmp_17 != 0;
                            }
                            final Boolean _tmpEmbeddedcanOpenCustomerProfiles;
                            final Integer _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
                            }
                            if (_tmp_18 == null) {
                                _tmpEmbeddedcanOpenCustomerProfiles = null;
                            } else {
                                _tmpEmbeddedcanOpenCustomerProfiles = _tmp_18 != 0;
                            }
                            final Boolean _tmpEmbeddedtimesheetEnabled;
                            final Integer _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
                            }
                            if (_tmp_19 == null) {
                                _tmpEmbeddedtimesheetEnabled = null;
                            } else {
                                _tmpEmbeddedtimesheetEnabled = _tmp_19 != 0;
                            }
                            final Boolean _tmpEmbeddedinvoicingEnabled;
                            final Integer _tmp_20;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
                            }
                            if (_tmp_20 == null) {
                                _tmpEmbeddedinvoicingEnabled = null;
                            } else {
                                _tmpEmbeddedinvoicingEnabled = _tmp_20 != 0;
                            }
                            final LastKnownLocation _tmpEmbeddedlastKnownLocation;
                            final String _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
                            }
                            // The location converter receives null when the column is NULL.
                            _tmpEmbeddedlastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_21);
                            final Boolean _tmpEmbeddedcanCreateCardPointePayment;
                            final Integer _tmp_22;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
                                _tmp_22 = null;
                            } else {
                                _tmp_22 = _cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
                            }
                            if (_tmp_22 == null) {
                                _tmpEmbeddedcanCreateCardPointePayment = null;
                            } else {
                                _tmpEmbeddedcanCreateCardPointePayment = _tmp_22 != 0;
                            }
                            final Boolean _tmpEmbeddedcanRefundCardPointePayment;
                            final Integer _tmp_23;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
                            }
                            if (_tmp_23 == null) {
                                _tmpEmbeddedcanRefundCardPointePayment = null;
                            } else {
                                _tmpEmbeddedcanRefundCardPointePayment = _tmp_23 != 0;
                            }
                            // Kept as Integer so that "no permission stored" (null) stays distinct
                            // from a stored 0.
                            final Integer _tmpEmbeddedinvoiceListPermission;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
                                _tmpEmbeddedinvoiceListPermission = null;
                            } else {
                                _tmpEmbeddedinvoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
                            }
                            // Same nullable-long step as the customer's updatedAt. NULL reaches
                            // the converter as null rather than 0.
                            final Long _tmpEmbeddedupdatedAt;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
                                _tmpEmbeddedupdatedAt = null;
                            } else {
                                _tmpEmbeddedupdatedAt = _cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
                            }
                            final DateTime _tmpEmbeddedupdatedAt_1;
                            _tmpEmbeddedupdatedAt_1 = __dateConverter.toDate(_tmpEmbeddedupdatedAt);
                            // createdAt follows the same NULL-to-null rule before conversion.
                            final Long _tmpEmbeddedcreatedAt;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                                _tmpEmbeddedcreatedAt = null;
                            } else {
                                _tmpEmbeddedcreatedAt = _cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
                            }
                            final DateTime _tmpEmbeddedcreatedAt_1;
                            _tmpEmbeddedcreatedAt_1 = __dateConverter.toDate(_tmpEmbeddedcreatedAt);
                            // Arguments are positional and must follow the DatabaseUser
                            // constructor's parameter order exactly. Many neighbours share a type,
                            // such as the runs of String and Boolean values. Swapping two of them
                            // still compiles but silently stores each value in the wrong field.
                            _tmpEmbedded = new DatabaseUser(_tmpEmbeddedid,_tmpEmbeddedavatar,_tmpEmbeddedcompanyId,_tmpEmbeddedemail,_tmpEmbeddedisActive,_tmpEmbeddednotes,_tmpEmbeddedphone,_tmpEmbeddedrole,_tmpEmbeddedusername,_tmpEmbeddedfullName,_tmpEmbeddedmemberOfTeams,_tmpEmbeddedmanagerOfTeams,_tmpEmbeddedfirstName,_tmpEmbeddedlastName,_tmpEmbeddedtimeZone,_tmpEmbeddednotifyAboutAssignedToMe,_tmpEmbeddednotificationsEnabledByDefault,_tmpEmbeddednotificationsAlertTime,_tmpEmbeddedprimaryPhoneNumber,_tmpEmbeddedsupervisedPhoneNumbers,_tmpEmbeddedmyUpcomingJobEmails,_tmpEmbeddedmanagerSendTeamWeeklyEmail,_tmpEmbeddedmanagerSendTeamDailyEmail,_tmpEmbeddedmanagerSendJobConfirmationEmails,_tmpEmbeddedmemberSendTeamWeeklyEmail,_tmpEmbeddedmemberSendTeamDailyEmail,_tmpEmbeddedmemberSendJobConfirmationEmails,_tmpEmbeddedcanViewCustomerList,_tmpEmbeddedcanViewInvoices,_tmpEmbeddedcanViewTeamTimesheets,_tmpEmbeddedcanOpenCustomerProfiles,_tmpEmbeddedtimesheetEnabled,_tmpEmbeddedinvoicingEnabled,_tmpEmbeddedlastKnownLocation,_tmpEmbeddedcanCreateCardPointePayment,_tmpEmbeddedcanRefundCardPointePayment,_tmpEmbeddedinvoiceListPermission,_tmpEmbeddedupdatedAt_1,_tmpEmbeddedcreatedAt_1);
                        }
                        // Same positional rule for DatabaseCustomer's constructor. Its 37
                        // arguments are mostly Strings, so a reordered constructor or a column
                        // added in the middle must be mirrored here. The compiler will not catch a
                        // shift between two String fields.
                        _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags_1,_tmpParentCustomerId,_tmpAssignedTo,_tmpEmbedded);
                        _result.add(_item);
                    }
                    // No rows produce an empty list, not an error, so the Single succeeds with
                    // nothing in it.
                    return _result;
                } finally {
                    // The cursor is closed even when mapping or a converter throws. The exception
                    // still reaches the subscriber as an error.
                    _cursor.close();
                }
            }

            // The bound statement is released only when this callable is garbage-collected, not
            // after each call. The Single can be subscribed again, and every subscription reruns
            // the same bound statement. Returning it to the pool after the first run would let
            // another query rebind it while this Single still refers to it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public Single<List<DatabaseCustomer>> allCustomers() {
    // Customers come back ordered by the searchable column, not by sortKey, which is only read. In
    // SQLite ascending order, NULL values sort first. Unless the column declares another
    // collation, text compares bytewise, so "Z" sorts before "a".
    final String _sql = "select * from customers order by searchable asc";
    // The query has no bind parameters, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until the Single is subscribed, and each subscription runs the query again.
    // call() always returns a list and never null, so zero rows give an empty list rather than an
    // error.
    return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
      @Override
      protected void finalize() {
        // The statement is given back to the pool only when this callable is garbage collected,
        // not at the end of call(). Every subscription to the returned Single runs call() again
        // and reuses the same statement, so releasing it after the first run would let the pool
        // hand it to another query while later subscriptions still use it.
        _statement.release();
      }

      @Override
      public List<DatabaseCustomer> call() throws Exception {
        // The query runs on the subscribing thread, and Room's main-thread check applies there.
        // The cursor is not copied and no cancellation signal is passed, so the read cannot be
        // cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once, before any row is read. If a column has been
          // renamed or dropped, getColumnIndexOrThrow fails the whole query with an exception
          // instead of quietly yielding nulls. The names here must match the table exactly.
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
          // sortKey is read into each customer but plays no part in the ordering of this query.
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          // The updatedAt column holds a number, read into a Long and converted to a DateTime
          // further down.
          final int _cursorIndexOfUpdatedAtSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The tags column holds the whole list as one string.
          final int _cursorIndexOfTagsList = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCustomerId");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
          // Columns of the embedded user carry the "embedded" prefix. The _1 suffix on local names
          // keeps them apart from the customer's own id, companyId, email, notes, phone,
          // firstName, lastName and updatedAt.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
          final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
          final int _cursorIndexOfMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
          final int _cursorIndexOfManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
          final int _cursorIndexOfNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
          final int _cursorIndexOfNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
          final int _cursorIndexOfPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
          final int _cursorIndexOfSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
          final int _cursorIndexOfManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
          final int _cursorIndexOfCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
          final int _cursorIndexOfCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
          final int _cursorIndexOfCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
          // The column is named timesheetEnabled and invoicingEnabled, without the "is" found in
          // the local names.
          final int _cursorIndexOfIsTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
          final int _cursorIndexOfIsInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
          // The lastKnownLocation column holds JSON text, not separate fields.
          final int _cursorIndexOfLastKnownLocationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
          final int _cursorIndexOfCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
          final int _cursorIndexOfCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
          final int _cursorIndexOfInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
          final int _cursorIndexOfUpdatedAtSeconds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfCreatedAtSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
          // The list is sized from the row count so adding the rows does not grow it.
          final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
          // The cursor starts before the first row. With no rows the loop never runs and the empty
          // list is returned.
          while(_cursor.moveToNext()) {
            final DatabaseCustomer _item;
            final String _tmpId;
            // getString returns null for a NULL column, so every string field here may be null.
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
            // The column is read as an int and any non-zero value counts as true, so 1 and 2 both
            // give true. A NULL reads as 0 and becomes false, because this field cannot hold null.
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
            final Long _tmpUpdatedAtSeconds;
            // isNull is checked first because getLong returns 0 for a NULL column. Without it a
            // missing timestamp would become 0 seconds, not null.
            if (_cursor.isNull(_cursorIndexOfUpdatedAtSeconds)) {
              _tmpUpdatedAtSeconds = null;
            } else {
              _tmpUpdatedAtSeconds = _cursor.getLong(_cursorIndexOfUpdatedAtSeconds);
            }
            final DateTime _tmpUpdatedAt;
            // The converter receives null when the column is NULL and may return null. The
            // customer therefore keeps no update time rather than a made-up one.
            _tmpUpdatedAt = __dateConverter.toDate(_tmpUpdatedAtSeconds);
            final String _tmpTagsList;
            _tmpTagsList = _cursor.getString(_cursorIndexOfTagsList);
            final String[] _tmpTags;
            // Tags are stored as one string in a single column. The same list converter used for
            // the user's team lists splits them into an array.
            _tmpTags = __commaSeparatedListConverter.toTeamList(_tmpTagsList);
            final String _tmpParentCustomerId;
            _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            // Stays null only in the branch below, where every embedded column is NULL. A single
            // non-null column, even just the avatar, is enough to build a user.
            final DatabaseUser _tmpEmbedded;
            // The embedded user is absent when every one of its columns is null
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAvatar)
                && _cursor.isNull(_cursorIndexOfCompanyId_1) && _cursor.isNull(_cursorIndexOfEmail_1)
                && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfNotes_1)
                && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfRole)
                && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFullName)
                && _cursor.isNull(_cursorIndexOfMemberOfTeams) && _cursor.isNull(_cursorIndexOfManagerOfTeams)
                && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1)
                && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfNotifyAboutAssignedToMe)
                && _cursor.isNull(_cursorIndexOfNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfNotificationsAlertTime)
                && _cursor.isNull(_cursorIndexOfPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfSupervisedPhoneNumbers)
                && _cursor.isNull(_cursorIndexOfMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)
                && _cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)
                && _cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)
                && _cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfCanViewCustomerList)
                && _cursor.isNull(_cursorIndexOfCanViewInvoices) && _cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)
                && _cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfIsTimesheetEnabled)
                && _cursor.isNull(_cursorIndexOfIsInvoicingEnabled) && _cursor.isNull(_cursorIndexOfLastKnownLocationJson)
                && _cursor.isNull(_cursorIndexOfCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)
                && _cursor.isNull(_cursorIndexOfInvoiceListPermission) && _cursor.isNull(_cursorIndexOfUpdatedAtSeconds_1)
                && _cursor.isNull(_cursorIndexOfCreatedAtSeconds)) {
              _tmpEmbedded = null;
            } else {
              // At least one embedded column is non-null here. Any other column that is NULL takes
              // a default: null for strings and boxed values, 0 for role, false for plain
              // booleans.
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpJson;
              // The avatar is stored as a JSON string and turned into an Avatar by the converter.
              _tmpJson = _cursor.getString(_cursorIndexOfAvatar);
              final Avatar _tmpAvatar;
              _tmpAvatar = __avatarConverter.toAvatar(_tmpJson);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfCompanyId_1);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
              final boolean _tmpIsActive;
              final int _tmp_2;
              // When the user exists but this column is NULL, isActive reads as 0 and so becomes
              // false.
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_2 != 0;
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
              final int _tmpRole;
              // Role is a plain int, so a NULL column gives 0.
              _tmpRole = _cursor.getInt(_cursorIndexOfRole);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              final String _tmpTeamListAsString;
              _tmpTeamListAsString = _cursor.getString(_cursorIndexOfMemberOfTeams);
              final String[] _tmpMemberOfTeams;
              // Team lists and supervised phone numbers are stored as single strings and split by
              // the same list converter.
              _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmpTeamListAsString);
              final String _tmpTeamListAsString_1;
              _tmpTeamListAsString_1 = _cursor.getString(_cursorIndexOfManagerOfTeams);
              final String[] _tmpManagerOfTeams;
              _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmpTeamListAsString_1);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              final boolean _tmpNotifyAboutAssignedToMe;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfNotifyAboutAssignedToMe);
              _tmpNotifyAboutAssignedToMe = _tmp_3 != 0;
              final boolean _tmpNotificationsEnabledByDefault;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotificationsEnabledByDefault);
              _tmpNotificationsEnabledByDefault = _tmp_4 != 0;
              final Integer _tmpNotificationsAlertTime;
              // Checked for NULL before getInt so a missing alert time stays null instead of
              // becoming 0.
              if (_cursor.isNull(_cursorIndexOfNotificationsAlertTime)) {
                _tmpNotificationsAlertTime = null;
              } else {
                _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfNotificationsAlertTime);
              }
              final String _tmpPrimaryPhoneNumber;
              _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
              final String _tmpTeamListAsString_2;
              _tmpTeamListAsString_2 = _cursor.getString(_cursorIndexOfSupervisedPhoneNumbers);
              final String[] _tmpSupervisedPhoneNumbers;
              _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmpTeamListAsString_2);
              final String _tmpMyUpcomingJobEmails;
              _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfMyUpcomingJobEmails);
              final Boolean _tmpManagerSendTeamWeeklyEmail;
              final Integer _tmp_5;
              // These flags are three-state: NULL stays null, 0 gives false and any other integer
              // gives true. For example 1 gives true and 0 gives false. A plain getInt would turn
              // NULL into false and lose the difference.
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamWeeklyEmail)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfManagerSendTeamWeeklyEmail);
              }
              if (_tmp_5 == null) {
                _tmpManagerSendTeamWeeklyEmail = null;
              } else {
                _tmpManagerSendTeamWeeklyEmail = _tmp_5 != 0;
              }
              final Boolean _tmpManagerSendTeamDailyEmail;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfManagerSendTeamDailyEmail)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfManagerSendTeamDailyEmail);
              }
              if (_tmp_6 == null) {
                _tmpManagerSendTeamDailyEmail = null;
              } else {
                _tmpManagerSendTeamDailyEmail = _tmp_6 != 0;
              }
              final Boolean _tmpManagerSendJobConfirmationEmails;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfManagerSendJobConfirmationEmails)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfManagerSendJobConfirmationEmails);
              }
              if (_tmp_7 == null) {
                _tmpManagerSendJobConfirmationEmails = null;
              } else {
                _tmpManagerSendJobConfirmationEmails = _tmp_7 != 0;
              }
              final Boolean _tmpMemberSendTeamWeeklyEmail;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamWeeklyEmail)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfMemberSendTeamWeeklyEmail);
              }
              if (_tmp_8 == null) {
                _tmpMemberSendTeamWeeklyEmail = null;
              } else {
                _tmpMemberSendTeamWeeklyEmail = _tmp_8 != 0;
              }
              final Boolean _tmpMemberSendTeamDailyEmail;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfMemberSendTeamDailyEmail)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfMemberSendTeamDailyEmail);
              }
              if (_tmp_9 == null) {
                _tmpMemberSendTeamDailyEmail = null;
              } else {
                _tmpMemberSendTeamDailyEmail = _tmp_9 != 0;
              }
              final Boolean _tmpMemberSendJobConfirmationEmails;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfMemberSendJobConfirmationEmails)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfMemberSendJobConfirmationEmails);
              }
              if (_tmp_10 == null) {
                _tmpMemberSendJobConfirmationEmails = null;
              } else {
                _tmpMemberSendJobConfirmationEmails = _tmp_10 != 0;
              }
              final Boolean _tmpCanViewCustomerList;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfCanViewCustomerList)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfCanViewCustomerList);
              }
              if (_tmp_11 == null) {
                _tmpCanViewCustomerList = null;
              } else {
                _tmpCanViewCustomerList = _tmp_11 != 0;
              }
              final Boolean _tmpCanViewInvoices;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfCanViewInvoices)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfCanViewInvoices);
              }
              if (_tmp_12 == null) {
                _tmpCanViewInvoices = null;
              } else {
                _tmpCanViewInvoices = _tmp_12 != 0;
              }
              final Boolean _tmpCanViewTeamTimesheets;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCanViewTeamTimesheets)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfCanViewTeamTimesheets);
              }
              if (_tmp_13 == null) {
                _tmpCanViewTeamTimesheets = null;
              } else {
                _tmpCanViewTeamTimesheets = _tmp_13 != 0;
              }
              final Boolean _tmpCanOpenCustomerProfiles;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfCanOpenCustomerProfiles)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfCanOpenCustomerProfiles);
              }
              if (_tmp_14 == null) {
                _tmpCanOpenCustomerProfiles = null;
              } else {
                _tmpCanOpenCustomerProfiles = _tmp_14 != 0;
              }
              final Boolean _tmpIsTimesheetEnabled;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfIsTimesheetEnabled)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsTimesheetEnabled);
              }
              if (_tmp_15 == null) {
                _tmpIsTimesheetEnabled = null;
              } else {
                _tmpIsTimesheetEnabled = _tmp_15 != 0;
              }
              final Boolean _tmpIsInvoicingEnabled;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfIsInvoicingEnabled)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsInvoicingEnabled);
              }
              if (_tmp_16 == null) {
                _tmpIsInvoicingEnabled = null;
              } else {
                _tmpIsInvoicingEnabled = _tmp_16 != 0;
              }
              final String _tmpJson_1;
              // The last known location is stored as a JSON string and parsed by the converter. A
              // NULL column passes null to it.
              _tmpJson_1 = _cursor.getString(_cursorIndexOfLastKnownLocationJson);
              final LastKnownLocation _tmpLastKnownLocation;
              _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmpJson_1);
              final Boolean _tmpCanCreateCardPointePayment;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfCanCreateCardPointePayment)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfCanCreateCardPointePayment);
              }
              if (_tmp_17 == null) {
                _tmpCanCreateCardPointePayment = null;
              } else {
                _tmpCanCreateCardPointePayment = _tmp_17 != 0;
              }
              final Boolean _tmpCanRefundCardPointePayment;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfCanRefundCardPointePayment)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfCanRefundCardPointePayment);
              }
              if (_tmp_18 == null) {
                _tmpCanRefundCardPointePayment = null;
              } else {
                _tmpCanRefundCardPointePayment = _tmp_18 != 0;
              }
              // The invoice list permission stays a nullable Integer. NULL is kept apart from 0.
              final Integer _tmpInvoiceListPermission;
              if (_cursor.isNull(_cursorIndexOfInvoiceListPermission)) {
                _tmpInvoiceListPermission = null;
              } else {
                _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfInvoiceListPermission);
              }
              final Long _tmpUpdatedAtSeconds_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAtSeconds_1)) {
                _tmpUpdatedAtSeconds_1 = null;
              } else {
                _tmpUpdatedAtSeconds_1 = _cursor.getLong(_cursorIndexOfUpdatedAtSeconds_1);
              }
              final DateTime _tmpUpdatedAt_1;
              // The user's updatedAt and createdAt go through the same nullable conversion as the
              // customer's updatedAt. NULL stays null rather than becoming 0.
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmpUpdatedAtSeconds_1);
              final Long _tmpCreatedAtSeconds;
              if (_cursor.isNull(_cursorIndexOfCreatedAtSeconds)) {
                _tmpCreatedAtSeconds = null;
              } else {
                _tmpCreatedAtSeconds = _cursor.getLong(_cursorIndexOfCreatedAtSeconds);
              }
              final DateTime _tmpCreatedAt;
              _tmpCreatedAt = __dateConverter.toDate(_tmpCreatedAtSeconds);
              // The arguments are positional and mostly of the same type. Reordering them, or the
              // constructor's parameters, would swap values silently with no compile error.
              _tmpEmbedded = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpIsTimesheetEnabled,_tmpIsInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
            }
            // Positional like the user constructor above. Note that updatedAt is passed before
            // tags here, although its column comes after sortKey and before tags. The order
            // follows the constructor, not the select list.
            _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpEmbedded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or a converter
          // throws. The statement is not released here. It stays available for later
          // subscriptions.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<DatabaseCustomer>> allCustomersAssignedToMe(String assignedTo) {
    // The single ? placeholder must agree with the argument count of 1 given to acquire. Adding a
    // parameter means raising that count and binding the new index as well.
    final String _sql = "select * from customers where assignedTo = ? order by searchable asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // In SQL a comparison with NULL is never true. A null assignedTo is bound as NULL and yields
    // an empty list, not the customers that have no assignee.
    if (assignedTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignedTo);
    }
    // Nothing touches the database at this point. The callable runs once per subscription, on
    // whatever thread the subscriber schedules it, so each subscriber sees the table as it stands
    // at subscription time.
    return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
      @Override
      public List<DatabaseCustomer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once, before the row loop, and a missing column throws
          // at once. Renaming or dropping a column in customers therefore fails the whole query
          // before any row is read, instead of reading from the wrong column.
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
          // The embedded user's columns carry the "embedded" prefix so they do not clash with
          // customer columns of the same name. "id", "email", "notes", "phone", "companyId" and
          // "updatedAt" exist for both, and the prefix keeps them apart within one select *.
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
          // The list is presized to the row count. With no matching rows the Single emits an empty
          // list, never null.
          final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext() both advances and reports
          // whether a row exists. Rows arrive in the searchable order set by the query.
          while(_cursor.moveToNext()) {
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
            // Booleans are stored as integers. 0 reads as false, and any other value, 1 or 2
            // alike, reads as true.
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
            final Long _tmpUpdatedAt;
            // The null check comes before getLong so that a NULL timestamp reaches the converter
            // as null and not as a number. The Long alone could not carry that difference.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = __dateConverter.toDate(_tmpUpdatedAt);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String[] _tmpTags_1;
            // Tags live in a single text column and are split into an array by the same converter
            // used for the team lists.
            _tmpTags_1 = __commaSeparatedListConverter.toTeamList(_tmpTags);
            final String _tmpParentCustomerId;
            _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            final DatabaseUser _tmpUser;
            // The embedded user is absent only when every one of its columns is null
            if (_cursor.isNull(_cursorIndexOfEmbeddedid) && _cursor.isNull(_cursorIndexOfEmbeddedavatar) && _cursor.isNull(_cursorIndexOfEmbeddedcompanyId) && _cursor.isNull(_cursorIndexOfEmbeddedemail) && _cursor.isNull(_cursorIndexOfEmbeddedisActive) && _cursor.isNull(_cursorIndexOfEmbeddednotes) && _cursor.isNull(_cursorIndexOfEmbeddedphone) && _cursor.isNull(_cursorIndexOfEmbeddedrole) && _cursor.isNull(_cursorIndexOfEmbeddedusername) && _cursor.isNull(_cursorIndexOfEmbeddedfullName) && _cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams) && _cursor.isNull(_cursorIndexOfEmbeddedfirstName) && _cursor.isNull(_cursorIndexOfEmbeddedlastName) && _cursor.isNull(_cursorIndexOfEmbeddedtimeZone) && _cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime) && _cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList) && _cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices) && _cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled) && _cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled) && _cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation) && _cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission) && _cursor.isNull(_cursorIndexOfEmbeddedupdatedAt) && _cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
              _tmpUser = null;
            } else {
              // This branch runs when at least one embedded column is non-null, even if only
              // embeddedcreatedAt is set. Every other field is then still read from its own
              // column, so its nullable fields come out null.
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfEmbeddedid);
              final Avatar _tmpAvatar;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfEmbeddedavatar);
              // The avatar is stored as one text column and rebuilt into an Avatar object by its
              // converter.
              _tmpAvatar = __avatarConverter.toAvatar(_tmp_2);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfEmbeddedcompanyId);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmbeddedemail);
              final boolean _tmpIsActive;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEmbeddedisActive);
              _tmpIsActive = _tmp_3 != 0;
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfEmbeddednotes);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfEmbeddedphone);
              final int _tmpRole;
              // role is a primitive int, so unlike notificationsAlertTime or invoiceListPermission
              // it has no null state in the model.
              _tmpRole = _cursor.getInt(_cursorIndexOfEmbeddedrole);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfEmbeddedusername);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfEmbeddedfullName);
              final String _tmpMemberOfTeams;
              _tmpMemberOfTeams = _cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
              final String[] _tmpMemberOfTeams_1;
              // Team memberships, managed teams and supervised phone numbers are each kept in one
              // comma-separated text column and split into a String array here.
              _tmpMemberOfTeams_1 = __commaSeparatedListConverter.toTeamList(_tmpMemberOfTeams);
              final String _tmpManagerOfTeams;
              _tmpManagerOfTeams = _cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
              final String[] _tmpManagerOfTeams_1;
              _tmpManagerOfTeams_1 = __commaSeparatedListConverter.toTeamList(_tmpManagerOfTeams);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfEmbeddedfirstName);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfEmbeddedlastName);
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfEmbeddedtimeZone);
              final boolean _tmpNotifyAboutAssignedToMe;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
              _tmpNotifyAboutAssignedToMe = _tmp_4 != 0;
              final boolean _tmpNotificationsEnabledByDefault;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
              _tmpNotificationsEnabledByDefault = _tmp_5 != 0;
              // notificationsAlertTime is nullable: NULL stays null instead of turning into 0, so
              // a stored 0 and a missing value remain distinct.
              final Integer _tmpNotificationsAlertTime;
              if (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
                _tmpNotificationsAlertTime = null;
              } else {
                _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
              }
              final String _tmpPrimaryPhoneNumber;
              _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
              final String _tmpSupervisedPhoneNumbers;
              _tmpSupervisedPhoneNumbers = _cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
              final String[] _tmpSupervisedPhoneNumbers_1;
              _tmpSupervisedPhoneNumbers_1 = __commaSeparatedListConverter.toTeamList(_tmpSupervisedPhoneNumbers);
              final String _tmpMyUpcomingJobEmails;
              _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
              // Nullable flags take two steps. The column is first read into an Integer that stays
              // null for NULL, then mapped to a Boolean. This keeps three states, e.g. NULL gives
              // null, 0 gives false and 5 gives true, which a plain boolean could not hold.
              final Boolean _tmpManagerSendTeamWeeklyEmail;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
              }
              if (_tmp_6 == null) {
                _tmpManagerSendTeamWeeklyEmail = null;
              } else {
                _tmpManagerSendTeamWeeklyEmail = _tmp_6 != 0;
              }
              final Boolean _tmpManagerSendTeamDailyEmail;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
              }
              if (_tmp_7 == null) {
                _tmpManagerSendTeamDailyEmail = null;
              } else {
                _tmpManagerSendTeamDailyEmail = _tmp_7 != 0;
              }
              final Boolean _tmpManagerSendJobConfirmationEmails;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
              }
              if (_tmp_8 == null) {
                _tmpManagerSendJobConfirmationEmails = null;
              } else {
                _tmpManagerSendJobConfirmationEmails = _tmp_8 != 0;
              }
              final Boolean _tmpMemberSendTeamWeeklyEmail;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
              }
              if (_tmp_9 == null) {
                _tmpMemberSendTeamWeeklyEmail = null;
              } else {
                _tmpMemberSendTeamWeeklyEmail = _tmp_9 != 0;
              }
              final Boolean _tmpMemberSendTeamDailyEmail;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
              }
              if (_tmp_10 == null) {
                _tmpMemberSendTeamDailyEmail = null;
              } else {
                _tmpMemberSendTeamDailyEmail = _tmp_10 != 0;
              }
              final Boolean _tmpMemberSendJobConfirmationEmails;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
              }
              if (_tmp_11 == null) {
                _tmpMemberSendJobConfirmationEmails = null;
              } else {
                _tmpMemberSendJobConfirmationEmails = _tmp_11 != 0;
              }
              final Boolean _tmpCanViewCustomerList;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
              }
              if (_tmp_12 == null) {
                _tmpCanViewCustomerList = null;
              } else {
                _tmpCanViewCustomerList = _tmp_12 != 0;
              }
              final Boolean _tmpCanViewInvoices;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
              }
              if (_tmp_13 == null) {
                _tmpCanViewInvoices = null;
              } else {
                _tmpCanViewInvoices = _tmp_13 != 0;
              }
              final Boolean _tmpCanViewTeamTimesheets;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
              }
              if (_tmp_14 == null) {
                _tmpCanViewTeamTimesheets = null;
              } else {
                _tmpCanViewTeamTimesheets = _tmp_14 != 0;
              }
              final Boolean _tmpCanOpenCustomerProfiles;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
              }
              if (_tmp_15 == null) {
                _tmpCanOpenCustomerProfiles = null;
              } else {
                _tmpCanOpenCustomerProfiles = _tmp_15 != 0;
              }
              final Boolean _tmpTimesheetEnabled;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
              }
              if (_tmp_16 == null) {
                _tmpTimesheetEnabled = null;
              } else {
                _tmpTimesheetEnabled = _tmp_16 != 0;
              }
              final Boolean _tmpInvoicingEnabled;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
              }
              if (_tmp_17 == null) {
                _tmpInvoicingEnabled = null;
              } else {
                _tmpInvoicingEnabled = _tmp_17 != 0;
              }
              final LastKnownLocation _tmpLastKnownLocation;
              final String _tmp_18;
              _tmp_18 = _cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
              // The last known location is likewise one text column, turned into a
              // LastKnownLocation by its converter.
              _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_18);
              final Boolean _tmpCanCreateCardPointePayment;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
              }
              if (_tmp_19 == null) {
                _tmpCanCreateCardPointePayment = null;
              } else {
                _tmpCanCreateCardPointePayment = _tmp_19 != 0;
              }
              final Boolean _tmpCanRefundCardPointePayment;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
              }
              if (_tmp_20 == null) {
                _tmpCanRefundCardPointePayment = null;
              } else {
                _tmpCanRefundCardPointePayment = _tmp_20 != 0;
              }
              // invoiceListPermission is a nullable Integer read directly, with no Boolean
              // mapping. A NULL column stays null.
              final Integer _tmpInvoiceListPermission;
              if (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
                _tmpInvoiceListPermission = null;
              } else {
                _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
              }
              // Both user timestamps follow the customer's updatedAt pattern: a null-checked Long
              // first, then the shared DateConverter.
              final Long _tmpUpdatedAt_2;
              if (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
                _tmpUpdatedAt_2 = null;
              } else {
                _tmpUpdatedAt_2 = _cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
              }
              final DateTime _tmpUpdatedAt_3;
              _tmpUpdatedAt_3 = __dateConverter.toDate(_tmpUpdatedAt_2);
              final Long _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
              }
              final DateTime _tmpCreatedAt_1;
              _tmpCreatedAt_1 = __dateConverter.toDate(_tmpCreatedAt);
              // The customer's positional rule applies here too: this order must match the
              // DatabaseUser constructor. Neighbouring String or Boolean arguments can trade
              // places without a compile error.
              _tmpUser = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams_1,_tmpManagerOfTeams_1,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers_1,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_3,_tmpCreatedAt_1);
            }
            final DatabaseCustomer _item;
            // Arguments are passed by position, so their order must match the DatabaseCustomer
            // constructor exactly. Most of them are Strings. Swapping two, say phone and email,
            // still compiles and quietly stores each value in the other field.
            _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags_1,_tmpParentCustomerId,_tmpAssignedTo,_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even when reading or converting a row throws, so the cursor is closed on
          // every path. The exception then reaches the subscriber as an error, and no partial list
          // is emitted.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the shared query pool only when this callable is finalized,
        // not when call() returns. Every new subscription to the same Single runs call() again
        // with the same bound statement. Releasing it sooner would let another query take it from
        // the pool and rebind it while this Single can still be subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DatabaseCustomer>> customersForListType(final String statusType) {
    // Ordering uses SQLite's default binary collation on searchable. Comparison is by character
    // code, so "Zed" sorts before "alice", and rows whose searchable is NULL come first.
    final String _sql = "select * from customers where status = ? order by searchable asc";
    // The statement is taken from a shared pool and sized for exactly one placeholder. The
    // argument count here must match the number of "?" in the SQL above, or binding index 1 fails
    // or leaves a placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null statusType is bound as SQL NULL, and "status = NULL" is never true in SQL, so a null
    // argument always yields an empty list rather than customers whose status is null.
    if (statusType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusType);
    }
    // Binding happens now, at call time, but the query itself runs only when the Single is
    // subscribed. A status change between call and subscribe is not seen through the argument,
    // though the rows read are current at subscribe time.
    return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
      @Override
      public List<DatabaseCustomer> call() throws Exception {
        // The read happens on whatever thread subscribes. Any failure while querying or mapping
        // becomes an error on the Single rather than a thrown exception at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once by name before the loop, and a missing name
          // throws. A schema that lacks any of these columns fails the whole query before any row
          // is read, rather than producing partial customers.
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
          final int _cursorIndexOfCustomerAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCustomerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCustomerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
          // The assigned user's columns all carry the "embedded" prefix. Their names must match
          // that prefixed form exactly, because the unprefixed id, email, notes, phone and
          // updatedAt already belong to the customer.
          final int _cursorIndexOfAssignedToUserEmbeddedId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
          final int _cursorIndexOfAssignedToUserEmbeddedAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
          final int _cursorIndexOfAssignedToUserEmbeddedCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
          final int _cursorIndexOfAssignedToUserEmbeddedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
          final int _cursorIndexOfAssignedToUserEmbeddedIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
          final int _cursorIndexOfAssignedToUserEmbeddedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
          final int _cursorIndexOfAssignedToUserEmbeddedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
          final int _cursorIndexOfAssignedToUserEmbeddedRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
          final int _cursorIndexOfAssignedToUserEmbeddedUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
          final int _cursorIndexOfAssignedToUserEmbeddedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
          final int _cursorIndexOfAssignedToUserEmbeddedMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
          final int _cursorIndexOfAssignedToUserEmbeddedManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
          final int _cursorIndexOfAssignedToUserEmbeddedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
          final int _cursorIndexOfAssignedToUserEmbeddedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
          final int _cursorIndexOfAssignedToUserEmbeddedTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
          final int _cursorIndexOfAssignedToUserEmbeddedNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
          final int _cursorIndexOfAssignedToUserEmbeddedNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
          final int _cursorIndexOfAssignedToUserEmbeddedNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
          final int _cursorIndexOfAssignedToUserEmbeddedPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
          final int _cursorIndexOfAssignedToUserEmbeddedSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
          final int _cursorIndexOfAssignedToUserEmbeddedMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
          final int _cursorIndexOfAssignedToUserEmbeddedManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
          final int _cursorIndexOfAssignedToUserEmbeddedManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
          final int _cursorIndexOfAssignedToUserEmbeddedManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
          final int _cursorIndexOfAssignedToUserEmbeddedMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
          final int _cursorIndexOfAssignedToUserEmbeddedMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
          final int _cursorIndexOfAssignedToUserEmbeddedMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
          final int _cursorIndexOfAssignedToUserEmbeddedCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
          final int _cursorIndexOfAssignedToUserEmbeddedCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
          final int _cursorIndexOfAssignedToUserEmbeddedCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
          final int _cursorIndexOfAssignedToUserEmbeddedCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
          final int _cursorIndexOfAssignedToUserEmbeddedTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
          final int _cursorIndexOfAssignedToUserEmbeddedInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
          final int _cursorIndexOfAssignedToUserEmbeddedLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
          final int _cursorIndexOfAssignedToUserEmbeddedCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
          final int _cursorIndexOfAssignedToUserEmbeddedCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
          final int _cursorIndexOfAssignedToUserEmbeddedInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
          final int _cursorIndexOfAssignedToUserEmbeddedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
          final int _cursorIndexOfAssignedToUserEmbeddedCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
          // The list is sized from the row count up front. An empty result produces an empty list,
          // never null, so the Single always emits a list.
          final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
          // Rows are mapped strictly in cursor order, so the list keeps the SQL ordering by
          // searchable.
          while(_cursor.moveToNext()) {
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
            _tmpAccountType = _cursor.getString(_cursorIndexOfCustomerAccountType);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfCustomerUserId);
            final boolean _tmpDifferentBillingAddress;
            final int _tmp;
            // The column is read as an int, and any non-zero value counts as true, so 1 and 5 both
            // give true. Because the target is a primitive boolean, a NULL column cannot stay null
            // and ends up false.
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
            // The explicit null check hands the converter null for a missing timestamp. Reading
            // with getLong alone would turn NULL into 0 and pass that on as a real instant.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTags);
            final String[] _tmpTags;
            // All tags come from one comma-separated text column. The converter splits that single
            // string into the array, so a value such as "a,b" becomes two tags.
            _tmpTags = __commaSeparatedListConverter.toTeamList(_tmpTag);
            final String _tmpParentCustomerId;
            _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            final DatabaseUser _tmpAssignedToUser;
            // The embedded user is absent only when every one of its columns is null
            if (! (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedId) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedAvatar) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCompanyId) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedEmail) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedIsActive) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedNotes) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedPhone) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedRole) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedUsername) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedFullName) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMemberOfTeams) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedManagerOfTeams) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedFirstName) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedLastName) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedTimeZone) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanViewCustomerList) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanViewInvoices) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedTimesheetEnabled) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedInvoicingEnabled) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedLastKnownLocation) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedInvoiceListPermission) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedUpdatedAt) && _cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCreatedAt))) {
              // This branch runs if even one embedded column is non-null. For example, a row with
              // only embeddedcreatedAt set still builds a user, with a null id, isActive false and
              // role 0.
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedId);
              final Avatar _tmpAvatar;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedAvatar);
              // The avatar is kept as text in one column and rebuilt into an Avatar object by the
              // converter.
              _tmpAvatar = __avatarConverter.toAvatar(_tmp_3);
              final String _tmpCompanyId_1;
              _tmpCompanyId_1 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedCompanyId);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedEmail);
              final boolean _tmpIsActive;
              final int _tmp_4;
              // A NULL isActive reads as 0 and so gives false, matching the handling of the
              // customer's own primitive flags.
              _tmp_4 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedIsActive);
              _tmpIsActive = _tmp_4 != 0;
              final String _tmpNotes_1;
              _tmpNotes_1 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedNotes);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedPhone);
              // Role is a primitive int, so a NULL embeddedrole reads as 0 and cannot be told
              // apart from a stored 0.
              final int _tmpRole;
              _tmpRole = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedRole);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedUsername);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedFullName);
              final String[] _tmpMemberOfTeams;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedMemberOfTeams);
              // Team membership is stored as one comma-separated string and turned into an array
              // by the same converter that handles tags.
              _tmpMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_5);
              final String[] _tmpManagerOfTeams;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedManagerOfTeams);
              _tmpManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedFirstName);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedLastName);
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedTimeZone);
              final boolean _tmpNotifyAboutAssignedToMe;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedNotifyAboutAssignedToMe);
              _tmpNotifyAboutAssignedToMe = _tmp_7 != 0;
              final boolean _tmpNotificationsEnabledByDefault;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedNotificationsEnabledByDefault);
              _tmpNotificationsEnabledByDefault = _tmp_8 != 0;
              // The alert time is boxed so a NULL column stays null instead of collapsing to 0.
              final Integer _tmpNotificationsAlertTime;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedNotificationsAlertTime)) {
                _tmpNotificationsAlertTime = null;
              } else {
                _tmpNotificationsAlertTime = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedNotificationsAlertTime);
              }
              final String _tmpPrimaryPhoneNumber;
              _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedPrimaryPhoneNumber);
              final String[] _tmpSupervisedPhoneNumbers;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedSupervisedPhoneNumbers);
              // Supervised numbers share the same comma-separated storage and conversion as the
              // team lists.
              _tmpSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_9);
              final String _tmpMyUpcomingJobEmails;
              _tmpMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedMyUpcomingJobEmails);
              final Boolean _tmpManagerSendTeamWeeklyEmail;
              final Integer _tmp_10;
              // The flag is kept three-state. NULL stays null, 0 gives false and any other value
              // gives true, so a stored 2 reads as true. The same pattern repeats for each
              // nullable Boolean below.
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedManagerSendTeamWeeklyEmail)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedManagerSendTeamWeeklyEmail);
              }
              if (_tmp_10 == null) {
                _tmpManagerSendTeamWeeklyEmail = null;
              } else {
                _tmpManagerSendTeamWeeklyEmail = _tmp_10 != 0;
              }
              final Boolean _tmpManagerSendTeamDailyEmail;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedManagerSendTeamDailyEmail)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedManagerSendTeamDailyEmail);
              }
              if (_tmp_11 == null) {
                _tmpManagerSendTeamDailyEmail = null;
              } else {
                _tmpManagerSendTeamDailyEmail = _tmp_11 != 0;
              }
              final Boolean _tmpManagerSendJobConfirmationEmails;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedManagerSendJobConfirmationEmails)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedManagerSendJobConfirmationEmails);
              }
              if (_tmp_12 == null) {
                _tmpManagerSendJobConfirmationEmails = null;
              } else {
                _tmpManagerSendJobConfirmationEmails = _tmp_12 != 0;
              }
              final Boolean _tmpMemberSendTeamWeeklyEmail;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMemberSendTeamWeeklyEmail)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedMemberSendTeamWeeklyEmail);
              }
              if (_tmp_13 == null) {
                _tmpMemberSendTeamWeeklyEmail = null;
              } else {
                _tmpMemberSendTeamWeeklyEmail = _tmp_13 != 0;
              }
              final Boolean _tmpMemberSendTeamDailyEmail;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMemberSendTeamDailyEmail)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedMemberSendTeamDailyEmail);
              }
              if (_tmp_14 == null) {
                _tmpMemberSendTeamDailyEmail = null;
              } else {
                _tmpMemberSendTeamDailyEmail = _tmp_14 != 0;
              }
              final Boolean _tmpMemberSendJobConfirmationEmails;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedMemberSendJobConfirmationEmails)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedMemberSendJobConfirmationEmails);
              }
              if (_tmp_15 == null) {
                _tmpMemberSendJobConfirmationEmails = null;
              } else {
                _tmpMemberSendJobConfirmationEmails = _tmp_15 != 0;
              }
              final Boolean _tmpCanViewCustomerList;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanViewCustomerList)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedCanViewCustomerList);
              }
              if (_tmp_16 == null) {
                _tmpCanViewCustomerList = null;
              } else {
                _tmpCanViewCustomerList = _tmp_16 != 0;
              }
              final Boolean _tmpCanViewInvoices;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanViewInvoices)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedCanViewInvoices);
              }
              if (_tmp_17 == null) {
                _tmpCanViewInvoices = null;
              } else {
                _tmpCanViewInvoices = _tmp_17 != 0;
              }
              final Boolean _tmpCanViewTeamTimesheets;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanViewTeamTimesheets)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedCanViewTeamTimesheets);
              }
              if (_tmp_18 == null) {
                _tmpCanViewTeamTimesheets = null;
              } else {
                _tmpCanViewTeamTimesheets = _tmp_18 != 0;
              }
              final Boolean _tmpCanOpenCustomerProfiles;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanOpenCustomerProfiles)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedCanOpenCustomerProfiles);
              }
              if (_tmp_19 == null) {
                _tmpCanOpenCustomerProfiles = null;
              } else {
                _tmpCanOpenCustomerProfiles = _tmp_19 != 0;
              }
              final Boolean _tmpTimesheetEnabled;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedTimesheetEnabled)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedTimesheetEnabled);
              }
              if (_tmp_20 == null) {
                _tmpTimesheetEnabled = null;
              } else {
                _tmpTimesheetEnabled = _tmp_20 != 0;
              }
              final Boolean _tmpInvoicingEnabled;
              final Integer _tmp_21;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedInvoicingEnabled)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedInvoicingEnabled);
              }
              if (_tmp_21 == null) {
                _tmpInvoicingEnabled = null;
              } else {
                _tmpInvoicingEnabled = _tmp_21 != 0;
              }
              final LastKnownLocation _tmpLastKnownLocation;
              final String _tmp_22;
              _tmp_22 = _cursor.getString(_cursorIndexOfAssignedToUserEmbeddedLastKnownLocation);
              // The last known location is read from a single text column and rebuilt by its
              // converter.
              _tmpLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_22);
              final Boolean _tmpCanCreateCardPointePayment;
              final Integer _tmp_23;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanCreateCardPointePayment)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedCanCreateCardPointePayment);
              }
              if (_tmp_23 == null) {
                _tmpCanCreateCardPointePayment = null;
              } else {
                _tmpCanCreateCardPointePayment = _tmp_23 != 0;
              }
              final Boolean _tmpCanRefundCardPointePayment;
              final Integer _tmp_24;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCanRefundCardPointePayment)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedCanRefundCardPointePayment);
              }
              if (_tmp_24 == null) {
                _tmpCanRefundCardPointePayment = null;
              } else {
                _tmpCanRefundCardPointePayment = _tmp_24 != 0;
              }
              final Integer _tmpInvoiceListPermission;
              // The permission is kept as a nullable Integer, so "not set" stays distinct from a
              // stored 0.
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedInvoiceListPermission)) {
                _tmpInvoiceListPermission = null;
              } else {
                _tmpInvoiceListPermission = _cursor.getInt(_cursorIndexOfAssignedToUserEmbeddedInvoiceListPermission);
              }
              final Long _tmp_25;
              // As with the customer's updatedAt, a NULL is passed to the converter as null rather
              // than as 0.
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedUpdatedAt)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getLong(_cursorIndexOfAssignedToUserEmbeddedUpdatedAt);
              }
              final DateTime _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = __dateConverter.toDate(_tmp_25);
              final Long _tmp_26;
              if (_cursor.isNull(_cursorIndexOfAssignedToUserEmbeddedCreatedAt)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getLong(_cursorIndexOfAssignedToUserEmbeddedCreatedAt);
              }
              final DateTime _tmpCreatedAt;
              _tmpCreatedAt = __dateConverter.toDate(_tmp_26);
              // Arguments are passed purely by position and must follow the DatabaseUser
              // constructor's parameter order. Many neighbours share a type (String, Boolean,
              // Integer), so swapping two of them still compiles and silently puts values in the
              // wrong fields.
              _tmpAssignedToUser = new DatabaseUser(_tmpId_1,_tmpAvatar,_tmpCompanyId_1,_tmpEmail_1,_tmpIsActive,_tmpNotes_1,_tmpPhone_1,_tmpRole,_tmpUsername,_tmpFullName,_tmpMemberOfTeams,_tmpManagerOfTeams,_tmpFirstName_1,_tmpLastName_1,_tmpTimeZone,_tmpNotifyAboutAssignedToMe,_tmpNotificationsEnabledByDefault,_tmpNotificationsAlertTime,_tmpPrimaryPhoneNumber,_tmpSupervisedPhoneNumbers,_tmpMyUpcomingJobEmails,_tmpManagerSendTeamWeeklyEmail,_tmpManagerSendTeamDailyEmail,_tmpManagerSendJobConfirmationEmails,_tmpMemberSendTeamWeeklyEmail,_tmpMemberSendTeamDailyEmail,_tmpMemberSendJobConfirmationEmails,_tmpCanViewCustomerList,_tmpCanViewInvoices,_tmpCanViewTeamTimesheets,_tmpCanOpenCustomerProfiles,_tmpTimesheetEnabled,_tmpInvoicingEnabled,_tmpLastKnownLocation,_tmpCanCreateCardPointePayment,_tmpCanRefundCardPointePayment,_tmpInvoiceListPermission,_tmpUpdatedAt_1,_tmpCreatedAt);
            } else {
              // When every embedded column is NULL, the customer is returned with no assigned user
              // at all rather than with an empty one.
              _tmpAssignedToUser = null;
            }
            final DatabaseCustomer _item;
            // The same positional rule applies to DatabaseCustomer. Its 37 arguments must stay in
            // constructor order, and adjacent String fields such as city and state or phone and
            // email can be swapped without any compile error.
            _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTags,_tmpParentCustomerId,_tmpAssignedTo,_tmpAssignedToUser);
            _result.add(_item);
          }
          // The list is fully built before the cursor closes, so nothing returned still depends on
          // the open cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this callable is finalized, not after each
      // query. The bound argument therefore stays valid for every subscription to the returned
      // Single, and each resubscription re-runs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    @Override
    public Single<List<DatabaseCustomer>> customersForParent(String id) {
        // Reads every column of the customers table. The set and names of those columns must match
        // the lookups below.
        final String _sql = "select * from customers where parentCustomerId = ? order by sortKey";
        // Acquires a pooled statement with room for one bound argument. The argument count must
        // match the number of "?" placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // Binding null explicitly is needed because bindString does not accept a null value.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The query runs on each subscription, not when this method is called. Any error from the
        // query or a converter is delivered as onError of the Single. An empty result is delivered
        // as an empty list, not as an error.
        return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
            @Override
            public List<DatabaseCustomer> call() throws Exception {
                // The third argument, false, means the cursor is not copied into memory first. The
                // null cancellation signal means a running query cannot be cancelled once it
                // starts.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every name below must exist in the result of "select *", or
                    // getColumnIndexOrThrow throws IllegalArgumentException and the Single fails.
                    // The quoted strings are what count, not the variable names. For example,
                    // SecondaryFirName reads "secondaryFirstName", BillingAddress reads
                    // "billingAddress1", and TeamList reads "tags".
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
                    final int _cursorIndexOfSecondaryFirName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryFirstName");
                    final int _cursorIndexOfSecondaryLaName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLastName");
                    final int _cursorIndexOfSecondaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryPhone");
                    final int _cursorIndexOfSecondaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEmail");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfDifferentBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "differentBillingAddress");
                    final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress1");
                    final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress2");
                    final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
                    final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "billingState");
                    final int _cursorIndexOfBillingZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingZipCode");
                    final int _cursorIndexOfHasAvailableForms = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAvailableForms");
                    final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
                    final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfTeamList = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    // The parent id is read back as stored, so in every returned row it equals the
                    // id that was bound.
                    final int _cursorIndexOfParentCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCustomerId");
                    final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
                    // Columns of the embedded user carry the prefix "embedded" joined with no
                    // separator, so the user field id is stored as "embeddedid" and fullName as
                    // "embeddedfullName". A renamed user field needs its prefixed column name
                    // changed here as well.
                    final int _cursorIndexOfEmbeddedId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
                    final int _cursorIndexOfEmbeddedAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
                    final int _cursorIndexOfEmbeddedCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
                    final int _cursorIndexOfEmbeddedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
                    final int _cursorIndexOfEmbeddedIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
                    final int _cursorIndexOfEmbeddedNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
                    final int _cursorIndexOfEmbeddedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
                    final int _cursorIndexOfEmbeddedRole = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
                    final int _cursorIndexOfEmbeddedUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
                    final int _cursorIndexOfEmbeddedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
                    final int _cursorIndexOfEmbeddedMemberOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
                    final int _cursorIndexOfEmbeddedManagerOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
                    final int _cursorIndexOfEmbeddedFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
                    final int _cursorIndexOfEmbeddedLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
                    final int _cursorIndexOfEmbeddedTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
                    final int _cursorIndexOfEmbeddedNotifyAboutAssignedToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
                    final int _cursorIndexOfEmbeddedNotificationsEnabledByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
                    final int _cursorIndexOfEmbeddedNotificationsAlertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
                    final int _cursorIndexOfEmbeddedPrimaryPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
                    final int _cursorIndexOfEmbeddedSupervisedPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
                    final int _cursorIndexOfEmbeddedMyUpcomingJobEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
                    final int _cursorIndexOfEmbeddedManagerSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
                    final int _cursorIndexOfEmbeddedManagerSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
                    final int _cursorIndexOfEmbeddedManagerSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
                    final int _cursorIndexOfEmbeddedMemberSendTeamWeeklyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
                    final int _cursorIndexOfEmbeddedMemberSendTeamDailyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
                    final int _cursorIndexOfEmbeddedMemberSendJobConfirmationEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
                    final int _cursorIndexOfEmbeddedCanViewCustomerList = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
                    final int _cursorIndexOfEmbeddedCanViewInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
                    final int _cursorIndexOfEmbeddedCanViewTeamTimesheets = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
                    final int _cursorIndexOfEmbeddedCanOpenCustomerProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
                    final int _cursorIndexOfEmbeddedTimesheetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
                    final int _cursorIndexOfEmbeddedInvoicingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
                    final int _cursorIndexOfEmbeddedLastKnownLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
                    final int _cursorIndexOfEmbeddedCanCreateCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
                    final int _cursorIndexOfEmbeddedCanRefundCardPointePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
                    final int _cursorIndexOfEmbeddedInvoiceListPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
                    final int _cursorIndexOfEmbeddedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
                    final int _cursorIndexOfEmbeddedCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
                    // Pre-sizes the list to the row count so it does not grow while rows are
                    // added. With zero rows, the result is an empty list, never null.
                    final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
                    // Each step of this loop builds one customer from the current row, in the
                    // cursor's order, which is the sortKey order from the query.
                    while (_cursor.moveToNext()) {
                        final DatabaseCustomer _item;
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
                        _tmpSecondaryFirstName = _cursor.getString(_cursorIndexOfSecondaryFirName);
                        final String _tmpSecondaryLastName;
                        _tmpSecondaryLastName = _cursor.getString(_cursorIndexOfSecondaryLaName);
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
                        // Booleans are stored as integers, and any non-zero value means true. This
                        // field is a primitive boolean, so a NULL column reads as 0 and becomes
                        // false, with no way to tell it apart from a stored 0.
                        _tmp = _cursor.getInt(_cursorIndexOfDifferentBillingAddress);
                        // Example: a stored 2 also becomes true, because only 0 means false.
                        _tmpDifferentBillingAddress = _tmp != 0;
                        final String _tmpBillingAddress;
                        _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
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
                        // Same integer-to-boolean rule as differentBillingAddress: any non-zero
                        // value is true, and NULL is false.
                        _tmpHasAvailableForms = _tmp_1 != 0;
                        final String _tmpSearchable;
                        _tmpSearchable = _cursor.getString(_cursorIndexOfSearchable);
                        final String _tmpSortKey;
                        _tmpSortKey = _cursor.getString(_cursorIndexOfSortKey);
                        final DateTime _tmpUpdatedAt;
                        final Long _tmp_2;
                        // NULL is checked before getLong because getLong on a NULL column returns
                        // 0. That 0 would reach the converter as a real timestamp instead of a
                        // missing one. With this check, the converter receives null for an absent
                        // value.
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        // A NULL updatedAt is passed to the converter as null rather than as 0.
                        _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
                        final String[] _tmpTeamList;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfTeamList);
                        // The "tags" column holds one string that the comma-separated converter
                        // splits into an array. The same converter is used below for the team
                        // lists and supervised phone numbers of the embedded user.
                        _tmpTeamList = __commaSeparatedListConverter.toTeamList(_tmp_3);
                        final String _tmpParentCustomerId;
                        _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
                        final String _tmpAssignedTo;
                        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
                        final DatabaseUser _tmpEmbeddedUser;
                        final boolean _tmp_4;
                        // The embedded user becomes null only when all 39 of its columns are NULL.
                        // If even one column holds a value, a DatabaseUser is built and its
                        // remaining primitive fields read NULL as 0 or false. Any column added to
                        // DatabaseUser must also be added to this check, or a row where only that
                        // column is set would still produce a null user.
                        _tmp_4 = _cursor.isNull(_cursorIndexOfEmbeddedId) && _cursor.isNull(_cursorIndexOfEmbeddedAvatar) && _cursor.isNull(_cursorIndexOfEmbeddedCompanyId) && _cursor.isNull(_cursorIndexOfEmbeddedEmail) && _cursor.isNull(_cursorIndexOfEmbeddedIsActive) && _cursor.isNull(_cursorIndexOfEmbeddedNotes) && _cursor.isNull(_cursorIndexOfEmbeddedPhone) && _cursor.isNull(_cursorIndexOfEmbeddedRole) && _cursor.isNull(_cursorIndexOfEmbeddedUsername) && _cursor.isNull(_cursorIndexOfEmbeddedFullName) && _cursor.isNull(_cursorIndexOfEmbeddedMemberOfTeams) && _cursor.isNull(_cursorIndexOfEmbeddedManagerOfTeams) && _cursor.isNull(_cursorIndexOfEmbeddedFirstName) && _cursor.isNull(_cursorIndexOfEmbeddedLastName) && _cursor.isNull(_cursorIndexOfEmbeddedTimeZone) && _cursor.isNull(_cursorIndexOfEmbeddedNotifyAboutAssignedToMe) && _cursor.isNull(_cursorIndexOfEmbeddedNotificationsEnabledByDefault) && _cursor.isNull(_cursorIndexOfEmbeddedNotificationsAlertTime) && _cursor.isNull(_cursorIndexOfEmbeddedPrimaryPhoneNumber) && _cursor.isNull(_cursorIndexOfEmbeddedSupervisedPhoneNumbers) && _cursor.isNull(_cursorIndexOfEmbeddedMyUpcomingJobEmails) && _cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedManagerSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamWeeklyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamDailyEmail) && _cursor.isNull(_cursorIndexOfEmbeddedMemberSendJobConfirmationEmails) && _cursor.isNull(_cursorIndexOfEmbeddedCanViewCustomerList) && _cursor.isNull(_cursorIndexOfEmbeddedCanViewInvoices) && _cursor.isNull(_cursorIndexOfEmbeddedCanViewTeamTimesheets) && _cursor.isNull(_cursorIndexOfEmbeddedCanOpenCustomerProfiles) && _cursor.isNull(_cursorIndexOfEmbeddedTimesheetEnabled) && _cursor.isNull(_cursorIndexOfEmbeddedInvoicingEnabled) && _cursor.isNull(_cursorIndexOfEmbeddedLastKnownLocation) && _cursor.isNull(_cursorIndexOfEmbeddedCanCreateCardPointePayment) && _cursor.isNull(_cursorIndexOfEmbeddedCanRefundCardPointePayment) && _cursor.isNull(_cursorIndexOfEmbeddedInvoiceListPermission) && _cursor.isNull(_cursorIndexOfEmbeddedUpdatedAt) && _cursor.isNull(_cursorIndexOfEmbeddedCreatedAt);
                        if (_tmp_4) {
                            _tmpEmbeddedUser = null;
                        } else {
                            final String _tmpEmbeddedId;
                            // The embedded id may still be null here if other user columns are set
                            // while this one is NULL.
                            _tmpEmbeddedId = _cursor.getString(_cursorIndexOfEmbeddedId);
                            final Avatar _tmpEmbeddedAvatar;
                            final String _tmpEmbeddedAvatarLink;
                            _tmpEmbeddedAvatarLink = _cursor.getString(_cursorIndexOfEmbeddedAvatar);
                            // Avatar is kept in a single text column. The converter rebuilds the
                            // Avatar object from that string, so what the column holds must be in
                            // the converter's format.
                            _tmpEmbeddedAvatar = __avatarConverter.toAvatar(_tmpEmbeddedAvatarLink);
                            final String _tmpEmbeddedCompanyId;
                            _tmpEmbeddedCompanyId = _cursor.getString(_cursorIndexOfEmbeddedCompanyId);
                            final String _tmpEmbeddedEmail;
                            _tmpEmbeddedEmail = _cursor.getString(_cursorIndexOfEmbeddedEmail);
                            final boolean _tmpEmbeddedIsActive;
                            final int _tmp_5;
                            // isActive is a primitive boolean. NULL becomes false here, unlike the
                            // nullable Boolean flags further down.
                            _tmp_5 = _cursor.getInt(_cursorIndexOfEmbeddedIsActive);
                            _tmpEmbeddedIsActive = _tmp_5 != 0;
                            final String _tmpEmbeddedNotes;
                            _tmpEmbeddedNotes = _cursor.getString(_cursorIndexOfEmbeddedNotes);
                            final String _tmpEmbeddedPhone;
                            _tmpEmbeddedPhone = _cursor.getString(_cursorIndexOfEmbeddedPhone);
                            final int _tmpEmbeddedRole;
                            // Role is a primitive int, so a NULL role reads as 0 and cannot be
                            // told apart from a stored 0.
                            _tmpEmbeddedRole = _cursor.getInt(_cursorIndexOfEmbeddedRole);
                            final String _tmpEmbeddedUsername;
                            _tmpEmbeddedUsername = _cursor.getString(_cursorIndexOfEmbeddedUsername);
                            final String _tmpEmbeddedFullName;
                            _tmpEmbeddedFullName = _cursor.getString(_cursorIndexOfEmbeddedFullName);
                            final String[] _tmpEmbeddedMemberOfTeams;
                            final String _tmp_6;
                            _tmp_6 = _cursor.getString(_cursorIndexOfEmbeddedMemberOfTeams);
                            // memberOfTeams and managerOfTeams are each stored as one comma-joined
                            // string and split back into arrays by the same converter.
                            _tmpEmbeddedMemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
                            final String[] _tmpEmbeddedManagerOfTeams;
                            final String _tmp_7;
                            _tmp_7 = _cursor.getString(_cursorIndexOfEmbeddedManagerOfTeams);
                            _tmpEmbeddedManagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_7);
                            final String _tmpEmbeddedFirstName;
                            _tmpEmbeddedFirstName = _cursor.getString(_cursorIndexOfEmbeddedFirstName);
                            final String _tmpEmbeddedLastName;
                            _tmpEmbeddedLastName = _cursor.getString(_cursorIndexOfEmbeddedLastName);
                            final String _tmpEmbeddedTimeZone;
                            _tmpEmbeddedTimeZone = _cursor.getString(_cursorIndexOfEmbeddedTimeZone);
                            final boolean _tmpEmbeddedNotifyAboutAssignedToMe;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfEmbeddedNotifyAboutAssignedToMe);
                            _tmpEmbeddedNotifyAboutAssignedToMe = _tmp_8 != 0;
                            final boolean _tmpEmbeddedNotificationsEnabledByDefault;
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfEmbeddedNotificationsEnabledByDefault);
                            _tmpEmbeddedNotificationsEnabledByDefault = _tmp_9 != 0;
                            final Integer _tmpEmbeddedNotificationsAlertTime;
                            // The alert time stays null when the column is NULL. It is only read
                            // with getInt when a value is present, so 0 remains a real stored
                            // value.
                            if (_cursor.isNull(_cursorIndexOfEmbeddedNotificationsAlertTime)) {
                                _tmpEmbeddedNotificationsAlertTime = null;
                            } else {
                                _tmpEmbeddedNotificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddedNotificationsAlertTime);
                            }
                            final String _tmpEmbeddedPrimaryPhoneNumber;
                            _tmpEmbeddedPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedPrimaryPhoneNumber);
                            final String[] _tmpEmbeddedSupervisedPhoneNumbers;
                            final String _tmp_10;
                            _tmp_10 = _cursor.getString(_cursorIndexOfEmbeddedSupervisedPhoneNumbers);
                            // Supervised phone numbers use the team-list converter too, so they
                            // follow the same comma-separated storage format.
                            _tmpEmbeddedSupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_10);
                            final String _tmpEmbeddedMyUpcomingJobEmails;
                            _tmpEmbeddedMyUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedMyUpcomingJobEmails);
                            // This is a three-state flag. NULL stays null, so a stored "not set"
                            // stays distinct from a stored 0, which becomes false, and any
                            // non-zero value, which becomes true. The same pattern repeats for
                            // each Boolean setting and permission below. Reading these with a
                            // plain getInt would turn NULL into false.
                            final Boolean _tmpEmbeddedManagerSendTeamWeeklyEmail;
                            final Integer _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamWeeklyEmail)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedManagerSendTeamWeeklyEmail);
                            }
                            if (_tmp_11 == null) {
                                _tmpEmbeddedManagerSendTeamWeeklyEmail = null;
                            } else {
                                _tmpEmbeddedManagerSendTeamWeeklyEmail = _tmp_11 != 0;
                            }
                            final Boolean _tmpEmbeddedManagerSendTeamDailyEmail;
                            final Integer _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamDailyEmail)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedManagerSendTeamDailyEmail);
                            }
                            if (_tmp_12 == null) {
                                _tmpEmbeddedManagerSendTeamDailyEmail = null;
                            } else {
                                _tmpEmbeddedManagerSendTeamDailyEmail = _tmp_12 != 0;
                            }
                            final Boolean _tmpEmbeddedManagerSendJobConfirmationEmails;
                            final Integer _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedManagerSendJobConfirmationEmails)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedManagerSendJobConfirmationEmails);
                            }
                            if (_tmp_13 == null) {
                                _tmpEmbeddedManagerSendJobConfirmationEmails = null;
                            } else {
                                _tmpEmbeddedManagerSendJobConfirmationEmails = _tmp_13 != 0;
                            }
                            final Boolean _tmpEmbeddedMemberSendTeamWeeklyEmail;
                            final Integer _tmp_14;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamWeeklyEmail)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedMemberSendTeamWeeklyEmail);
                            }
                            if (_tmp_14 == null) {
                                _tmpEmbeddedMemberSendTeamWeeklyEmail = null;
                            } else {
                                _tmpEmbeddedMemberSendTeamWeeklyEmail = _tmp_14 != 0;
                            }
                            final Boolean _tmpEmbeddedMemberSendTeamDailyEmail;
                            final Integer _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamDailyEmail)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedMemberSendTeamDailyEmail);
                            }
                            if (_tmp_15 == null) {
                                _tmpEmbeddedMemberSendTeamDailyEmail = null;
                            } else {
                                _tmpEmbeddedMemberSendTeamDailyEmail = _tmp_15 != 0;
                            }
                            final Boolean _tmpEmbeddedMemberSendJobConfirmationEmails;
                            final Integer _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedMemberSendJobConfirmationEmails)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedMemberSendJobConfirmationEmails);
                            }
                            if (_tmp_16 == null) {
                                _tmpEmbeddedMemberSendJobConfirmationEmails = null;
                            } else {
                                _tmpEmbeddedMemberSendJobConfirmationEmails = _tmp_16 != 0;
                            }
                            final Boolean _tmpEmbeddedCanViewCustomerList;
                            final Integer _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanViewCustomerList)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedCanViewCustomerList);
                            }
                            if (_tmp_17 == null) {
                                _tmpEmbeddedCanViewCustomerList = null;
                            } else {
                                _tmpEmbeddedCanViewCustomerList = _tmp_17 != 0;
                            }
                            final Boolean _tmpEmbeddedCanViewInvoices;
                            final Integer _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanViewInvoices)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getInt(_cursorIndexOfEmbeddedCanViewInvoices);
                            }
                            if (_tmp_18 == null) {
                                _tmpEmbeddedCanViewInvoices = null;
                            } else {
                                _tmpEmbeddedCanViewInvoices = _tmp_18 != 0;
                            }
                            final Boolean _tmpEmbeddedCanViewTeamTimesheets;
                            final Integer _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanViewTeamTimesheets)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedCanViewTeamTimesheets);
                            }
                            if (_tmp_19 == null) {
                                _tmpEmbeddedCanViewTeamTimesheets = null;
                            } else {
                                _tmpEmbeddedCanViewTeamTimesheets = _tmp_19 != 0;
                            }
                            final Boolean _tmpEmbeddedCanOpenCustomerProfiles;
                            final Integer _tmp_20;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanOpenCustomerProfiles)) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedCanOpenCustomerProfiles);
                            }
                            if (_tmp_20 == null) {
                                _tmpEmbeddedCanOpenCustomerProfiles = null;
                            } else {
                                _tmpEmbeddedCanOpenCustomerProfiles = _tmp_20 != 0;
                            }
                            final Boolean _tmpEmbeddedTimesheetEnabled;
                            final Integer _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedTimesheetEnabled)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getInt(_cursorIndexOfEmbeddedTimesheetEnabled);
                            }
                            if (_tmp_21 == null) {
                                _tmpEmbeddedTimesheetEnabled = null;
                            } else {
                                _tmpEmbeddedTimesheetEnabled = _tmp_21 != 0;
                            }
                            final Boolean _tmpEmbeddedInvoicingEnabled;
                            final Integer _tmp_22;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedInvoicingEnabled)) {
                                _tmp_22 = null;
                            } else {
                                _tmp_22 = _cursor.getInt(_cursorIndexOfEmbeddedInvoicingEnabled);
                            }
                            if (_tmp_22 == null) {
                                _tmpEmbeddedInvoicingEnabled = null;
                            } else {
                                _tmpEmbeddedInvoicingEnabled = _tmp_22 != 0;
                            }
                            final LastKnownLocation _tmpEmbeddedLastKnownLocation;
                            final String _tmpEmbeddedLastKnownLocationLink;
                            _tmpEmbeddedLastKnownLocationLink = _cursor.getString(_cursorIndexOfEmbeddedLastKnownLocation);
                            // The last known location is stored as text and rebuilt by its
                            // converter. A non-null string in the wrong format fails inside the
                            // converter and ends the whole query with an error.
                            _tmpEmbeddedLastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmpEmbeddedLastKnownLocationLink);
                            // These two payment-permission flags follow the same three-state NULL,
                            // false or true pattern as the flags above.
                            final Boolean _tmpEmbeddedCanCreateCardPointePayment;
                            final Integer _tmp_23;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanCreateCardPointePayment)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _cursor.getInt(_cursorIndexOfEmbeddedCanCreateCardPointePayment);
                            }
                            if (_tmp_23 == null) {
                                _tmpEmbeddedCanCreateCardPointePayment = null;
                            } else {
                                _tmpEmbeddedCanCreateCardPointePayment = _tmp_23 != 0;
                            }
                            final Boolean _tmpEmbeddedCanRefundCardPointePayment;
                            final Integer _tmp_24;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanRefundCardPointePayment)) {
                                _tmp_24 = null;
                            } else {
                                _tmp_24 = _cursor.getInt(_cursorIndexOfEmbeddedCanRefundCardPointePayment);
                            }
                            if (_tmp_24 == null) {
                                _tmpEmbeddedCanRefundCardPointePayment = null;
                            } else {
                                _tmpEmbeddedCanRefundCardPointePayment = _tmp_24 != 0;
                            }
                            // The invoice list permission is a nullable Integer. NULL means not
                            // set and stays distinct from 0.
                            final Integer _tmpEmbeddedInvoiceListPermission;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedInvoiceListPermission)) {
                                _tmpEmbeddedInvoiceListPermission = null;
                            } else {
                                _tmpEmbeddedInvoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedInvoiceListPermission);
                            }
                            // Both user timestamps check for NULL before getLong, for the same
                            // reason as updatedAt above: otherwise NULL would reach the converter
                            // as 0.
                            final DateTime _tmpEmbeddedUpdatedAt;
                            final Long _tmp_25;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedUpdatedAt)) {
                                _tmp_25 = null;
                            } else {
                                _tmp_25 = _cursor.getLong(_cursorIndexOfEmbeddedUpdatedAt);
                            }
                            _tmpEmbeddedUpdatedAt = __dateConverter.toDate(_tmp_25);
                            final DateTime _tmpEmbeddedCreatedAt;
                            final Long _tmp_26;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCreatedAt)) {
                                _tmp_26 = null;
                            } else {
                                _tmp_26 = _cursor.getLong(_cursorIndexOfEmbeddedCreatedAt);
                            }
                            // createdAt follows the same NULL-to-null rule as updatedAt before
                            // conversion.
                            _tmpEmbeddedCreatedAt = __dateConverter.toDate(_tmp_26);
                            // Arguments are positional and must follow the DatabaseUser
                            // constructor's parameter order exactly. Many neighbouring parameters
                            // share the type String, Boolean or String[], so swapping two of them
                            // still compiles but silently stores values in the wrong fields.
                            _tmpEmbeddedUser = new DatabaseUser(_tmpEmbeddedId,_tmpEmbeddedAvatar,_tmpEmbeddedCompanyId,_tmpEmbeddedEmail,_tmpEmbeddedIsActive,_tmpEmbeddedNotes,_tmpEmbeddedPhone,_tmpEmbeddedRole,_tmpEmbeddedUsername,_tmpEmbeddedFullName,_tmpEmbeddedMemberOfTeams,_tmpEmbeddedManagerOfTeams,_tmpEmbeddedFirstName,_tmpEmbeddedLastName,_tmpEmbeddedTimeZone,_tmpEmbeddedNotifyAboutAssignedToMe,_tmpEmbeddedNotificationsEnabledByDefault,_tmpEmbeddedNotificationsAlertTime,_tmpEmbeddedPrimaryPhoneNumber,_tmpEmbeddedSupervisedPhoneNumbers,_tmpEmbeddedMyUpcomingJobEmails,_tmpEmbeddedManagerSendTeamWeeklyEmail,_tmpEmbeddedManagerSendTeamDailyEmail,_tmpEmbeddedManagerSendJobConfirmationEmails,_tmpEmbeddedMemberSendTeamWeeklyEmail,_tmpEmbeddedMemberSendTeamDailyEmail,_tmpEmbeddedMemberSendJobConfirmationEmails,_tmpEmbeddedCanViewCustomerList,_tmpEmbeddedCanViewInvoices,_tmpEmbeddedCanViewTeamTimesheets,_tmpEmbeddedCanOpenCustomerProfiles,_tmpEmbeddedTimesheetEnabled,_tmpEmbeddedInvoicingEnabled,_tmpEmbeddedLastKnownLocation,_tmpEmbeddedCanCreateCardPointePayment,_tmpEmbeddedCanRefundCardPointePayment,_tmpEmbeddedInvoiceListPermission,_tmpEmbeddedUpdatedAt,_tmpEmbeddedCreatedAt);
                        }
                        // Same positional rule as the user above. Several adjacent String
                        // parameters, such as the phone, email, address and billing fields, can be
                        // swapped without a compile error. The embedded user, possibly null, is
                        // always the last argument.
                        _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt,_tmpTeamList,_tmpParentCustomerId,_tmpAssignedTo,_tmpEmbeddedUser);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup, converter or constructor
                    // throws. The statement itself is not released here, so the Single can run the
                    // query again on a later subscription.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to the pool only when this Callable is garbage
                // collected, not after each run. This keeps the bound id alive so every new
                // subscription to the same Single re-runs the query with the same argument.
                // Releasing it inside call() would break any second subscription.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<DatabaseCustomer>> customersAssignedToMeForListType(final String status,
            final String userId) {
        // A null status or userId is bound as SQL NULL. Since "= NULL" is never true in SQL,
        // either argument being null returns an empty list, never the rows whose column is null.
        // Rows come back in ascending order of searchable.
        final String _sql = "select * from customers where status = ? and assignedTo = ? order by searchable asc";
        // The statement is taken from a shared pool and sized for exactly two arguments. The
        // argument count must match the placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1, so index 1 is status and index 2 is userId, in the order the
        // placeholders appear.
        int _argIndex = 1;
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The query runs on each subscription, not when this method is called. Every subscriber
        // re-reads the table with the same arguments, which were bound once above. The callable
        // never returns null, so a query with no matching rows emits an empty list rather than an
        // error.
        return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
            @Override
            public List<DatabaseCustomer> call() throws Exception {
                // The cursor is used directly rather than copied, and no cancellation signal is
                // given. The query therefore cannot be cancelled once it has started.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All column indexes are looked up once, before the loop. A column missing
                    // from the table makes getColumnIndexOrThrow fail here, before any row is
                    // read. The assignee's columns carry the "embedded" prefix, so they cannot
                    // clash with the customer's own columns of the same name, such as id, email or
                    // updatedAt.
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
                    final int _cursorIndexOfAssignedToId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
                    final int _cursorIndexOfEmbeddedIdId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedid");
                    final int _cursorIndexOfEmbeddedAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedavatar");
                    final int _cursorIndexOfEmbeddedCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcompanyId");
                    final int _cursorIndexOfEmbeddedEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedemail");
                    final int _cursorIndexOfEmbeddedIsActiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedisActive");
                    final int _cursorIndexOfEmbeddedNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotes");
                    final int _cursorIndexOfEmbeddedPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedphone");
                    final int _cursorIndexOfEmbeddedRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedrole");
                    final int _cursorIndexOfEmbeddedUsernameId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedusername");
                    final int _cursorIndexOfEmbeddedFullNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfullName");
                    final int _cursorIndexOfEmbeddedMemberOfTeamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberOfTeams");
                    final int _cursorIndexOfEmbeddedManagerOfTeamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerOfTeams");
                    final int _cursorIndexOfEmbeddedFirstNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedfirstName");
                    final int _cursorIndexOfEmbeddedLastNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastName");
                    final int _cursorIndexOfEmbeddedTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimeZone");
                    final int _cursorIndexOfEmbeddedNotifyAboutAssignedToMeId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotifyAboutAssignedToMe");
                    final int _cursorIndexOfEmbeddedNotificationsEnabledByDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsEnabledByDefault");
                    final int _cursorIndexOfEmbeddedNotificationsAlertTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddednotificationsAlertTime");
                    final int _cursorIndexOfEmbeddedPrimaryPhoneNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedprimaryPhoneNumber");
                    final int _cursorIndexOfEmbeddedSupervisedPhoneNumbersId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedsupervisedPhoneNumbers");
                    final int _cursorIndexOfEmbeddedMyUpcomingJobEmailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmyUpcomingJobEmails");
                    final int _cursorIndexOfEmbeddedManagerSendTeamWeeklyEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamWeeklyEmail");
                    final int _cursorIndexOfEmbeddedManagerSendTeamDailyEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendTeamDailyEmail");
                    final int _cursorIndexOfEmbeddedManagerSendJobConfirmationEmailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmanagerSendJobConfirmationEmails");
                    final int _cursorIndexOfEmbeddedMemberSendTeamWeeklyEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamWeeklyEmail");
                    final int _cursorIndexOfEmbeddedMemberSendTeamDailyEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendTeamDailyEmail");
                    final int _cursorIndexOfEmbeddedMemberSendJobConfirmationEmailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedmemberSendJobConfirmationEmails");
                    final int _cursorIndexOfEmbeddedCanViewCustomerListId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewCustomerList");
                    final int _cursorIndexOfEmbeddedCanViewInvoicesId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewInvoices");
                    final int _cursorIndexOfEmbeddedCanViewTeamTimesheetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanViewTeamTimesheets");
                    final int _cursorIndexOfEmbeddedCanOpenCustomerProfilesId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanOpenCustomerProfiles");
                    final int _cursorIndexOfEmbeddedTimesheetEnabledId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedtimesheetEnabled");
                    final int _cursorIndexOfEmbeddedInvoicingEnabledId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoicingEnabled");
                    final int _cursorIndexOfEmbeddedLastKnownLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedlastKnownLocation");
                    final int _cursorIndexOfEmbeddedCanCreateCardPointePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanCreateCardPointePayment");
                    final int _cursorIndexOfEmbeddedCanRefundCardPointePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcanRefundCardPointePayment");
                    final int _cursorIndexOfEmbeddedInvoiceListPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedinvoiceListPermission");
                    final int _cursorIndexOfEmbeddedUpdatedAtId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedupdatedAt");
                    final int _cursorIndexOfEmbeddedCreatedAtId = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedcreatedAt");
                    // The list is sized to the row count up front, so adding rows never makes it
                    // grow.
                    final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DatabaseCustomer _item;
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
                        // The flag is stored as an integer, and any non-zero value counts as true.
                        // A NULL here is not checked for, unlike the nullable flags of the
                        // assignee.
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
                        // The null check comes before getLong so that a missing timestamp reaches
                        // the converter as null instead of 0.
                        final Long _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        final DateTime _tmpUpdatedAt_1 = __dateConverter.toDate(_tmpUpdatedAt);
                        final String[] _tmpTags;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                        // Tags share the comma-separated converter used for team lists. Whatever
                        // string format that converter expects applies to this column too.
                        _tmpTags = __commaSeparatedListConverter.toTeamList(_tmp_2);
                        final String _tmpParentCustomerId;
                        _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
                        final String _tmpAssignedToId;
                        _tmpAssignedToId = _cursor.getString(_cursorIndexOfAssignedToId);
                        final DatabaseUser _tmpAssignedTo;
                        // The embedded assignee is null only when every one of its columns is
                        // null. A single non-null column, such as the id alone, is enough to build
                        // a DatabaseUser. Its unread columns then come out as null where they are
                        // reference types, and as whatever getInt returns for null where they are
                        // primitives like isActive or role. A left join that finds no user leaves
                        // all of these columns null, so that case gives a null assignee.
                        if (_cursor.isNull(_cursorIndexOfEmbeddedIdId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedAvatarId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCompanyId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedEmailId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedIsActiveId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedNotesId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedPhoneId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedRoleId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedUsernameId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedFullNameId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedMemberOfTeamsId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedManagerOfTeamsId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedFirstNameId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedLastNameId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedTimeZoneId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedNotifyAboutAssignedToMeId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedNotificationsEnabledByDefaultId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedNotificationsAlertTimeId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedPrimaryPhoneNumberId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedSupervisedPhoneNumbersId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedMyUpcomingJobEmailsId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamWeeklyEmailId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamDailyEmailId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedManagerSendJobConfirmationEmailsId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamWeeklyEmailId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamDailyEmailId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedMemberSendJobConfirmationEmailsId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCanViewCustomerListId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCanViewInvoicesId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCanViewTeamTimesheetsId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCanOpenCustomerProfilesId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedTimesheetEnabledId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedInvoicingEnabledId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedLastKnownLocationId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCanCreateCardPointePaymentId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCanRefundCardPointePaymentId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedInvoiceListPermissionId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedUpdatedAtId)
                            && _cursor.isNull(_cursorIndexOfEmbeddedCreatedAtId)) {
                            _tmpAssignedTo = null;
                        } else {
                            final String _tmpAssignedTo_id;
                            _tmpAssignedTo_id = _cursor.getString(_cursorIndexOfEmbeddedIdId);
                            final Avatar _tmpAssignedTo_avatar;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfEmbeddedAvatarId);
                            _tmpAssignedTo_avatar = __avatarConverter.toAvatar(_tmp_3);
                            final String _tmpAssignedTo_companyId;
                            _tmpAssignedTo_companyId = _cursor.getString(_cursorIndexOfEmbeddedCompanyId);
                            final String _tmpAssignedTo_email;
                            _tmpAssignedTo_email = _cursor.getString(_cursorIndexOfEmbeddedEmailId);
                            final boolean _tmpAssignedTo_isActive;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfEmbeddedIsActiveId);
                            _tmpAssignedTo_isActive = _tmp_4 != 0;
                            final String _tmpAssignedTo_notes;
                            _tmpAssignedTo_notes = _cursor.getString(_cursorIndexOfEmbeddedNotesId);
                            final String _tmpAssignedTo_phone;
                            _tmpAssignedTo_phone = _cursor.getString(_cursorIndexOfEmbeddedPhoneId);
                            final int _tmpAssignedTo_role;
                            // Role is a primitive int with no null check, so a NULL role cannot be
                            // told apart from whatever getInt yields for null.
                            _tmpAssignedTo_role = _cursor.getInt(_cursorIndexOfEmbeddedRoleId);
                            final String _tmpAssignedTo_username;
                            _tmpAssignedTo_username = _cursor.getString(_cursorIndexOfEmbeddedUsernameId);
                            final String _tmpAssignedTo_fullName;
                            _tmpAssignedTo_fullName = _cursor.getString(_cursorIndexOfEmbeddedFullNameId);
                            final String[] _tmpAssignedTo_memberOfTeams;
                            final String _tmp_5;
                            _tmp_5 = _cursor.getString(_cursorIndexOfEmbeddedMemberOfTeamsId);
                            _tmpAssignedTo_memberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_5);
                            final String[] _tmpAssignedTo_managerOfTeams;
                            final String _tmp_6;
                            _tmp_6 = _cursor.getString(_cursorIndexOfEmbeddedManagerOfTeamsId);
                            _tmpAssignedTo_managerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_6);
                            final String _tmpAssignedTo_firstName;
                            _tmpAssignedTo_firstName = _cursor.getString(_cursorIndexOfEmbeddedFirstNameId);
                            final String _tmpAssignedTo_lastName;
                            _tmpAssignedTo_lastName = _cursor.getString(_cursorIndexOfEmbeddedLastNameId);
                            final String _tmpAssignedTo_timeZone;
                            _tmpAssignedTo_timeZone = _cursor.getString(_cursorIndexOfEmbeddedTimeZoneId);
                            final boolean _tmpAssignedTo_notifyAboutAssignedToMe;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfEmbeddedNotifyAboutAssignedToMeId);
                            _tmpAssignedTo_notifyAboutAssignedToMe = _tmp_7 != 0;
                            final boolean _tmpAssignedTo_notificationsEnabledByDefault;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfEmbeddedNotificationsEnabledByDefaultId);
                            _tmpAssignedTo_notificationsEnabledByDefault = _tmp_8 != 0;
                            // The alert time is nullable. A NULL column stays null rather than
                            // becoming 0.
                            final Integer _tmpAssignedTo_notificationsAlertTime;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedNotificationsAlertTimeId)) {
                                _tmpAssignedTo_notificationsAlertTime = null;
                            } else {
                                _tmpAssignedTo_notificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddedNotificationsAlertTimeId);
                            }
                            final String _tmpAssignedTo_primaryPhoneNumber;
                            _tmpAssignedTo_primaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedPrimaryPhoneNumberId);
                            final String[] _tmpAssignedTo_supervisedPhoneNumbers;
                            final String _tmp_9;
                            _tmp_9 = _cursor.getString(_cursorIndexOfEmbeddedSupervisedPhoneNumbersId);
                            _tmpAssignedTo_supervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_9);
                            final String _tmpAssignedTo_myUpcomingJobEmails;
                            _tmpAssignedTo_myUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedMyUpcomingJobEmailsId);
                            final Boolean _tmpAssignedTo_managerSendTeamWeeklyEmail;
                            final Integer _tmp_10;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamWeeklyEmailId)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getInt(_cursorIndexOfEmbeddedManagerSendTeamWeeklyEmailId);
                            }
                            // This keeps three states. SQL NULL stays a null Boolean, 0 gives
                            // false, and any other integer gives true, so 2 or -1 read as true.
                            // The isNull check has to come first, because getInt alone cannot tell
                            // NULL apart from 0.
                            _tmpAssignedTo_managerSendTeamWeeklyEmail = _tmp_10 == null ? null : _tmp_10 != 0;
                            final Boolean _tmpAssignedTo_managerSendTeamDailyEmail;
                            final Integer _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedManagerSendTeamDailyEmailId)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedManagerSendTeamDailyEmailId);
                            }
                            _tmpAssignedTo_managerSendTeamDailyEmail = _tmp_11 == null ? null : _tmp_11 != 0;
                            final Boolean _tmpAssignedTo_managerSendJobConfirmationEmails;
                            final Integer _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedManagerSendJobConfirmationEmailsId)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedManagerSendJobConfirmationEmailsId);
                            }
                            _tmpAssignedTo_managerSendJobConfirmationEmails = _tmp_12 == null ? null : _tmp_12 != 0;
                            final Boolean _tmpAssignedTo_memberSendTeamWeeklyEmail;
                            final Integer _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamWeeklyEmailId)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedMemberSendTeamWeeklyEmailId);
                            }
                            _tmpAssignedTo_memberSendTeamWeeklyEmail = _tmp_13 == null ? null : _tmp_13 != 0;
                            final Boolean _tmpAssignedTo_memberSendTeamDailyEmail;
                            final Integer _tmp_14;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedMemberSendTeamDailyEmailId)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedMemberSendTeamDailyEmailId);
                            }
                            _tmpAssignedTo_memberSendTeamDailyEmail = _tmp_14 == null ? null : _tmp_14 != 0;
                            final Boolean _tmpAssignedTo_memberSendJobConfirmationEmails;
                            final Integer _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedMemberSendJobConfirmationEmailsId)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedMemberSendJobConfirmationEmailsId);
                            }
                            _tmpAssignedTo_memberSendJobConfirmationEmails = _tmp_15 == null ? null : _tmp_15 != 0;
                            final Boolean _tmpAssignedTo_canViewCustomerList;
                            final Integer _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanViewCustomerListId)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedCanViewCustomerListId);
                            }
                            _tmpAssignedTo_canViewCustomerList = _tmp_16 == null ? null : _tmp_16 != 0;
                            final Boolean _tmpAssignedTo_canViewInvoices;
                            final Integer _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanViewInvoicesId)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedCanViewInvoicesId);
                            }
                            _tmpAssignedTo_canViewInvoices = _tmp_17 == null ? null : _tmp_17 != 0;
                            final Boolean _tmpAssignedTo_canViewTeamTimesheets;
                            final Integer _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanViewTeamTimesheetsId)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getInt(_cursorIndexOfEmbeddedCanViewTeamTimesheetsId);
                            }
                            _tmpAssignedTo_canViewTeamTimesheets = _tmp_18 == null ? null : _tmp_18 != 0;
                            final Boolean _tmpAssignedTo_canOpenCustomerProfiles;
                            final Integer _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanOpenCustomerProfilesId)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedCanOpenCustomerProfilesId);
                            }
                            _tmpAssignedTo_canOpenCustomerProfiles = _tmp_19 == null ? null : _tmp_19 != 0;
                            final Boolean _tmpAssignedTo_timesheetEnabled;
                            final Integer _tmp_20;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedTimesheetEnabledId)) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedTimesheetEnabledId);
                            }
                            _tmpAssignedTo_timesheetEnabled = _tmp_20 == null ? null : _tmp_20 != 0;
                            final Boolean _tmpAssignedTo_invoicingEnabled;
                            final Integer _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedInvoicingEnabledId)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getInt(_cursorIndexOfEmbeddedInvoicingEnabledId);
                            }
                            _tmpAssignedTo_invoicingEnabled = _tmp_21 == null ? null : _tmp_21 != 0;
                            // The location is stored as one string and rebuilt by its converter.
                            // How a null column is turned into a location is up to that converter.
                            final LastKnownLocation _tmpAssignedTo_lastKnownLocation;
                            final String _tmp_22;
                            _tmp_22 = _cursor.getString(_cursorIndexOfEmbeddedLastKnownLocationId);
                            _tmpAssignedTo_lastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_22);
                            final Boolean _tmpAssignedTo_canCreateCardPointePayment;
                            final Integer _tmp_23;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanCreateCardPointePaymentId)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _cursor.getInt(_cursorIndexOfEmbeddedCanCreateCardPointePaymentId);
                            }
                            _tmpAssignedTo_canCreateCardPointePayment = _tmp_23 == null ? null : _tmp_23 != 0;
                            final Boolean _tmpAssignedTo_canRefundCardPointePayment;
                            final Integer _tmp_24;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCanRefundCardPointePaymentId)) {
                                _tmp_24 = null;
                            } else {
                                _tmp_24 = _cursor.getInt(_cursorIndexOfEmbeddedCanRefundCardPointePaymentId);
                            }
                            _tmpAssignedTo_canRefundCardPointePayment = _tmp_24 == null ? null : _tmp_24 != 0;
                            final Integer _tmpAssignedTo_invoiceListPermission;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedInvoiceListPermissionId)) {
                                _tmpAssignedTo_invoiceListPermission = null;
                            } else {
                                _tmpAssignedTo_invoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedInvoiceListPermissionId);
                            }
                            // Both assignee timestamps are read as nullable longs before
                            // conversion, the same way as the customer's updatedAt.
                            final DateTime _tmpAssignedTo_updatedAt;
                            final Long _tmp_25;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedUpdatedAtId)) {
                                _tmp_25 = null;
                            } else {
                                _tmp_25 = _cursor.getLong(_cursorIndexOfEmbeddedUpdatedAtId);
                            }
                            _tmpAssignedTo_updatedAt = __dateConverter.toDate(_tmp_25);
                            final DateTime _tmpAssignedTo_createdAt;
                            final Long _tmp_26;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedCreatedAtId)) {
                                _tmp_26 = null;
                            } else {
                                _tmp_26 = _cursor.getLong(_cursorIndexOfEmbeddedCreatedAtId);
                            }
                            _tmpAssignedTo_createdAt = __dateConverter.toDate(_tmp_26);
                            // The arguments are positional and must follow the order of
                            // DatabaseUser's constructor. Several neighbouring parameters share a
                            // type, such as the Boolean email flags or the String names, so
                            // swapping two of them would still compile but would load the wrong
                            // values.
                            _tmpAssignedTo = new DatabaseUser(_tmpAssignedTo_id,_tmpAssignedTo_avatar,_tmpAssignedTo_companyId,_tmpAssignedTo_email,_tmpAssignedTo_isActive,_tmpAssignedTo_notes,_tmpAssignedTo_phone,_tmpAssignedTo_role,_tmpAssignedTo_username,_tmpAssignedTo_fullName,_tmpAssignedTo_memberOfTeams,_tmpAssignedTo_managerOfTeams,_tmpAssignedTo_firstName,_tmpAssignedTo_lastName,_tmpAssignedTo_timeZone,_tmpAssignedTo_notifyAboutAssignedToMe,_tmpAssignedTo_notificationsEnabledByDefault,_tmpAssignedTo_notificationsAlertTime,_tmpAssignedTo_primaryPhoneNumber,_tmpAssignedTo_supervisedPhoneNumbers,_tmpAssignedTo_myUpcomingJobEmails,_tmpAssignedTo_managerSendTeamWeeklyEmail,_tmpAssignedTo_managerSendTeamDailyEmail,_tmpAssignedTo_managerSendJobConfirmationEmails,_tmpAssignedTo_memberSendTeamWeeklyEmail,_tmpAssignedTo_memberSendTeamDailyEmail,_tmpAssignedTo_memberSendJobConfirmationEmails,_tmpAssignedTo_canViewCustomerList,_tmpAssignedTo_canViewInvoices,_tmpAssignedTo_canViewTeamTimesheets,_tmpAssignedTo_canOpenCustomerProfiles,_tmpAssignedTo_timesheetEnabled,_tmpAssignedTo_invoicingEnabled,_tmpAssignedTo_lastKnownLocation,_tmpAssignedTo_canCreateCardPointePayment,_tmpAssignedTo_canRefundCardPointePayment,_tmpAssignedTo_invoiceListPermission,_tmpAssignedTo_updatedAt,_tmpAssignedTo_createdAt);
                        }
                        // These are positional too, in DatabaseCustomer's constructor order. The
                        // assignee is null when no joined user columns were present.
                        _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags,_tmpParentCustomerId,_tmpAssignedToId,_tmpAssignedTo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or a converter throws partway
                    // through the rows.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to the pool only when this callable is garbage
                // collected. It has to outlive the method, because every later subscription to the
                // Single runs it again.
                _statement.release();
            }
        });
    }

    @Override
    public int removeAll(final List<String> customerIds) {
        // This fails at once if called from inside a suspending transaction, because this blocking
        // delete would run outside that transaction's context.
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from customers where id in (");
        final int _inputSize = customerIds.size();
        // One "?" is added per id. Three ids give "delete from customers where id in (?,?,?)". An
        // empty list gives "in ()", which SQLite accepts, so nothing is deleted and 0 is returned.
        // A null list fails at size(). A list longer than SQLite's host-parameter limit fails when
        // the statement is compiled.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled on every call, because the SQL text changes with the
        // number of ids.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : customerIds) {
            // A null id is bound as NULL. It never equals any row's id, so it deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction, so a bad argument fails without opening one. If
        // the delete throws, endTransaction runs without setTransactionSuccessful, and the
        // transaction is rolled back.
        __db.beginTransaction();
        try {
            // This returns the number of rows removed, not the number of ids given. Duplicate ids
            // such as ["a", "a"] remove one row and return 1, and ids with no matching row add
            // nothing.
            final int _result = _stmt.executeUpdateDelete();
            // The transaction is marked successful before returning, so endTransaction commits it
            // instead of rolling it back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
