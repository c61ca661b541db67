/*
 * Holds a user's access flags, which Gson parses from snake_case keys, plus an invoice-list level
 * stored as a raw integer and read back as the InvoiceListPermission enum. A new instance starts
 * with every permission granted through setAllTrue, so any key missing from parsed data leaves
 * that permission on. fromUser overwrites each field from a User instead.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAccountPermission implements Serializable {
    @SerializedName("can_view_customer_list")
    private boolean canViewCustomerList;

    @SerializedName("can_view_team_timesheets")
    private boolean canViewTeamTimesheets;

    @SerializedName("can_open_customer_profiles")
    private boolean canOpenCustomerProfiles;

    /**
     * Boxed so an absent value can be held as null; getInvoiceListPermission reads null and any
     * unmatched number as FULL_LIST.
     */
    @SerializedName("invoice_list_permission")
    private Integer invoiceListPermission;

    @SerializedName("invoicing_enabled")
    private boolean invoicingEnabled;

    @SerializedName("timesheets_enabled")
    private boolean timesheetEnabled;

    /**
     * Gson runs this no-argument constructor before filling fields, so every permission whose key
     * is absent from the parsed data stays granted.
     */
    public UserAccountPermission() {
        setAllTrue();
    }

    public boolean isCanViewCustomerList() {
        return canViewCustomerList;
    }

    public void setCanViewCustomerList(boolean canViewCustomerList) {
        this.canViewCustomerList = canViewCustomerList;
    }

    public boolean isCanViewTeamTimesheets() {
        return canViewTeamTimesheets;
    }

    public void setCanViewTeamTimesheets(boolean canViewTeamTimesheets) {
        this.canViewTeamTimesheets = canViewTeamTimesheets;
    }

    public boolean isCanOpenCustomerProfiles() {
        return canOpenCustomerProfiles;
    }

    public void setCanOpenCustomerProfiles(boolean canOpenCustomerProfiles) {
        this.canOpenCustomerProfiles = canOpenCustomerProfiles;
    }

    /**
     * Maps the stored code: 0 gives NO_LISTS, 2 gives MY_LIST, and 1, null or any other value,
     * such as 7, falls through to FULL_LIST.
     */
    public InvoiceListPermission getInvoiceListPermission() {
        if(invoiceListPermission == null) {
            return InvoiceListPermission.FULL_LIST;
        }
        switch (invoiceListPermission) {
            case 0: {
                return InvoiceListPermission.NO_LISTS;
            }
            case 1: {
                return InvoiceListPermission.FULL_LIST;
            }
            case 2: {
                return InvoiceListPermission.MY_LIST;
            }
        }
        return InvoiceListPermission.FULL_LIST;
    }

    public void setInvoiceListPermission(Integer invoiceListPermission) {
        this.invoiceListPermission = invoiceListPermission;
    }

    public boolean isInvoicingEnabled() {
        return invoicingEnabled;
    }

    public void setInvoicingEnabled(boolean invoicingEnabled) {
        this.invoicingEnabled = invoicingEnabled;
    }

    public boolean isTimesheetEnabled() {
        return timesheetEnabled;
    }

    public void setTimesheetEnabled(boolean timesheetEnabled) {
        this.timesheetEnabled = timesheetEnabled;
    }

    public void setAllTrue() {
        canViewCustomerList = true;
        canViewTeamTimesheets = true;
        canOpenCustomerProfiles = true;
        invoicingEnabled = true;
        timesheetEnabled = true;
        // Stores the enum's numeric code rather than the enum, matching the integer form this
        // field is serialized in.
        invoiceListPermission = InvoiceListPermission.FULL_LIST.getNumericValue();
    }

    /**
     * Each setter overwrites one of the constructor's all-true defaults, and the invoice-list enum
     * is turned back into its numeric code. Both user and its invoice-list permission are
     * dereferenced, so neither may be null.
     */
    public static UserAccountPermission fromUser(User user) {
        UserAccountPermission permission = new UserAccountPermission();
        permission.setCanViewCustomerList(user.isCanViewCustomerList());
        permission.setCanViewTeamTimesheets(user.isCanViewTeamTimesheets());
        permission.setCanOpenCustomerProfiles(user.isCanOpenCustomerProfiles());
        permission.setInvoicingEnabled(user.getInvoicingEnabled());
        permission.setTimesheetEnabled(user.isTimesheetsEnabled());
        permission.setInvoiceListPermission(user.getInvoiceListPermission().getNumericValue());
        return permission;
    }

    /**
     * invoiceListPermission is left out of this text.
     */
    @Override
    public String toString() {
        return "UserAccountPermission{" +
                "timesheetEnabled=" + timesheetEnabled +
                ", invoicingEnabled=" + invoicingEnabled +
                ", canViewCustomerList=" + canViewCustomerList +
                ", canViewTeamTimesheets=" + canViewTeamTimesheets +
                ", canOpenCustomerProfiles=" + canOpenCustomerProfiles +
                '}';
    }
}
