/*
 * Groups the members of the teams that the stored current user manages, keyed by Team. Deleted
 * teams are left out, as are deleted or unknown members and members the filter rejects.
 */
package com.lanlavex.fieldpulse.core.util;

import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamMap;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class UserHelper {

    private UserHelper() {
    }

    public static HashMap<Team, ArrayList<User>> getTeamList(TeamMap teams, UserMap usersMap, Filter<User> userFilter) {
        PreferencesUtils preferences = PreferencesUtils.getInstance();
        User currentUser = preferences.restoreUser();
        String[] managerOfTeams = currentUser.getManagerOfTeams();

        HashMap<Team, ArrayList<User>> teamHashMap = new HashMap<>();

        // A null team map yields an empty result; a null user map still adds each live managed
        // team, but with an empty member list.
        if(teams != null) {
            for (String teamId : managerOfTeams) {
                // Team ids missing from the map are skipped. For example, managing ids a and b,
                // where only a exists with members x and y and y is deleted, gives one entry: a
                // mapped to [x].
                Team team = teams.get(teamId);
                if (team != null && !team.isDeleted()) {
                    ArrayList<User> members = new UserList();
                    if (usersMap != null) {
                        for (String memberId : team.getMembers()) {
                            User member = usersMap.get(memberId);
                            if (member != null) {
                                if (!member.isDeleted()) {
                                    if (userFilter.corresponds(member)) {
                                        members.add(member);
                                    }
                                }
                            }
                        }
                    }
                    teamHashMap.put(team, members);
                }
            }
        }

        return teamHashMap;
    }

}
