/*
 * Builds, for a user and their company, the navigation sections the user sees and the action
 * permissions the user holds, and returns both in one Rules object. getRulesForUser first asks
 * applySectionList for a new mutable section list shaped by role, company feature flags and user
 * settings. It may then strip the administration section on billing grounds, and finally attaches
 * the role's permission list from a static map that is filled once at class load. Section lists
 * are rebuilt on every call, while every caller with the same role gets the same permission list.
 * The fixed-size lists from the section helpers are always copied before anything is removed from
 * them.
 */
package com.lanlavex.fieldpulse.permissions;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.InvoiceListPermission;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.Stripe;
import com.lanlavex.fieldpulse.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationPermissions {

    /**
     * Maps each role to its permission list and is filled only by the static block below, so a
     * role with no entry gets null permissions.
     */
    private static final Map<Role, List<Permission>> permissionMap = new HashMap<>();

    static {
        // Most values are fixed-size Arrays.asList lists, so entries cannot be added or removed,
        // and every Rules for one role holds this same instance.
        permissionMap.put(Role.ADMIN, getAdminPermissions());
        permissionMap.put(Role.TEAM_MANAGER, getTeamManagerPermissions());
        permissionMap.put(Role.ADVANCED_SERVICE_AGENT, getAdvancedServiceAgentPermissions());
        permissionMap.put(Role.SERVICE_AGENT, getServiceAgentPermissions());
        permissionMap.put(Role.SUBCONTRACTOR, getSubcontractorPermissions());
        permissionMap.put(Role.ASSIGNMENT, new ArrayList<>());
    }

    /**
     * Throws NullPointerException if user is null or has a null role, because applySectionList
     * switches on the role. A null company removes projects, purchase orders, engage and team
     * timesheets but keeps CUSTOM_FORM, and it skips the billing check.
     */
    public static Rules getRulesForUser(User user, Company company) {
        Rules rules = new Rules();
        List<Section> sectionList = applySectionList(user, company);

        if (company != null && company.getStripe() != null) {
            Stripe stripe = company.getStripe();
            boolean isBad = false;
            boolean hasNoCard = false;

            // A null status counts as not bad.
            if (stripe.getStatus() != null && stripe.getStatus().isBadStatus()) {
                isBad = true;
            }

            if (stripe.getLastCardDigits() == null || stripe.getLastCardDigits().isEmpty()) {
                hasNoCard = true;
            }

            // All three conditions must hold to hide ADMINISTRATION_SECTION. For example, force
            // billing on, a bad status and empty lastCardDigits removes it, while any non-empty
            // digits keep it. Only the admin list contains that section, so other roles are
            // unaffected.
            if (company.isForceBilling() && isBad && hasNoCard) {
                sectionList.remove(Section.ADMINISTRATION_SECTION);
            }
        }

        rules.setSectionList(sectionList);
        // Attaches the shared list from permissionMap itself, not a copy.
        rules.setPermissions(permissionMap.get(user.getRole()));
        return rules;
    }

    private static List<Section> applySectionList(User user, Company company) {
        Role role = user.getRole();

        // Engage needs a company, the company flag and a non-empty primary phone on the user; a
        // null phone counts as missing.
        boolean isEngageEnabled = company != null && company.isEngageEnabled() && user.getPrimaryPhoneNumber() != null && !user.getPrimaryPhoneNumber().isEmpty();

        switch (role) {
            case ADMIN:
            case TEAM_MANAGER: {
                List<Section> sectionList = new ArrayList<>();
                // The basic lists are fixed-size, so they are copied into a new ArrayList before
                // the removals below. MY_SCHEDULE and MY_TASKS go at the end, which gives 20
                // entries for an admin and 19 for a team manager before filtering.
                sectionList.addAll(role == Role.ADMIN ? getBasicAdminSections() : getBasicTeamManagerSections());
                sectionList.add(Section.MY_SCHEDULE);
                sectionList.add(Section.MY_TASKS);

                // With timesheets on for both company and user, the team TIMESHEETS entry stays.
                // Otherwise it is swapped for MY_TIMESHEETS appended at the end, and a null
                // company always takes that path.
                if (company != null && company.isTimesheetsEnabled() && user.isTimesheetsEnabled()) {
                    sectionList.remove(Section.MY_TIMESHEETS);
                } else if (company == null || !company.isTimesheetsEnabled() || !user.isTimesheetsEnabled()) {
                    sectionList.remove(Section.TIMESHEETS);
                    sectionList.add(Section.MY_TIMESHEETS);
                }

                // Worked case: an admin with timesheets off and MY_LIST loses PAYMENTS, INVOICES
                // and ESTIMATE and gains MY_ESTIMATES and MY_INVOICES, leaving 19 entries before
                // the filters further down. With invoicing off only INVOICES goes, and ESTIMATE
                // and PAYMENTS stay.
                if (user.getInvoicingEnabled()) {
                    switch (user.getInvoiceListPermission()) {
                        case MY_LIST:
                            sectionList.remove(Section.PAYMENTS);
                            sectionList.remove(Section.INVOICES);
                            sectionList.remove(Section.ESTIMATE);
                            sectionList.add(Section.MY_ESTIMATES);
                            sectionList.add(Section.MY_INVOICES);
                            break;
                        case FULL_LIST:
                            // Full list keeps all items
                            break;
                        default:
                            // Any other permission hides invoices, estimates and payments
                            sectionList.remove(Section.INVOICES);
                            sectionList.remove(Section.ESTIMATE);
                            sectionList.remove(Section.PAYMENTS);
                            break;
                    }
                } else {
                    sectionList.remove(Section.INVOICES);
                }

                // Only team managers are checked for customer and team-timesheet access; admins
                // keep both.
                if (user.getRole().equals(Role.TEAM_MANAGER)) {
                    if (!user.isCanViewCustomerList()) {
                        sectionList.remove(Section.CUSTOMERS);
                    }

                    if (!user.isCanViewTeamTimesheets()) {
                        sectionList.remove(Section.TIMESHEETS);
                        // The contains check avoids a second MY_TIMESHEETS when the timesheets
                        // branch above already added one.
                        if (!sectionList.contains(Section.MY_TIMESHEETS)) {
                            sectionList.add(Section.MY_TIMESHEETS);
                        }
                    }
                }


                // Unlike projects and purchase orders below, CUSTOM_FORM stays when the company is
                // null, because this removal needs a company with the flag off.
                if (company != null && !company.isCustomFormsEnabled()) {
                    sectionList.remove(Section.CUSTOM_FORM);
                }

                if (!isEngageEnabled) {
                    sectionList.remove(Section.ENGAGE);
                }

                if (company == null || !company.isProjectsEnabled()) {
                    sectionList.remove(Section.PROJECTS);
                }

                if (company == null || !company.isPurchaseOrderEnabled()) {
                    sectionList.remove(Section.PURCHASE_ORDERS);
                }

                return sectionList;
            }
            case ADVANCED_SERVICE_AGENT: {
                // Copied because Arrays.asList lists reject remove with
                // UnsupportedOperationException. The invoice, estimate and payment entries here do
                // not depend on the user's invoicing settings.
                List<Section> advancedServiceAgentSections = new ArrayList<>(getAdvancedServiceAgentSections());

                // MY_TIMESHEETS is kept only when both company and user enable timesheets.
                if (company == null || !company.isTimesheetsEnabled() || !user.isTimesheetsEnabled()) {
                    advancedServiceAgentSections.remove(Section.MY_TIMESHEETS);
                }

                if (!isEngageEnabled) {
                    advancedServiceAgentSections.remove(Section.ENGAGE);
                }

                return advancedServiceAgentSections;
            }
            // Built from scratch rather than filtered, so optional entries are inserted in place
            // and the fixed tail from NOTIFICATIONS to LOG_OUT always ends the list.
            case SERVICE_AGENT: {
                List<Section> sectionList = new ArrayList<>();
                sectionList.add(Section.MY_SCHEDULE);
                sectionList.add(Section.MY_TASKS);
                sectionList.add(Section.MY_JOBS);

                if (company != null && company.isTimesheetsEnabled() && user.isTimesheetsEnabled()) {
                    sectionList.add(Section.MY_TIMESHEETS);
                }

                // Any permission other than NO_LISTS, with invoicing on, adds both own-list
                // entries; with invoicing off the user gets neither, whatever the permission.
                if (user.getInvoiceListPermission() != InvoiceListPermission.NO_LISTS && user.getInvoicingEnabled()) {
                    sectionList.add(Section.MY_INVOICES);
                    sectionList.add(Section.MY_ESTIMATES);
                }

                if (isEngageEnabled) {
                    sectionList.add(Section.ENGAGE);
                }

                sectionList.add(Section.NOTIFICATIONS);
                sectionList.add(Section.NOTES);
                sectionList.add(Section.SETTINGS);
                sectionList.add(Section.HELP);
                sectionList.add(Section.LOG_OUT);

                return sectionList;
            }
            case SUBCONTRACTOR: {
                // Copy of the fixed-size my-work list so ENGAGE can be removed; nothing else here
                // depends on company or user settings.
                List<Section> subconstractorSection = new ArrayList<>(getMyWorkSection());
                if (!isEngageEnabled) {
                    subconstractorSection.remove(Section.ENGAGE);
                }

                return subconstractorSection;
            }
            // Roles with no case here, such as ASSIGNMENT, get an empty mutable list.
            default:
                return new ArrayList<>();
        }
    }

    /**
     * The order here becomes the order of the returned sections, and later additions are appended
     * after HELP.
     */
    private static List<Section> getBasicAdminSections() {
        return Arrays.asList(Section.SCHEDULE,
                Section.TIMESHEETS,
                Section.PROJECTS,
                Section.JOBS,
                Section.TASKS,
                Section.MEMBERS,
                Section.ENGAGE,
                Section.UPDATES,
                Section.CUSTOMERS,
                Section.INVOICES,
                Section.ESTIMATE,
                Section.PAYMENTS,
                Section.CUSTOM_FORM,
                Section.ADMINISTRATION_SECTION,
                Section.PURCHASE_ORDERS,
                Section.NOTES,
                Section.SETTINGS,
                Section.HELP);
    }

    /**
     * Same as the admin list minus ADMINISTRATION_SECTION, with TASKS, JOBS, MEMBERS and PROJECTS
     * in a different order.
     */
    private static List<Section> getBasicTeamManagerSections() {
        return Arrays.asList(Section.SCHEDULE,
                Section.TIMESHEETS,
                Section.TASKS,
                Section.JOBS,
                Section.MEMBERS,
                Section.PROJECTS,
                Section.ENGAGE,
                Section.UPDATES,
                Section.CUSTOMERS,
                Section.INVOICES,
                Section.ESTIMATE,
                Section.PAYMENTS,
                Section.CUSTOM_FORM,
                Section.PURCHASE_ORDERS,
                Section.NOTES,
                Section.SETTINGS,
                Section.HELP);
    }

    /**
     * Mixes own-work entries with the full invoice lists and has no MY_ESTIMATES, NOTES, SETTINGS,
     * HELP or LOG_OUT.
     */
    private static List<Section> getAdvancedServiceAgentSections() {
        return Arrays.asList(Section.MY_SCHEDULE,
                Section.MY_TIMESHEETS,
                Section.MY_TASKS,
                Section.MY_JOBS,
                Section.CUSTOMERS,
                Section.INVOICES,
                Section.ESTIMATE,
                Section.PAYMENTS,
                Section.MY_INVOICES,
                Section.ENGAGE,
                Section.NOTIFICATIONS);
    }

    private static List<Section> getMyWorkSection() {
        return Arrays.asList(Section.MY_SCHEDULE,
                Section.MY_TASKS,
                Section.MY_JOBS,
                Section.ENGAGE,
                Section.NOTIFICATIONS,
                Section.NOTES,
                Section.SETTINGS,
                Section.HELP,
                Section.LOG_OUT);
    }

    /**
     * Permission sets shrink by role. Admin has nine; team manager drops
     * CHANGE_USER_FEATURE_PERMISSIONS; advanced agent also drops USE_PROJECTS; service agent also
     * drops EDIT_SERVICE_RECORDS_AND_TASKS; subcontractor keeps three.
     */
    private static List<Permission> getAdminPermissions() {
        return Arrays.asList(Permission.CREATE_NEW_SERVICE_AND_TASK,
                Permission.EDIT_SERVICE_RECORDS_AND_TASKS,
                Permission.EDIT_STATUS_FROM_VIEW_MODE,
                Permission.ADD_COMMENT_TO_VISIBLE_RECORDS,
                Permission.CHANGE_STATUS_FROM_VIEW_MODE,
                Permission.CREATE_INVOICE,
                Permission.COLLECT_PAYMENT,
                Permission.CHANGE_USER_FEATURE_PERMISSIONS,
                Permission.USE_PROJECTS);
    }

    private static List<Permission> getTeamManagerPermissions() {

        return Arrays.asList(Permission.CREATE_NEW_SERVICE_AND_TASK,
                Permission.EDIT_SERVICE_RECORDS_AND_TASKS,
                Permission.EDIT_STATUS_FROM_VIEW_MODE,
                Permission.ADD_COMMENT_TO_VISIBLE_RECORDS,
                Permission.CHANGE_STATUS_FROM_VIEW_MODE,
                Permission.CREATE_INVOICE,
                Permission.COLLECT_PAYMENT,
                Permission.USE_PROJECTS);
    }

    private static List<Permission> getAdvancedServiceAgentPermissions() {

        return Arrays.asList(Permission.CREATE_NEW_SERVICE_AND_TASK,
                Permission.EDIT_SERVICE_RECORDS_AND_TASKS,
                Permission.EDIT_STATUS_FROM_VIEW_MODE,
                Permission.ADD_COMMENT_TO_VISIBLE_RECORDS,
                Permission.CHANGE_STATUS_FROM_VIEW_MODE,
                Permission.CREATE_INVOICE,
                Permission.COLLECT_PAYMENT);
    }

    private static List<Permission> getServiceAgentPermissions() {

        return Arrays.asList(Permission.CREATE_NEW_SERVICE_AND_TASK,
                Permission.EDIT_STATUS_FROM_VIEW_MODE,
                Permission.ADD_COMMENT_TO_VISIBLE_RECORDS,
                Permission.CHANGE_STATUS_FROM_VIEW_MODE,
                Permission.CREATE_INVOICE,
                Permission.COLLECT_PAYMENT);
    }

    /**
     * Subcontractors may change statuses and add comments, but cannot create records, invoice or
     * collect payment.
     */
    private static List<Permission> getSubcontractorPermissions() {

        return Arrays.asList(Permission.EDIT_STATUS_FROM_VIEW_MODE,
                Permission.ADD_COMMENT_TO_VISIBLE_RECORDS,
                Permission.CHANGE_STATUS_FROM_VIEW_MODE);
    }
}
