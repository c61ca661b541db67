/*
 * Models a stored file record as deserialized by Gson, whose SerializedName keys map snake_case
 * JSON onto these fields, plus optional linked customer, job, form, invoice and author objects.
 * Timestamps are kept as raw text and parsed on each read through DateTimeHelper.fromFormat, then
 * shown in the device's default time zone. A readable size is computed from sizeBytes in decimal
 * units. The object also crosses Android process boundaries as a Parcelable, where a fixed subset
 * of fields is written and read back in one shared order.
 */
package com.lanlavex.fieldpulse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class File implements Record, Parcelable
{
    /**
     * Wrapped identifier; getId and writeToParcel both read through it, and setId replaces the
     * wrapper.
     */
    private IdField id;

    @SerializedName("company_id")
    private String company;
    @SerializedName("author_id")
    private String user;
    private String name;
    private String url;
    @SerializedName("s3_path")
    private String s3path;
    /**
     * Raw size text as received and parceled; getSize ignores it and formats sizeBytes instead.
     */
    private String size;
    @SerializedName("size_bytes")
    private long sizeBytes;
    @SerializedName("mime_type")
    private String mimeType;
    private String extension;
    /**
     * Read from the JSON key display_name, separate from the name field.
     */
    @SerializedName("display_name")
    private String title;
    private String notes;
    @SerializedName("parent_id")
    private String parent;
    @SerializedName("parent_type")
    private String parentType;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("deleted_at")
    private String deletedAt;
    /**
     * These four link ids, like the linked objects below, are not written to the Parcel, so they
     * come back null after a round trip.
     */
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("invoice_id")
    private String invoiceId;
    @SerializedName("job_id")
    private String jobId;
    @SerializedName("project_id")
    private String projectId;
    /**
     * Embedded related records, exposed through getters only and left out of the Parcel.
     */
    private Customer customer;
    private Job job;
    private CustomForm form;
    private Invoice invoice;
    private User author;

    /**
     * Decimal units: a kilobyte here is 1000 bytes, a megabyte 1,000,000 and a gigabyte
     * 1,000,000,000.
     */
    private static final double ONE_KB = 1000;
    private static final double ONE_MB = ONE_KB * ONE_KB;
    private static final double ONE_GB = ONE_KB * ONE_MB;


    public File()
    {

    }

    @Override
    public String getId()
    {
        return id.getValue();
    }

    /**
     * Any deleted_at value, whatever its text, counts as deleted.
     */
    @Override
    public boolean isDeleted()
    {
        return deletedAt == null ? false : true;
    }

    public void setId(String id)
    {
        this.id = new IdField(id);
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getS3path()
    {
        return s3path;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    /**
     * Removes every dot, not only a leading one: ".pdf" gives "pdf" and "tar.gz" gives "targz";
     * null stays null.
     */
    public String getExtension()
    {
        return extension != null ? extension.replace(".", "") : null;
    }

    public void setExtension(String extension)
    {
        this.extension = extension;
    }

    public String getParentType()
    {
        return parentType;
    }

    public void setParentType(String parentType)
    {
        this.parentType = parentType;
    }

    public String getParent()
    {
        return parent;
    }

    public void setParent(String parent)
    {
        this.parent = parent;
    }

    public long getSizeBytes()
    {
        return sizeBytes;
    }

    public void setSizeBytes(long sizeBytes)
    {
        this.sizeBytes = sizeBytes;
    }

    public String getNotes()
    {
        return notes;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * fromFormat reads the stored text as "yyyy-MM-dd HH:mm:ss" in UTC, or as epoch seconds when
     * it does not match that pattern. The same instant is then shown in the device's default zone,
     * and a null string gives null.
     */
    public DateTime getCreatedAt()
    {
        return createdAt != null ? DateTimeHelper.fromFormat(createdAt).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    /**
     * Same parsing and zone shift as getCreatedAt, applied to updated_at.
     */
    public DateTime getUpdatedAt()
    {
        return updatedAt != null ? DateTimeHelper.fromFormat(updatedAt).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())) : null;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public void setJobId(String jobId)
    {
        this.jobId = jobId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public void setInvoiceId(String invoiceId) { this.invoiceId = invoiceId; }

    public void setProjectId(String projectId) { this.projectId = projectId; }

    public String getSize()
    {
        return getSize(getSizeBytes());
    }

    /**
     * Picks the largest unit the value reaches and rounds up to one decimal, with the "#.#"
     * pattern dropping a trailing .0. For example, 999 gives "999 B", 1000 gives "1 KB" and 1500
     * gives "1.5 KB". A value of 1,234,567 bytes is 1.234567 MB, rounded up to "1.3 MB". Every
     * value below 1000 takes the bytes branch.
     */
    public static String getSize(long sizeBytes)
    {
        double size = sizeBytes;
        DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.CEILING);
        String output;
        if (size < ONE_KB)
        {
            long roundedSize = Math.max(0, sizeBytes); // never show a negative size
            output = Long.valueOf(roundedSize) + " B";
        }
        else if (size < ONE_MB)
        {
            output = df.format(size / ONE_KB) + " KB";
        }
        else if (size < ONE_GB)
        {
            output = df.format(size / ONE_MB) + " MB";
        }
        else
        {
            output = df.format(size / ONE_GB) + " GB";
        }
        return output;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering, adding or removing
     * a field on one side only misaligns every later read. Fields not read here keep their
     * defaults.
     */
    protected File(Parcel in)
    {
        id = new IdField(in.readString());
        company = in.readString();
        user = in.readString();
        name = in.readString();
        url = in.readString();
        s3path = in.readString();
        size = in.readString();
        sizeBytes = in.readLong();
        mimeType = in.readString();
        extension = in.readString();
        title = in.readString();
        notes = in.readString();
        parent = in.readString();
        parentType = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes sixteen values, fifteen strings and one long placed after size, in the order the
     * Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id.getValue());
        dest.writeString(company);
        dest.writeString(user);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(s3path);
        dest.writeString(size);
        dest.writeLong(sizeBytes);
        dest.writeString(mimeType);
        dest.writeString(extension);
        dest.writeString(title);
        dest.writeString(notes);
        dest.writeString(parent);
        dest.writeString(parentType);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }

    /**
     * Static factory the Android framework uses to rebuild File objects and arrays from a Parcel.
     */
    public static final Creator<File> CREATOR = new Creator<File>()
    {
        @Override
        public File createFromParcel(Parcel in)
        {
            return new File(in);
        }

        @Override
        public File[] newArray(int size)
        {
            return new File[size];
        }
    };

    public Job getJob()
    {
        return job;
    }
    public CustomForm getForm() { return form; }
    public Customer getCustomer() { return customer; }
    public Invoice getInvoice() { return invoice; }
    public User getAuthor() { return author; }

    public String getJobId()
    {
        return jobId;
    }
    public String getCustomerId()
    {
        return customerId;
    }
    public String getInvoiceId()
    {
        return invoiceId;
    }
    public String getProjectId()
    {
        return projectId;
    }
}
