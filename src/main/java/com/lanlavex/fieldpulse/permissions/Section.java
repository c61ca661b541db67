/*
 * Lists every navigation section the role rules can show; a built list's order comes from
 * insertion, not from this enum's order.
 */
package com.lanlavex.fieldpulse.permissions;

public enum Section {
    CUSTOM_FORM,
    ADMINISTRATION_SECTION,
    CUSTOMERS,
    INVOICES,
    ESTIMATE,
    PAYMENTS,
    MY_INVOICES,
    MY_ESTIMATES,
    TIMESHEETS,
    ENGAGE,
    UPDATES,
    MEMBERS,
    TASKS,
    SCHEDULE,
    PROJECTS,
    MY_TIMESHEETS,
    MY_TASKS,
    MY_SCHEDULE,
    NOTIFICATIONS,
    SETTINGS,
    JOBS,
    MY_JOBS,
    HELP,
    NOTES,
    PURCHASE_ORDERS,
    LOG_OUT,
}
