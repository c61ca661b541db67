/*
 * Project record carrying its customer id that can be parcelled; the secondary constructor reads
 * the fields in the same order that writeToParcel writes them.
 */
package com.lanlavex.fieldpulse.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectInfoBundle(
    private val id: String,
    val title: String,
    val customerId: String,
    val customer: Customer? = null
) : Record, Parcelable {
    /**
     * Null strings from the parcel become empty strings rather than failing.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readParcelable<Customer?>(Customer::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(customerId)
        // The customer is written as a nested Parcelable and may be null.
        writeParcelable(customer, 0)
    }

    /**
     * Exposes the private id through Record.
     */
    override fun getId(): String = id

    /**
     * Always reports not deleted.
     */
    override fun isDeleted(): Boolean = false

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectInfoBundle> = object : Parcelable.Creator<ProjectInfoBundle> {
            override fun createFromParcel(source: Parcel): ProjectInfoBundle = ProjectInfoBundle(source)
            override fun newArray(size: Int): Array<ProjectInfoBundle?> = arrayOfNulls(size)
        }
    }
}
