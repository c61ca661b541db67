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

@SuppressWarnings(value = {"rawtypes","unchecked"})
public final class CustomersDao_Impl extends CustomersDao {
  // One instance of each converter, shared by every row and every subscription of this DAO.
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  private final RoomDatabase __db;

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
}
