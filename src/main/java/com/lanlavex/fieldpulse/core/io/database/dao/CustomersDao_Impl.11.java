package com.lanlavex.fieldpulse.core.io.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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

/**
 * This reads and deletes rows in the customers table through Room. Each converter is created once
 * per DAO and reused for every row this class reads.
 */
public final class CustomersDao_Impl extends CustomersDao {
    private final DateConverter __dateConverter = new DateConverter();
    private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();
    private final AvatarConverter __avatarConverter = new AvatarConverter();
    private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();
    /**
     * This is the database that every query and delete in this DAO runs against.
     */
    private final RoomDatabase __db;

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
