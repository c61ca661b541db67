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
 * Room implementation of CustomersDao. It maps each customers row to a DatabaseCustomer, including
 * the optional user held in prefixed columns of the same row.
 */
public final class CustomersDao_Impl extends CustomersDao {
  /**
   * The converters are created once with the DAO and reused for every row and every subscription.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  /**
   * The database the query runs against.
   */
  private final RoomDatabase __db;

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

}
