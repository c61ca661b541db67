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
 * Reads rows of the customers table into DatabaseCustomer objects, including the assigned user
 * stored in the same row under "embedded"-prefixed columns. Column values are turned into
 * booleans, dates, arrays and nested objects by the converter fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomersDao_Impl extends CustomersDao {
  // One instance of each converter serves every row of every query this DAO runs, so a converter
  // must not keep per-row state between calls.
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  private final RoomDatabase __db;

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

}
