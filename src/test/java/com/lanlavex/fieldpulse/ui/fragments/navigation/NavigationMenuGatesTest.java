/*
 * Checks the drawer at two levels: the items BuildItemsNavigationMenu produces for a role and
 * plan, and the section list NavigationPermissions derives from a user and company parsed from
 * JSON. A real themed Activity with initialised preferences is needed before any menu is built.
 * menu flattens the drawer items into one set of sections, and sections returns the permission
 * rules' own list. The tests compare those results across roles, user rights, company feature
 * flags and billing state.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.permissions.NavigationPermissions;
import com.lanlavex.fieldpulse.permissions.Section;
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.BaseNavigationItem;
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItem;
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItemHeader;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The drawer's gates: the plan picks the menu (the free plan gets one reduced menu whatever the
 * role), and the role, the user's rights and the company's features pick the sections shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationMenuGatesTest {

    /**
     * Rebuilt for each test in setUp and passed to every getMenuItems call.
     */
    private Activity activity;

    @Before
    public void setUp() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set on the activity before setup runs, so views created during setup use
        // the app's theme.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        // Preferences are bound to this activity before any menu or permission lookup runs.
        PreferencesUtils.getInstance().init(activity);
    }

    /**
     * Item order and nesting are dropped: a plain item adds its section, a header adds its own
     * section only when isActive is true, and every item nested under a header adds its section
     * regardless.
     */
    private Set<Section> menu(Role role, boolean freemium) {
        Set<Section> sections = EnumSet.noneOf(Section.class);
        for (BaseNavigationItem item : BuildItemsNavigationMenu.INSTANCE.getMenuItems(activity, role, freemium)) {
            if (item instanceof NavigationItem) sections.add(((NavigationItem) item).getSection());
            if (item instanceof NavigationItemHeader) {
                NavigationItemHeader header = (NavigationItemHeader) item;
                if (header.isActive()) sections.add(header.getSection());
                for (NavigationItem inner : ((NavigationItemHeader) item).getItems()) sections.add(inner.getSection());
            }
        }
        return sections;
    }

    /**
     * Missing JSON keys simply stay at the models' defaults, so "{}" means a company with no flags
     * set.
     */
    private static List<Section> sections(String user, String company) {
        return NavigationPermissions.getRulesForUser(GsonProvider.gson().fromJson(user, User.class),
                GsonProvider.gson().fromJson(company, Company.class)).getSectionList();
    }

    @Test
    public void theFreePlanGetsTheReducedMenuForEveryRole() {
        // The exact reduced menu; assertEquals on the whole set means any extra or missing section
        // fails for that role.
        Set<Section> free = EnumSet.of(Section.CUSTOMERS, Section.ESTIMATE, Section.INVOICES, Section.PAYMENTS,
                Section.SCHEDULE, Section.TIMESHEETS, Section.ADMINISTRATION_SECTION, Section.NOTES,
                Section.SETTINGS, Section.HELP);
        for (Role role : Role.values()) {
            // The role name is the failure message, so a failing run names the role.
            assertEquals(role.name(), free, menu(role, true));
        }
        // On the paid plan an admin's menu adds at least these sections; other sections may also
        // be present.
        Set<Section> paid = menu(Role.ADMIN, false);
        assertTrue(paid.containsAll(EnumSet.of(Section.JOBS, Section.PROJECTS, Section.TASKS, Section.PURCHASE_ORDERS,
                Section.CUSTOM_FORM, Section.ENGAGE, Section.MEMBERS)));
    }

    @Test
    public void agentsGetTheirOwnListsAndNoAdministration() {
        // The four agent roles are checked one by one for their "my" lists and for the absence of
        // administration and the team schedule.
        for (Role role : new Role[]{Role.ADVANCED_SERVICE_AGENT, Role.SERVICE_AGENT, Role.SUBCONTRACTOR, Role.ASSIGNMENT}) {
            Set<Section> agent = menu(role, false);
            assertTrue(agent.containsAll(EnumSet.of(Section.MY_SCHEDULE, Section.MY_JOBS, Section.MY_TASKS)));
            assertFalse(agent.contains(Section.ADMINISTRATION_SECTION));
            assertFalse(agent.contains(Section.SCHEDULE));
        }
        // On the paid plan, admin and team manager menus must be identical.
        assertEquals(menu(Role.ADMIN, false), menu(Role.TEAM_MANAGER, false));

        // Invoicing is on, but invoice_list_permission 0 still keeps MY_INVOICES out; the same
        // user with permission 2 gets it.
        List<Section> agent = sections("{\"role\":4,\"invoicing_enabled\":true,\"invoice_list_permission\":0}", "{}");
        assertFalse(agent.contains(Section.MY_INVOICES));
        assertFalse(agent.contains(Section.ADMINISTRATION_SECTION));
        assertTrue(sections("{\"role\":4,\"invoicing_enabled\":true,\"invoice_list_permission\":2}", "{}")
                .contains(Section.MY_INVOICES));
    }

    @Test
    public void companyFeaturesAndTheUsersRightsGateManagerSections() {
        String admin = "{\"role\":1,\"invoicing_enabled\":true,\"timesheets_enabled\":true}";
        // The company sets only projects_enabled=false, so every other company flag stays at its
        // default.
        List<Section> plain = sections(admin, "{\"projects_enabled\":false}");
        assertFalse(plain.contains(Section.PROJECTS));
        assertFalse(plain.contains(Section.PURCHASE_ORDERS));
        assertFalse(plain.contains(Section.ENGAGE));
        // The user's timesheets_enabled alone is not enough for TIMESHEETS without the company
        // flag, while MY_TIMESHEETS is still listed.
        assertFalse(plain.contains(Section.TIMESHEETS));
        assertTrue(plain.contains(Section.MY_TIMESHEETS));
        assertTrue(plain.contains(Section.ADMINISTRATION_SECTION));

        // This case adds a primary phone number for the user and all four company feature flags,
        // and then expects all four gated sections.
        List<Section> full = sections("{\"role\":1,\"invoicing_enabled\":true,\"timesheets_enabled\":true,\"primary_phone_number\":\"+15550100\"}",
                "{\"projects_enabled\":true,\"is_purchase_order_enabled\":true,\"is_engage_enabled\":true,\"timesheets_enabled\":true}");
        assertTrue(full.containsAll(EnumSet.of(Section.PROJECTS, Section.PURCHASE_ORDERS, Section.ENGAGE, Section.TIMESHEETS)));

        // A role 2 user who cannot view the customer list loses CUSTOMERS and the company-wide
        // INVOICES but keeps the personal invoice and estimate lists.
        List<Section> manager = sections("{\"role\":2,\"invoicing_enabled\":true,\"invoice_list_permission\":2,\"can_view_customer_list\":false}", "{}");
        assertFalse(manager.contains(Section.CUSTOMERS));
        assertFalse(manager.contains(Section.INVOICES));
        assertTrue(manager.containsAll(EnumSet.of(Section.MY_INVOICES, Section.MY_ESTIMATES)));
    }

    @Test
    public void anUnpaidForcedBillingAccountLosesAdministration() {
        // The administration section turns on force_billing, the Stripe status and whether a
        // card's last four digits are on file.
        String admin = "{\"role\":1}";
        // Forced billing, a past_due status and no card on file: administration is removed.
        assertFalse(sections(admin, "{\"force_billing\":true,\"stripe\":{\"status\":\"past_due\"}}")
                .contains(Section.ADMINISTRATION_SECTION));
        // The same past_due state with last4 present keeps administration.
        assertTrue(sections(admin, "{\"force_billing\":true,\"stripe\":{\"status\":\"past_due\",\"last4\":\"4242\"}}")
                .contains(Section.ADMINISTRATION_SECTION));
        // An unpaid status without forced billing keeps administration.
        assertTrue(sections(admin, "{\"force_billing\":false,\"stripe\":{\"status\":\"unpaid\"}}")
                .contains(Section.ADMINISTRATION_SECTION));
    }
}
