/*
 * Runs the schedule screens end to end in Robolectric. The admin signs in, two of today's jobs are
 * created through JobsApi, and HomeActivity opens on them. Tests drive the drawer, the filter
 * sheet, the Unassigned tab and the map, and poll the view tree with waitFor and shows until the
 * expected text or views appear. paid rewrites the company in the backend store and in preferences
 * and reopens HomeActivity, so screens gated on the plan can open. One test instead builds the
 * statuses presenter directly over jobs copied into the local database in offline mode.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import static com.lanlavex.fieldpulse.Screens.api;
import static com.lanlavex.fieldpulse.Screens.json;
import static com.lanlavex.fieldpulse.Screens.model;
import static com.lanlavex.fieldpulse.Screens.open;
import static com.lanlavex.fieldpulse.Screens.shows;
import static com.lanlavex.fieldpulse.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.Screens;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.io.database.dao.BaseDaoKt;
import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob;
import com.lanlavex.fieldpulse.core.model.database.DatabaseJobKtKt;
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractorImpl;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.JobsToStatusWithDatesMapper;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.ScheduleStatusesPresenterImpl;
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.ServiceUpdateObject;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.model.NetworkJob;
import com.lanlavex.fieldpulse.permissions.Section;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The schedule screens (jobs E1, E4, E5, E6) as the signed-in admin opens them from the drawer,
 * against the backend stand-in: today's crewed job and today's job without a crew, which alone is
 * on the Unassigned tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreensTest {
    /**
     * Reassigned by paid, so tests always read the most recently opened HomeActivity.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // Both setup jobs run 10:00 to 11:00 UTC today, so they fall on the schedule's current
        // day.
        DateTime start = DateTime.now(DateTimeZone.UTC).withTime(10, 0, 0, 0);
        String times = "\"start_time\": \"" + start.toString("yyyy-MM-dd HH:mm:ss") + "\", \"end_time\": \""
                + start.plusHours(1).toString("yyyy-MM-dd HH:mm:ss") + "\"";
        JobsApi jobs = api(JobsApi.class);
        // The crewed job is assigned to users 1 and 2 on team 1.
        jobs.create(model("{\"job_type\": \"Leak fix\", \"status\": 1, " + times
                + ", \"assignments\": [{\"team_id\": 1, \"user_id\": 1}, {\"team_id\": 1, \"user_id\": 2}]}", ServiceUpdateObject.class)).blockingGet();
        // Created without assignments, so this job has no crew.
        jobs.create(model("{\"job_type\": \"Nobody's job\", \"status\": 1, " + times + "}", ServiceUpdateObject.class)).blockingGet();
        // Opened only after the jobs exist, so the first load already sees them.
        home = open(HomeActivity.class, null);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * The whole window, so shows searches every view HomeActivity has on screen.
     */
    private View screen() {
        return home.getWindow().getDecorView();
    }

    /** The company on a paid plan, as a test alone may set it. */
    private void paid() {
        // Merging is_freemium false into company row 1 changes the backend copy, and saving the
        // returned JSON makes the device agree with it.
        PreferencesUtils.getInstance().saveCompany(GsonProvider.gson().fromJson(
                BackendServer.shared().store().merge("company", 1, json("{\"is_freemium\": false}")), Company.class));
        // Reopened so the drawer and screens read the updated company.
        home = open(HomeActivity.class, null);
    }

    @Test
    public void myScheduleListsTodaysJobsAndTheTeamScheduleWaitsForAPaidPlan() {
        home.onDrawerItemSelected(Section.MY_SCHEDULE, "My Schedule");
        assertTrue(waitFor(() -> shows(screen(), "Leak fix")));

        home.onDrawerItemSelected(Section.SCHEDULE, "Schedule");
        // On the default plan the team schedule does not open; a dialog is shown instead.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFilterSheetLeavesOutTheJobsWithoutACrew() {
        paid();
        home.onDrawerItemSelected(Section.SCHEDULE, "Schedule");
        assertTrue(waitFor(() -> shows(screen(), "Leak fix") && shows(screen(), "Nobody's job")));
        // Waits for the filter sheet's team list to be filled before touching its controls.
        assertTrue(waitFor(() -> shows(home.findViewById(R.id.list_view1), "Field team")));
        ((CheckBox) home.findViewById(R.id.is_unassigned)).setChecked(false);
        home.findViewById(R.id.btnApply).performClick();
        assertTrue(waitFor(() -> shows(screen(), "Leak fix") && !shows(screen(), "Nobody's job")));
    }

    @Test
    public void theUnassignedTabListsOnlyTheJobWithoutACrew() {
        paid();
        home.onDrawerItemSelected(Section.SCHEDULE, "Schedule");
        // On the Unassigned tab only the crewless job remains.
        home.findViewById(R.id.unassigned_jobs).performClick();
        assertTrue(waitFor(() -> shows(screen(), "Nobody's job") && !shows(screen(), "Leak fix")));
    }

    @Test
    public void offlineTheTeamScheduleMarksOnlyTheStatusesOfTheManagedTeamsJobs() throws InterruptedException {
        // Midnight UTC today; the presenter is asked for exactly this one-day range.
        DateTime day = DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay();
        JobsApi jobs = api(JobsApi.class);
        // A third job on today's date, in status 4, whose only assignment is team 7, user 9.
        jobs.create(model("{\"job_type\": \"Other crew's job\", \"status\": 4, \"start_time\": \"" + day.plusHours(10).toString("yyyy-MM-dd HH:mm:ss")
                + "\", \"end_time\": \"" + day.plusHours(11).toString("yyyy-MM-dd HH:mm:ss") + "\", \"assignments\": [{\"team_id\": 7, \"user_id\": 9}]}",
                ServiceUpdateObject.class)).blockingGet();
        // As the data sync leaves them, the company's jobs are on the device.
        List<DatabaseJob> stored = new ArrayList<>();
        // Fetches the company's jobs with their assignments related, as the stored rows need them.
        for (NetworkJob job : jobs.services(Map.of(), Map.of(), Map.of("rel[assignments]", ""), Map.of(), Map.of(), null, 1000, 1, false).blockingGet()) {
            // The empty list is the extra argument asDatabaseModel takes alongside the network
            // job.
            stored.add(DatabaseJobKtKt.asDatabaseModel(job, List.of()));
        }
        // The insert runs on its own thread, and join waits for it, so the rows are stored before
        // offline mode is switched on.
        Thread sync = new Thread(() -> BaseDaoKt.insertOrUpdate(CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).getJobsDao(), stored));
        sync.start();
        sync.join();
        // With offline mode on, the interactor is expected to read the rows stored above.
        PreferencesUtils.getInstance().saveOfflineMode(true);
        // The presenter is built by hand for the restored admin, with list type ALL and a real
        // interactor over the API, the database and the connectivity manager.
        ScheduleStatusesPresenterImpl presenter = new ScheduleStatusesPresenterImpl(PreferencesUtils.getInstance().restoreUser(), false, JobListType.ALL,
                new JobListInteractorImpl(jobs, CoreDatabase.getInstance(RuntimeEnvironment.getApplication()), new ConnectivityManagerImpl(PreferencesUtils.getInstance())),
                new JobsToStatusWithDatesMapper());
        Set<Status> marked = new HashSet<>();
        // A dynamic proxy stands in as the view: it collects every status from onStatusesReady and
        // answers every other call with null.
        presenter.attach((JobListContract.JobStatusesView) Proxy.newProxyInstance(JobListContract.JobStatusesView.class.getClassLoader(),
                new Class<?>[]{JobListContract.JobStatusesView.class}, (view, method, args) -> {
                    if (method.getName().equals("onStatusesReady")) ((StatusWithDate) args[0]).values().forEach(marked::addAll);
                    return null;
                }));
        presenter.loadStatusesForDateRange(day, day.plusDays(1));
        // The load is asynchronous, so the test polls until the first statuses arrive.
        assertTrue(waitFor(() -> !marked.isEmpty()));
        // Both setup jobs mark NEW, and the team 7 job's status does not appear.
        assertEquals(Set.of(Status.NEW), marked);
    }

    @Test
    public void theMapWarnsThatAJobWithoutAPointOnTheMapCannotBeShown() {
        // Only "Leak fix" gets coordinates, so the crewless job has no point on the map.
        for (com.google.gson.JsonObject job : BackendServer.shared().store().rows("job")) {
            if ("Leak fix".equals(job.get("job_type").getAsString())) {
                BackendServer.shared().store().merge("job", job.get("id").getAsInt(),
                        json("{\"location_coords\": {\"latitude\": 39.8, \"longitude\": -89.6}}"));
            }
        }
        // Location permission is granted up front, so opening the map runs past the permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        paid();
        home.onDrawerItemSelected(Section.SCHEDULE, "Schedule");
        // The map button appears only once the schedule has loaded.
        assertTrue(waitFor(() -> home.findViewById(R.id.menu_map) != null));
        home.findViewById(R.id.menu_map).performClick();
        // Any shown dialog counts, as long as it is still showing and contains the warning text.
        assertTrue(waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && shows(dialog.getWindow().getDecorView(), "cannot be displayed on the map"))));
    }

    @Test
    public void theMapShowsAMarkerPerJobOfTheDayAMarkerOpensItsJobAndTheTeamsLocationsShow() {
        // Each job's id is recorded, so the opened JobActivity can be matched to one of them.
        List<String> ids = new ArrayList<>();
        double latitude = 39.7;
        for (com.google.gson.JsonObject job : BackendServer.shared().store().rows("job")) {
            ids.add(job.get("id").getAsString());
            BackendServer.shared().store().merge("job", job.get("id").getAsInt(),
                    json("{\"location_coords\": {\"latitude\": " + (latitude += 0.1) + ", \"longitude\": -89.6}}"));
        }
        for (int id = 1; id <= 2; id++) {
            // Users 1 and 2 get latitudes "39.1" and "39.2", built by appending the id to "39.".
            BackendServer.shared().store().merge("user", id, json("{\"last_known_location\": {\"coordinates\": {\"latitude\": 39."
                    + id + ", \"longitude\": -89.5}}}"));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        paid();
        home.onDrawerItemSelected(Section.SCHEDULE, "Schedule");
        assertTrue(waitFor(() -> home.findViewById(R.id.menu_map) != null));
        home.findViewById(R.id.menu_map).performClick();
        assertTrue(waitFor(() -> home.findViewById(R.id.map_container) != null
                && ((ViewGroup) home.findViewById(R.id.map_container)).getChildCount() == 2));
        ViewGroup map = home.findViewById(R.id.map_container);
        assertTrue(map.getChildAt(0) instanceof ImageView && map.getChildAt(1) instanceof ImageView);
        // Tapping the first marker adds its info window as the third child.
        map.getChildAt(0).performClick();
        // The tapped marker's info window opens the job.
        map.getChildAt(2).performClick();
        Intent opened;
        // Other activities may have been started first, so intents are skipped until one targets
        // JobActivity or none is left.
        do {
            opened = shadowOf(home).getNextStartedActivity();
        } while (opened != null && (opened.getComponent() == null || !JobActivity.class.getName().equals(opened.getComponent().getClassName())));
        // The opened job must be one of the stored jobs.
        assertTrue(opened != null && ids.contains(opened.getStringExtra(JobActivity.JOB_ID)));
        // Show team locations adds a marker per assigned member with a last known location.
        home.findViewById(R.id.plot_user_location).performClick();
        // Five children: two job markers, the info window and one marker each for the two users
        // with a location.
        assertTrue(waitFor(() -> map.getChildCount() == 5));
        // The user markers carry the members' display names as content descriptions.
        assertEquals(Set.of("Ada Admin", "Max Manager"), Set.of(map.getChildAt(3).getContentDescription(), map.getChildAt(4).getContentDescription()));
    }
}
