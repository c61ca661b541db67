/*
 * Gson-mapped holder for the assigned_members list of users.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAssignment {

    @SerializedName("assigned_members")
    public List<User> assignedMembers;
}
