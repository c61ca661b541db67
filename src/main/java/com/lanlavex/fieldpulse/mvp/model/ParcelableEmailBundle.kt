/*
 * Makes an email bundle passable through an Android Parcel. writeToParcel writes the eight
 * constructor values in order, and Creator.createFromParcel reads them back in the same order into
 * a new instance. CREATOR exposes that creator under the field name Android looks up, and
 * NullEmailBundle gives a bundle with no parent, no recipients and null text fields.
 */
package com.lanlavex.fieldpulse.mvp.model

import android.os.Parcel
import android.os.Parcelable
import com.lanlavex.fieldpulse.model.EmailBundle
import com.lanlavex.fieldpulse.model.ParentBundle

class ParcelableEmailBundle(
    override val parentBundle: ParentBundle,
    override val emailFrom: String?, override val emailFromName: String?, override val emailTo: Array<String>,
    override val subject: String?, override val emailBody: String?, override val cc: String?,
    override val attachment: Pair<String, String>? = null
) : EmailBundle(
    parentBundle, emailFrom, emailFromName, emailTo, subject, emailBody, cc,
    attachment
),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly; parentBundle and
     * attachment go through Java serialization, so their types must be Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(parentBundle)
        parcel.writeString(emailFrom)
        parcel.writeString(emailFromName)
        parcel.writeStringArray(emailTo)
        parcel.writeString(subject)
        parcel.writeString(emailBody)
        parcel.writeString(cc)
        parcel.writeSerializable(attachment)
    }

    class Creator : Parcelable.Creator<ParcelableEmailBundle> {
        override fun createFromParcel(parcel: Parcel): ParcelableEmailBundle {
            // The casts assume the parcel was filled by writeToParcel above.
            return ParcelableEmailBundle(
                parcel.readSerializable() as ParentBundle,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray() as Array<String>,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Pair<String, String>?
            )
        }

        override fun newArray(capacity: Int): Array<ParcelableEmailBundle?> {
            return arrayOfNulls(capacity)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableEmailBundle> = Creator()

        val NullEmailBundle = ParcelableEmailBundle(
            ParentBundle.NONE, null,
            null, emptyArray(), null, null,
            null
        )
    }
}
