/*
 * Checks the task list adapter's row layout and its status filter under Robolectric. Tasks are
 * built from compact "title:status@due" strings through the app's Gson. Each adapter position is
 * rendered as a header marker or a task title, so the row order can be compared as one list. The
 * default time zone is forced to UTC for each test and restored afterwards, because day headers
 * depend on it.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.Statuses;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.model.TaskList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.util.GsonProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The task list's rows: only tasks with a due date, a header per due day, and the status filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskListAdapterRefactoredTest {

    /**
     * Captured when the test instance is created, before inUtc runs, so restoreZone can put back
     * the zone the JVM had.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** Days are cut at the device's midnight; the test dates are written in UTC. */
    @Before
    public void inUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Each task's id is the hashCode of its title, so the titles in one call are expected to
     * differ.
     */
    private static TaskList tasks(String... specs) {
        TaskList list = new TaskList();
        for (String spec : specs) {
            // title:status[@due]
            String[] parts = spec.split("[:@]", 3);
            // With no '@' there are only two parts and the due_date key is left out of the JSON
            // altogether, as in "Someday:1".
            String due = parts.length > 2 ? ", \"due_date\": \"" + parts[2] + "\"" : "";
            list.add(GsonProvider.gson().fromJson("{\"id\": " + parts[0].hashCode() + ", \"title\": \"" + parts[0]
                    + "\", \"status\": " + parts[1] + due + "}", Subtask.class));
        }
        return list;
    }

    /** Header rows as "#", task rows as their title. */
    private static List<String> rows(TaskListAdapterRefactored adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Header positions carry no task, so getTask is called only for non-header rows.
            rows.add(adapter.getItemViewType(i) == TaskListAdapterRefactored.TYPE_HEADER ? "#" : adapter.getTask(i).getTitle());
        }
        return rows;
    }

    @Test
    public void tasksWithoutDueDateAreLeftOutAndEachDueDayGetsAHeader() {
        TaskListAdapterRefactored adapter = new TaskListAdapterRefactored(RuntimeEnvironment.getApplication(),
                tasks("Pipes:1@2024-05-02 09:00:00", "Someday:1", "Valve:2@2024-05-02 14:00:00", "Tank:1@2024-05-03 08:00:00"),
                new UserMap());

        // "Someday" has no due date and gets no row; Pipes and Valve share the 2 May header, and
        // Tank is under its own 3 May header.
        assertEquals(Arrays.asList("#", "Pipes", "Valve", "#", "Tank"), rows(adapter));
    }

    @Test
    public void hiddenStatusesStayHiddenWhenTheNextPageArrives() {
        TaskListAdapterRefactored adapter = new TaskListAdapterRefactored(RuntimeEnvironment.getApplication(),
                tasks("Pipes:1@2024-05-02 09:00:00", "Valve:4@2024-05-02 14:00:00"), new UserMap());
        Statuses hidden = new Statuses();
        hidden.add(Status.COMPLETED);

        // Hiding COMPLETED leaves out Valve (status 4), so this test takes status 4 to be
        // COMPLETED; the call returns 1 here.
        assertEquals(1, adapter.filterServicesWithStatuses(hidden));
        // The next page comes in after the filter is set and must be filtered the same way.
        adapter.addAll(tasks("Tank:4@2024-05-03 08:00:00", "Drain:2@2024-05-03 10:00:00"));
        // Tank (status 4) stays hidden, so the 3 May header holds only Drain; Valve is still gone
        // from 2 May.
        assertEquals(Arrays.asList("#", "Pipes", "#", "Drain"), rows(adapter));
    }
}
