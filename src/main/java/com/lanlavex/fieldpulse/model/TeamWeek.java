/*
 * Pairs a heading string with a map from each Team to its users. The map relies on Team.equals and
 * hashCode, so a team's fields must not change while it is a key.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamWeek {
    private String head;
    private HashMap<Team, ArrayList<User>> teamList;

    public TeamWeek(String head, HashMap<Team, ArrayList<User>> teamList) {
        this.head = head;
        this.teamList = teamList;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public HashMap<Team, ArrayList<User>> getTeamList() {
        return teamList;
    }

    public void setTeamList(HashMap<Team, ArrayList<User>> teamList) {
        this.teamList = teamList;
    }
}
