/*
 * Holds one update record as Gson reads it from JSON, with field names mapped through
 * SerializedName, and offers typed views of that raw data. Related objects arrive in two forms: as
 * IdField references, which getters unwrap to strings, and as optional embedded objects.
 * Timestamps and the type are kept as strings and are parsed again on every read. The objectClass
 * string decides which embedded object isRelatedObjectExists checks. The nested Action enum pairs
 * numeric codes with phrases, and fetchActionFromFile chooses one of them from a file's parent
 * type.
 */
package com.lanlavex.fieldpulse.model;

import com.lanlavex.fieldpulse.model.comment.Comment;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Update implements Record {

    public CustomForm getForm() {
        return form;
    }

    public void setForm(CustomForm form) {
        this.form = form;
    }

    /**
     * Each constant carries a numeric code, 0 through 16 in declaration order, and a phrase.
     * Several phrases end mid-sentence with "to" or "the", so they need a following word to read
     * as a full sentence.
     */
    public enum Action {
        CREATED_CUSTOMER(0, "created a new customer"),
        CREATED_SERVICE(1, "created a new service"),
        CHANGED_SERVICE_ASSIGNMENT(2, "changed the service assignment"),
        CHANGED_SERVICE_INFORMATION(3, "changed the service information"),
        CHANGED_SERVICE_STATUS(4, "changed the service status to"),
        CREATED_TASK(5, "created a new subtask"),
        CHANGED_TASK_STATUS(6, "changed the task status to"),
        CHANGED_INVOICE_STATUS(7, "changed the invoice status to"),
        CREATED_INVOICE(8, "created an invoice"),
        PDF_GENERATED(9, "generated a PDF for the invoice"),
        FILE_ATTACHED_SERVICE(10, "attached a file to the service"),
        FILE_ATTACHED_CUSTOMER(11, "attached a file to the customer"),
        CREATED_COMMENT(12, "added a comment to the"),
        CREATED_FORM(13, "created a new form"),
        FILE_ATTACHED_FORM(14, "attached a file to the form"),
        CHANGED_FORM_STATUS(15, "changed the form status to"),
        CHANGED_FORM_INFORMATION(16, "changed the form information");

        private final int value;
        private final String description;

        Action(int value, String description) {
            this.value = value;
            this.description = description;
        }

        /**
         * Scans values() linearly and returns the first constant whose code matches. For example,
         * fromValue(9) yields PDF_GENERATED, while any code outside 0 to 16 yields null, so
         * callers must check for null.
         */
        public static Action fromValue(int value) {
            for (Action action : Action.values()) {
                if (action.val() == value) {
                    return action;
                }
            }
            return null;
        }

        public int val() {
            return value;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Each constant wraps the lowercase string that the type field holds on the wire.
     */
    public enum Type {
        CREATE("created"),
        UPDATE("updated"),
        STATUS("status"),
        ASSIGNMENT("assignment");

        private final String typeString;

        Type(String type) {
            this.typeString = type;
        }

        /**
         * Matches against toString(), which is overridden to return the wire string. So "status"
         * finds STATUS, but the constant name "STATUS" does not. Null or unknown input falls
         * through to null.
         */
        public static Type fromTypeString(String typeString) {
            for (Type type : Type.values()) {
                if (type.toString().equals(typeString)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Returns the wire string instead of the constant name, because setType(Type) stores this
         * value and fromTypeString compares against it.
         */
        @Override
        public String toString() {
            return typeString;
        }
    }


    /**
     * Mapped from the JSON key "id". getId dereferences it without a null check.
     */
    @SerializedName("id")
    private IdField _id;

    private Company company;

    private User author;

    private Customer customer;

    private Invoice invoice;

    private File file;

    private InvoiceItemTemplate item;

    private Job job;

    private JobTemplate jobtemplate;

    private Comment comment;

    private InvoicePayment payment;

    private Subtask subtask;

    private User user;

    private Team team;

    private CustomForm form;

    /**
     * Raw wire string. getType converts it to a Type and returns null for any value it does not
     * recognise.
     */
    private String type;

    /**
     * The JSON key is "class", which cannot be a Java field name. This value selects which
     * embedded object isRelatedObjectExists inspects.
     */
    @SerializedName("class")
    private String objectClass;

    @SerializedName("company_id")
    private IdField companyId;

    @SerializedName("author_id")
    private IdField authorId;

    @SerializedName("customer_id")
    private IdField customerId;

    @SerializedName("invoice_id")
    private IdField invoiceId;

    @SerializedName("file_id")
    private IdField fileId;

    @SerializedName("form_id")
    private IdField formId;

    @SerializedName("item_id")
    private IdField itemId;

    @SerializedName("job_id")
    private IdField jobId;

    @SerializedName("jobtemplate_id")
    private IdField jobtemplateId;

    @SerializedName("comment_id")
    private IdField commentId;

    @SerializedName("payment_id")
    private IdField paymentId;

    @SerializedName("subtask_id")
    private IdField subtaskId;

    @SerializedName("team_id")
    private IdField teamId;

    /**
     * Kept as an untyped JsonElement. isObjectDeleted looks inside it for a deleted_at key.
     */
    @SerializedName("updated_attributes")
    private JsonElement fields;

    @SerializedName("user_location")
    private LocationCoordinates userLocation;

    /**
     * May be null. getAssignments substitutes an empty list in that case.
     */
    private AssignmentList assignments;

    /**
     * deleted_at of this update record itself, as opposed to the deleted_at inside
     * updated_attributes. isDeleted reads this one.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_at")
    private String createdAt;

    @Override
    public String getId() {
        // Unlike the other id getters, there is no null guard here, so _id must have been set by
        // Gson or by setId first.
        return _id.getValue();
    }

    public String getObjectClass() {
        return objectClass;
    }

    public String getCompany() {
        // Returns only the id string. The embedded Company set through setCompany(Company) has no
        // getter in this class.
        return companyId != null ? companyId.getValue() : null;
    }

    public DateTime getCreatedAt() {
        // Parses the string with DateTimeHelper.fromFormat on each call and moves the result into
        // the JVM default time zone. Returns null when the timestamp is absent.
        return createdAt != null ? DateTimeHelper.fromFormat(createdAt).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public Type getType() {
        // A null type also yields null, because equals(null) is false for every constant.
        return Type.fromTypeString(type);
    }

    /**
     * Returns true only when objectClass is invoice, job, subtask, file or comment and the
     * matching embedded object is present. Any other class, such as "customer" or "form", returns
     * false. objectClass must be non-null, since switching on a null String throws
     * NullPointerException.
     */
    public boolean isRelatedObjectExists() {
        // Starts as true, and each recognised case clears it when its object is missing.
        boolean exists = true;
        switch (getObjectClass()) {
            case "invoice":
                if (getInvoice() == null) {
                    exists = false;
                }
                break;
            case "job":
                if (getJob() == null) {
                    exists = false;
                }
                break;
            case "subtask":
                if (getSubtask() == null) {
                    exists = false;
                }
                break;
            case "file":
                if (getFile() == null) {
                    exists = false;
                }
                break;
            case "comment":
                if (getComment() == null) {
                    // Returns early, because the nested switch below dereferences the comment.
                    return false;
                }
                // getCommentableInfo() must be non-null. The comment counts as existing only if
                // the embedded object for its commentable type is present. Any type other than the
                // four listed gives false.
                switch (getComment().getCommentableInfo().getCommentableType()) {
                    case CUSTOMER:
                        if (comment.getCustomer() == null) {
                            exists = false;
                        }
                        break;
                    case INVOICE:
                        if (comment.getInvoice() == null) {
                            exists = false;
                        }
                        break;
                    case JOB:
                        if (comment.getJob() == null) {
                            exists = false;
                        }
                        break;
                    case SUBTASK:
                        if (comment.getSubtask() == null) {
                            exists = false;
                        }
                        break;
                    default:
                        exists = false;
                }
                break;
            default:
                exists = false;
        }
        return exists;
    }

    public void setType(Type type) {
        // Stores the wire string. For example, Type.STATUS is stored as "status". The argument
        // must be non-null.
        this.type = type.toString();
    }

    public String getAuthorId() {
        return authorId != null ? authorId.getValue() : null;
    }

    public void setAuthorId(String authorId) {
        // Wraps the value in a new IdField even when it is null, so getAuthorId afterwards takes
        // the IdField.getValue branch rather than returning null directly.
        this.authorId = new IdField(authorId);
    }

    public void setId(String id) {
        this._id = new IdField(id);
    }

    public boolean isObjectDeleted() {
        // True when updated_attributes is a JSON object that has a deleted_at key. Gson's
        // JsonObject.get returns Java null only for a missing key, so an explicit JSON null under
        // deleted_at still counts as deleted.
        return getFields() != null && !getFields().isJsonNull() && getFields().isJsonObject() && getFields().getAsJsonObject().get("deleted_at") != null;
    }

    public DateTime getUpdatedAt() {
        return updatedAt != null ? DateTimeHelper.fromFormat(updatedAt).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    @Override
    public boolean isDeleted() {
        // Refers to this update record's own deleted_at, not to the changed object's.
        return deletedAt != null;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * The String overload sets the company id reference, while the Company overload below sets the
     * embedded object. The two are independent.
     */
    public void setCompany(String companyId) {
        this.companyId = new IdField(companyId);
    }

    /**
     * Stores the string without checking it, so an unrecognised value makes getType return null.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setObjectClass(String objectClass) {
        this.objectClass = objectClass;
    }

    public JsonElement getFields() {
        return fields;
    }

    public void setFields(JsonElement fields) {
        this.fields = fields;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getCommentId() {
        return commentId != null ? commentId.getValue() : null;
    }

    public void setCommentId(String id) {
        this.commentId = new IdField(id);
    }

    public String getFileId() {
        return fileId != null ? fileId.getValue() : null;
    }

    public void setFileId(String fileId) {
        this.fileId = new IdField(fileId);
    }

    public String getInvoiceId() {
        return invoiceId != null ? invoiceId.getValue() : null;
    }

    public String getFormId() {
        return formId != null ? formId.getValue() : null;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = new IdField(invoiceId);
    }

    public String getItemId() {
        return itemId != null ? itemId.getValue() : null;
    }

    public void setItemId(String itemId) {
        this.itemId = new IdField(itemId);
    }

    public String getJobId() {
        return jobId != null ? jobId.getValue() : null;
    }

    public void setJobId(String jobId) {
        this.jobId = new IdField(jobId);
    }

    public String getJobtemplateId() {
        return jobtemplateId != null ? jobtemplateId.getValue() : null;
    }

    public void setJobtemplateId(String jobtemplateId) {
        this.jobtemplateId = new IdField(jobtemplateId);
    }

    public String getPaymentId() {
        return paymentId != null ? paymentId.getValue() : null;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = new IdField(paymentId);
    }

    public String getSubtaskId() {
        return subtaskId != null ? subtaskId.getValue() : null;
    }

    public void setSubtaskId(String subtaskId) {
        this.subtaskId = new IdField(subtaskId);
    }

    public String getTeamId() {
        return teamId != null ? teamId.getValue() : null;
    }

    public void setTeamId(String teamId) {
        this.teamId = new IdField(teamId);
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public InvoiceItemTemplate getItem() {
        return item;
    }

    public void setItem(InvoiceItemTemplate item) {
        this.item = item;
    }

    public Job getJob() {
        return job;
    }

    public void setJob(Job job) {
        this.job = job;
    }

    public JobTemplate getJobTemplate() {
        return jobtemplate;
    }

    public void setJobTemplate(JobTemplate jobTemplate) {
        this.jobtemplate = jobTemplate;
    }

    public InvoicePayment getPayment() {
        return payment;
    }

    public void setPayment(InvoicePayment payment) {
        this.payment = payment;
    }

    public Subtask getSubtask() {
        return subtask;
    }

    public void setSubtask(Subtask subtask) {
        this.subtask = subtask;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getCustomerId() {
        return customerId != null ? customerId.getValue() : null;
    }

    public void setCustomerId(String customerId) {
        this.customerId = new IdField(customerId);
    }

    public LocationCoordinates getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(LocationCoordinates coordinates) {
        userLocation = coordinates;
    }

    public AssignmentList getAssignments() {
        // When the field is null, returns a fresh empty list on each call. Items added to that
        // list are not stored in the field.
        return assignments == null ? new AssignmentList() : assignments;
    }

    public void setAssignments(AssignmentList assignments) {
        this.assignments = assignments;
    }

    /**
     * Reads only the given file, not this update's fields. The parent type is compared
     * case-sensitively with the simple names "Invoice", "Job" and "Customer", and
     * case-insensitively with "form". For example, "Job" gives FILE_ATTACHED_SERVICE, while "job"
     * gives null. An Invoice parent maps to PDF_GENERATED, not to a file-attached action. A null
     * file, a null parent type or any other parent type returns null.
     */
    public Action fetchActionFromFile(File file) {
        String parentType;
        if (file != null && file.getParentType() != null) {
            parentType = file.getParentType();
            if (parentType.equals(Invoice.class.getSimpleName())) {
                return Action.PDF_GENERATED;
            } else if (parentType.equalsIgnoreCase("form")) {
                return Action.FILE_ATTACHED_FORM;
            } else if (parentType.equals(Job.class.getSimpleName())) {
                return Action.FILE_ATTACHED_SERVICE;
            } else if (parentType.equals(Customer.class.getSimpleName())) {
                return Action.FILE_ATTACHED_CUSTOMER;
            }
        }
        return null;
    }
}
