package com.lanlavex.fieldpulse.ui.activities;

import static com.lanlavex.fieldpulse.Screens.api;
import static com.lanlavex.fieldpulse.Screens.model;
import static com.lanlavex.fieldpulse.Screens.open;
import static com.lanlavex.fieldpulse.Screens.shows;
import static com.lanlavex.fieldpulse.Screens.tap;
import static com.lanlavex.fieldpulse.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.Screens;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.ServiceUpdateObject;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The job screens (jobs D2, D3, D4, D6) as the signed-in admin opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobScreensTest {
    /** Today at 10:00 UTC, as the backend writes times. */
    static final String TODAY = DateTime.now(DateTimeZone.UTC).withTime(10, 0, 0, 0).toString("yyyy-MM-dd HH:mm:ss");
    private Customer customer;
    private String jobId;

    @Before
    public void setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        customer = api(CustomerApi2.class).create(model("{\"first_name\": \"Bo\", \"last_name\": \"Ray\"}", Customer.class)).blockingGet();
        jobId = api(JobsApi.class).create(model("{\"job_type\": \"Leak fix\", \"status\": 1, \"start_time\": \"" + TODAY + "\", \"customer_id\": " + customer.getId()
                + ", \"assignments\": [{\"team_id\": 1, \"user_id\": 1}]}", ServiceUpdateObject.class)).blockingGet().getId().getValue();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static JsonObject stored(String collection, String id) {
        return BackendServer.shared().store().get(collection, Integer.parseInt(id));
    }

    @Test
    public void theStatusFilterListsTheChosenStatusesSubtasks() {
        TaskApi tasks = api(TaskApi.class);
        for (String task : new String[] {"{\"title\": \"Open valve\", \"status\": 1", "{\"title\": \"Old check\", \"status\": 4"}) {
            tasks.create(model(task + ", \"due_date\": \"2030-01-02 10:00:00\", \"assignments\": [{\"team_id\": 1, \"user_id\": 1}]}", Subtask.class)).blockingGet();
        }
        FilterActivity filter = open(FilterActivity.class, null);
        View screen = filter.getWindow().getDecorView();
        assertTrue(waitFor(() -> shows(screen, "Open valve") && shows(screen, "Old check")));
        filter.findViewById(R.id.status_completed).performClick();
        assertTrue(waitFor(() -> shows(screen, "Open valve") && !shows(screen, "Old check")));
    }

    @Test
    public void theJobScreenShowsTheJobAndItsCustomer() {
        JobActivity job = open(JobActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobActivity.class)
                .putExtra(JobActivity.JOB_ID, jobId));
        View screen = job.getWindow().getDecorView();
        assertTrue(waitFor(() -> shows(screen, "Leak fix") && shows(screen, "Bo Ray")));
    }

    @Test
    public void aJobIsCreatedForACustomerEditedAndDeleted() {
        EditServiceActivity create = open(EditServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditServiceActivity.class)
                        .putExtra("parent_bundle", new ParentBundle(Parent.CUSTOMER, customer.getId())));
        assertTrue(waitFor(() -> shows(create.getWindow().getDecorView(), "Bo Ray")));
        ((EditText) create.findViewById(R.id.txt_service_name)).setText("Boiler service");
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(create::isFinishing));
        String created = shadowOf(create).getResultIntent().getStringExtra(EditServiceActivity.CREATED_JOB_ID);
        assertEquals(customer.getId(), stored("job", created).get("customer_id").getAsString());

        EditServiceActivity edit = open(EditServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditServiceActivity.class).putExtra("job_id", created));
        EditText name = edit.findViewById(R.id.txt_service_name);
        assertTrue(waitFor(() -> "Boiler service".equals(name.getText().toString())));
        name.setText("Boiler repair");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(edit::isFinishing));
        assertEquals("Boiler repair", stored("job", created).get("job_type").getAsString());

        EditServiceActivity delete = open(EditServiceActivity.class, edit.getIntent());
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(waitFor(delete::isFinishing));
        assertFalse(stored("job", created).get("deleted_at").isJsonNull());
    }

    @Test
    public void aPickedJobGoesBackToTheCaller() {
        JobSelectionListActivity pick = open(JobSelectionListActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobSelectionListActivity.class)
                        .putExtra(JobSelectionListActivity.USER_ID, "1"));
        assertTrue(waitFor(() -> shows(pick.getWindow().getDecorView(), "Leak fix")));
        // The day's header comes first.
        tap(pick.findViewById(R.id.recycler_view), 1);
        assertTrue(pick.isFinishing());
        assertEquals(jobId, shadowOf(pick).getResultIntent().getStringExtra(JobSelectionListActivity.JOB_ID));
    }
}
