/*
 * Runs the customer screens under Robolectric against the backend store: the drawer list, text and
 * tag search, the customer screen's contact actions, and creating, editing and deleting a
 * customer. setUp signs in and creates two customers through the API, and only the second is kept;
 * tearDown closes the screens through Screens.closeAll. Tests open activities with open, wait on
 * asynchronous loads with waitFor, look for text with shows, and check each launched screen with
 * started. Saves are checked in the store record, read by numeric id.
 */
package com.lanlavex.fieldpulse.ui.activities;

import static com.lanlavex.fieldpulse.Screens.api;
import static com.lanlavex.fieldpulse.Screens.model;
import static com.lanlavex.fieldpulse.Screens.open;
import static com.lanlavex.fieldpulse.Screens.shows;
import static com.lanlavex.fieldpulse.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.Screens;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity;
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.permissions.Section;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The customer screens (jobs C1-C5, C7) as the signed-in admin opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
    /**
     * The tagged customer with a phone and address, used by the search, tag and customer screen
     * tests.
     */
    private Customer customer;

    @Before
    public void setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // The first customer is not kept; it exists so the list shows two names and the filter and
        // tag tests can show it drop out.
        api(CustomerApi2.class).create(model("{\"first_name\": \"Cy\", \"last_name\": \"Zed\"}", Customer.class)).blockingGet();
        // The tag test expects only this customer under its single tag, and the customer screen
        // test expects the tag to show as "VIP".
        customer = api(CustomerApi2.class).create(model("{\"first_name\": \"Bo\", \"last_name\": \"Ray\", \"tags\": [\"1\"],"
                + "\"phone\": \"+15550199\", \"address_1\": \"2 Oak Street\", \"city\": \"Springfield\"}", Customer.class)).blockingGet();
    }

    @After
    public void tearDown() {
        // Closes the screens each test opened, so none carry over into the next test.
        Screens.closeAll();
    }

    private static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent from the queue. The class is checked here and
        // the intent returned so callers can read its extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static JsonObject stored(String id) {
        // The store is keyed by integer, so the string id is parsed and a non-numeric id throws.
        return BackendServer.shared().store().get("customer", Integer.parseInt(id));
    }

    @Test
    public void theDrawersCustomersEntryListsTheCustomers() {
        HomeActivity home = open(HomeActivity.class, null);
        home.onDrawerItemSelected(Section.CUSTOMERS, "");
        assertTrue(waitFor(() -> shows(home.getWindow().getDecorView(), "Bo Ray") && shows(home.getWindow().getDecorView(), "Cy Zed")));
    }

    @Test
    public void typedTextNarrowsTheSearchAndARowOpensTheCustomer() {
        FieldpulseCustomerSearchActivity search = open(FieldpulseCustomerSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), FieldpulseCustomerSearchActivity.class)
                        .putExtra(FieldpulseCustomerSearchActivity.ONE_USER, true));
        View screen = search.getWindow().getDecorView();
        // Waiting until the other customer shows means its later absence comes from the filter,
        // not from an unloaded list.
        assertTrue(waitFor(() -> shows(screen, "Cy Zed")));
        ((EditText) search.findViewById(R.id.searchEditText)).setText("Bo");
        assertTrue(waitFor(() -> shows(screen, "Bo Ray") && !shows(screen, "Cy Zed")));
        // A row reports its tap when its ripple has played.
        search.getOpenCustomerListener().onItemClick(null, 0);
        Intent opened = started(search, CustomerActivity2.class);
        assertEquals(customer.getId(), ((Customer) opened.getParcelableExtra("CustomerListActivity_CUSTOMER_EXTRA")).getId());
    }

    @Test
    public void aPickedTagListsItsCustomers() {
        FieldpulseCustomerSearchByTagActivity search = open(FieldpulseCustomerSearchByTagActivity.class, null);
        View screen = search.getWindow().getDecorView();
        RecyclerView tags = search.findViewById(R.id.recyclerViewTags);
        // A single tag row is expected, the tag only the kept customer carries.
        assertTrue(waitFor(() -> tags.getAdapter() != null && tags.getChildCount() == 1));
        tags.getChildAt(0).performClick();
        assertTrue(waitFor(() -> shows(screen, "Bo Ray")));
        // Checked after "Bo Ray" appears, so the list has loaded when the other customer is found
        // missing.
        assertFalse(shows(screen, "Cy Zed"));
    }

    private CustomerActivity2 openCustomer() {
        CustomerActivity2 screen = open(CustomerActivity2.class, new Intent(RuntimeEnvironment.getApplication(), CustomerActivity2.class)
                        .putExtra("CustomerListActivity_CUSTOMER_EXTRA", customer));
        // The phone number marks the contact details as loaded.
        assertTrue(waitFor(() -> shows(screen.getWindow().getDecorView(), "+15550199")));
        return screen;
    }

    @Test
    public void theCustomerScreenShowsTheContactAndOpensMessageAndMap() {
        CustomerActivity2 screen = openCustomer();
        assertTrue(shows(screen.getWindow().getDecorView(), "2 Oak Street"));
        // The tag label is waited for separately because it may appear after the contact details.
        assertTrue(waitFor(() -> shows(screen.getWindow().getDecorView(), "VIP")));
        screen.findViewById(R.id.img_message).performClick();
        // The message icon must start an SMS intent to the customer's phone.
        assertEquals("smsto:+15550199", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.img_location).performClick();
        started(screen, MapActivity.class);
    }

    @Test
    public void aCustomerIsCreatedEditedAndDeleted() {
        // A null intent opens the editor empty, for a new customer.
        EditCustomerActivity create = open(EditCustomerActivity.class, null);
        ((EditText) create.findViewById(R.id.txt_member_first_name)).setText("Di");
        ((EditText) create.findViewById(R.id.txt_member_last_name)).setText("Vine");
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(create::isFinishing));
        // The created customer, with its new id, comes back in the result intent.
        Customer created = shadowOf(create).getResultIntent().getParcelableExtra(EditCustomerActivity.CUSTOMER_EXTRA);
        assertEquals("Vine", stored(created.getId()).get("last_name").getAsString());

        EditCustomerActivity edit = open(EditCustomerActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditCustomerActivity.class)
                        .putExtra(EditCustomerActivity.CUSTOMER_EXTRA, created));
        EditText last = edit.findViewById(R.id.txt_member_last_name);
        assertTrue(waitFor(() -> "Vine".equals(last.getText().toString())));
        last.setText("Vale");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(edit::isFinishing));
        // An edit must finish with RESULT_UPDATED.
        assertEquals(EditCustomerActivity.RESULT_UPDATED, shadowOf(edit).getResultCode());
        assertEquals("Vale", stored(created.getId()).get("last_name").getAsString());

        // Reopens the editor on the same customer by reusing the edit screen's intent.
        EditCustomerActivity delete = open(EditCustomerActivity.class, edit.getIntent());
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(delete::isFinishing));
        // Deletion sets deleted_at on the stored record rather than removing it, so the record can
        // still be read.
        assertFalse(stored(created.getId()).get("deleted_at").isJsonNull());
    }
}
