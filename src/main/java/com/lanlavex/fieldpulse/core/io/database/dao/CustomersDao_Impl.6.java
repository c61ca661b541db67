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
 * Maps each customers row, together with its inline user columns, into a DatabaseCustomer. Rows
 * are read in full on each subscription.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomersDao_Impl extends CustomersDao {
    private final RoomDatabase __db;

    // Converters are per-instance fields, created once for this DAO and reused for every row and
    // every query.
    private final DateConverter __dateConverter = new DateConverter();

    private final CommaSeparatedListConverter __commaSeparatedListConverter = new CommaSeparatedListConverter();

    private final AvatarConverter __avatarConverter = new AvatarConverter();

    private final LastKnownLocationConverter __lastKnownLocationConverter = new LastKnownLocationConverter();

    @Override
    public Single<List<DatabaseCustomer>> recentCustomersAssignedToMe(String userId) {
        // Returns at most 20 rows, with the latest updatedAt first. SQLite sorts NULL below every
        // value, so in descending order rows with no updatedAt come last. A NULL bound to
        // assignedTo never satisfies "=", so a null userId always yields an empty list, not the
        // unassigned customers.
        final String _sql = "select * from customers where assignedTo = ? order by updatedAt desc limit 20";
        // The argument count passed here must equal the number of "?" placeholders in the SQL,
        // which is one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // A null id has to be bound with bindNull. Per the query above, it then matches no rows.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Nothing runs until subscription, and each subscription reruns the query with the same
        // bound argument. No scheduler is set, so the work happens on the subscribing thread. A
        // query on the main thread is rejected unless the database allows it.
        return RxRoom.createSingle(new Callable<List<DatabaseCustomer>>() {
            @Override
            public List<DatabaseCustomer> call() throws Exception {
                // The cursor is used directly (no copy) and there is no cancellation signal.
                // Disposing the Single does not stop a query already in progress.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column index is resolved once per query, not once per row. A missing
                    // column throws IllegalArgumentException, so a schema that drops or renames
                    // any of these columns fails the whole query before any row is read.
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
                    // Columns with the "embedded" prefix belong to the user stored inline in the
                    // customers row. They are read as one group into a DatabaseUser.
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
                    // The list is sized from the row count, which the limit keeps at 20 or fewer.
                    final List<DatabaseCustomer> _result = new ArrayList<DatabaseCustomer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DatabaseCustomer _item;
                        final String _tmpId;
                        // getString returns null for a NULL column, so every String field of the
                        // customer may be null without an explicit check.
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
                        // getInt returns 0 for a NULL column, so a missing flag reads as false.
                        // Any non-zero value, not just 1, reads as true.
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
                        final Long _tmpUpdatedAt;
                        // The null check comes before getLong because getLong would return 0 for
                        // NULL. That 0 would reach the converter as a real timestamp instead of as
                        // null.
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        final DateTime _tmpUpdatedAt_1;
                        // The converter receives null whenever updatedAt is NULL. Its result for
                        // null is whatever DateConverter returns.
                        _tmpUpdatedAt_1 = __dateConverter.toDate(_tmpUpdatedAt);
                        final String _tmpTags;
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        final String[] _tmpTags_1;
                        // tags goes through the same comma-separated converter used for the user's
                        // team lists. The customer's array is whatever that converter returns for
                        // the stored string or for null.
                        _tmpTags_1 = __commaSeparatedListConverter.toTeamList(_tmpTags);
                        final String _tmpParentCustomerId;
                        _tmpParentCustomerId = _cursor.getString(_cursorIndexOfParentCustomerId);
                        final String _tmpAssignedTo;
                        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
                        // Any column added to the embedded user must also join the all-null test
                        // below. Otherwise a row where only that column is set yields a null user
                        // and its value is lost. The reverse also holds: once any single embedded
                        // column is non-null, a full user is built. Its non-null primitives
                        // (isActive, role and the two notification flags) then read NULL as 0 or
                        // false.
                        final DatabaseUser _tmpEmbedded;
                        // The embedded user is absent only when every one of its columns is null
                        if (_cursor.isNull(_cursorIndexOfEmbeddedid)
                                && _cursor.isNull(_cursorIndexOfEmbeddedavatar)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcompanyId)
                                && _cursor.isNull(_cursorIndexOfEmbeddedemail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedisActive)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotes)
                                && _cursor.isNull(_cursorIndexOfEmbeddedphone)
                                && _cursor.isNull(_cursorIndexOfEmbeddedrole)
                                && _cursor.isNull(_cursorIndexOfEmbeddedusername)
                                && _cursor.isNull(_cursorIndexOfEmbeddedfullName)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)
                                && _cursor.isNull(_cursorIndexOfEmbeddedfirstName)
                                && _cursor.isNull(_cursorIndexOfEmbeddedlastName)
                                && _cursor.isNull(_cursorIndexOfEmbeddedtimeZone)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotifyAboutAssignedToMe)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotificationsEnabledByDefault)
                                && _cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)
                                && _cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)
                                && _cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)
                                && _cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)
                                && _cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)
                                && _cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)
                                && _cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)
                                && _cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)
                                && _cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)
                                && _cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                            _tmpEmbedded = null;
                        } else {
                            final String _tmpEmbeddedid;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedid)) {
                                _tmpEmbeddedid = null;
                            } else {
                                _tmpEmbeddedid = _cursor.getString(_cursorIndexOfEmbeddedid);
                            }
                            final Avatar _tmpEmbeddedavatar;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedavatar)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfEmbeddedavatar);
                            }
                            // The avatar converter receives null when the column is NULL.
                            _tmpEmbeddedavatar = __avatarConverter.toAvatar(_tmp_2);
                            final String _tmpEmbeddedcompanyId;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcompanyId)) {
                                _tmpEmbeddedcompanyId = null;
                            } else {
                                _tmpEmbeddedcompanyId = _cursor.getString(_cursorIndexOfEmbeddedcompanyId);
                            }
                            final String _tmpEmbeddedemail;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedemail)) {
                                _tmpEmbeddedemail = null;
                            } else {
                                _tmpEmbeddedemail = _cursor.getString(_cursorIndexOfEmbeddedemail);
                            }
                            final boolean _tmpEmbeddedisActive;
                            final int _tmp_3;
                            // isActive is a primitive boolean, so a NULL column reads as 0 and
                            // gives false. A user built because some other embedded column is set
                            // therefore appears inactive when isActive was never stored.
                            _tmp_3 = _cursor.getInt(_cursorIndexOfEmbeddedisActive);
                            _tmpEmbeddedisActive = _tmp_3 != 0;
                            final String _tmpEmbeddednotes;
                            if (_cursor.isNull(_cursorIndexOfEmbeddednotes)) {
                                _tmpEmbeddednotes = null;
                            } else {
                                _tmpEmbeddednotes = _cursor.getString(_cursorIndexOfEmbeddednotes);
                            }
                            final String _tmpEmbeddedphone;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedphone)) {
                                _tmpEmbeddedphone = null;
                            } else {
                                _tmpEmbeddedphone = _cursor.getString(_cursorIndexOfEmbeddedphone);
                            }
                            final int _tmpEmbeddedrole;
                            // role is a primitive int, so a NULL role reads as 0. It cannot be
                            // told apart from a stored 0.
                            _tmpEmbeddedrole = _cursor.getInt(_cursorIndexOfEmbeddedrole);
                            final String _tmpEmbeddedusername;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedusername)) {
                                _tmpEmbeddedusername = null;
                            } else {
                                _tmpEmbeddedusername = _cursor.getString(_cursorIndexOfEmbeddedusername);
                            }
                            final String _tmpEmbeddedfullName;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedfullName)) {
                                _tmpEmbeddedfullName = null;
                            } else {
                                _tmpEmbeddedfullName = _cursor.getString(_cursorIndexOfEmbeddedfullName);
                            }
                            final String[] _tmpEmbeddedmemberOfTeams;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberOfTeams)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfEmbeddedmemberOfTeams);
                            }
                            // Team lists use the same converter as tags, and it receives null when
                            // the column is NULL.
                            _tmpEmbeddedmemberOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_4);
                            final String[] _tmpEmbeddedmanagerOfTeams;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerOfTeams)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfEmbeddedmanagerOfTeams);
                            }
                            _tmpEmbeddedmanagerOfTeams = __commaSeparatedListConverter.toTeamList(_tmp_5);
                            final String _tmpEmbeddedfirstName;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedfirstName)) {
                                _tmpEmbeddedfirstName = null;
                            } else {
                                _tmpEmbeddedfirstName = _cursor.getString(_cursorIndexOfEmbeddedfirstName);
                            }
                            final String _tmpEmbeddedlastName;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedlastName)) {
                                _tmpEmbeddedlastName = null;
                            } else {
                                _tmpEmbeddedlastName = _cursor.getString(_cursorIndexOfEmbeddedlastName);
                            }
                            final String _tmpEmbeddedtimeZone;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedtimeZone)) {
                                _tmpEmbeddedtimeZone = null;
                            } else {
                                _tmpEmbeddedtimeZone = _cursor.getString(_cursorIndexOfEmbeddedtimeZone);
                            }
                            final boolean _tmpEmbeddednotifyAboutAssignedToMe;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfEmbeddednotifyAboutAssignedToMe);
                            _tmpEmbeddednotifyAboutAssignedToMe = _tmp_6 != 0;
                            final boolean _tmpEmbeddednotificationsEnabledByDefault;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfEmbeddednotificationsEnabledByDefault);
                            _tmpEmbeddednotificationsEnabledByDefault = _tmp_7 != 0;
                            // Kept as Integer so that a NULL alert time stays null instead of
                            // becoming 0.
                            final Integer _tmpEmbeddednotificationsAlertTime;
                            if (_cursor.isNull(_cursorIndexOfEmbeddednotificationsAlertTime)) {
                                _tmpEmbeddednotificationsAlertTime = null;
                            } else {
                                _tmpEmbeddednotificationsAlertTime = _cursor.getInt(_cursorIndexOfEmbeddednotificationsAlertTime);
                            }
                            final String _tmpEmbeddedprimaryPhoneNumber;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedprimaryPhoneNumber)) {
                                _tmpEmbeddedprimaryPhoneNumber = null;
                            } else {
                                _tmpEmbeddedprimaryPhoneNumber = _cursor.getString(_cursorIndexOfEmbeddedprimaryPhoneNumber);
                            }
                            final String[] _tmpEmbeddedsupervisedPhoneNumbers;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedsupervisedPhoneNumbers)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfEmbeddedsupervisedPhoneNumbers);
                            }
                            // Supervised phone numbers share the team-list converter, so they
                            // follow the same string-to-array rule.
                            _tmpEmbeddedsupervisedPhoneNumbers = __commaSeparatedListConverter.toTeamList(_tmp_8);
                            final String _tmpEmbeddedmyUpcomingJobEmails;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmyUpcomingJobEmails)) {
                                _tmpEmbeddedmyUpcomingJobEmails = null;
                            } else {
                                _tmpEmbeddedmyUpcomingJobEmails = _cursor.getString(_cursorIndexOfEmbeddedmyUpcomingJobEmails);
                            }
                            // These Boolean columns are three-state: NULL stays null, 0 becomes
                            // false, and any other integer becomes true. For example, stored
                            // values NULL, 0, 1 and 7 give null, false, true and true. Only fields
                            // typed Boolean keep the null; fields typed boolean cannot.
                            final Boolean _tmpEmbeddedmanagerSendTeamWeeklyEmail;
                            final Integer _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamWeeklyEmail);
                            }
                            // The value goes through a nullable Integer before the comparison.
                            // Comparing a null Integer with 0 would unbox it and throw a
                            // NullPointerException.
                            if (_tmp_9 == null) {
                                _tmpEmbeddedmanagerSendTeamWeeklyEmail = null;
                            } else {
                                _tmpEmbeddedmanagerSendTeamWeeklyEmail = _tmp_9 != 0;
                            }
                            final Boolean _tmpEmbeddedmanagerSendTeamDailyEmail;
                            final Integer _tmp_10;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendTeamDailyEmail);
                            }
                            if (_tmp_10 == null) {
                                _tmpEmbeddedmanagerSendTeamDailyEmail = null;
                            } else {
                                _tmpEmbeddedmanagerSendTeamDailyEmail = _tmp_10 != 0;
                            }
                            final Boolean _tmpEmbeddedmanagerSendJobConfirmationEmails;
                            final Integer _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getInt(_cursorIndexOfEmbeddedmanagerSendJobConfirmationEmails);
                            }
                            if (_tmp_11 == null) {
                                _tmpEmbeddedmanagerSendJobConfirmationEmails = null;
                            } else {
                                _tmpEmbeddedmanagerSendJobConfirmationEmails = _tmp_11 != 0;
                            }
                            final Boolean _tmpEmbeddedmemberSendTeamWeeklyEmail;
                            final Integer _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamWeeklyEmail);
                            }
                            if (_tmp_12 == null) {
                                _tmpEmbeddedmemberSendTeamWeeklyEmail = null;
                            } else {
                                _tmpEmbeddedmemberSendTeamWeeklyEmail = _tmp_12 != 0;
                            }
                            final Boolean _tmpEmbeddedmemberSendTeamDailyEmail;
                            final Integer _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendTeamDailyEmail);
                            }
                            if (_tmp_13 == null) {
                                _tmpEmbeddedmemberSendTeamDailyEmail = null;
                            } else {
                                _tmpEmbeddedmemberSendTeamDailyEmail = _tmp_13 != 0;
                            }
                            final Boolean _tmpEmbeddedmemberSendJobConfirmationEmails;
                            final Integer _tmp_14;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _cursor.getInt(_cursorIndexOfEmbeddedmemberSendJobConfirmationEmails);
                            }
                            if (_tmp_14 == null) {
                                _tmpEmbeddedmemberSendJobConfirmationEmails = null;
                            } else {
                                _tmpEmbeddedmemberSendJobConfirmationEmails = _tmp_14 != 0;
                            }
                            final Boolean _tmpEmbeddedcanViewCustomerList;
                            final Integer _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewCustomerList)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewCustomerList);
                            }
                            if (_tmp_15 == null) {
                                _tmpEmbeddedcanViewCustomerList = null;
                            } else {
                                _tmpEmbeddedcanViewCustomerList = _tmp_15 != 0;
                            }
                            final Boolean _tmpEmbeddedcanViewInvoices;
                            final Integer _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewInvoices)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewInvoices);
                            }
                            if (_tmp_16 == null) {
                                _tmpEmbeddedcanViewInvoices = null;
                            } else {
                                _tmpEmbeddedcanViewInvoices = _tmp_16 != 0;
                            }
                            final Boolean _tmpEmbeddedcanViewTeamTimesheets;
                            final Integer _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanViewTeamTimesheets)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getInt(_cursorIndexOfEmbeddedcanViewTeamTimesheets);
                            }
                            if (_tmp_17 == null) {
                                _tmpEmbeddedcanViewTeamTimesheets = null;
                            } else {
                                _tmpEmbeddedcanViewTeamTimesheets = _tmp_17 != 0;
                            }
                            final Boolean _tmpEmbeddedcanOpenCustomerProfiles;
                            final Integer _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanOpenCustomerProfiles)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getInt(_cursorIndexOfEmbeddedcanOpenCustomerProfiles);
                            }
                            if (_tmp_18 == null) {
                                _tmpEmbeddedcanOpenCustomerProfiles = null;
                            } else {
                                _tmpEmbeddedcanOpenCustomerProfiles = _tmp_18 != 0;
                            }
                            final Boolean _tmpEmbeddedtimesheetEnabled;
                            final Integer _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedtimesheetEnabled)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getInt(_cursorIndexOfEmbeddedtimesheetEnabled);
                            }
                            if (_tmp_19 == null) {
                                _tmpEmbeddedtimesheetEnabled = null;
                            } else {
                                _tmpEmbeddedtimesheetEnabled = _tmp_19 != 0;
                            }
                            final Boolean _tmpEmbeddedinvoicingEnabled;
                            final Integer _tmp_20;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedinvoicingEnabled)) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _cursor.getInt(_cursorIndexOfEmbeddedinvoicingEnabled);
                            }
                            if (_tmp_20 == null) {
                                _tmpEmbeddedinvoicingEnabled = null;
                            } else {
                                _tmpEmbeddedinvoicingEnabled = _tmp_20 != 0;
                            }
                            final LastKnownLocation _tmpEmbeddedlastKnownLocation;
                            final String _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedlastKnownLocation)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getString(_cursorIndexOfEmbeddedlastKnownLocation);
                            }
                            // The location converter receives null when the column is NULL.
                            _tmpEmbeddedlastKnownLocation = __lastKnownLocationConverter.toLastKnownLocation(_tmp_21);
                            final Boolean _tmpEmbeddedcanCreateCardPointePayment;
                            final Integer _tmp_22;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanCreateCardPointePayment)) {
                                _tmp_22 = null;
                            } else {
                                _tmp_22 = _cursor.getInt(_cursorIndexOfEmbeddedcanCreateCardPointePayment);
                            }
                            if (_tmp_22 == null) {
                                _tmpEmbeddedcanCreateCardPointePayment = null;
                            } else {
                                _tmpEmbeddedcanCreateCardPointePayment = _tmp_22 != 0;
                            }
                            final Boolean _tmpEmbeddedcanRefundCardPointePayment;
                            final Integer _tmp_23;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcanRefundCardPointePayment)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _cursor.getInt(_cursorIndexOfEmbeddedcanRefundCardPointePayment);
                            }
                            if (_tmp_23 == null) {
                                _tmpEmbeddedcanRefundCardPointePayment = null;
                            } else {
                                _tmpEmbeddedcanRefundCardPointePayment = _tmp_23 != 0;
                            }
                            // Kept as Integer so that "no permission stored" (null) stays distinct
                            // from a stored 0.
                            final Integer _tmpEmbeddedinvoiceListPermission;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedinvoiceListPermission)) {
                                _tmpEmbeddedinvoiceListPermission = null;
                            } else {
                                _tmpEmbeddedinvoiceListPermission = _cursor.getInt(_cursorIndexOfEmbeddedinvoiceListPermission);
                            }
                            // Same nullable-long step as the customer's updatedAt. NULL reaches
                            // the converter as null rather than 0.
                            final Long _tmpEmbeddedupdatedAt;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedupdatedAt)) {
                                _tmpEmbeddedupdatedAt = null;
                            } else {
                                _tmpEmbeddedupdatedAt = _cursor.getLong(_cursorIndexOfEmbeddedupdatedAt);
                            }
                            final DateTime _tmpEmbeddedupdatedAt_1;
                            _tmpEmbeddedupdatedAt_1 = __dateConverter.toDate(_tmpEmbeddedupdatedAt);
                            // createdAt follows the same NULL-to-null rule before conversion.
                            final Long _tmpEmbeddedcreatedAt;
                            if (_cursor.isNull(_cursorIndexOfEmbeddedcreatedAt)) {
                                _tmpEmbeddedcreatedAt = null;
                            } else {
                                _tmpEmbeddedcreatedAt = _cursor.getLong(_cursorIndexOfEmbeddedcreatedAt);
                            }
                            final DateTime _tmpEmbeddedcreatedAt_1;
                            _tmpEmbeddedcreatedAt_1 = __dateConverter.toDate(_tmpEmbeddedcreatedAt);
                            // Arguments are positional and must follow the DatabaseUser
                            // constructor's parameter order exactly. Many neighbours share a type,
                            // such as the runs of String and Boolean values. Swapping two of them
                            // still compiles but silently stores each value in the wrong field.
                            _tmpEmbedded = new DatabaseUser(_tmpEmbeddedid,_tmpEmbeddedavatar,_tmpEmbeddedcompanyId,_tmpEmbeddedemail,_tmpEmbeddedisActive,_tmpEmbeddednotes,_tmpEmbeddedphone,_tmpEmbeddedrole,_tmpEmbeddedusername,_tmpEmbeddedfullName,_tmpEmbeddedmemberOfTeams,_tmpEmbeddedmanagerOfTeams,_tmpEmbeddedfirstName,_tmpEmbeddedlastName,_tmpEmbeddedtimeZone,_tmpEmbeddednotifyAboutAssignedToMe,_tmpEmbeddednotificationsEnabledByDefault,_tmpEmbeddednotificationsAlertTime,_tmpEmbeddedprimaryPhoneNumber,_tmpEmbeddedsupervisedPhoneNumbers,_tmpEmbeddedmyUpcomingJobEmails,_tmpEmbeddedmanagerSendTeamWeeklyEmail,_tmpEmbeddedmanagerSendTeamDailyEmail,_tmpEmbeddedmanagerSendJobConfirmationEmails,_tmpEmbeddedmemberSendTeamWeeklyEmail,_tmpEmbeddedmemberSendTeamDailyEmail,_tmpEmbeddedmemberSendJobConfirmationEmails,_tmpEmbeddedcanViewCustomerList,_tmpEmbeddedcanViewInvoices,_tmpEmbeddedcanViewTeamTimesheets,_tmpEmbeddedcanOpenCustomerProfiles,_tmpEmbeddedtimesheetEnabled,_tmpEmbeddedinvoicingEnabled,_tmpEmbeddedlastKnownLocation,_tmpEmbeddedcanCreateCardPointePayment,_tmpEmbeddedcanRefundCardPointePayment,_tmpEmbeddedinvoiceListPermission,_tmpEmbeddedupdatedAt_1,_tmpEmbeddedcreatedAt_1);
                        }
                        // Same positional rule for DatabaseCustomer's constructor. Its 37
                        // arguments are mostly Strings, so a reordered constructor or a column
                        // added in the middle must be mirrored here. The compiler will not catch a
                        // shift between two String fields.
                        _item = new DatabaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpAlternativePhone,_tmpEmail,_tmpAlternativeEmail,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpNotes,_tmpJobNotes,_tmpSecondaryFirstName,_tmpSecondaryLastName,_tmpSecondaryPhone,_tmpSecondaryEmail,_tmpAccountType,_tmpCompanyName,_tmpCompanyId,_tmpStatus,_tmpUserId,_tmpDifferentBillingAddress,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCity,_tmpBillingState,_tmpBillingZipCode,_tmpHasAvailableForms,_tmpSearchable,_tmpSortKey,_tmpUpdatedAt_1,_tmpTags_1,_tmpParentCustomerId,_tmpAssignedTo,_tmpEmbedded);
                        _result.add(_item);
                    }
                    // No rows produce an empty list, not an error, so the Single succeeds with
                    // nothing in it.
                    return _result;
                } finally {
                    // The cursor is closed even when mapping or a converter throws. The exception
                    // still reaches the subscriber as an error.
                    _cursor.close();
                }
            }

            // The bound statement is released only when this callable is garbage-collected, not
            // after each call. The Single can be subscribed again, and every subscription reruns
            // the same bound statement. Returning it to the pool after the first run would let
            // another query rebind it while this Single still refers to it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
