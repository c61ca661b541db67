/*
 * Builds the side-navigation entries as a list of BaseNavigationItem, picking one of three fixed
 * layouts. getMenuItems is the only public entry point: the freemium flag selects the freemium
 * layout, and otherwise the user's Role selects the manager or the service-agent layout. Each
 * builder creates new NavigationItem and NavigationItemHeader objects on every call, nests
 * sub-items under headers with addSubMenu, and adds the top-level entries to a list in the order
 * it returns them. Job and estimate record names are read from PreferencesUtils while the menu is
 * built, so a later change to those preferences appears only after the menu is built again.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation

import android.app.Activity
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.BaseNavigationItem
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItem
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItemHeader

/**
 * A stateless object with no fields, so calls share nothing and the menu can be rebuilt as often
 * as needed.
 */
object BuildItemsNavigationMenu {

    /**
     * Returns a new list on each call. The activity is used to read string resources and is passed
     * to every item. For example, TEAM_MANAGER with isFreemium false gives the manager layout,
     * while any role with isFreemium true gives the freemium layout.
     */
    fun getMenuItems(
        activity: Activity,
        role: Role,
        isFreemium: Boolean
    ): List<BaseNavigationItem> {
        // Left unassigned here. Kotlin's definite-assignment check accepts this because the
        // freemium branch returns early and the else branch always assigns it.
        val items: List<BaseNavigationItem>

        // The freemium check runs before the role check, so role is ignored completely for
        // freemium accounts.
        if (isFreemium) {
            return getFreemiumMenu(activity)
        } else {
            // The when has no else branch, so it must cover every Role value, and adding a Role
            // value will not compile until it is mapped to a layout here. Two roles share the
            // manager layout and four share the service-agent layout.
            items = when (role) {
                Role.ADMIN -> getManagerMenu(activity)
                Role.TEAM_MANAGER -> getManagerMenu(activity)
                Role.SERVICE_AGENT -> getServiceAgentMenu(activity)
                Role.ADVANCED_SERVICE_AGENT -> getServiceAgentMenu(activity)
                Role.SUBCONTRACTOR -> getServiceAgentMenu(activity)
                Role.ASSIGNMENT -> getServiceAgentMenu(activity)
            }
        }
        return items
    }

