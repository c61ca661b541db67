package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lanlavex.fieldpulse.core.io.database.converter.DateConverter;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.core.model.database.converter.AvatarConverter;
import com.lanlavex.fieldpulse.core.model.database.converter.CommaSeparatedListConverter;
import com.lanlavex.fieldpulse.engage.io.database.converter.LastKnownLocationConverter;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.network.model.Avatar;

import io.reactivex.Single;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Maps one row of the customers table, together with the columns of an embedded DatabaseUser, into
 * a DatabaseCustomer. Column positions are looked up by name, so the column order produced by
 * "select *" does not matter. Every name listed in getCustomer must still exist in the table.
 */
public final class CustomersDao_Impl extends CustomersDao {
  /**
   * Each converter is created once per DAO instance and shared by every query this DAO runs, so a
   * converter must not keep state between calls.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  private final RoomDatabase __db;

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
}
