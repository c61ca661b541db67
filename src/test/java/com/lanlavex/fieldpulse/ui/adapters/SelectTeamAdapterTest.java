/*
 * Checks how SelectTeamAdapter builds a job's crew picker from a team list and a user map, using
 * Gson-built models under Robolectric. The adapter is built first, then the selection is seeded
 * from a job or from a user list, and then select toggles ticks. getSelectionArray and
 * getSelectedTeam report the result. The adapter's child order, which leaves out the inactive
 * member, is the index space for both the ticks and select.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.util.GsonProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Picking a job's crew: the job's assignees start ticked, inactive members never show, and the
 * picked teams carry only the ticked members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectTeamAdapterTest {

    /**
     * The app's own Gson, so the snake_case JSON keys map onto the model fields the same way the
     * app reads them.
     */
    private final Gson gson = GsonProvider.gson();

    /**
     * Three users: Ann (1, role 2) and Bo (2, role 1) are active, and Cy (3) is inactive, so Cy
     * should never become a child row.
     */
    private UserMap users() {
        UserMap users = new UserMap();
        for (String json : new String[] {
                "{\"id\": 1, \"first_name\": \"Ann\", \"role\": 2, \"is_active\": true}",
                "{\"id\": 2, \"first_name\": \"Bo\", \"role\": 1, \"is_active\": true}",
                "{\"id\": 3, \"first_name\": \"Cy\", \"role\": 1, \"is_active\": false}"}) {
            User user = gson.fromJson(json, User.class);
            // Keyed by id so the adapter can resolve each team member id to its user.
            users.put(user.getId(), user);
        }
        return users;
    }

    /**
     * One team, id 7, listing all three users; a fresh list on each call, so setSelectedTeams
     * below gets separate instances.
     */
    private TeamList teams() {
        TeamList teams = new TeamList();
        teams.add(gson.fromJson("{\"id\": 7, \"title\": \"Crew\", \"members\": [1, 2, 3]}", Team.class));
        return teams;
    }

    @Test
    public void theJobsAssigneesStartTickedAndOnlyTickedActiveMembersArePicked() {
        // The trailing false is passed as the code requires; this test does not depend on what it
        // switches.
        SelectTeamAdapter adapter = new SelectTeamAdapter(RuntimeEnvironment.getApplication(), teams(), users(), false);
        // Three members minus inactive Cy leaves two children.
        assertEquals(2, adapter.getChildrenCount(0));
        // Bo (id 2) is the first child and Ann (id 1) the second, so index 0 is Bo in every
        // assertion below.
        assertEquals("2", adapter.getChild(0, 0).getId());

        // The job is assigned to user 1 only, so only Ann should start ticked.
        Job job = gson.fromJson("{\"id\": 40, \"assignments\": [{\"id\": 5, \"user_id\": 1}]}", Job.class);
        adapter.setSelectedTeams(teams(), job, teams());
        // Ticks follow child order: Bo at index 0 unticked, Ann at index 1 ticked.
        assertEquals(Arrays.asList(false, true), adapter.getSelectionArray().get(0));

        // Toggles Bo on, so both children are now ticked.
        adapter.select(0, 0);
        TeamList picked = adapter.getSelectedTeam();
        assertEquals(1, picked.size());
        // The picked team holds member ids in child order, Bo then Ann, and leaves out Cy even
        // though Cy is in the team's own list.
        assertEquals(Arrays.asList("2", "1"), picked.get(0).getMembers());

        // select toggles: a second call on Bo unticks him, and the next call unticks Ann.
        adapter.select(0, 0);
        adapter.select(0, 1);
        // A team with no ticked member is dropped from the picked list entirely, not returned
        // empty.
        assertEquals(0, adapter.getSelectedTeam().size());
    }

    @Test
    public void theScheduleFilterTicksEveryActiveMemberOfATeamListingAnInactiveOneFirst() {
        UserMap users = users();
        TeamList teams = new TeamList();
        // Inactive Cy is listed first, so a tick placed by position in the raw member list would
        // land one slot off.
        teams.add(gson.fromJson("{\"id\": 8, \"title\": \"Night crew\", \"members\": [3, 1, 2]}", Team.class));
        SelectTeamAdapter adapter = new SelectTeamAdapter(RuntimeEnvironment.getApplication(), teams, users, false);

        // The filter sheet starts with every user and every team selected.
        adapter.setSelectedUsers(new UserList(users.values()), teams);
        // Both active children, Ann and Bo, are ticked; the leading inactive id shifts nothing.
        assertEquals(Arrays.asList(true, true), adapter.getSelectionArray().get(0));
    }
}
