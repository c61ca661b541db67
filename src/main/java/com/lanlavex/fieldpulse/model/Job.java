/*
 * Holds one job record as Gson maps it from JSON, and carries it between Android components as a
 * Parcelable. Times stay as the strings received. The DateTime getters parse them with
 * DateTimeHelper and shift them into the device's default zone, and the DateTime setters write UTC
 * strings back. Ids are wrapped in IdField and unwrapped by the String getters, and most list
 * getters return an empty list in place of null. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, and only that subset of fields survives parcelling.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanlavex.fieldpulse.model.comment.Comment;
import com.lanlavex.fieldpulse.model.util.collection.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Meets Record through getId and isDeleted, and Parcelable through writeToParcel,
 * describeContents, CREATOR and the Parcel constructor.
 */
public class Job implements Record, Parcelable {

    /**
     * Filled from the JSON key cuid and left at 0 when the key is absent; it is parcelled but
     * plays no part in equals or hashCode.
     */
    @SerializedName("cuid")
    private int serviceNumber;

    @SerializedName("id")
    private IdField id;

    @SerializedName("company_id")
    private IdField company;

    @SerializedName("customer_id")
    private IdField customer;

    @SerializedName("project_id")
    private IdField projectId;

    private IdField timesheetId;

    @SerializedName("job_type")
    private String jobType;
    private String location;

    @SerializedName("location_coords")
    private LocationCoordinates locationCoords;

    @SerializedName("total_price")
    private String price;
    private String notes;
    private int billing;

    @SerializedName("due_date")
    private String dueDate;

    /**
     * Boxed so that a missing JSON value stays null rather than 0; the parcel code encodes that
     * null as -1.
     */
    @SerializedName("invoice_status")
    private Integer invoiceStatus;

    /**
     * Raw numeric status; getStatus and setStatus convert between it and the Status type.
     */
    private int status;

    private int totalAssignments;
    private int travelTime;

    /**
     * Kept as the received text and parsed only when getStartTime is called; the DateTime setter
     * stores UTC text here.
     */
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("assignments")
    private AssignmentList assignments;

    @SerializedName("status_log")
    private ServiceStatusLog statusLog;

    @SerializedName("in_progress_status_log")
    private String inProgressStatusLog;

    @SerializedName("customfields")
    private List<CustomField> customFields;

    @SerializedName("trigger_data")
    private List<CommunicationTriggerData> communicationTriggerData;

    private IdFieldList tags;
    private List<ServiceTag> fullTags;

    private List<User> assignedUsers;

    private String user;

    private Project project;

    /**
     * Is set when record has been deleted
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    /**
     * May be null after deserialization; hasAvailableForms() reads null as false.
     */
    @SerializedName("has_available_forms")
    private Boolean hasAvailableForms;

    /**
     * The full customer object from the JSON key customer, kept apart from the customer_id value
     * held in customer.
     */
    @SerializedName("customer")
    public Customer relatedCustomer;

    @SerializedName("invoice_taxable")
    private boolean invoiceTaxable;

    /**
     * Not written to the parcel, so a Job rebuilt from a Parcel has 0 here.
     */
    private int invoiceDueDate;

    /**
     * These public lists have no accessors, and none of them is parcelled or compared by equals.
     */
    public List<Invoice> invoices;

    public List<Subtask> subtasks;

    public List<Update> updates;

    public List<Comment> comments;

    public List<File> files;

    /**
     * Holds the in_progress, pending and completed entries of the status log as plain strings with
     * no parsing; it is written to parcels through writeSerializable.
     */
    public class ServiceStatusLog implements Serializable {

        @SerializedName("in_progress")
        private String inProgress;

        private String pending;
        private String completed;

        public String getInProgress() {
            return inProgress;
        }

        public void setInProgress(String inProgress) {
            this.inProgress = inProgress;
        }

        public String getPending() {
            return pending;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }

        public String getCompleted() {
            return completed;
        }

        public void setCompleted(String completed) {
            this.completed = completed;
        }

        @Override
        public String toString() {
            // Null fields print as the text null, so a log with only pending set shows
            // inProgress='null' and completed='null'.
            return "ServiceStatusLog [" +
                    "inProgress='" + inProgress + '\'' +
                    ", pending='" + pending + '\'' +
                    ", completed='" + completed + '\'' +
                    ']';
        }
    }

