/*
 * Holds a project as returned by the backend and lets it cross Android component boundaries as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order: name, description, status, percentage, notes, the two times, location, coordinates, the
 * forms flag, then assignments. Only constructor properties travel through the parcel.
 */
package com.lanlavex.fieldpulse.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import java.io.Serializable

data class Project(
    val name: String,
    val description: String,
    val status: ProjectStatus,
    val percentage: Int,
    val notes: String,
    val startTime: DateTime? = null,
    val endTime: DateTime? = null,
    val location: String? = null,
    val locationCoordinates: LocationCoordinates? = null,
    val hasAvailableForms: Boolean? = null,
    val assignments: AssignmentList = AssignmentList()
) : ResponseBundle(), Serializable, Parcelable {

    /**
     * These body properties are left out of equals, hashCode and copy and are not written to the
     * parcel, so a parcelled copy comes back with these defaults.
     */
    var id: String? = null
    var createdAt: DateTime? = null
    var customerId: String? = null
    var deletedAt: DateTime? = null
    var updatedAt: DateTime? = null
    var authorId: String? = null
    var cuid: String = ""
    var users: UserList? = UserList()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.description)
        // Stored by enum name and rebuilt with valueOf, so renaming a constant breaks reading.
        parcel.writeString(this.status.name)
        parcel.writeInt(this.percentage)
        parcel.writeString(this.notes)
        parcel.writeSerializable(this.startTime)
        parcel.writeSerializable(this.endTime)
        parcel.writeString(this.location)
        parcel.writeSerializable(this.locationCoordinates)
        // A presence marker comes first and the value follows only when it is non-null; for
        // example, null writes 0, false writes 1 then 0.
        parcel.writeInt(if (this.hasAvailableForms != null) 1 else 0)
        if (this.hasAvailableForms != null) {
            parcel.writeInt(if (this.hasAvailableForms) 1 else 0)
        }
        parcel.writeSerializable(this.assignments)
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Project> {
        override fun createFromParcel(parcel: Parcel): Project {
            return Project(
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                status = ProjectStatus.valueOf(parcel.readString()!!),
                percentage = parcel.readInt(),
                notes = parcel.readString()!!,
                startTime = parcel.readSerializable() as DateTime?,
                endTime = parcel.readSerializable() as DateTime?,
                location = parcel.readString(),
                locationCoordinates = parcel.readSerializable() as LocationCoordinates?,
                hasAvailableForms = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                assignments = parcel.readSerializable() as AssignmentList
            )
        }

        override fun newArray(size: Int): Array<Project?> {
            return arrayOfNulls(size)
        }
    }
}
