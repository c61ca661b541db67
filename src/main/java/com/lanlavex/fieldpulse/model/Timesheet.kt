/*
 * Holds one timesheet entry as Gson maps it from the API, with clock-in and clock-out data kept as
 * raw strings. The clockInTime and clockOutTime getters turn those strings into DateTime values in
 * the device's default zone. The entry also travels between Android components as a Parcelable.
 * The secondary constructor must read fields in exactly the order writeToParcel writes them, with
 * projectId and serviceId last.
 */
package com.lanlavex.fieldpulse.model

import android.os.Parcel
import android.os.Parcelable
import com.lanlavex.fieldpulse.model.util.toDateTime
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class Timesheet(
    @SerializedName("id")
    val _id: IdField? = null,

    @SerializedName("clock_in_title")
    var clockInTitle: String,

    @SerializedName("clock_in_time")
    var _clockInTime: String,

    @SerializedName("clock_in_method")
    var clockInMethod: String,

    @SerializedName("clock_in_notes")
    var clockInNotes: String? = null,

    @SerializedName("user_id")
    val userId: IdField? = null,

    @SerializedName("company_id")
    var company: IdField? = null,

    @SerializedName("subtask_id")
    var subtask: IdField? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("deleted_at")
    var deletedAt: String? = null,

    @SerializedName("author_id")
    var author: IdField? = null,

    @SerializedName("clock_out_time")
    var _clockOutTime: String? = null,

    @SerializedName("clock_out_title")
    var clockOutTitle: String? = null,

    @SerializedName("clock_out_notes")
    var clockOutNotes: String? = null,

    @SerializedName("clock_out_method")
    var clockOutMethod: String? = null,

    var total: String? = null,

    var cuid: Int? = null,

    @SerializedName("clock_in_location")
    var clockInLocation: LocationCoordinates? = null,

    @SerializedName("clock_out_location")
    var clockOutLocation: LocationCoordinates? = null,
) : Record, Parcelable {

    /**
     * Declared in the body, so this and serviceId are left out of the data class equals, hashCode,
     * copy and toString.
     */
    @SerializedName("project_id")
    var projectId: IdField? = null

    @SerializedName("job_id")
    var serviceId: IdField? = null

    /**
     * Returns an empty string when the record has no id.
     */
    override fun getId(): String = _id?.value.orEmpty()

    /**
     * Any non-null deletedAt, whatever its value, marks the record as deleted.
     */
    override fun isDeleted(): Boolean = deletedAt != null

    /**
     * Recomputed on every access rather than cached, so changes to _clockInTime show up on the
     * next read.
     */
    val clockInTime: DateTime
        get() = _clockInTime.toDateTime().withZone(DateTimeZone.getDefault())

    /**
     * Null while _clockOutTime is null, which is the case until the worker clocks out.
     */
    val clockOutTime: DateTime?
        get() = _clockOutTime?.let { it.toDateTime()?.withZone(DateTimeZone.getDefault()) }

    /**
     * Every id is wrapped in a new IdField, so an id written as null comes back as a non-null
     * IdField. The three required strings throw if null was read.
     */
    constructor(source: Parcel) : this(
        IdField(source.readString()),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        IdField(source.readString()),
        IdField(source.readString()),
        IdField(source.readString()),
        source.readString(),
        source.readString(),
        source.readString(),
        IdField(source.readString()),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readSerializable() as LocationCoordinates?,
        source.readSerializable() as LocationCoordinates?
    ) {
        // projectId and serviceId are written after the constructor fields
        projectId = IdField(source.readString())
        serviceId = IdField(source.readString())
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            this?.writeString(_id?.value)
            this?.writeString(clockInTitle)
            this?.writeString(_clockInTime)
            this?.writeString(clockInMethod)
            this?.writeString(clockInNotes)
            this?.writeString(userId?.value)
            this?.writeString(company?.value)
            this?.writeString(subtask?.value)
            this?.writeString(createdAt)
            this?.writeString(updatedAt)
            this?.writeString(deletedAt)
            this?.writeString(author?.value)
            this?.writeString(_clockOutTime)
            this?.writeString(clockOutTitle)
            this?.writeString(clockOutNotes)
            this?.writeString(clockOutMethod)
            this?.writeString(total)
            // A null cuid is written as 0, so it comes back as 0 rather than null.
            this?.writeInt(cuid ?: 0)
            this?.writeSerializable(clockInLocation)
            this?.writeSerializable(clockOutLocation)
            this?.writeString(projectId?.value)
            this?.writeString(serviceId?.value)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android needs in order to find it when
         * unparcelling.
         */
        @JvmField
        val CREATOR : Parcelable.Creator<Timesheet> = object : Parcelable.Creator<Timesheet> {
            override fun createFromParcel(source: Parcel): Timesheet = Timesheet(source)
            override fun newArray(size: Int): Array<Timesheet?> = arrayOfNulls(size)
        }
    }
}