    /**
     * The manager layout has nine top-level entries, three of them headers (schedule, sales,
     * management) that hold sub-items. Sub-items pass null for the icon, and only top-level
     * entries carry a drawable.
     */
    private fun getManagerMenu(activity: Activity): List<BaseNavigationItem> {
        val items: MutableList<BaseNavigationItem> = ArrayList()
        // The last argument is true here and for the team schedule sub-item below, and false for
        // every other entry in this layout.
        val clients = NavigationItem(
            activity,
            R.drawable.duotone_address_card,
            activity.resources.getString(R.string.menu_customer),
            activity.resources.getString(R.string.customers),
            Section.CUSTOMERS,
            true
        )

        val schedule = NavigationItemHeader(activity, R.drawable.duotone_calendar_alt, R.string.menu_schedule)
        schedule.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.menu_schedule),
                activity.resources.getString(R.string.team_schedule),
                Section.SCHEDULE,
                true
            )
        )

        schedule.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.projects),
                activity.resources.getString(R.string.projects),
                Section.PROJECTS,
                false
            )
        )

        // The label is the stored main record type with a plain "s" appended. For example, a
        // stored "Job" gives "Jobs" and "Team Jobs". No other plural rule is applied.
        schedule.addSubMenu(
            NavigationItem(
                activity,
                null,
                PreferencesUtils.getInstance().restoreMainRecordType() + "s",
                "Team " + PreferencesUtils.getInstance().restoreMainRecordType() + "s",
                Section.JOBS,
                false
            )
        )

        // The first string comes from menu_subtasks, while the second joins "Team " to the
        // separate subtasks resource.
        schedule.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.menu_subtasks),
                "Team " + activity.resources.getString(R.string.subtasks),
                Section.TASKS,
                false
            )
        )


        //sales start
        val sales = NavigationItemHeader(activity, R.drawable.duotone_file_invoice_dollar, R.string.sales)
        // The estimate record name gets the same "s" suffix rule, so a stored "Quote" becomes
        // "Quotes".
        sales.addSubMenu(
            NavigationItem(
                activity,
                null,
                PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
                PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
                Section.ESTIMATE,
                false
            )
        )

        sales.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.invoices),
                activity.resources.getString(R.string.invoices),
                Section.INVOICES,
                false
            )
        )

        // This item uses the same two strings as the ESTIMATE sub-item above, so only
        // Section.MY_ESTIMATES tells them apart. Likewise MY_INVOICES below matches INVOICES in
        // both strings.
        sales.addSubMenu(
            NavigationItem(
                activity,
                null,
                PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
                PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
                Section.MY_ESTIMATES,
                false
            )

        )

        sales.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.invoices),
                activity.resources.getString(R.string.invoices),
                Section.MY_INVOICES,
                false
            )
        )

        sales.addSubMenu(
            NavigationItem(
                activity, null,
                activity.resources.getString(R.string.payments),
                activity.resources.getString(R.string.payments),
                Section.PAYMENTS,
                false
            )
        )

        // Purchase orders appear only in the manager layout.
        sales.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.purchase_orders),
                activity.resources.getString(R.string.purchase_orders),
                Section.PURCHASE_ORDERS,
                false
            )
        )
        // sales end


        //management start
        val management = NavigationItemHeader(activity, R.drawable.duotone_user_friends, R.string.management)

        management.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.menu_members),
                activity.resources.getString(R.string.team_members),
                Section.MEMBERS,
                false
            )
        )

        management.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.internal_activity),
                activity.resources.getString(R.string.internal_activity),
                Section.UPDATES,
                false
            )
        )

        // TIMESHEETS and MY_TIMESHEETS share the same first string. They differ only by the fixed
        // "Team " and "My " prefixes joined to the second string.
        management.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.timesheets),
                "Team " + activity.resources.getString(R.string.timesheets),
                Section.TIMESHEETS,
                false
            )
        )

        management.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.timesheets),
                "My " + activity.resources.getString(R.string.timesheets),
                Section.MY_TIMESHEETS,
                false
            )
        )

        management.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.forms),
                activity.resources.getString(R.string.forms),
                Section.CUSTOM_FORM,
                false
            )
        )
        // end of management

        val engage = NavigationItem(
            activity,
            R.drawable.duotone_comments,
            activity.resources.getString(R.string.menu_engage),
            activity.resources.getString(R.string.menu_engage),
            Section.ENGAGE,
            false
        )

        // The two strings come from different resources here, company_settings and
        // menu_administration. The freemium administration entry uses menu_administration for
        // both.
        val administration = NavigationItem(
            activity,
            R.drawable.duotone_cog,
            activity.resources.getString(R.string.company_settings),
            activity.resources.getString(R.string.menu_administration),
            Section.ADMINISTRATION_SECTION,
            false
        )
        val notes = NavigationItem(
            activity, R.drawable.duotone_clipboard,
            activity.resources.getString(R.string.notes),
            activity.resources.getString(R.string.notes),
            Section.NOTES, false
        )
        // Notes gets a visible divider in all three layouts, and in each one only settings and
        // help are added after it.
        notes.dividerVisibility(View.VISIBLE)
        val settings = NavigationItem(
            activity,
            R.drawable.duotone_sliders,
            activity.resources.getString(R.string.settings),
            activity.resources.getString(R.string.settings),
            Section.SETTINGS,
            false
        )

        val help = NavigationItem(
            activity,
            R.drawable.duotone_question_circle,
            activity.resources.getString(R.string.menu_help),
            activity.resources.getString(R.string.menu_help),
            Section.HELP,
            false
        )

        // The add order below is the order of the returned list. The order of the declarations
        // above has no effect.
        items.add(clients)
        items.add(schedule)
        items.add(sales)
        items.add(management)
        items.add(engage)
        items.add(administration)
        items.add(notes)
        items.add(settings)
        items.add(help)

        return items
    }

    /**
     * The service-agent layout has one header with two sub-items, then nine flat entries.
     * Estimates and invoices are top-level items with their own icons instead of sitting under a
     * sales header.
     */
    private fun getServiceAgentMenu(activity: Activity): List<BaseNavigationItem> {
        val items: MutableList<BaseNavigationItem> = ArrayList()

        val schedule = NavigationItemHeader(activity, R.drawable.duotone_calendar_alt, R.string.my_schedule)
        // Unlike the manager schedule header, this header is also tied to Section.MY_SCHEDULE
        // through setActiveHeader, with the my_schedule string passed again.
        schedule.setActiveHeader(true, Section.MY_SCHEDULE, activity.resources.getString(R.string.my_schedule))
        schedule.addSubMenu(
            NavigationItem(
                activity,
                null,
                PreferencesUtils.getInstance().restoreMainRecordType() + "s",
                "My " + PreferencesUtils.getInstance().restoreMainRecordType() + "s",
                Section.MY_JOBS,
                false
            )
        )

        schedule.addSubMenu(
            NavigationItem(
                activity,
                null,
                activity.resources.getString(R.string.menu_subtasks),
                "My " + activity.resources.getString(R.string.subtasks),
                Section.MY_TASKS,
                false
            )
        )

        // Both strings use the "My " prefix with Section.MY_TIMESHEETS, and this layout has no
        // team timesheet entry.
        val timesheet = NavigationItem(
            activity, R.drawable.duotone_clock,
            "My " + activity.resources.getString(R.string.timesheets),
            "My " + activity.resources.getString(R.string.timesheets),
            Section.MY_TIMESHEETS, false
        )

        val estimates = NavigationItem(
            activity,
            R.drawable.duotone_estimate_dollar,
            PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
            PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
            Section.ESTIMATE,
            false
        )

        val invoices = NavigationItem(
            activity, R.drawable.duotone_file_invoice_dollar,
            activity.resources.getString(R.string.invoices),
            activity.resources.getString(R.string.invoices),
            Section.INVOICES,
            false
        )


        // These labels are fixed text and are not built from restoreEstimateRecordName. They stay
        // "My Estimates" and "My Invoices" whatever estimate record name is stored.
        val agentEstimates = NavigationItem(
            activity, R.drawable.duotone_estimate_dollar,
            "My Estimates",
            "My Estimates",
            Section.MY_ESTIMATES,
            false
        )

        val agentInvoices = NavigationItem(
            activity, R.drawable.duotone_file_invoice_dollar,
            "My Invoices",
            "My Invoices",
            Section.MY_INVOICES,
            false
        )

        val engage = NavigationItem(
            activity, R.drawable.duotone_comments,
            activity.resources.getString(R.string.menu_engage),
            activity.resources.getString(R.string.menu_engage),
            Section.ENGAGE, false
        )

        val notes = NavigationItem(
            activity, R.drawable.duotone_clipboard,
            activity.resources.getString(R.string.notes),
            activity.resources.getString(R.string.notes),
            Section.NOTES, false
        )
        notes.dividerVisibility(View.VISIBLE)

        val settings = NavigationItem(
            activity, R.drawable.duotone_sliders,
            activity.resources.getString(R.string.settings),
            activity.resources.getString(R.string.settings),
            Section.SETTINGS, false
        )

        val help = NavigationItem(
            activity,
            R.drawable.duotone_question_circle, activity.resources.getString(R.string.menu_help),
            activity.resources.getString(R.string.menu_help),
            Section.HELP,
            false
        )

        // Each personal entry is added right after its general counterpart (estimates then
        // agentEstimates, invoices then agentInvoices), which differs from the order they are
        // declared in.
        items.add(schedule)
        items.add(timesheet)
        items.add(estimates)
        items.add(agentEstimates)
        items.add(invoices)
        items.add(agentInvoices)
        items.add(engage)
        items.add(notes)
        items.add(settings)
        items.add(help)

        return items
    }

    /**
     * The freemium layout has ten flat entries, no headers, and an icon on every entry. Sections
     * such as ENGAGE, MEMBERS, PROJECTS, JOBS, PURCHASE_ORDERS and the MY_ sections do not appear.
     */
    private fun getFreemiumMenu(activity: Activity): List<BaseNavigationItem> {
        val items: MutableList<BaseNavigationItem> = ArrayList()
        // In this layout, dottedVisibility(View.VISIBLE) is applied only to clients, payments and
        // timesheets. Because apply returns the item, the call runs before the item is stored.
        val clients = NavigationItem(
            activity, R.drawable.duotone_address_card,
            activity.resources.getString(R.string.menu_customer),
            activity.resources.getString(R.string.customers), Section.CUSTOMERS, true
        ).apply { dottedVisibility(View.VISIBLE) }
        val estimates = NavigationItem(
            activity, R.drawable.duotone_estimate_dollar,
            PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
            PreferencesUtils.getInstance().restoreEstimateRecordName() + "s",
            Section.ESTIMATE, false
        )
        val invoices = NavigationItem(
            activity, R.drawable.duotone_file_invoice_dollar,
            activity.resources.getString(R.string.invoices),
            activity.resources.getString(R.string.invoices),
            Section.INVOICES, false
        )
        val payments = NavigationItem(
            activity, R.drawable.duotone_dollar_sign,
            activity.resources.getString(R.string.payments),
            activity.resources.getString(R.string.payments),
            Section.PAYMENTS, false
        ).apply { dottedVisibility(View.VISIBLE) }
        // This is a top-level copy of the manager's team schedule sub-item, with the same strings,
        // section and true flag, but with its own calendar icon.
        val schedule = NavigationItem(
            activity, R.drawable.duotone_calendar_alt,
            activity.resources.getString(R.string.menu_schedule),
            activity.resources.getString(R.string.team_schedule), Section.SCHEDULE, true
        )
        val timesheets = NavigationItem(
            activity, R.drawable.duotone_clock,
            activity.resources.getString(R.string.timesheets),
            activity.resources.getString(R.string.timesheets), Section.TIMESHEETS, false
        ).apply { dottedVisibility(View.VISIBLE) }
        val administration = NavigationItem(
            activity,
            R.drawable.duotone_cog, activity.resources.getString(R.string.menu_administration),
            activity.resources.getString(R.string.menu_administration), Section.ADMINISTRATION_SECTION, false
        )
        val notes = NavigationItem(
            activity, R.drawable.duotone_clipboard,
            activity.resources.getString(R.string.notes),
            activity.resources.getString(R.string.notes), Section.NOTES, false
        )
        notes.dividerVisibility(View.VISIBLE)
        val settings = NavigationItem(
            activity, R.drawable.duotone_sliders,
            activity.resources.getString(R.string.settings),
            activity.resources.getString(R.string.settings), Section.SETTINGS, false
        )
        val help = NavigationItem(
            activity,
            R.drawable.duotone_question_circle, activity.resources.getString(R.string.menu_help),
            activity.resources.getString(R.string.menu_help),
            Section.HELP, false
        )
        // The list is returned in this add order: customers first, then estimates, invoices and
        // payments, then schedule, timesheets and administration, and finally the shared notes,
        // settings and help entries.
        items.add(clients)
        items.add(estimates)
        items.add(invoices)
        items.add(payments)
        items.add(schedule)
        items.add(timesheets)
        items.add(administration)
        items.add(notes)
        items.add(settings)
        items.add(help)
        return items
    }

}
