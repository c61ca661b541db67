/*
 * A Tag of type SERVICE with an optional color, made Parcelable so Android can pass it between
 * components. writeToParcel writes id, title and color, and the Parcel constructor reads them back
 * in that same order.
 */
package com.lanlavex.fieldpulse.model

import android.os.Parcel
import android.os.Parcelable

class ServiceTag(
        id: String?,
        title: String,
        val color: String?
) : Tag(
        id,
        title,
        TagType.SERVICE
), Parcelable {

    companion object {
        const val DEFAULT_COLOR = "#4d986a"

        /**
         * Parcelable needs this static CREATOR, which rebuilds each tag through the Parcel
         * constructor.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceTag> {
            override fun createFromParcel(source: Parcel): ServiceTag = ServiceTag(source)
            override fun newArray(size: Int): Array<ServiceTag?> = arrayOfNulls(size)
        }
    }

    /**
     * The read order must match writeToParcel. A null title becomes an empty string.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString() ?: "",
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(id)
        this.writeString(title)
        this.writeString(color)
    }

    override fun describeContents() = 0
}
