/*
 * Holder of a sub-team id with its member and manager id lists, exposed only through getters and
 * with no setters here.
 */
package com.lanlavex.fieldpulse.model;

import java.util.List;

public class SubTeamUpdateObject {

    private IdObject id;
    private List<IdObject> members;
    private List<IdObject> managers;

    public IdObject getId() {
        return id;
    }

    public List<IdObject> getMembers() {
        return members;
    }

    public List<IdObject> getManagers() {
        return managers;
    }
}
