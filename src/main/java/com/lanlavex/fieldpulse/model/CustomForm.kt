/*
 * Models a custom form tied to a template and optionally to a customer, job, project or invoice,
 * and passes it between Android components as a Parcelable. The id is wrapped in an IdField and
 * read through the Record getter. A form counts as deleted exactly when deleted_at is non-null.
 */
package com.lanlavex.fieldpulse.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

@Suppress("UNUSED")
data class CustomForm(
    private val id: IdField?,
    var cuid: String?,
    var name: String?,
    var templateId: IdField?,
    var parent: Parent?,
    var parentId: IdField?,
    var status: Status?,
    var fields: List<Field>?
) : Record, Parcelable {
    /**
     * Returns an empty string when either the IdField or its value is null.
     */
    override fun getId(): String = id?.value ?: ""

    override fun isDeleted(): Boolean = deletedAt != null

    @SerializedName("deleted_at")
    var deletedAt: String? = null

    var customer: Customer? = null
    var author: User? = null

    var job: Job? = null
    var project: Project? = null
    var invoice: Invoice? = null
    var files: FileList? = FileList()

    var template: CustomFormTemplate? = null
    var createdAt: DateTime? = null

    /**
     * Builds a form that holds only an id; every other property starts null, except files, which
     * starts as a new FileList.
     */
    constructor(id: String?) : this(
        IdField(id), null, null, null,
        null, null, null, null
    )

    /**
     * Only the id is read back, so an unparceled form loses every other property; the read must
     * match the single write in writeToParcel.
     */
    protected constructor(parcelIn: Parcel) : this(parcelIn.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(this.id?.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<CustomForm> {
        override fun createFromParcel(parcel: Parcel): CustomForm {
            return CustomForm(parcel)
        }

        override fun newArray(size: Int): Array<CustomForm?> {
            return arrayOfNulls(size)
        }
    }
}
