/*
 * Holds the recipient, cc, subject and body of an order email, and is Parcelable so it can pass
 * between Android components. writeToParcel and Creator.createFromParcel must handle the four
 * strings in the same order. toEmailBundle builds a bundle from an Order.
 */
package com.lanlavex.fieldpulse.orders.model

import android.os.Parcel
import android.os.Parcelable
import com.lanlavex.fieldpulse.model.order.DeliveryMethod

class OrderEmailBundle(
    val emailTo: String?,
    val cc: String?,
    val subject: String?,
    val emailBody: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the fields in the order createFromParcel reads them; reordering either side would
     * swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailTo)
        parcel.writeString(cc)
        parcel.writeString(subject)
        parcel.writeString(emailBody)
    }

    class Creator : Parcelable.Creator<OrderEmailBundle> {
        override fun createFromParcel(parcel: Parcel) =
            OrderEmailBundle(
                emailTo = parcel.readString(),
                cc = parcel.readString(),
                subject = parcel.readString(),
                emailBody = parcel.readString(),
            )

        override fun newArray(size: Int): Array<OrderEmailBundle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()

        val NullEmailBundle = OrderEmailBundle("", "", "", "")
    }
}

/**
 * emailTo is null when there is no supplier. Only DeliveryMethod.PICKUP gets the pickup sentence;
 * every other method asks the supplier to deliver to the same address.
 */
fun Order.toEmailBundle(defaultCc: String) = OrderEmailBundle(
    emailTo = supplier?.email,
    cc = defaultCc,
    subject = "Purchase Order #$cuid from ${assignedUser?.fullName}",
    emailBody = "Hi ${supplier?.name}.\n" +
            "See attached Purchase Order #$cuid.\n" +
            (if (deliveryDetails.deliveryMethod == DeliveryMethod.PICKUP) "We will pickup these items at ${deliveryDetails.address.address}\n" else
                "Please deliver to ${deliveryDetails.address.address}\n") +
            "Thanks, ${assignedUser?.fullName}."
)
