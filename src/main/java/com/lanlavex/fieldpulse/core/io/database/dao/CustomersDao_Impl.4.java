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
 * Room implementation of {@link CustomersDao}. Holds the converters and database handle used by
 * the customer queries, and a reactive query that reads customer rows, with their optional
 * embedded user, from a cursor.
 */
public final class CustomersDao_Impl extends CustomersDao {
  private final RoomDatabase __db;

  /**
   * Each converter is created once per DAO instance and reused for every row of every query.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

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
}
