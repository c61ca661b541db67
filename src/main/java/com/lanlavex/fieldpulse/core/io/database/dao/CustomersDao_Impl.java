package com.lanlavex.fieldpulse.core.io.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.converter.AvatarConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.LastKnownLocationConverter;
import java.util.List;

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

}
