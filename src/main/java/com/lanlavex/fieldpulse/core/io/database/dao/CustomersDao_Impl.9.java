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
 * Reads customers together with their embedded assigned user and maps each row into a
 * DatabaseCustomer. Column names, indexes and constructor argument order must all stay in step
 * with the entity classes.
 */
public final class CustomersDao_Impl extends CustomersDao {
  /**
   * Each converter instance belongs to this DAO and is shared by every query and subscription made
   * through it.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

  private final RoomDatabase __db;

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
}
