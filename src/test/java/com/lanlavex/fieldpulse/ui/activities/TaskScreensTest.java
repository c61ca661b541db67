/*
 * Creates a customer, a job linked to it, and a subtask on that job through the API before each
 * test, keeping the job and subtask ids in fields. Each test opens a screen with those ids as
 * intent extras, drives its views or menu, and polls with `waitFor` until either the view text or
 * the row in the backend store changes. The create-edit-delete test chains three
 * `EditTaskActivity` instances through one stored row. `Screens.closeAll` runs after each test.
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

import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.Screens;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.ServiceUpdateObject;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The subtask screens (jobs F2-F4) as the signed-in admin opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {
    /**
     * Filled by `setUp` from the API's answers and read by the tests as intent extras.
     */
    private String jobId;
    private String taskId;

    @Before
    public void setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // The customer is created first because the job JSON embeds its id.
        Customer customer = api(CustomerApi2.class).create(model("{\"first_name\": \"Bo\"}", Customer.class)).blockingGet();
        // The job id comes from the nested id value; the start time reuses `JobScreensTest.TODAY`.
        jobId = api(JobsApi.class).create(model("{\"job_type\": \"Leak fix\", \"status\": 1, \"start_time\": \"" + JobScreensTest.TODAY
                + "\", \"customer_id\": " + customer.getId() + ", "
                + "\"assignments\": [{\"team_id\": 1, \"user_id\": 1}]}", ServiceUpdateObject.class)).blockingGet().getId().getValue();
        // The subtask is tied to the job through `job_id` and due well ahead of the fixed date;
        // its id is kept for the extras and for `stored`.
        taskId = api(TaskApi.class).create(model("{\"title\": \"Open valve\", \"status\": 1, \"job_id\": " + jobId
                + ", \"due_date\": \"2030-01-02 10:00:00\", \"assignments\": [{\"team_id\": 1, \"user_id\": 1}]}", Subtask.class))
                .blockingGet().getId();
    }

    @After
    public void tearDown() {
        // Closes every screen opened through `Screens`.
        Screens.closeAll();
    }

    private static JsonObject stored(String id) {
        // Reads the stored row straight from the backend store; `parseInt` throws on an id that is
        // not numeric.
        return BackendServer.shared().store().get("subtask", Integer.parseInt(id));
    }

    @Test
    public void theJobsSubtasksTabListsItsSubtasks() {
        JobActivity job = open(JobActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobActivity.class)
                .putExtra(JobActivity.JOB_ID, jobId));
        ((ViewPager) job.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Page 2 of the job's pager is expected to list the subtasks. The wait searches the whole
        // decor view for the title.
        assertTrue(waitFor(() -> shows(job.getWindow().getDecorView(), "Open valve")));
    }

    @Test
    public void theSubtaskScreenShowsItAndSavesItsCompletion() {
        TaskActivity task = open(TaskActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class)
                .putExtra("subtask_id", taskId));
        assertTrue(waitFor(() -> shows(task.getWindow().getDecorView(), "Open valve")));
        // Tapping the completed button must reach the backend as status 4 on the stored row.
        task.findViewById(R.id.btn_status_completed).performClick();
        assertTrue(waitFor(() -> stored(taskId).get("status").getAsInt() == 4));
    }

    @Test
    public void aSubtaskIsCreatedEditedAndDeleted() {
        // Opened with no intent extras, so no task id, unlike the edit and delete steps below.
        EditTaskActivity create = open(EditTaskActivity.class, null);
        ((EditText) create.findViewById(R.id.txt_task_name)).setText("Flush line");
        create.findViewById(R.id.txt_time).performClick();
        // The result of this wait is ignored; a missing picker fails on the next lines instead.
        waitFor(() -> create.getFragmentManager().findFragmentByTag("DatePickerDialog") != null);
        android.app.DialogFragment picker = (android.app.DialogFragment) create.getFragmentManager().findFragmentByTag("DatePickerDialog");
        // Pressing OK accepts the picker's preselected date, which fills the time field.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // Kept so the edit screen's reloaded due time can be compared with it.
        String due = ((EditText) create.findViewById(R.id.txt_time)).getText().toString();
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(create::isFinishing));
        // Index 1 is the second subtask row, because `setUp` stored the first.
        JsonObject created = BackendServer.shared().store().rows("subtask").get(1);
        assertEquals("Flush line", created.get("title").getAsString());
        assertFalse(created.get("due_date").isJsonNull());

        String id = created.get("id").getAsString();
        // Reused for the delete step, so both screens open the same row.
        Intent editing = new Intent(RuntimeEnvironment.getApplication(), EditTaskActivity.class).putExtra("task_id", id);
        EditTaskActivity edit = open(EditTaskActivity.class, editing);
        EditText name = edit.findViewById(R.id.txt_task_name);
        // The name is loaded in the background, so the wait ends once the stored title is shown.
        assertTrue(waitFor(() -> "Flush line".equals(name.getText().toString())));
        assertEquals(due, ((EditText) edit.findViewById(R.id.txt_time)).getText().toString());
        name.setText("Flush main line");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(edit::isFinishing));
        assertEquals("Flush main line", stored(id).get("title").getAsString());

        EditTaskActivity delete = open(EditTaskActivity.class, editing);
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(waitFor(delete::isFinishing));
        // After deletion the row is still in the store, with `deleted_at` set.
        assertFalse(stored(id).get("deleted_at").isJsonNull());
    }
}