    public Job() {
    }

    /**
     * Sets every scalar and list field these parameters cover; projectId, timesheetId, tags and
     * the other fields stay null or 0.
     */
    public Job(String id, String company, String customer, int invoiceDueDate, int billing, int invoiceStatus, boolean invoiceTaxable, String location, LocationCoordinates locationCoords, String notes, String price,
               String jobType, int status, int totalAssignments, int travelTime, String user, String endTime, String startTime, String createdAt, String updatedAt, String dueDate, AssignmentList assignments,
               ServiceStatusLog statusLog, int serviceNumber) {
        this.id = new IdField(id);
        this.company = new IdField(company);
        this.customer = new IdField(customer);
        this.invoiceDueDate = invoiceDueDate;
        this.billing = billing;
        // The int argument is autoboxed, so a Job built by either constructor never has a null
        // invoiceStatus.
        this.invoiceStatus = invoiceStatus;
        this.invoiceTaxable = invoiceTaxable;
        this.location = location;
        this.locationCoords = locationCoords;
        this.notes = notes;
        this.price = price;
        this.jobType = jobType;
        this.status = status;
        this.totalAssignments = totalAssignments;
        this.travelTime = travelTime;
        this.user = user;
        this.endTime = endTime;
        this.startTime = startTime;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.dueDate = dueDate;
        this.assignments = assignments;
        this.statusLog = statusLog;
        this.serviceNumber = serviceNumber;
    }

    /**
     * Same as the full constructor but without statusLog and serviceNumber, which stay null and 0.
     */
    public Job(String id, String company, String customer, int invoiceDueDate, int billing, int invoiceStatus, boolean invoiceTaxable, String location, LocationCoordinates locationCoords, String notes, String price,
               String jobType, int status, int totalAssignments, int travelTime, String user, String endTime, String startTime, String createdAt, String updatedAt, String dueDate, AssignmentList assignments) {
        this.id = new IdField(id);
        this.company = new IdField(company);
        this.customer = new IdField(customer);
        this.invoiceDueDate = invoiceDueDate;
        this.billing = billing;
        this.invoiceStatus = invoiceStatus;
        this.invoiceTaxable = invoiceTaxable;
        this.location = location;
        this.locationCoords = locationCoords;
        this.notes = notes;
        this.price = price;
        this.jobType = jobType;
        this.status = status;
        this.totalAssignments = totalAssignments;
        this.travelTime = travelTime;
        this.user = user;
        this.endTime = endTime;
        this.startTime = startTime;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.dueDate = dueDate;
        this.assignments = assignments;
    }

    public String getCompany() {
        // A null IdField gives null; otherwise the wrapped string is returned.
        return company != null ? company.getValue() : null;
    }

    public void setCompany(String company) {
        this.company = new IdField(company);
    }

    public String getCustomer() {
        return customer != null ? customer.getValue() : null;
    }

    public void setCustomer(String customer) {
        this.customer = new IdField(customer);
    }

