/*
 * Models a comment as exchanged with the backend. Gson fills the snake_case fields, including the
 * author object, related ids, raw timestamp strings and a deleted marker. The four-argument
 * constructor builds a new comment from text, company, author info and a CommentableBundle that
 * names what the comment is attached to. getCommentableInfo turns the stored type attribute and id
 * back into such a bundle. Timestamps stay as strings until read, when they are parsed and shifted
 * to the default time zone. The related Job, Subtask, Customer, Invoice, Team and JobTemplate
 * fields carry no @SerializedName, so Gson matches them by their Java field names.
 */
package com.lanlavex.fieldpulse.model.comment;

import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.DateTimeHelper;
import com.lanlavex.fieldpulse.model.IdField;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobTemplate;
import com.lanlavex.fieldpulse.model.Record;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.User;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Comment implements Record, Serializable {

    private Job job;

    private Subtask subtask;

    private Customer customer;

    private Invoice invoice;

    /**
     * The backend's author key lands here and is exposed through getUser.
     */
    @SerializedName("author")
    private User user;

    private Team team;

    private JobTemplate jobTemplate;

    @SerializedName("project_id")
    private String projectId;

    public Job getJob() {
        return job;
    }

    public Subtask getSubtask() {
        return subtask;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public Customer getCustomer() {
        return customer;
    }

    public User getUser() {
        return user;
    }

    public Team getTeam() {
        return team;
    }

    public JobTemplate getJobTemplate() {
        return jobTemplate;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns the backend attribute string, not the author-type enum the constructor started from.
     */
    public String getAuthorType() {
        return authorType;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * getId unwraps this and returns null while no id has been set.
     */
    private IdField id;

    private String text;

    @SerializedName("company_id")
    private String company;

    @SerializedName("author_id")
    private String authorId;

    @SerializedName("author_type")
    private String authorType;

    @SerializedName("commentable_type")
    private String commentableType;

    @SerializedName("commentable_id")
    private String commentableId;

    public Comment() {
    }

    /**
     * info may be null, which leaves authorId and authorType unset. bundle must not be null,
     * because its type and id are read unconditionally. Both types are stored as backend attribute
     * strings so they serialize in the form the backend uses.
     */
    public Comment(String text, String companyId, AuthorInfo info, CommentableBundle bundle) {
        this.text = text;
        this.company = companyId;
        if(info != null) {
            this.authorId = info.getAuthorId();
            this.authorType = info.getAuthorType().getBackendAttribute();
        }
        this.commentableType = bundle.getCommentableType().getBackendAttribute();
        this.commentableId = bundle.getCommentableId();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    /**
     * Wraps the string in a new IdField on every call.
     */
    public void setId(String id) {
        this.id = new IdField(id);
    }

    public String getCompany() {
        return company;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setCommentableType(String commentableType) {
        this.commentableType = commentableType;
    }

    public void setCommentableId(String commentableId) {
        this.commentableId = commentableId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getJobId(){
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Gson maps fields by their annotations, so a field's position within the class does not
     * affect parsing.
     */
    @SerializedName("job_id")
    private String jobId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public void setSubtask(Subtask subtask) {
        this.subtask = subtask;
    }

    @SerializedName("file_id")
    private String fileId;
    @SerializedName("invoice_id")
    private String invoiceId;

    @SerializedName("payment_id")
    private String paymentId;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getSubtaskId() {
        return subtaskId;
    }

    public void setSubtaskId(String subtaskId) {
        this.subtaskId = subtaskId;
    }

    @SerializedName("subtask_id")
    private String subtaskId;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Parses the stored string with DateTimeHelper.fromFormat on every call and converts it to the
     * default time zone. withZone keeps the same instant and changes only the zone used for its
     * fields. Returns null when no creation time was set.
     */
    public DateTime getCreatedAt() {
        return createdAt != null ?
                DateTimeHelper
                        .fromFormat(createdAt)
                        .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    /**
     * Same parsing and zone conversion as getCreatedAt, applied to the update time.
     */
    public DateTime getUpdatedAt() {
        return updatedAt != null ?
                DateTimeHelper
                        .fromFormat(updatedAt)
                        .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCustomerId(){
        return customerId;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setJob(Job job) {
        this.job = job;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("updated_at")
    private String updatedAt;

    public void setNotifyManagers(Boolean notifyManagers) {
        this.notifyManagers = notifyManagers;
    }

    public void setNotifyMembers(Boolean notifyMembers) {
        this.notifyMembers = notifyMembers;
    }

    public Boolean isNotifyManagers() {
        return notifyManagers;
    }

    public Boolean isNotifyMembers() {
        return notifyMembers;
    }

    private Boolean notifyManagers;
    private Boolean notifyMembers;

    /**
     * Held as a raw Object because its shape varies. Nothing in this class reads it.
     */
    @SerializedName("commentable")
    private Object commentable;

    /**
     * Only presence matters: any non-null value, whatever its shape, marks the comment deleted.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;

    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }

    /**
     * Resolves the stored attribute string into a CommentableType. An unrecognised attribute gives
     * the shared NONE bundle. Otherwise a fresh bundle pairs the type with commentableId, which
     * may itself be null.
     */
    public CommentableBundle getCommentableInfo() {
        CommentableType type = CommentableType.fromAttribute(commentableType);
        // Checking both UNKNOWN and null makes a missing or unknown attribute fall back to NONE.
        if(type == CommentableType.UNKNOWN || type == null) {
            return CommentableBundle.getNONE();
        } else {
            return new CommentableBundle(type, commentableId);
        }
    }

}
