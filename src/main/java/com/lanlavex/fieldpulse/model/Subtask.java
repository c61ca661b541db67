/*
 * Task record mapped by Gson from snake_case JSON, keeping dates as strings and the status as its
 * int wire value. Getters convert on the way out: status through Status.parseValue, the due date
 * through DateTimeHelper into the default time zone; setters convert back. Project, Customer, Job
 * and assigned users are held as separate objects. The nested Builder fills one Subtask through
 * the same setters.
 */
package com.lanlavex.fieldpulse.model;

import com.lanlavex.fieldpulse.model.comment.Comment;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@SuppressWarnings("unused")
public class Subtask implements Record, Comparable<Subtask> {

    /**
     * getId reads this wrapper with no null check, so an id must be set before getId is called.
     */
    @SerializedName("id")
    private IdField _id;
    @SerializedName("company_id")
    private String company;
    @SerializedName("author_id")
    private String author;
    /**
     * Job id; getService, setService and Builder.setJobId all use this field.
     */
    @SerializedName("job_id")
    private String service;
    @SerializedName("project_id")
    private IdField projectId;
    private AssignmentList assignments;
    /**
     * Stored as the Status wire value, so a new Subtask() holds 0 and getStatus returns UNKNOWN.
     */
    private int status;
    private String description;
    private String title;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("due_date")
    private String dueDate;
    /**
     * Any non-null value, even an empty string, makes isDeleted return true.
     */
    @SerializedName("deleted_at")
    private String deletedAt;
    private List<User> assignedUsers;

    private Project project;
    private Customer customer;
    private Job job;

    public List<Comment> comments;

    public Subtask() {
    }

    /**
     * detail fills description, deadline fills dueDate and jobId fills service; projectId and
     * deletedAt stay null.
     */
    public Subtask(String id, String companyId, String authorId, AssignmentList assignments,
                   int status, String detail, String title,
                   String created_at, String updated_at, String deadline, String jobId) {

        _id = new IdField(id);
        company = companyId;
        author = authorId;
        this.assignments = assignments;
        this.status = status;
        description = detail;
        this.title = title;
        createdAt = created_at;
        updatedAt = updated_at;
        dueDate = deadline;
        service = jobId;

    }

    @Override
    public String getId() {
        return _id.getValue();
    }

    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }

    public void setId(final String id) {
        _id = new IdField(id);
    }

    /**
     * Stored as the string of the converted time, the form getDueDate parses back.
     */
    public void setDueDate(DateTime dueDate) {
        this.dueDate = DateTimeHelper.toUnixTime(dueDate).toString();
    }

    /**
     * Null when no due date is stored; otherwise the same instant is shown in the JVM default time
     * zone.
     */
    public DateTime getDueDate() {
        return dueDate != null ? DateTimeHelper.fromFormat(dueDate).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public Status getStatus() {
        return Status.parseValue(status);
    }

    /**
     * A null status throws NullPointerException from getValue.
     */
    public void setStatus(Status status) {
        this.status = status.getValue();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String detail) {
        description = detail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AssignmentList getAssignments() {
        return assignments;
    }

    public void setAssignments(AssignmentList assignments) {
        this.assignments = assignments;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCompany() {
        return company;
    }

    public String getAuthor() {
        return author;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns null when no project id is set, unlike getId.
     */
    public String getProjectId() {
        return projectId != null ? projectId.getValue() : null;
    }

    /**
     * Compares the stored due date strings character by character, not as parsed dates; a null
     * dueDate on this object throws NullPointerException.
     */
    @Override
    public int compareTo(Subtask another) {
        return dueDate.compareTo(another.dueDate);
    }

    /**
     * Gathers the user ids of every assignment after toMultiUserAssignments, dropping repeats
     * through a HashSet, so result order is not defined: assignments with users a,b and b,c yield
     * three ids.
     */
    public IdList getAllTeamUsers() {
        Set<String> teamIds = new HashSet<>();
        IdList result = new IdList();
        if (assignments == null || assignments.isEmpty()) {
            return result;
        }
        for (MultiUserAssignment assignment : this.assignments.toMultiUserAssignments()) {
            teamIds.addAll(assignment.getUserIds());
        }
        result.addAll(teamIds);
        return result;
    }

    /**
     * Returns a new empty list when unset, and additions to that list are not kept.
     */
    public List<User> getAssignedUsers() {
        return assignedUsers == null ? new ArrayList<User>() : assignedUsers;
    }

    public void setUsers(List<User> users) {
        this.assignedUsers = users;
    }

    public Job getJob() {
        return job;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project newProject) {
        this.project = newProject;
    }

    public void setProjectId(String projectId) {
        this.projectId = new IdField(projectId);
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * Creates one Subtask up front; each setter changes it and build returns that same instance,
     * so setting values after build alters the returned Subtask.
     */
    public static class Builder {

        private Subtask subtask = new Subtask();

        public Builder setId(final String value) {
            subtask.setId(value);
            return this;
        }

        public Builder setAssignments(AssignmentList value) {
            subtask.setAssignments(value);
            return this;
        }

        public Builder setStatus(Status status) {
            subtask.setStatus(status);
            return this;
        }

        public Builder setDescription(String description) {
            subtask.setDescription(description);
            return this;
        }

        public Builder setTitle(String title) {
            subtask.setTitle(title);
            return this;
        }

        public Builder setDueDate(DateTime dueDate) {
            subtask.setDueDate(dueDate);
            return this;
        }

        public Builder setJobId(String jobId) {
            subtask.setService(jobId);
            return this;
        }

        public Builder setProjectId(String projectId) {
            subtask.setProjectId(projectId);
            return this;
        }

        public Subtask build() {
            return subtask;
        }
    }
}
