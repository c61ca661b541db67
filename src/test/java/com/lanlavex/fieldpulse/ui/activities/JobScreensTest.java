/*
 * Tests of the job screens a signed-in admin opens. They cover the status filter, a status change
 * sent with the device's location, and the map finding a typed address. They also cover the job
 * screen with its customer and its error toasts, creating, editing and deleting a job, and picking
 * a job for a caller. setUp signs in and creates a customer, and a job for that customer that
 * starts today and is assigned to team 1 and user 1. tearDown calls Screens.closeAll after each
 * test. stored reads a row straight from the backend store, to check what a screen sent.
 */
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

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.Screens;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity;
import com.lanlavex.fieldpulse.core.ui.view.AddressEditText;
import com.lanlavex.fieldpulse.model.Address;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.InvoicePayment;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.ServiceUpdateObject;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import de.greenrobot.event.EventBus;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The job screens (jobs D2-D6, E7) as the signed-in admin opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobScreensTest {
    /** Today at 10:00 UTC, as the backend writes times. */
    static final String TODAY = DateTime.now(DateTimeZone.UTC).withTime(10, 0, 0, 0).toString("yyyy-MM-dd HH:mm:ss");
    /**
     * Created in setUp. Its first and last name appear together as "Bo Ray" on the job screens.
     */
    private Customer customer;
    /**
     * The id of the job setUp creates, as a string.
     */
    private String jobId;

    @Before
    public void setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        customer = api(CustomerApi2.class).create(model("{\"first_name\": \"Bo\", \"last_name\": \"Ray\"}", Customer.class)).blockingGet();
        // The assignment to user 1 is what the selection test filters on. TODAY places the job
        // under the current day.
        jobId = api(JobsApi.class).create(model("{\"job_type\": \"Leak fix\", \"status\": 1, \"start_time\": \"" + TODAY + "\", \"customer_id\": " + customer.getId()
                + ", \"assignments\": [{\"team_id\": 1, \"user_id\": 1}]}", ServiceUpdateObject.class)).blockingGet().getId().getValue();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * The store keys rows by int, so the string id is parsed; a non-numeric id throws
     * NumberFormatException.
     */
    private static JsonObject stored(String collection, String id) {
        return BackendServer.shared().store().get(collection, Integer.parseInt(id));
    }

    @Test
    public void theStatusFilterListsTheChosenStatusesSubtasks() {
        TaskApi tasks = api(TaskApi.class);
        // Two subtasks, one of status 1 and one of status 4. Each string is completed below with a
        // due date and the same assignment.
        for (String task : new String[] {"{\"title\": \"Open valve\", \"status\": 1", "{\"title\": \"Old check\", \"status\": 4"}) {
            tasks.create(model(task + ", \"due_date\": \"2030-01-02 10:00:00\", \"assignments\": [{\"team_id\": 1, \"user_id\": 1}]}", Subtask.class)).blockingGet();
        }
        FilterActivity filter = open(FilterActivity.class, null);
        View screen = filter.getWindow().getDecorView();
        // With no filter chosen yet, both subtasks are listed.
        assertTrue(waitFor(() -> shows(screen, "Open valve") && shows(screen, "Old check")));
        // After tapping the completed-status filter, the status-1 task stays and the status-4 task
        // goes.
        filter.findViewById(R.id.status_completed).performClick();
        assertTrue(waitFor(() -> shows(screen, "Open valve") && !shows(screen, "Old check")));
    }

    /** Location granted, as the user granted it before. */
    private static void locationGranted() {
        // Granted on the application shadow, so screens opened afterwards see both location
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void aStatusChangeSendsTheStatusWithTheLocationFix() {
        locationGranted();
        // A fix timed now, fed to the location manager's shadow before the job screen opens and
        // asks for a location.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.78);
        fix.setLongitude(-89.65);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        JobActivity job = open(JobActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobActivity.class)
                .putExtra(JobActivity.JOB_ID, jobId));
        assertTrue(waitFor(() -> shows(job.getWindow().getDecorView(), "Leak fix")));
        // Waiting for "Leak fix" above ensures the job has loaded before its status button is
        // tapped.
        job.findViewById(R.id.btn_status_in_progress).performClick();
        // Waits until the backend has stored the new status as 2.
        assertTrue(waitFor(() -> stored("job", jobId).get("status").getAsInt() == 2));
        // The status goes with where the user is.
        assertEquals(39.78, stored("job", jobId).getAsJsonObject("user_location").get("latitude").getAsDouble(), 1e-9);

        // A change the backend refuses, as the job was deleted meanwhile, is shown as an error.
        BackendServer.shared().store().merge("job", Integer.parseInt(jobId), Screens.json("{\"deleted_at\": \"" + TODAY + "\"}"));
        // Once the row carries deleted_at, the backend answers this change with 404, and the
        // screen shows that in a toast.
        job.findViewById(R.id.btn_status_pending).performClick();
        // valueOf turns a missing toast text into "null", so contains() never meets a null.
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("404")));
    }

    @Test
    public void theMapFindsATypedAddressAndGivesItsPointBack() {
        // Gives the stored job an address and coordinates, which the map is expected to hand back.
        BackendServer.shared().store().merge("job", Integer.parseInt(jobId), Screens.json(
                "{\"location\": \"12 Main Street, Springfield, IL 62701\", \"location_coords\": {\"latitude\": 39.8, \"longitude\": -89.6}}"));
        locationGranted();
        // Opens the editor with no intent, so no job is loaded into it.
        EditServiceActivity edit = open(EditServiceActivity.class, null);
        ((AddressEditText) edit.findViewById(R.id.txtLocationLayout)).setAddressText("12 main street, Springfield, IL 62701");
        // The location button starts the map for a result. Its intent is opened as MapActivity on
        // the next lines.
        edit.findViewById(R.id.location).performClick();
        Intent toMap = shadowOf(edit).getNextStartedActivityForResult().intent;
        MapActivity map = open(MapActivity.class, toMap);
        ViewGroup mapView = map.findViewById(R.id.map_container);
        // Waits until the map container's first child is an ImageView.
        assertTrue(waitFor(() -> mapView.getChildCount() > 0 && mapView.getChildAt(0) instanceof ImageView));
        // Applying finishes the map and leaves the picked address as a sticky EventBus event.
        shadowOf(map).clickMenuItem(R.id.action_apply);
        assertTrue(map.isFinishing());
        Address picked = EventBus.getDefault().getStickyEvent(Address.class);
        // The picked point matches the coordinates stored on the job.
        assertEquals(39.8, picked.getLocation().latitude, 1e-9);
        assertEquals(-89.6, picked.getLocation().longitude, 1e-9);
        // Feeds RESULT_OK back to the editor. Its field then shows the found address, with a comma
        // before the ZIP code.
        shadowOf(edit).receiveResult(toMap, Activity.RESULT_OK, null);
        assertEquals("12 Main Street, Springfield, IL, 62701", ((AddressEditText) edit.findViewById(R.id.txtLocationLayout)).getAddressText());
        // Removes the sticky event so that later tests do not receive it.
        EventBus.getDefault().removeStickyEvent(picked);
    }

    @Test
    public void theJobScreenShowsTheJobAndItsCustomer() {
        JobActivity job = open(JobActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobActivity.class)
                .putExtra(JobActivity.JOB_ID, jobId));
        View screen = job.getWindow().getDecorView();
        // The job type and the customer's full name must both show.
        assertTrue(waitFor(() -> shows(screen, "Leak fix") && shows(screen, "Bo Ray")));

        // A card payment the backend fails to record (here an invoice id it cannot read) is shown as an error.
        InvoicePayment payment = new InvoicePayment();
        // "x" is an invoice id the backend cannot read.
        payment.setInvoice("x");
        payment.setPaymentAmount("12.5");
        // Calls the presenter directly, without going through any card payment screen.
        job.jobPresenter.updateInvoicePayment(payment);
        assertTrue(waitFor(() -> "Error".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        // A job neither on the backend nor stored on the device is shown as an error too.
        ShadowToast.reset();
        // An id found neither on the backend nor on the device.
        job.jobPresenter.loadJob("999999");
        assertTrue(waitFor(() -> "Error".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void aJobIsCreatedForACustomerEditedAndDeleted() {
        // The customer parent bundle links the new job to the customer, whose name the form then
        // shows.
        EditServiceActivity create = open(EditServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditServiceActivity.class)
                        .putExtra("parent_bundle", new ParentBundle(Parent.CUSTOMER, customer.getId())));
        assertTrue(waitFor(() -> shows(create.getWindow().getDecorView(), "Bo Ray")));
        ((EditText) create.findViewById(R.id.txt_service_name)).setText("Boiler service");
        shadowOf(create).clickMenuItem(R.id.action_save);
        // Saving finishes the screen and returns the new job's id in its result intent.
        assertTrue(waitFor(create::isFinishing));
        String created = shadowOf(create).getResultIntent().getStringExtra(EditServiceActivity.CREATED_JOB_ID);
        assertEquals(customer.getId(), stored("job", created).get("customer_id").getAsString());

        // Reopens with job_id, so the form loads the stored job and saving updates that same job.
        EditServiceActivity edit = open(EditServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditServiceActivity.class).putExtra("job_id", created));
        EditText name = edit.findViewById(R.id.txt_service_name);
        assertTrue(waitFor(() -> "Boiler service".equals(name.getText().toString())));
        name.setText("Boiler repair");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(edit::isFinishing));
        assertEquals("Boiler repair", stored("job", created).get("job_type").getAsString());

        // A third editor on the same intent, used for deleting.
        EditServiceActivity delete = open(EditServiceActivity.class, edit.getIntent());
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(waitFor(delete::isFinishing));
        // Deleting sets deleted_at on the row, which stays in the store.
        assertFalse(stored("job", created).get("deleted_at").isJsonNull());
    }

    @Test
    public void aPickedJobGoesBackToTheCaller() {
        // USER_ID "1" matches the assignment that setUp gave the job.
        JobSelectionListActivity pick = open(JobSelectionListActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobSelectionListActivity.class)
                        .putExtra(JobSelectionListActivity.USER_ID, "1"));
        assertTrue(waitFor(() -> shows(pick.getWindow().getDecorView(), "Leak fix")));
        // The day's header comes first.
        tap(pick.findViewById(R.id.recycler_view), 1);
        // Picking finishes the list at once and returns the job's id to the caller.
        assertTrue(pick.isFinishing());
        assertEquals(jobId, shadowOf(pick).getResultIntent().getStringExtra(JobSelectionListActivity.JOB_ID));
    }
}
