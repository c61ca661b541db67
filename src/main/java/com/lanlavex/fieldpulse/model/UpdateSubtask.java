/*
 * Holds a subtask as Gson reads it from JSON, keeping ids, timestamps and the due date as plain
 * strings and the status as an int code. Getters convert the status through Status.parseValue and
 * the due date through DateTimeHelper into the JVM default time zone. compareTo orders instances
 * by their raw due-date strings. The nested Builder produces a Subtask, which is a separate class,
 * and never an UpdateSubtask.
 */
package com.lanlavex.fieldpulse.model;

import com.lanlavex.fieldpulse.model.comment.Comment;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class UpdateSubtask implements Record, Comparable<UpdateSubtask> {

    // Properties ==================================================================================

    @SerializedName("id")
    private IdField _id;

    /**
     * Plain string, unlike the IdField that Update uses for the same key.
     */
    @SerializedName("company_id")
    private String company;

    @SerializedName("author_id")
    private String author;

    /**
     * Public and without accessors, so code reads and writes it directly.
     */
    public List<Comment> comments;

    /**
     * Has no SerializedName annotation, so Gson maps it from the key "assignedUsers".
     */
    private List<User> assignedUsers;

    /**
     * Integer code. getStatus and setStatus convert it to and from Status.
     */
    private int status;

    private String description;

    private String title;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("due_date")
    private String dueDate;

    /**
     * The JSON key job_id fills a field named service, which getService and setService expose.
     */
    @SerializedName("job_id")
    private String service;

    @SerializedName("project_id")
    private String projectId;

    private Job job;

    private Project project;

    private Customer customer;


    // Constructors ================================================================================

    public UpdateSubtask() {
        // No params
    }

    /**
     * Copies its arguments straight into the fields. The dueDate string must be in a form
     * DateTimeHelper.fromFormat can parse, because getDueDate parses it later.
     */
    public UpdateSubtask(String id, String company, String author, AssignmentList assignedUsers,
            int status, String description, String title, String createdAt, String updatedAt,
            String dueDate, String service) {
        _id = new IdField(id);
        this.company = company;
        this.author = author;
        this.status = status;
        this.description = description;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.dueDate = dueDate;
        this.service = service;
    }

    // Properties getters/setters ==================================================================

    @Override
    public String getId() {
        return _id != null ? _id.getValue() : null;
    }

    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }

    public void setId(String id) {
        _id = new IdField(id);
    }

    public void setDueDate(DateTime dueDate) {
        // Stores the string form of DateTimeHelper.toUnixTime(dueDate). getDueDate later reads
        // that string back with fromFormat.
        this.dueDate = DateTimeHelper.toUnixTime(dueDate).toString();
    }

    public DateTime getDueDate() {
        // Returns null when no due date is set. Otherwise it parses the string and moves the
        // result into the JVM default zone on each call.
        return dueDate != null
                ? DateTimeHelper
                .fromFormat(dueDate).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
                : null;
    }

    public Status getStatus() {
        return Status.parseValue(status);
    }

    public void setStatus(Status status) {
        // The argument must be non-null. Only its int value is kept.
        this.status = status.getValue();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getProjectId() {
        return projectId;
    }

    @Override
    public int compareTo(UpdateSubtask updateSubTask) {
        // Compares the raw due-date strings character by character. Both this and the other
        // instance need a non-null dueDate.
        return dueDate.compareTo(updateSubTask.dueDate);
    }

    public List<User> getAssignedUsers() {
        // When the list is null, returns a new empty list that is not stored, so additions to it
        // are lost.
        return assignedUsers == null ? new ArrayList<>() : assignedUsers;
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

    public void setProject(Project project) {
        this.project = project;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * Creates one Subtask in its constructor and delegates each setter to it, returning this so
     * calls can be chained. build() returns that same instance, so any further setter calls on the
     * builder change the already-returned Subtask.
     */
    public static class Builder {
        private Subtask subtask;

        public Builder() {
            subtask = new Subtask();
        }

        public Builder setId(String id) {
            subtask.setId(id);
            return this;
        }

        public Builder setAssignments(AssignmentList assignedUsers) {
            subtask.setAssignments(assignedUsers);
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

        /**
         * The job id goes into the Subtask's service field.
         */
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
