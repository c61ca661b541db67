/*
 * Holds a project's id, customer id and cuid, any of which may be null, and passes them through a
 * Parcel as three strings.
 */
package com.lanlavex.fieldpulse.orders.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectData(val projectId: String?, val customerId: String?, val projectCuid: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * OrderParent calls this directly after its own marker, so this layout is also part of its
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(projectId)
        dest.writeString(customerId)
        dest.writeString(projectCuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectData> = object : Parcelable.Creator<ProjectData> {
            override fun createFromParcel(source: Parcel): ProjectData {
                // Reads the strings back in the order they were written: projectId, customerId,
                // projectCuid.
                return ProjectData(source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<ProjectData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
