/*
 * Signs in through `SignedInScreens`, which also copies the backend's users into the local users
 * table, then opens each team screen with intent extras and polls its views. Picking people is
 * followed by hand. The picker is built from the intent the edit screen started, driven, and its
 * result is handed back with `receiveResult`. Saves are checked on the team rows of the backend
 * store. The offline test calls the team-list interactor directly and collects the titles it
 * emits.
 */
package com.lanlavex.fieldpulse.ui.activities;

import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.open;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.shows;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.tap;
import static com.lanlavex.fieldpulse.ui.activities.SignedInScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractorImpl;
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.TeamApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The team screens (jobs Q5-Q8) as the signed-in admin opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {

    @Before
    public void setUp() {
        // Signs in and fills the local users table, which the member and manager names on these
        // screens are checked against.
        SignedInScreens.signIn("admin@example.com", "admin-pass");
    }

    @Test
    public void theTeamListShowsTheCompanysTeamsAndATapOpensTheTeam() {
        TeamListActivity list = open(TeamListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, "Field team")));
        // The recycler id comes from another module's R class.
        tap(list.findViewById(com.lanlavex.simplysend.R.id.recycler_view), "Field team");
        Intent next = shadowOf(list).getNextStartedActivity();
        // The tap must start the details screen with the team id as the string extra "1".
        assertEquals(TeamDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("TEAM_ID_ARG"));
    }

    @Test
    public void teamDetailsNameTheMembersAndManagers() {
        TeamDetailsActivity details = open(TeamDetailsActivity.class, new Intent().putExtra("TEAM_ID_ARG", "1"));
        TextView managers = details.findViewById(R.id.txt_managers);
        // A non-empty managers field marks that loading has finished; after that the title and
        // members are read without waiting.
        assertTrue(waitFor(() -> managers.getText().length() > 0));
        assertEquals("Field team", details.getSupportActionBar().getTitle());
        assertTrue(managers.getText().toString().contains("Max Manager"));
        TextView members = details.findViewById(com.lanlavex.simplysend.R.id.txt_team);
        assertTrue(members.getText().toString().contains("Sam Agent"));
    }

    @Test
    public void aNewTeamIsSavedToTheBackendAndShowsItsPeople() {
        EditTeamActivity edit = open(EditTeamActivity.class, new Intent().putExtra("IS_NEW_ARG", true));
        ((EditText) edit.findViewById(R.id.txt_team_name)).setText("Night crew");
        // Tapping the members field starts the picker for a result.
        edit.findViewById(com.lanlavex.simplysend.R.id.txt_team).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Built from the started intent, so the picker gets the same extras the edit screen sent.
        SelectTeamMembersActivity picker = Robolectric.buildActivity(SelectTeamMembersActivity.class, pick).setup().get();
        assertTrue(waitFor(() -> shows(picker, "Sam Agent")));
        tap(picker.findViewById(com.lanlavex.simplysend.R.id.recycler_view), "Sam Agent");
        shadowOf(picker).clickMenuItem(R.id.action_apply);
        // Handed back as `RESULT_OK` with no data intent, so whatever the edit screen takes from
        // the pick cannot come from the result intent.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, null);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(edit::isFinishing));
        SignedInScreens.syncUsers(); // saved with new people, the app starts again and syncs
        String stored = null;
        // If several rows carry the new title, the last one's id is kept; if none does, `stored`
        // stays null.
        for (JsonObject team : BackendServer.shared().store().rows("team")) {
            if ("Night crew".equals(team.get("title").getAsString())) stored = team.get("id").getAsString();
        }
        TeamDetailsActivity details = open(TeamDetailsActivity.class, new Intent().putExtra("TEAM_ID_ARG", stored));
        TextView members = details.findViewById(com.lanlavex.simplysend.R.id.txt_team);
        assertTrue(waitFor(() -> members.getText().toString().contains("Sam Agent")));
    }

    @Test
    public void pickingTeamsShowsTheManagedTeamsWithTheirActiveMembers() {
        // Opens the picker with the `TEAM` extra set to false.
        SelectTeamActivity select = open(SelectTeamActivity.class, new Intent().putExtra(SelectTeamActivity.TEAM, false));
        assertTrue(waitFor(() -> shows(select, "Field team")));
        assertTrue(shows(select, "Sam Agent"));
    }

    @Test
    public void offlineTheTeamsOfferedForAJobAreStillOnlyTheManagedOnes() {
        // Stores a second team whose only member and manager is user 2.
        ApiService.create(true, true).create(TeamApi.class).save(GsonProvider.gson().fromJson(
                "{\"title\": \"Back office\", \"description\": \"\", \"members\": [2], \"managers\": [2]}", Team.class)).blockingAwait();
        TeamListActivity list = open(TeamListActivity.class, new Intent());
        // Waiting for the team online makes sure the list has loaded it before offline mode is
        // switched on.
        assertTrue(waitFor(() -> shows(list, "Back office")));
        // The interactor below gets the same preferences, both directly and through
        // `ConnectivityManagerImpl`, so it sees offline mode on.
        PreferencesUtils.getInstance().saveOfflineMode(true);
        List<String> titles = new ArrayList<>();
        new TeamListInteractorImpl(PreferencesUtils.getInstance(), ApiService.create(true, true).create(TeamApi.class),
                CoreDatabase.getInstance(RuntimeEnvironment.getApplication()), new ConnectivityManagerImpl(PreferencesUtils.getInstance()))
                .load(true).subscribe(teams -> teams.forEach(team -> titles.add(team.getTitle())));
        // The subscription adds titles when the interactor emits, so the test waits until at least
        // one arrives.
        assertTrue(waitFor(() -> !titles.isEmpty()));
        // The team stored above must be missing from the offline result, leaving only the one
        // team.
        assertEquals(List.of("Field team"), titles);
    }

    @Test
    public void aTeamsManagersArePickedAndSaved() {
        // Edits the existing team 1, whose manager is loaded into the field in the background.
        EditTeamActivity edit = open(EditTeamActivity.class, new Intent().putExtra("TEAM_ID_ARG", "1"));
        EditText managers = edit.findViewById(R.id.txt_managers);
        assertTrue(waitFor(() -> managers.getText().toString().contains("Max Manager")));
        managers.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        SelectTeamMembersActivity picker = Robolectric.buildActivity(SelectTeamMembersActivity.class, pick).setup().get();
        assertTrue(waitFor(() -> shows(picker, "Max Manager")));
        // Only the current manager is offered in the managers picker; the member is not.
        assertFalse(shows(picker, "Sam Agent"));
        RecyclerView people = picker.findViewById(com.lanlavex.simplysend.R.id.recycler_view);
        // Tapping the person who is already picked deselects them, as the check on the field after
        // the result shows.
        tap(people, "Max Manager");
        shadowOf(picker).clickMenuItem(R.id.action_apply);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, null);
        assertFalse(managers.getText().toString().contains("Max Manager"));

        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(waitFor(edit::isFinishing));
        // After the save, team 1 in the store has exactly one manager id, "1".
        JsonArray stored = BackendServer.shared().store().get("team", 1).getAsJsonArray("managers");
        assertEquals(1, stored.size());
        assertEquals("1", stored.get(0).getAsString());
    }
}
