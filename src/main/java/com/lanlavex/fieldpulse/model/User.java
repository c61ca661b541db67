/*
 * Holds one user account as a data model that Gson fills from JSON through the SerializedName
 * keys, that Android passes between components as a Parcelable, and that sorts by role. Most
 * values are kept in raw form and turned into typed values on each read: the int role becomes a
 * Role, timestamp strings become DateTime values in the device zone, and absent permissions fall
 * back to fixed defaults. writeToParcel and the Parcel constructor share one field order, so a
 * change to one must be made to the other at the same position. Two static helpers use other User
 * records to build a display string of names and to check whether a user manages an assigned team.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Record's contract is met by getId and isDeleted, Parcelable's by CREATOR, describeContents and
 * writeToParcel, and Comparable's by compareTo, which looks only at the raw role number.
 */
public class User implements Record, Parcelable, Comparable<User> {
    /**
     * Android's Parcelable mechanism looks up this static CREATOR to rebuild instances and typed
     * arrays on the receiving side.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * The id is wrapped in an IdField, and getId unwraps it, returning null when no id was set.
     */
    @SerializedName("id")
    private IdField _id;
    private Avatar avatar;
    /**
     * Holds the value of the company_id JSON key, while getCompany returns it unchanged.
     */
    @SerializedName("company_id")
    private String company;
    private String email;
    @SerializedName("is_active")
    private boolean isActive;
    private String notes;
    @SerializedName("notifications_alert_time")
    private int notificationsAlertTime;
    @SerializedName("notifications_enabled_by_default")
    private boolean notificationsEnabledByDefault;
    @SerializedName("notify_about_assigned_to_me")
    private boolean notifyAboutAssignedToMe;
    private String phone;
    /**
     * Stored as the raw number from the payload, which getRole and isManager map through
     * Role.fromValue and which compareTo compares directly.
     */
    private int role;
    private String username;
    @SerializedName("member_of_teams")
    private IdFieldList memberOfTeams;
    @SerializedName("manager_of_teams")
    private IdFieldList managerOfTeams;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Both timestamps stay as strings, and getCreatedAt and getUpdatedAt parse them again on each
     * call.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("timesheets_enabled")
    private boolean timesheetEnabled;
    @SerializedName("invoicing_enabled")
    private boolean invoicingEnabled;

    @SerializedName("my_upcoming_jobs_email")
    private String myUpcomingJobEmails;

    @SerializedName("time_zone")
    private String timeZone;

    /**
     * Only whether this is null matters, because isDeleted never reads its contents.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("team_upcoming_jobs_email_weekly")
    private boolean managerSendTeamWeeklyEmail;

    @SerializedName("team_assigned_jobs_email_notification")
    private boolean managerSendJobConfirmationEmails;

    @SerializedName("team_upcoming_jobs_email_daily")
    private boolean managerSendTeamDailyEmail;

    @SerializedName("my_assigned_jobs_email_notification")
    private boolean memberSendJobConfirmationEmails;

    @SerializedName("my_upcoming_jobs_email_daily")
    private boolean memberSendTeamDailyEmail;

    @SerializedName("my_upcoming_jobs_email_weekly")
    private boolean memberSendTeamWeeklyEmail;

    @SerializedName("can_view_customer_list")
    private boolean canViewCustomerList;

    @SerializedName("can_view_invoices")
    private boolean canViewInvoices;

    @SerializedName("can_view_team_timesheets")
    private boolean canViewTeamTimesheets;

    /**
     * These Boolean wrappers stay null when the payload omits the key, so their getters can choose
     * a default: true for opening customer profiles, false for the two payment permissions.
     */
    @SerializedName("can_open_customer_profiles")
    private Boolean canOpenCustomerProfiles;

    @SerializedName("can_create_cardpointe_payment")
    private Boolean canCreateCardPointePayment;

    @SerializedName("can_refund_cardpointe_payment")
    private Boolean canRefundCardPointePayment;