    /**
     * Empty or null text gives null without parsing. A stored UTC 14:00 on a device set to UTC+2
     * comes back as 16:00, which is the same instant.
     */
    public DateTime getEndTime() {
        if (TextUtils.isEmpty(endTime)) {
            return null;
        }

        DateTime endTime = DateTimeHelper.fromFormat(this.endTime);
        return null != endTime ? endTime.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public void setEndTime(DateTime endTime) {
        // Converts to UTC before formatting so that the stored text does not depend on the
        // caller's zone; null stores null.
        this.endTime = endTime != null ? DateTimeHelper.toString(endTime.withZone(DateTimeZone.UTC)) : null;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public LocationCoordinates getLocationCoords() {
        return locationCoords;
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    @Override
    public boolean isDeleted() {
        // Any non-null deletedAt, even an empty string, marks the record as deleted.
        return deletedAt != null;
    }

    public void setId(String id) {
        this.id = new IdField(id);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public DateTime getStartTime() {
        if (TextUtils.isEmpty(startTime)) {
            return null;
        }

        DateTime startTime = DateTimeHelper.fromFormat(this.startTime);
        return null != startTime ? startTime.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    /**
     * Stores the text exactly as given, without the UTC conversion that the DateTime overload
     * applies.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<User> getAssignedUsers() {
        // The empty list returned for null is not stored, so adding to it leaves the job
        // unchanged; use setAssignedUsers or setUsers instead.
        return this.assignedUsers == null ? new ArrayList<>() : this.assignedUsers;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(DateTime startTime) {
        // Null stores an empty string rather than null, and getStartTime treats that as absent as
        // well.
        this.startTime = startTime != null ? DateTimeHelper.toString(startTime.withZone(DateTimeZone.UTC)) : "";
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsers(List<User> users) {
        this.assignedUsers = users;
    }

    public Status getStatus() {
        // Converts the stored int through Status.parseValue each time it is called.
        return Status.parseValue(status);
    }

    public void setStatus(Status status) {
        // status must not be null, because its int value is taken directly.
        this.status = status.getValue();
    }

    public DateTime getCreatedAt() {
        // Same parse-and-shift steps as getStartTime, with an explicit null-or-empty check instead
        // of TextUtils.
        if (null == createdAt || createdAt.isEmpty()) {
            return null;
        }

        DateTime createdAt = DateTimeHelper.fromFormat(this.createdAt);
        return null != createdAt ? createdAt.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public DateTime getUpdatedAt() {
        if (null == updatedAt || updatedAt.isEmpty()) {
            return null;
        }

        DateTime updatedAt = DateTimeHelper.fromFormat(this.updatedAt);
        return null != updatedAt ? updatedAt.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    /**
     * Returns the raw stored text rather than a parsed time, with "0" in place of null so that
     * callers always get a non-null string.
     */
    public String getSortedUpdateAt() {
        return (null != updatedAt) ? updatedAt : String.valueOf(0);
    }

    public List<CommunicationTriggerData> getCommunicationTriggers() {
        return this.communicationTriggerData == null ? new ArrayList<>() : this.communicationTriggerData;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getBilling() {
        return billing;
    }

    public void setBilling(int billing) {
        this.billing = billing;
    }

    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getTotalAssignments() {
        return totalAssignments;
    }

    /**
     * Unwraps each IdField into its string value and puts the results in a new IdList; a null tag
     * list gives an empty IdList.
     */
    public IdList getTags() {
        return tags != null ? new IdList(CollectionUtils.map(tags,
                new CollectionUtils.Function<IdField, String>() {
                    @Override
                    public String apply(IdField input) {
                        // Null entries in the stored list map to null strings instead of failing.
                        return input != null ? input.getValue() : null;
                    }
                })) : new IdList();
    }

    public void setTags(List<String> tags) {
        // Wraps every incoming string, null included, in a new IdField before storing the list.
        this.tags = new IdFieldList(CollectionUtils.map(tags,
                new CollectionUtils.Function<String, IdField>() {
                    @Override
                    public IdField apply(String input) {
                        return new IdField(input);
                    }
                }));
    }

    public List<ServiceTag> getFullTags() {
        return this.fullTags == null ? new ArrayList<>() : this.fullTags;
    }

    public void setLocationCoords(LocationCoordinates locationCoords) {
        this.locationCoords = locationCoords;
    }

    public void setFullTags(List<ServiceTag> fullTags) {
        this.fullTags = fullTags;
    }

    public int getTravelTime() {
        return travelTime;
    }

    public int getServiceNumber() {
        return serviceNumber;
    }

    public Boolean hasAvailableForms() {
        // Null means no forms are available.
        return hasAvailableForms != null ? hasAvailableForms : false;
    }

    public void setHasAvailableForms(Boolean hasAvailableForms) {
        this.hasAvailableForms = hasAvailableForms;
    }

    public void setServiceNumber(int serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    /**
     * Reads in the exact order writeToParcel writes; any reordering or added field on one side
     * shifts every later read.
     */
    protected Job(Parcel in) {
        // Wraps whatever string was read, including null, so company is never a null reference
        // after unparcelling.
        this.company = new IdField(in.readString());
        this.customer = new IdField(in.readString());
        this.endTime = in.readString();
        this.location = in.readString();
        this.locationCoords = (LocationCoordinates) in.readValue(LocationCoordinates.class.getClassLoader());
        this.id = new IdField(in.readString());
        this.price = in.readString();
        this.billing = in.readInt();

        // -1 marks a missing invoice status
        int invoiceStatusInt = in.readInt();
        this.invoiceStatus = -1 != invoiceStatusInt ? invoiceStatusInt : null;

        this.jobType = in.readString();
        this.startTime = in.readString();
        this.dueDate = in.readString();
        this.status = in.readInt();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.notes = in.readString();
        this.user = in.readString();
        this.totalAssignments = in.readInt();
        this.travelTime = in.readInt();
        // The flag byte written before the list lets a null list be told apart from an empty one.
        if (in.readByte() == 0x01) {
            this.assignments = new AssignmentList();
            in.readList(this.assignments, Team.class.getClassLoader());
        } else {
            this.assignments = null;
        }
        this.statusLog = (ServiceStatusLog) in.readSerializable();
        this.serviceNumber = in.readInt();
        this.timesheetId = new IdField(in.readString());
        // Any nonzero byte reads as true. A null hasAvailableForms was written as 0, so it comes
        // back as false, not null.
        this.hasAvailableForms = in.readByte() != 0;
        this.relatedCustomer = in.readParcelable(Customer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(company != null ? company.getValue() : null);
        dest.writeString(customer != null ? customer.getValue() : null);
        dest.writeString(this.endTime);
        dest.writeString(this.location);
        dest.writeValue(this.locationCoords);
        dest.writeString(this.id != null ? this.id.getValue() : null);
        dest.writeString(this.price);
        dest.writeInt(this.billing);
        // A real invoice status of -1 would also read back as null, because -1 is the marker for
        // absence.
        dest.writeInt(null != this.invoiceStatus ? this.invoiceStatus : -1);
        dest.writeString(this.jobType);
        dest.writeString(this.startTime);
        dest.writeString(this.dueDate);
        dest.writeInt(this.status);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.notes);
        dest.writeString(this.user);
        dest.writeInt(this.totalAssignments);
        dest.writeInt(this.travelTime);

        if (this.assignments == null) {
            // 0x00 tells the reader to skip the list and leave assignments null.
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.assignments);
        }

        dest.writeSerializable(this.statusLog);
        dest.writeInt(this.serviceNumber);
        dest.writeString(this.timesheetId != null ? this.timesheetId.getValue() : null);
        // Uses the getter so that a null value is written as 0.
        dest.writeByte((byte) (hasAvailableForms() ? 1 : 0));
        // Flags 0 writes the customer with no special write options; a null customer is allowed by
        // writeParcelable.
        dest.writeParcelable(this.relatedCustomer, 0);
    }

    /**
     * Required by Parcelable; it delegates to the Parcel constructor, which must mirror
     * writeToParcel.
     */
    public static final Creator<Job> CREATOR = new Creator<Job>() {
        @Override
        public Job createFromParcel(Parcel in) {
            return new Job(in);
        }

        @Override
        public Job[] newArray(int size) {
            return new Job[size];
        }
    };

    public boolean isInvoiceTaxable() {
        return invoiceTaxable;
    }

    public void setInvoiceTaxable(boolean invoiceTaxable) {
        this.invoiceTaxable = invoiceTaxable;
    }

    public void setIsTaxed(boolean isTaxed) {
        // Sets the same field as setInvoiceTaxable.
        this.invoiceTaxable = isTaxed;
    }

    public DateTime getDueDate() {
        // Unlike the start and end getters, this parses dueDate with no empty check and no shift
        // to the default zone.
        return DateTimeHelper.fromFormat(dueDate);
    }

    public void setDueDate(DateTime dueDate) {
        // Stores Joda's toString text of the given DateTime; dueDate must not be null.
        this.dueDate = dueDate.toString();
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setAssignedUsers(List<User> assignedUsers) {
        this.assignedUsers = assignedUsers;
    }

    public boolean hasTime() {
        // True only when both times are present and parse to non-null values.
        return getStartTime() != null && getEndTime() != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Job job = (Job) o;

        if (billing != job.billing) return false;
        if (invoiceStatus != null ? !invoiceStatus.equals(job.invoiceStatus) : job.invoiceStatus != null)
            return false;
        if (totalAssignments != job.totalAssignments) return false;
        if (travelTime != job.travelTime) return false;
        if (status != job.status) return false;
        if (endTime != null ? !endTime.equals(job.endTime) : job.endTime != null) return false;
        if (dueDate != null ? !dueDate.equals(job.dueDate) : job.dueDate != null) return false;
        if (location != null ? !location.equals(job.location) : job.location != null) return false;
        if (id != null ? !id.equals(job.id) : job.id != null) return false;
        if (price != null ? !price.equals(job.price) : job.price != null) return false;
        if (jobType != null ? !jobType.equals(job.jobType) : job.jobType != null) return false;
        if (startTime != null ? !startTime.equals(job.startTime) : job.startTime != null)
            return false;
        if (customer != null ? !customer.equals(job.customer) : job.customer != null) return false;
        if (company != null ? !company.equals(job.company) : job.company != null) return false;
        // The double negation returns true only when notes match, null with null included.
        return !(notes != null ? !notes.equals(job.notes) : job.notes != null);

    }

    @Override
    public int hashCode() {
        int result = endTime != null ? endTime.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + billing;
        result = 31 * result + (null != invoiceStatus ? invoiceStatus.hashCode() : 0);
        result = 31 * result + totalAssignments;
        result = 31 * result + travelTime;
        result = 31 * result + (dueDate != null ? dueDate.hashCode() : 0);
        result = 31 * result + (jobType != null ? jobType.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (customer != null ? customer.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        return result;
    }

    public AssignmentList getAssignments() {
        return assignments;
    }

    public void setAssignments(AssignmentList assignments) {
        this.assignments = assignments;
    }

    /**
     * Gathers the user ids of every assignment after converting them through
     * toMultiUserAssignments; a null or empty assignment list gives an empty IdList.
     */
    public IdList getAllTeamUsers() {
        Set<String> users = new HashSet<>();
        IdList userList = new IdList();

        if (null == assignments || assignments.isEmpty()) {
            return userList;
        }

        for (MultiUserAssignment assignment : assignments.toMultiUserAssignments()) {
            // The HashSet drops ids that appear in more than one assignment, so each user is
            // listed once.
            users.addAll(assignment.getUserIds());
        }

        // Ids come out in HashSet iteration order, which is not the order of the assignments.
        userList.addAll(users);
        return userList;
    }

    public boolean isAssignedToUser(User user) {
        // user must not be null. The team id set is rebuilt on each call and then scanned in a
        // straight line.
        String userId = user.getId();
        for (String id : getAllTeamUsers()) {
            if (id.equals(userId)){
                return true;
            }
        }
        return false;
    }

    public int getInvoiceDueDate() {
        return invoiceDueDate;
    }

    public void setInvoiceDueDate(int invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    public ServiceStatusLog getStatusLog() {
        return statusLog;
    }

    public void setStatusLog(ServiceStatusLog statusLog) {
        this.statusLog = statusLog;
    }

    public CustomFieldList getCustomFields() {
        // Unlike the other list getters, this returns null when no custom fields were set.
        return customFields != null ? new CustomFieldList(customFields) : null;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public String getProjectId() {
        // Returns null only when projectId was never set, because setProjectId always wraps its
        // argument.
        return projectId != null ? projectId.getValue() : null;
    }

    public void setProjectId(String projectId) {
        this.projectId = new IdField(projectId);
    }

    public Project getProject() {
        return this.project;
    }

    public void setTimesheetId(String timesheetId) {
        this.timesheetId = new IdField(timesheetId);
    }

    public String getTimesheetId() {
        return timesheetId != null ? timesheetId.getValue() : null;
    }

    public String getInProgressStatusLog() {
        return inProgressStatusLog;
    }

    public void setInProgressStatusLog(String inProgressStatusLog) {
        this.inProgressStatusLog = inProgressStatusLog;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public void setCommunicationTriggerData(List<CommunicationTriggerData> communicationTriggerData) {
        this.communicationTriggerData = communicationTriggerData;
    }
}
