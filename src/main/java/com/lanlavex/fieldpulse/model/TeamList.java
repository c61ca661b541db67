/*
 * List of Team with conversions to and from assignment data and id lists. Two factory methods
 * resolve team ids through a TeamMap, and the instance methods flatten teams back into assignments
 * or ids. Null team entries are skipped everywhere except the size check in compareToIds.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;

public class TeamList extends ArrayList<Team> {

    public TeamList() {
        super();
    }

    public TeamList(Collection<Team> collection) {
        super(collection);
    }

    /**
     * Looks up each non-null assignment's team id and adds the shared Team instance. An id missing
     * from the map adds a null entry.
     */
    public static TeamList fromSubTeamList(AssignmentList assignments, TeamMap teamMap) {
        TeamList result = new TeamList();

        if (assignments == null) {
            return result;
        }

        for (Assignment assignment : assignments) {
            if (assignment == null) {
                continue;
            }

            result.add(teamMap.get(assignment.getTeamId()));
        }

        return result;
    }

    /**
     * Builds a fresh Team per multi-user assignment, with members set to that assignment's user
     * ids and managers left empty. Ids not found in the map are skipped.
     */
    public static TeamList fromAssignments(AssignmentList assignments, TeamMap teamMap) {
        TeamList result = new TeamList();

        if (assignments == null) {
            return result;
        }

        MultiUserAssignmentList multiUserAssignments = assignments.toMultiUserAssignments();
        for (MultiUserAssignment assignment : multiUserAssignments) {
            if (assignment == null) {
                continue;
            }

            Team team = teamMap.get(assignment.getTeamId());

            if (team != null) {
                Team tempTeam = new Team(team.getId(), team.getTitle(), team.getDescription(), null, null);
                tempTeam.setMembers(new IdList(assignment.getUserIds()));
                result.add(tempTeam);
            }
        }

        return result;
    }

    /**
     * Puts managers before members; for example, managers [m1] and members [u1, u2] give [m1, u1,
     * u2]. A user in both lists appears twice. Teams without an id are left out.
     */
    public MultiUserAssignmentList toMultiUserAssignmentList() {
        MultiUserAssignmentList result = new MultiUserAssignmentList();
        for (Team team : this) {
            if (team == null) {
                continue;
            }

            ArrayList<String> userIds = new ArrayList<>();
            userIds.addAll(team.getManagers());
            userIds.addAll(team.getMembers());

            if (team.getId() != null) {
                result.add(new MultiUserAssignment(team.getId(), userIds));
            }
        }

        return result;
    }

    public IdList toIdList() {
        IdList result = new IdList(this.size());
        for (Team team : this) {
            if (team == null) {
                continue;
            }

            result.add(team.getId());
        }
        return result;
    }

    /**
     * Needs equal sizes and every input id present among the teams; repeats are not counted, so
     * ids {A, A} match teams [A, B].
     */
    public boolean compareToIds(String[] inputIds) {
        if (inputIds == null) {
            return false;
        }

        if (this.size() != inputIds.length) {
            return false;
        }

        for (String inputId : inputIds) {
            boolean found = false;
            for (Team team : this) {
                if (team == null) {
                    continue;
                }

                if (inputId.equals(team.getId())) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                return false;
            }
        }

        return true;
    }
}
