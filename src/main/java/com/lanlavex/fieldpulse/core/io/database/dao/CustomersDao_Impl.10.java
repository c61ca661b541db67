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
 * Reads customers, each with an optional embedded user stored in columns of the same row. The
 * converters are created once per instance and shared across all queries on it.
 */
public final class CustomersDao_Impl extends CustomersDao {
    private final DateConverter __dateConverter = new DateConverter();

    private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

    private final AvatarConverter __avatarConverter = new AvatarConverter();

    private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

    private final RoomDatabase __db;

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
}
