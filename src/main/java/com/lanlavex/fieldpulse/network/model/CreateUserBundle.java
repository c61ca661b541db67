/*
 * Builds a user payload whose fields carry JSON keys through @SerializedName. Each constructor
 * fills one UserBundle. The full constructor copies the given fields, turns the team id lists into
 * IdFieldLists and, only when a UserAccountPermission is given, copies its flags. The two-argument
 * constructor sets just id and password. The User constructor starts from that and then copies the
 * user's notification, email, permission, time zone, call forwarding and team settings.
 */
package com.lanlavex.fieldpulse.network.model;

import com.lanlavex.fieldpulse.model.IdField;
import com.lanlavex.fieldpulse.model.IdFieldList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserAccountPermission;
import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class CreateUserBundle {
    public UserBundle mUserBundle;

    /**
     * Stores every argument as it comes, null included, except the two team lists, which are
     * converted below, and userAccountPermission, which decides whether the permission fields get
     * set at all.
     */
    public CreateUserBundle(
            String id,
            String email,
            Boolean isActive,
            String notes,
            String phone,
            Integer role,
            List<String> memberOfTeams,
            List<String> managerOfTeams,
            String firstName,
            String lastName,
            String password,
            UserAccountPermission userAccountPermission
    ){
        mUserBundle = new UserBundle();
        mUserBundle.id = id;
        mUserBundle.email = email;
        mUserBundle.isActive = isActive;
        mUserBundle.notes = notes;
        mUserBundle.phone = phone;
        mUserBundle.role = role;
        // The filter result is mapped through IdField::new and wrapped in an IdFieldList. The next
        // line does the same for the managed teams.
        mUserBundle.memberOfTeams = new IdFieldList(CollectionUtils.map(CollectionUtils.filter(memberOfTeams, x -> x != null), IdField::new));
        mUserBundle.managerOfTeams = new IdFieldList(CollectionUtils.map(CollectionUtils.filter(managerOfTeams, x -> x != null), IdField::new));
        mUserBundle.firstName = firstName;
        mUserBundle.lastName = lastName;
        mUserBundle.password = password;
        // Without a permission object, invoicingEnabled, timesheetsEnabled and
        // invoiceListVisibility stay null and the three private view flags stay false. The
        // two-argument constructor always passes null, so it always stops here.
        if (userAccountPermission == null) return;
        mUserBundle.timesheetsEnabled = userAccountPermission.isTimesheetEnabled();
        mUserBundle.invoicingEnabled = userAccountPermission.isInvoicingEnabled();
        mUserBundle.canViewCustomerList = userAccountPermission.isCanViewCustomerList();
        mUserBundle.canViewTeamTimesheets = userAccountPermission.isCanViewTeamTimesheets();
        mUserBundle.canOpenCustomerProfiles = userAccountPermission.isCanOpenCustomerProfiles();
        // The permission is sent as its numeric value under the invoice_list_permission key.
        mUserBundle.invoiceListVisibility = userAccountPermission.getInvoiceListPermission().getNumericValue();
    }

    /**
     * Sets only id and password. Every other argument is null, so the other object fields stay
     * null and null is passed into the team list conversion.
     */
    public CreateUserBundle(String id, String password){
        this(
                id,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                password,
                null
        );
    }

    /**
     * Chains with a null password, so password stays null, as do email, phone, role, names, notes,
     * isActive and invoiceListVisibility, which are not copied here.
     */
    public CreateUserBundle(User user){
        this(user.getId(), null);
        mUserBundle.notifyAboutAssignedToMe = user.isNotifyAboutAssignedToMe();
        mUserBundle.notificationsEnabledByDefault = user.isNotificationsEnabledByDefault();
        mUserBundle.notificationsAlertTime = user.getNotificationsAlertTime();
        // This and the next line overwrite the two flags that the chained constructor left null.
        mUserBundle.timesheetsEnabled = user.isTimesheetsEnabled();
        mUserBundle.invoicingEnabled = user.getInvoicingEnabled();
        mUserBundle.timeZone = user.getTimeZone();
        mUserBundle.managerSendJobConfirmationEmails = user.isManagerSendJobConfirmationEmails();
        mUserBundle.managerSendTeamWeeklyEmail = user.isManagerSendTeamWeeklyEmail();
        mUserBundle.managerSendTeamDailyEmail = user.isManagerSendTeamDailyEmail();
        mUserBundle.memberSendTeamWeeklyEmail = user.isMemberSendTeamWeeklyEmail();
        mUserBundle.memberSendJobConfirmationEmails = user.isMemberSendJobConfirmationEmails();
        mUserBundle.memberSendTeamDailyEmail = user.isMemberSendTeamDailyEmail();
        mUserBundle.canViewCustomerList = user.isCanViewCustomerList();
        mUserBundle.canViewTeamTimesheets = user.isCanViewTeamTimesheets();
        mUserBundle.canOpenCustomerProfiles = user.isCanOpenCustomerProfiles();
        mUserBundle.isCallsForwarded = user.isCallsForwarded();
        mUserBundle.callsForwardedPhoneNumber = user.getCallsForwardedPhoneNumber();
        // Replaces the team lists that the chained constructor built from null. The user's team
        // values go through Arrays.asList before the same filter, IdField and IdFieldList steps.
        mUserBundle.memberOfTeams = new IdFieldList(CollectionUtils.map(CollectionUtils.filter(Arrays.asList(user.getMemberOfTeams()), x -> x != null), IdField::new));
        mUserBundle.managerOfTeams = new IdFieldList(CollectionUtils.map(CollectionUtils.filter(Arrays.asList(user.getManagerOfTeams()), x -> x != null), IdField::new));
    }

    /**
     * Non-static inner class, so each UserBundle is tied to the CreateUserBundle whose constructor
     * creates it.
     */
    public class UserBundle{
        @SerializedName("id")
        public String id;
        @SerializedName("password")
        public String password;
        @SerializedName("email")
        public String email;
        @SerializedName("phone")
        public String phone;
        @SerializedName("role")
        public Integer role;
        @SerializedName("member_of_teams")
        public IdFieldList memberOfTeams;
        @SerializedName("manager_of_teams")
        public IdFieldList managerOfTeams;
        @SerializedName("first_name")
        public String firstName;
        @SerializedName("last_name")
        public String lastName;
        @SerializedName("notes")
        public String notes;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("is_active")
        public Boolean isActive;
        /**
         * Fields without public are still set by the enclosing constructors, because an outer
         * class can reach its inner class's private members.
         */
        @SerializedName("invoicing_enabled")
        Boolean invoicingEnabled;
        @SerializedName("timesheets_enabled")
        Boolean timesheetsEnabled;
        @SerializedName("can_view_customer_list")
        private boolean canViewCustomerList;
        @SerializedName("can_open_customer_profiles")
        private boolean canOpenCustomerProfiles;
        @SerializedName("can_view_team_timesheets")
        private boolean canViewTeamTimesheets;
        @SerializedName("invoice_list_permission")
        private Integer invoiceListVisibility;

        /**
         * Unset int and boolean fields default to 0 and false, while unset Integer, Boolean and
         * String fields stay null.
         */
        @SerializedName("notifications_alert_time")
        public int notificationsAlertTime;
        @SerializedName("notifications_enabled_by_default")
        public boolean notificationsEnabledByDefault;
        @SerializedName("time_zone")
        private String timeZone;

        // The MemberUser: All assigned jobs
        @SerializedName("my_assigned_jobs_email_notification")
        private boolean memberSendJobConfirmationEmails;
        // The MemberUser: Upcoming jobs, weekly
        @SerializedName("my_upcoming_jobs_email_weekly")
        private boolean memberSendTeamWeeklyEmail;
        // The MemberUser: Upcoming jobs, daily
        @SerializedName("my_upcoming_jobs_email_daily")
        private boolean memberSendTeamDailyEmail;

        // The ManagerUser: Team Upcoming Jobs Daily
        @SerializedName("team_upcoming_jobs_email_daily")
        private boolean managerSendTeamDailyEmail;
        // The ManagerUser: Team Upcoming Jobs Weekly
        @SerializedName("team_upcoming_jobs_email_weekly")
        private boolean managerSendTeamWeeklyEmail;
        // The ManagerUser: All assigned jobs on my team
        @SerializedName("team_assigned_jobs_email_notification")
        private boolean managerSendJobConfirmationEmails;

        @SerializedName("notify_about_assigned_to_me")
        public boolean notifyAboutAssignedToMe;

        // When this user's calls are being forwarded to another phone number
        @SerializedName("is_calls_forwarded")
        private boolean isCallsForwarded;
        @SerializedName("calls_forwarded_phone_number_e164")
        private String callsForwardedPhoneNumber;
    }
}