    @SerializedName("last_known_location")
    private LastKnownLocation lastKnownLocation;

    private boolean founder;

    @SerializedName("supervised_phone_numbers")
    private String[] supervisedPhoneNumbers;

    /**
     * A null value here means the key was absent, and getInvoiceListPermission then returns
     * FULL_LIST.
     */
    @SerializedName("invoice_list_permission")
    private Integer invoiceListPermission;

    @SerializedName("primary_phone_number")
    private String primaryPhoneNumber;

    @SerializedName("is_calls_forwarded")
    private boolean isCallsForwarded;

    @SerializedName("calls_forwarded_phone_number_e164")
    private String callsForwardedPhoneNumber;

    /**
     * Leaves every field at its Java default, so nulls in the object fields reach the getters'
     * fallback branches until the fields are filled.
     */
    public User() {
    }

    /**
     * Both team arrays must be non-null, because Arrays.asList is called on them directly. The
     * fields this constructor does not take, such as timeZone and the email preferences, keep
     * their defaults.
     */
    public User(String id, Avatar avatar, String company, String email,
                boolean isActive, String notes, int notificationsTime,
                boolean notificationsEnabledByDefault, boolean notifyAboutAssignedToMe,
                String phone, int role, String username, String[] memberOfTeams,
                String[] managerOfTeams, String firstName, String lastName, String createdAt,
                String updatedAt, boolean timesheetEnabled, boolean invoicingEnabled) {
        this._id = new IdField(id);
        this.avatar = avatar;
        this.company = company;
        this.email = email;
        this.isActive = isActive;
        this.notes = notes;
        this.notificationsAlertTime = notificationsTime;
        this.notificationsEnabledByDefault = notificationsEnabledByDefault;
        this.notifyAboutAssignedToMe = notifyAboutAssignedToMe;
        this.phone = phone;
        this.role = role;
        this.username = username;

        // Each team id string is wrapped in an IdField, so a call with {"t1","t2"} stores a list
        // of two IdFields with the same order.
        this.memberOfTeams = new IdFieldList(CollectionUtils.map(Arrays.asList(memberOfTeams),
                new CollectionUtils.Function<String, IdField>() {
                    @Override
                    public IdField apply(String s) {
                        return new IdField(s);
                    }
                }));

        this.managerOfTeams = new IdFieldList(CollectionUtils.map(Arrays.asList(managerOfTeams),
                new CollectionUtils.Function<String, IdField>() {
                    @Override
                    public IdField apply(String s) {
                        return new IdField(s);
                    }
                }));

        this.firstName = firstName;
        this.lastName = lastName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.timesheetEnabled = timesheetEnabled;
        this.invoicingEnabled = invoicingEnabled;
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them. Inserting, removing or
     * reordering a read without matching the write shifts every later field onto the wrong data.
     */
    protected User(Parcel in) {
        _id = new IdField(in.readString());
        avatar = (Avatar) in.readSerializable();
        company = in.readString();
        email = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        isActive = in.readByte() != 0;
        notes = in.readString();
        notificationsAlertTime = in.readInt();
        notificationsEnabledByDefault = in.readByte() != 0;
        notifyAboutAssignedToMe = in.readByte() != 0;
        phone = in.readString();
        role = in.readInt();
        username = in.readString();

        // createStringArray reads back the array that writeToParcel wrote. That write always sends
        // an array, using an empty one for a missing list.
        memberOfTeams = new IdFieldList(CollectionUtils.map(Arrays.asList(in.createStringArray()),
                new CollectionUtils.Function<String, IdField>() {
                    @Override
                    public IdField apply(String s) {
                        return new IdField(s);
                    }
                }));

        managerOfTeams = new IdFieldList(CollectionUtils.map(Arrays.asList(in.createStringArray()),
                new CollectionUtils.Function<String, IdField>() {
                    @Override
                    public IdField apply(String s) {
                        return new IdField(s);
                    }
                }));

        firstName = in.readString();
        lastName = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        timesheetEnabled = in.readByte() != 0;
        invoicingEnabled = in.readByte() != 0;
        myUpcomingJobEmails = in.readString();
        timeZone = in.readString();
        managerSendTeamWeeklyEmail = in.readByte() != 0;
        managerSendJobConfirmationEmails = in.readByte() != 0;
        managerSendTeamDailyEmail = in.readByte() != 0;
        memberSendJobConfirmationEmails = in.readByte() != 0;
        memberSendTeamDailyEmail = in.readByte() != 0;
        memberSendTeamWeeklyEmail = in.readByte() != 0;
        canViewCustomerList = in.readByte() != 0;
        canViewInvoices = in.readByte() != 0;
        canViewTeamTimesheets = in.readByte() != 0;
        // The byte unboxes into a non-null Boolean, so the null state from JSON does not survive
        // the parcel. Because the writer sends 1 for null, isCanOpenCustomerProfiles still returns
        // true.
        canOpenCustomerProfiles = in.readByte() != 0;
        lastKnownLocation = (LastKnownLocation) in.readSerializable();
        // readInt always yields a number, so a null permission written as 1 comes back as 1, which
        // getInvoiceListPermission also maps to FULL_LIST.
        invoiceListPermission = in.readInt();
        isCallsForwarded = in.readByte() != 0;
        callsForwardedPhoneNumber = in.readString();
    }

    @Override
    public String getId() {
        return _id == null ? null : _id.getValue();
    }

    @Override
    public boolean isDeleted(){
        // Any non-null deleted_at value, even an empty string, marks the record as deleted.
        return deletedAt != null;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public String getCompany() {
        return company;
    }

    public String getEmail() {
        return email;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isNotifyAboutAssignedToMe() {
        return notifyAboutAssignedToMe;
    }

    public boolean isNotificationsEnabledByDefault() {
        return notificationsEnabledByDefault;
    }

    public int getNotificationsAlertTime() {
        return notificationsAlertTime;
    }

    public String getPhone() {
        return phone;
    }

    public Role getRole() {
        // The role is converted on each call instead of being cached, so Role.fromValue decides
        // how unknown numbers are handled.
        return Role.fromValue(role);
    }

    public String getUsername() {
        return username;
    }

    public String[] getMemberOfTeams() {
        // Returns an empty array instead of null when the JSON had no member_of_teams key, which
        // lets callers iterate without a null check.
        return memberOfTeams != null ? memberOfTeams.toIdArray() : new String[0];
    }

    public String[] getManagerOfTeams() {
        return managerOfTeams != null ? managerOfTeams.toIdArray() : new String[0];
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public DateTime getCreatedAt() {
        // DateTimeHelper.userTime parses the stored text, and the result is then shifted to the
        // device's current default time zone, so the same instant displays differently on devices
        // in different zones.
        return createdAt == null ? null : DateTimeHelper.userTime(createdAt)
                .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    }

    public DateTime getUpdatedAt() {
        return updatedAt == null ? null : DateTimeHelper.userTime(updatedAt)
                .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    }

    public String getTimeZone() {
        return timeZone;
    }

    public boolean isManager() {
        Role role = Role.fromValue(this.role);
        // Only ADMIN and TEAM_MANAGER count as managers, and every other role, including one that
        // maps to null, returns false.
        return (role == Role.ADMIN || role == Role.TEAM_MANAGER);
    }

    public void setNotifyAboutAssignedToMe(boolean notifyAboutAssignedToMe) {
        this.notifyAboutAssignedToMe = notifyAboutAssignedToMe;
    }

    public UpcomingJobEmails getMyUpcomingJobEmails() {
        // Converts the stored string back to the enum, the reverse of the enum setter below, which
        // stores value().
        return UpcomingJobEmails.fromValue(myUpcomingJobEmails);
    }

    public boolean isManagerSendTeamWeeklyEmail() {
        return managerSendTeamWeeklyEmail;
    }

    public boolean isManagerSendTeamDailyEmail() {
        return managerSendTeamDailyEmail;
    }

    public boolean isManagerSendJobConfirmationEmails() {
        return managerSendJobConfirmationEmails;
    }

    public boolean isMemberSendTeamWeeklyEmail() {
        return memberSendTeamWeeklyEmail;
    }

    public boolean isMemberSendTeamDailyEmail() {
        return memberSendTeamDailyEmail;
    }

    public boolean isMemberSendJobConfirmationEmails() {
        return memberSendJobConfirmationEmails;
    }

    public void setMyUpcomingJobEmails(UpcomingJobEmails upcomingJobEmails) {
        // Stores the enum's string value, so getMyUpcomingJobEmails gets back the same constant
        // when fromValue and value agree.
        this.myUpcomingJobEmails = upcomingJobEmails.value();
    }

    public InvoiceListPermission getInvoiceListPermission() {
        // Checks a missing permission or a role that passes isMoreThan against TEAM_MANAGER, with
        // false as the second argument, before reading the stored number. In either case the user
        // gets FULL_LIST whatever the stored value is.
        if (invoiceListPermission == null || getRole().isMoreThan(Role.TEAM_MANAGER, false)) {
            return InvoiceListPermission.FULL_LIST;
        }

        // Maps 0 to NO_LISTS, 1 to FULL_LIST and 2 to MY_LIST. Any other number, such as 7, falls
        // to the default and also yields FULL_LIST.
        switch (invoiceListPermission) {
            case 0:
                return InvoiceListPermission.NO_LISTS;
            case 1:
                return InvoiceListPermission.FULL_LIST;
            case 2:
                return InvoiceListPermission.MY_LIST;
            default:
                return InvoiceListPermission.FULL_LIST;
        }
    }

    public void setInvoiceListPermission(Integer invoiceListPermission) {
        this.invoiceListPermission = invoiceListPermission;
    }

    public void setMyUpcomingJobEmails(String myUpcomingJobEmails) {
        this.myUpcomingJobEmails = myUpcomingJobEmails;
    }

    public void setManagerSendTeamWeeklyEmail(boolean managerSendTeamWeeklyEmail) {
        this.managerSendTeamWeeklyEmail = managerSendTeamWeeklyEmail;
    }

    public void setManagerSendTeamDailyEmail(boolean managerSendTeamDailyEmail) {
        this.managerSendTeamDailyEmail = managerSendTeamDailyEmail;
    }

    public void setManagerSendJobConfirmationEmails(boolean managerSendJobConfirmationEmails) {
        this.managerSendJobConfirmationEmails = managerSendJobConfirmationEmails;
    }

    public void setMemberSendTeamWeeklyEmail(boolean memberSendTeamWeeklyEmail) {
        this.memberSendTeamWeeklyEmail = memberSendTeamWeeklyEmail;
    }

    public void setMemberSendTeamDailyEmail(boolean memberSendTeamDailyEmail) {
        this.memberSendTeamDailyEmail = memberSendTeamDailyEmail;
    }

    public void setMemberSendJobConfirmationEmails(boolean memberSendJobConfirmationEmails) {
        this.memberSendJobConfirmationEmails = memberSendJobConfirmationEmails;
    }

    public void setNotificationsEnabledByDefault(boolean notificationsEnabledByDefault) {
        this.notificationsEnabledByDefault = notificationsEnabledByDefault;
    }

    public void setNotificationsAlertTime(int notificationsAlertTime) {
        this.notificationsAlertTime = notificationsAlertTime;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getFullName() {
        return String.format("%s %s", firstName, lastName);
    }

    public boolean isTimesheetsEnabled() {
        return timesheetEnabled;
    }

    public boolean getInvoicingEnabled() {
        return invoicingEnabled;
    }

    public void setInvoicingEnabled(boolean invoicingEnabled) {
        this.invoicingEnabled = invoicingEnabled;
    }

    public void setTimesheetEnabled(boolean timesheetEnabled) {
        this.timesheetEnabled = timesheetEnabled;
    }

    public boolean isCanViewCustomerList() {
        return canViewCustomerList;
    }

    public void setCanViewCustomerList(boolean canViewCustomerList) {
        this.canViewCustomerList = canViewCustomerList;
    }

    public boolean isCanViewInvoices() {
        return canViewInvoices;
    }

    public void setCanViewInvoices(boolean canViewInvoices) {
        this.canViewInvoices = canViewInvoices;
    }

    public boolean isCanViewTeamTimesheets() {
        return canViewTeamTimesheets;
    }

    public void setCanViewTeamTimesheets(boolean canViewTeamTimesheets) {
        this.canViewTeamTimesheets = canViewTeamTimesheets;
    }

    public boolean isCanOpenCustomerProfiles() {
        // A permission absent from the payload defaults to allowed.
        return canOpenCustomerProfiles != null ? canOpenCustomerProfiles : true;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setCanOpenCustomerProfiles(boolean canOpenCustomerProfiles) {
        this.canOpenCustomerProfiles = canOpenCustomerProfiles;
    }

    public Boolean isCanCreateCardPointePayment() {
        // A payment permission absent from the payload defaults to not allowed. The method still
        // returns a boxed Boolean, but it is never null.
        return this.canCreateCardPointePayment != null ? canCreateCardPointePayment : false;
    }

    public void setCanCreateCardPointePayment(Boolean canCreateCardPointePayment) {
        this.canCreateCardPointePayment = canCreateCardPointePayment;
    }

    public Boolean isCanRefundCardPointePayment() {
        return this.canRefundCardPointePayment != null ? canRefundCardPointePayment : false;
    }

    public void setCanRefundCardPointePayment(Boolean canRefundCardPointePayment) {
        this.canRefundCardPointePayment = canRefundCardPointePayment;
    }

    public LastKnownLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void setLastKnownLocation(LastKnownLocation lastKnownLocation) {
        this.lastKnownLocation = lastKnownLocation;
    }

    public boolean isFounder() {
        return founder;
    }

    public boolean isCallsForwarded() {
        return isCallsForwarded;
    }

    public String getCallsForwardedPhoneNumber() {
        return callsForwardedPhoneNumber;
    }

    public void setCallsForwarded(boolean isCallsForwarded) {
        this.isCallsForwarded = isCallsForwarded;
    }

    public void setCallsForwardedPhoneNumber(String callsForwardedPhoneNumber) {
        this.callsForwardedPhoneNumber = callsForwardedPhoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them, which is also the
        // order a maintainer must follow to add a field to both methods.
        dest.writeString(_id.getValue());
        dest.writeSerializable(avatar);
        dest.writeString(company);
        dest.writeString(email);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(notes);
        dest.writeInt(notificationsAlertTime);
        dest.writeByte((byte) (notificationsEnabledByDefault ? 1 : 0));
        dest.writeByte((byte) (notifyAboutAssignedToMe ? 1 : 0));
        dest.writeString(phone);
        dest.writeInt(role);
        dest.writeString(username);
        // A missing team list is written as an empty array, so the reader's createStringArray
        // always finds an array.
        dest.writeStringArray(memberOfTeams != null ? memberOfTeams.toIdArray() : new String[0]);
        dest.writeStringArray(managerOfTeams != null ? managerOfTeams.toIdArray() : new String[0]);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeByte((byte) (timesheetEnabled ? 1 : 0));
        dest.writeByte((byte) (invoicingEnabled ? 1 : 0));
        dest.writeString(myUpcomingJobEmails);
        dest.writeString(timeZone);
        dest.writeByte((byte) (managerSendTeamWeeklyEmail ? 1 : 0));
        dest.writeByte((byte) (managerSendJobConfirmationEmails ? 1 : 0));
        dest.writeByte((byte) (managerSendTeamDailyEmail ? 1 : 0));
        dest.writeByte((byte) (memberSendJobConfirmationEmails ? 1 : 0));
        dest.writeByte((byte) (memberSendTeamDailyEmail ? 1 : 0));
        dest.writeByte((byte) (memberSendTeamWeeklyEmail ? 1 : 0));
        dest.writeByte((byte) (canViewCustomerList ? 1 : 0));
        dest.writeByte((byte) (canViewInvoices ? 1 : 0));
        dest.writeByte((byte) (canViewTeamTimesheets ? 1 : 0));
        // A null permission is written as 1, so the value after a round trip matches what
        // isCanOpenCustomerProfiles reported before it.
        dest.writeByte((byte) (canOpenCustomerProfiles == null || canOpenCustomerProfiles ? 1 : 0));
        dest.writeSerializable(lastKnownLocation);
        // A null permission is written as 1, which maps to FULL_LIST just as null does, so the
        // outcome is unchanged after the round trip.
        dest.writeInt(invoiceListPermission != null ? invoiceListPermission : 1);
        dest.writeByte((byte) (isCallsForwarded ? 1 : 0));
        dest.writeString(callsForwardedPhoneNumber);

    }

    /**
     * Builds a display string of the names of the listed users found in the map. It returns an
     * empty string for a null or empty id list or a null map.
     */
    public static String prettyCommaSeparatedList(List<String> ids, UserMap map) {
        if (ids == null || ids.size() == 0 || map == null)
            return "";

        // Copying into a HashSet drops duplicate ids, so ["a","a"] names user a once. The HashSet
        // does not keep the list's order, so the output order can differ from the input.
        Set<String> idsSet = new HashSet<String>(ids);
        StringBuilder builder = new StringBuilder();

        for (String userId : idsSet) {
            User user = map.get(userId);

            // Ids missing from the map and users whose isActive is false are skipped without
            // adding a separator.
            if (user != null && user.isActive()) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }

                // The space goes between the names only when both parts are present. First "Ana"
                // with last "Lee" gives "Ana Lee", and an empty first name with last "Lee" gives
                // "Lee".
                boolean wasEmpty = TextUtils.isEmpty(user.getFirstName());

                if (!wasEmpty) {
                    builder.append(user.getFirstName());
                }

                if (!TextUtils.isEmpty(user.getLastName())) {
                    if (!wasEmpty) {
                        builder.append(" ");
                    }

                    builder.append(user.getLastName());
                }
            }
        }

        return builder.toString();
    }

    public static boolean isCurrentUserTeam(AssignmentList assignments, User currentUser) {
        // Works only from the manager-of-teams list, so team membership alone never makes this
        // return true.
        List<String> currentUserManagerOfTeams = Arrays.asList(currentUser.getManagerOfTeams());
        for (Assignment assignment : assignments) {
            // Returns at the first assignment whose team id the user manages. An empty assignment
            // list returns false.
            if (currentUserManagerOfTeams.contains(assignment.getTeamId())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int compareTo(User another) {
        // Orders users by the raw role number, so role 1 against role 3 gives -1 and equal roles
        // give 0 whatever their names or ids are.
        if (another != null) {
            if (this.role > another.role) {
                return 1;
            } else if (this.role < another.role) {
                return -1;
            } else {
                return 0;
            }
        } else {
            // A null argument sorts before this user, because the method reports this user as
            // greater.
            return 1;
        }
    }

    public String getPrimaryPhoneNumber() {
        return primaryPhoneNumber;
    }
    public void setPrimaryPhoneNumber(String primaryPhoneNumber) {
        this.primaryPhoneNumber = primaryPhoneNumber;
    }

    public void setSupervisedPhoneNumbers(String supervisedPhoneNumbers[]) {
        this.supervisedPhoneNumbers = supervisedPhoneNumbers;
    }

    public String[] getSupervisedPhoneNumbers() {
        // Returns an empty array instead of null when the payload had no supervised numbers. The
        // setter stores the given array reference as is.
        return supervisedPhoneNumbers != null ? supervisedPhoneNumbers : new String[0];
    }
}
