/*
 * Exercises the Room CoreDatabase in memory through its DAOs: users, customers and jobs, including
 * jobs that embed a customer and its assigned user, plus teams, tags and queued files. Rows are
 * written with the DAOs' insert methods and read back through queries whose RxJava results are
 * taken with blockingGet or blockingFirst. The fixture helpers build rows with most columns null
 * or fixed and vary only ids, links, status, assignee and start time. This lets each query test
 * control exactly which rows should match. JUnit creates a new test instance for each method, so
 * each test gets its own empty database, which @After closes.
 */
package com.lanlavex.fieldpulse.core.io.database;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.lanlavex.fieldpulse.core.io.database.dao.BaseDaoKt;
import com.lanlavex.fieldpulse.core.io.database.dao.FilesDao;
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.model.database.DatabaseFile;
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob;
import com.lanlavex.fieldpulse.core.model.database.DatabaseTag;
import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam;
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser;
import com.lanlavex.fieldpulse.model.AssignmentList;
import com.lanlavex.fieldpulse.model.CustomFieldList;
import com.lanlavex.fieldpulse.model.LastKnownLocation;
import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.model.Parent;

import java.util.List;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The core database through the generated CoreDatabase_Impl and *Dao_Impl classes, in memory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreDatabaseTest {

    /**
     * Queries run on the test thread, which Room rejects unless main-thread queries are allowed.
     */
    private final CoreDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase.class)
            .allowMainThreadQueries().build();

    /**
     * A fixed time lets stored times be compared for exact equality after a round trip.
     */
    private final DateTime start = new DateTime(2024, 5, 6, 9, 30);

    /**
     * User u1 belongs to teams t1 and t2 and has a last known location; it is embedded in the
     * customer below.
     */
    private final DatabaseUser user = new DatabaseUser("u1", null, "co", "ann@x.test", true, null, null, 2, null,
            "Ann Lee", new String[]{"t1", "t2"}, new String[0], "Ann", "Lee", null, true, false, null, null, null,
            "daily", null, null, null, null, null, null, true, null, null, null, null, null, location(), null, null, 1,
            start, null);

    private final DatabaseCustomer customer = customer("c1", "Bo Ray", null, "u1", user);

    /**
     * Job j1 embeds customer c1, which in turn embeds user u1, so one read checks nesting two
     * levels deep.
     */
    private final DatabaseJob job = job("j1", "c1", customer, 2, "u1", start);

    /**
     * Coordinates 40.5, -73.9; the longitude is asserted after a round trip.
     */
    private static LastKnownLocation location() {
        LastKnownLocation location = new LastKnownLocation();
        location.setCoordinates(new LocationCoordinates(40.5, -73.9));
        location.setTime("now");
        return location;
    }

    /**
     * The tags vip and new are fixed for every customer; searchable is the column the text search
     * matches.
     */
    private DatabaseCustomer customer(String id, String searchable, String parentId, String assignedTo, DatabaseUser assigned) {
        return new DatabaseCustomer(id, "Bo", "Ray", null, null, null, null, null, null, null, "NY", "10001", null, null,
                null, null, null, null, "person", null, "co", "current", null, false, null, null, null, null, null, false,
                searchable, "b", start, new String[]{"vip", "new"}, parentId, assignedTo, assigned);
    }

    /**
     * The single assignee fills the assigned-users array and the team is always t1; the two time
     * fields are the start plus two hours and the start itself.
     */
    private DatabaseJob job(String id, String customerId, DatabaseCustomer embedded, int status, String assignee, DateTime startTime) {
        return new DatabaseJob(id, "co", customerId, 0, 0, null, true, "Main St", new LocationCoordinates(1.5, 2.5), "",
                "12.5", "Repair", 7, status, startTime.plusHours(2), startTime, "2024-05-01 10:00:00", null, null,
                new AssignmentList(), new String[]{assignee}, new String[]{"t1"}, 1, null, embedded, null,
                new String[]{"tag1"}, null, new CustomFieldList(), null, null);
    }

    /**
     * Keeps the query's order, so the list assertions also check the order the queries return.
     */
    private static <T> List<String> ids(List<T> items, java.util.function.Function<T, String> id) {
        return items.stream().map(id).collect(Collectors.toList());
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void aJobReadsBackWithItsEmbeddedCustomerAndUser() {
        // The user and customer are written first, so the job's embedded rows are present in the
        // database before the job is read.
        db.getUsersDao().insert(user);
        db.getCustomersDao().insert(customer);
        db.getJobsDao().insert(job);

        DatabaseJob read = db.getJobsDao().getJob("j1").blockingGet();
        // Compares the whole embedded customer, which relies on DatabaseCustomer's equals.
        assertEquals(customer, read.getCustomer());
        assertEquals(start, read.getStartTime());
        assertEquals(1.5, read.getLocationCoordinates().getLatitude(), 0.0);
        assertArrayEquals(new String[]{"u1"}, read.getAssignedUsers());
        DatabaseUser assigned = read.getCustomer().getAssignedUser();
        assertArrayEquals(new String[]{"t1", "t2"}, assigned.getMemberOfTeams());
        assertEquals(-73.9, assigned.getLastKnownLocation().getCoordinates().getLongitude(), 0.0);
        // A column stored as null must read back as null, not as false.
        assertNull(assigned.getManagerSendTeamDailyEmail());
        assertEquals(Boolean.TRUE, assigned.getCanViewCustomerList());
        assertEquals(start, assigned.getUpdatedAt());
    }

    @Test
    public void jobQueriesFilterByCustomerScheduleAndRemoval() {
        db.getCustomersDao().insert(customer("c1", "Bo Ray", null, null, null));
        // j2 has no customer, status 4 and assignee u9; j3 is for c1 but starts three days later.
        db.getJobsDao().insert(asList(job("j1", "c1", null, 2, "u1", start), job("j2", null, null, 4, "u9", start),
                job("j3", "c1", null, 2, "u1", start.plusDays(3))));

        // The customer query ignores dates, so both of c1's jobs match.
        assertEquals(asList("j1", "j3"), ids(db.getJobsDao().jobsForCustomer("c1").blockingGet(), DatabaseJob::getId));
        // The window runs from an hour before start to a day after with statuses 2 and 3; j3 falls
        // outside the window and j2 has another user and status, leaving j1.
        List<DatabaseJob> mine = db.getJobsDao().jobsForMySchedule("u1", start.minusHours(1), start.plusDays(1),
                new Integer[]{2, 3}).blockingGet();
        assertEquals(asList("j1"), ids(mine, DatabaseJob::getId));

        // removeAll returns the number of rows it deleted; both ids exist here.
        assertEquals(2, db.getJobsDao().removeAll(asList("j1", "j2")));
        assertEquals(asList("j3"), ids(db.getJobsDao().allJobs().blockingGet(), DatabaseJob::getId));
        // Reading a missing id signals EmptyResultSetException instead of completing empty.
        db.getJobsDao().getJob("j1").test().assertError(EmptyResultSetException.class);
    }

    @Test
    public void aUsersJobQueriesMatchTheWholeIdNotAnotherIdContainingIt() {
        // j2's assignee u12 contains u1 only as a prefix and must not match, while j3, whose
        // assignee text is u12,u1, is expected to match.
        db.getJobsDao().insert(asList(job("j1", null, null, 2, "u1", start), job("j2", null, null, 2, "u12", start),
                job("j3", null, null, 2, "u12,u1", start)));
        // This query takes epoch seconds rather than DateTime; the end, from + 86400, is one day
        // later.
        long from = start.minusHours(1).getMillis() / 1000;

        assertEquals(asList("j1", "j3"), ids(db.getJobsDao().jobsForUser("u1").blockingFirst(), DatabaseJob::getId));
        assertEquals(asList("j1", "j3"), ids(db.getJobsDao().jobsForUser("u1", new Integer[]{2}).blockingGet(), DatabaseJob::getId));
        assertEquals(asList("j1", "j3"), ids(db.getJobsDao().jobsForMySchedule("u1", start.minusHours(1), start.plusDays(1),
                new Integer[]{2}).blockingGet(), DatabaseJob::getId));
        assertEquals(asList("j1", "j3"), ids(db.getJobsDao().jobStatusesForMySchedule(from, from + 86400, "u1").blockingGet(),
                DatabaseJob::getId));
    }

    @Test
    public void theTeamScheduleKeepsUnassignedJobsToTheAskedDates() {
        db.getJobsDao().insert(asList(job("j1", null, null, 2, "u1", start), job("j2", null, null, 2, "u1", start),
                job("j3", null, null, 2, "u1", start.plusDays(3))));
        // Raw SQL clears the team column of j2 and j3, leaving only j1 on team t1.
        db.getOpenHelper().getWritableDatabase().execSQL("update jobs set assignedTeams = '' where id != ?", new Object[]{"j1"});

        // j1 matches by team and j2 as unassigned within the dates; j3 is unassigned but three
        // days out.
        assertEquals(asList("j1", "j2"), ids(db.getJobsDao().jobsForTeamScheduleWithUnassiged(new String[]{"t1"},
                start.minusHours(1), start.plusDays(1)).blockingGet(), DatabaseJob::getId));
    }

    @Test
    public void customersAreUpdatedOnSecondInsertAndFoundBySearchAndParent() {
        DatabaseCustomer bare = customer("c1", "Bo Ray", null, null, null);
        // Inserting c1 a second time through insertOrUpdate must update the row, so its searchable
        // text becomes Bob Ray.
        BaseDaoKt.insertOrUpdate(db.getCustomersDao(), bare);
        BaseDaoKt.insertOrUpdate(db.getCustomersDao(), asList(customer("c1", "Bob Ray", null, null, null),
                customer("c2", "Acme", "c1", null, null)));

        assertEquals("Bob Ray", db.getCustomersDao().getCustomer("c1").blockingGet().getSearchable());
        // The LIKE pattern %cm% matches Acme but not Bob Ray.
        assertEquals(asList("c2"), ids(db.getCustomersDao().customers("%cm%").blockingGet(), DatabaseCustomer::getId));
        assertEquals(asList("c2"), ids(db.getCustomersDao().customersForParent("c1").blockingGet(), DatabaseCustomer::getId));
        assertArrayEquals(new String[]{"vip", "new"}, db.getCustomersDao().getCustomer("c1").blockingGet().getTags());
    }

    @Test
    public void teamsTagsAndQueuedFiles() {
        // t1 has member u1, manager u2 and a null active flag; t2 is marked active.
        db.getTeamsDao().insert(asList(
                new DatabaseTeam("t1", "Crew", "", new String[]{"u1"}, new String[]{"u2"}, "co", null, null, start, null, null),
                new DatabaseTeam("t2", "Office", "", new String[0], new String[0], "co", null, true, null, null, null)));
        List<DatabaseTeam> teams = db.getTeamsDao().teamsByIds(new String[]{"t1"}).blockingGet();
        assertEquals(asList("Crew"), ids(teams, DatabaseTeam::getTitle));
        assertArrayEquals(new String[]{"u2"}, teams.get(0).getManagers());
        // A null active flag stays null after storage.
        assertNull(teams.get(0).isActive());

        db.getTagsDao().insert(asList(new DatabaseTag("1", "VIP", "customer", null), new DatabaseTag("2", "Hot", "job", "#f00"),
                new DatabaseTag("3", "Old", "customer", null)));
        // Removing tag 3 deletes exactly one row.
        assertEquals(1, db.getTagsDao().removeAll(asList("3")));
        // Of the remaining tags only VIP has type customer; Hot is a job tag.
        assertEquals(asList("VIP"), ids(db.getTagsDao().getTagsByType("customer").blockingGet(), DatabaseTag::getTitle));

        FilesDao files = db.getFilesDao();
        // insert returns the generated row id, which delete below takes as an int.
        long id = files.insert(new DatabaseFile("content://a", "a", "jpg", "image/jpeg", Parent.JOB, "j1", 10));
        files.insert(new DatabaseFile("content://b", "b", "pdf", "application/pdf", Parent.CUSTOMER, null, 20));
        files.delete((int) id);
        DatabaseFile left = files.files().get(0);
        assertEquals(1, files.files().size());
        assertEquals(Parent.CUSTOMER, left.getParent());
        // The second file's generated id is one more than the first, and deleting the first did
        // not change it.
        assertEquals(id + 1, left.getId());
    }
}
