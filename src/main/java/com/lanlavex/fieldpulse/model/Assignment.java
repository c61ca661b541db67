/*
 * Links a team and a user, along with company and subtask ids and timestamps, in a record that
 * Gson fills from JSON and Android can copy through a Parcel. Ids are wrapped in IdField, and each
 * getter unwraps them, returning null when the wrapper itself is absent. The linked team and user
 * objects are attached afterwards through their setters. Identity rests only on the id: equality
 * and hashing both use it.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Assignment implements Record, Parcelable, Serializable {

    @SerializedName("id")
    private IdField id;
    @SerializedName("company_id")
    private IdField company;
    @SerializedName("subtask_id")
    private IdField subtask;
    @SerializedName("team_id")
    private IdField teamId;
    @SerializedName("user_id")
    private IdField userId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("deleted_at")
    private String deletedAt;

    private NetworkTeam team;
    private User user;

    /**
     * Wraps each string id in IdField; userId, deletedAt and the linked team and user stay null.
     */
    public Assignment(String id, String company, String subtask, String team, String createdAt,
                      String updatedAt, List<String> assignedMembers, List<String> assignedServices) {
        this.id = new IdField(id);
        this.company = new IdField(company);
        this.subtask = new IdField(subtask);
        this.teamId = new IdField(team);
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a bare link between a team and a user; id stays null, which matters for equals and
     * hashCode below.
     */
    public Assignment(String teamId, String userId) {
        this.teamId = new IdField(teamId);
        this.userId = new IdField(userId);
    }

    /**
     * Leaves every field null; Gson can use this constructor before setting fields from JSON.
     */
    public Assignment() {
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them; changing either
     * order shifts values into the wrong fields.
     */
    protected Assignment(Parcel in) {
        id = new IdField(in.readString());
        company = new IdField(in.readString());
        subtask = new IdField(in.readString());
        teamId = new IdField(in.readString());
        userId = new IdField(in.readString());
        createdAt = in.readString();
        updatedAt = in.readString();
    }

    /**
     * Lets Android rebuild single Assignment objects and arrays of them from a Parcel.
     */
    public static final Creator<Assignment> CREATOR = new Creator<Assignment>() {
        @Override
        public Assignment createFromParcel(Parcel in) {
            return new Assignment(in);
        }

        @Override
        public Assignment[] newArray(int size) {
            return new Assignment[size];
        }
    };

    public String getCompany() {
        return company != null ? company.getValue() : null;
    }

    public String getSubtask() {
        return subtask != null ? subtask.getValue() : null;
    }

    public String getTeamId() {
        return teamId != null ? teamId.getValue() : null;
    }

    public String getUserId() {
        return userId != null ? userId.getValue() : null;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes null for any missing id wrapper; deletedAt, team and user are not written, so a
        // copy read back reports isDeleted() as false and has no team or user.
        dest.writeString(id != null ? id.getValue() : null);
        dest.writeString(company != null ? company.getValue() : null);
        dest.writeString(subtask != null ? subtask.getValue() : null);
        dest.writeString(teamId != null ? teamId.getValue() : null);
        dest.writeString(userId != null ? userId.getValue() : null);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public NetworkTeam getTeam() {
        return team;
    }

    public void setTeam(NetworkTeam team) {
        this.team = team;
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    @Override
    public boolean isDeleted() {
        // A record counts as deleted as soon as the JSON supplies any deleted_at value, whatever
        // its content.
        return deletedAt != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Assignment that = (Assignment) o;

        // Compares only the id wrappers, so two assignments with the same id but different teams
        // are equal; id must be non-null here.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals.
        return id.hashCode();
    }
}
