package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room-backed implementation of CustomersDao that maps each customers row, including the assigned
 * user's columns stored in that row, onto DatabaseCustomer. Reads run on whatever thread
 * subscribes to the returned Single.
 */
public final class CustomersDao_Impl extends CustomersDao {
  private final RoomDatabase __db;

  /**
   * Each DAO instance holds its own converter instances, and every row read through this DAO
   * shares them.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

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
}
