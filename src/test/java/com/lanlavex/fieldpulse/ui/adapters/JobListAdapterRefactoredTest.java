/*
 * Checks how JobListAdapterRefactored orders its rows and how it filters them, using jobs parsed
 * from JSON with the app's Gson. The default time zone is set to UTC before each test and restored
 * after it, so day headers fall where the UTC dates put them. The job helper builds a Job from a
 * few fields, and adapter wraps the jobs with a company of id 1 in the USA. The rows helper
 * flattens the adapter into a list where "#" is a header and any other entry is a job type, so one
 * assertEquals checks both order and headers.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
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
 * The job list's rows: undated jobs first, dated jobs under one header per day, and the search box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JobListAdapterRefactoredTest {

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

    private static Job job(int number, String type, String location, String start, String created) {
        // number fills both id and cuid, so a search for a job's number can match it. A null start
        // leaves both times out; otherwise the job starts and ends at the same moment.
        String json = "{\"id\": " + number + ", \"cuid\": " + number + ", \"job_type\": \"" + type + "\", "
                + "\"location\": \"" + location + "\", \"created_at\": \"" + created + "\""
                + (start == null ? "" : ", \"start_time\": \"" + start + "\", \"end_time\": \"" + start + "\"") + "}";
        return GsonProvider.gson().fromJson(json, Job.class);
    }

    private static JobListAdapterRefactored adapter(JobListType type, Job... jobs) {
        Company company = GsonProvider.gson().fromJson("{\"id\": 1, \"country\": \"USA\"}", Company.class);
        // Arrays.asList has a fixed size; copying it into an ArrayList gives the adapter a list it
        // can resize.
        return new JobListAdapterRefactored(RuntimeEnvironment.getApplication(), company,
                new ArrayList<>(Arrays.asList(jobs)), type, null, null);
    }

    /** Header rows as "#", job rows as their job type. */
    private static List<String> rows(JobListAdapterRefactored adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Header rows carry no job, so only non-header rows are asked for their job type.
            rows.add(adapter.getItemViewType(i) == JobListAdapterRefactored.TYPE_HEADER ? "#" : adapter.getService(i).getJobType());
        }
        return rows;
    }

    @Test
    public void undatedJobsComeFirstThenEachDayUnderItsHeaderLatestFirst() {
        JobListAdapterRefactored adapter = adapter(JobListType.UNASSIGNED,
                job(1, "Early", "A St", "2024-05-02 09:00:00", "2024-04-01 10:00:00"),
                job(2, "OldQuote", "B St", null, "2024-04-01 10:00:00"),
                job(3, "Late", "C St", "2024-05-03 15:00:00", "2024-04-02 10:00:00"),
                job(4, "NewQuote", "D St", null, "2024-04-05 10:00:00"),
                job(5, "Noon", "E St", "2024-05-02 12:00:00", "2024-04-03 10:00:00"));

        // The undated jobs lead, newest created first: NewQuote (April 5) before OldQuote (April
        // 1). Then May 3 holds Late, and May 2 holds Noon (12:00) before Early (9:00), so days and
        // the jobs within a day run latest first.
        assertEquals(Arrays.asList("NewQuote", "OldQuote", "#", "Late", "#", "Noon", "Early"), rows(adapter));
    }

    @Test
    public void aBatchOnTheSameDayContinuesUnderTheLastHeader() {
        JobListAdapterRefactored adapter = adapter(JobListType.UNASSIGNED,
                job(1, "First", "A St", "2024-05-02 12:00:00", "2024-04-01 10:00:00"));
        JobList next = new JobList();
        next.add(job(2, "Second", "B St", "2024-05-02 09:00:00", "2024-04-01 10:00:00"));
        next.add(job(3, "Third", "C St", "2024-05-01 09:00:00", "2024-04-01 10:00:00"));
        adapter.addAll(next);

        // Second falls on the same day as First, so it is appended under the existing May 2
        // header; only Third, on May 1, opens a new one.
        assertEquals(Arrays.asList("#", "First", "Second", "#", "Third"), rows(adapter));
    }

    @Test
    public void searchMatchesNumberLocationOrTypeAndAnEmptyQueryRestoresAll() {
        JobListAdapterRefactored adapter = adapter(JobListType.ALL,
                job(17, "Boiler", "Main St", "2024-05-02 12:00:00", "2024-04-01 10:00:00"),
                job(2, "Roof", "Elm Rd", "2024-05-02 09:00:00", "2024-04-01 10:00:00"),
                job(3, "Gutter", "Oak Ave", "2024-05-01 09:00:00", "2024-04-01 10:00:00"));

        // "ELM" matches only Roof's "Elm Rd", so matching ignores case, and the results keep their
        // day header.
        adapter.filterResults("ELM");
        assertEquals(Arrays.asList("#", "Roof"), rows(adapter));
        // "17" matches job 17's number.
        adapter.filterResults("17");
        assertEquals(Arrays.asList("#", "Boiler"), rows(adapter));
        // "gut" matches the start of the type "Gutter".
        adapter.filterResults("gut");
        assertEquals(Arrays.asList("#", "Gutter"), rows(adapter));
        adapter.filterResults("");
        // An empty query restores all three jobs and rebuilds both day headers.
        assertEquals(Arrays.asList("#", "Boiler", "Roof", "#", "Gutter"), rows(adapter));
    }
}
