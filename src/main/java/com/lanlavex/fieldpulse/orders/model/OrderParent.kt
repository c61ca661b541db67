/*
 * Carries the optional customer, job, project and invoice that an order belongs to, so they can
 * pass through Android parcels. writeToParcel and CREATOR must handle the fields in the same
 * order: customer, job, project, invoice. The no-argument constructor yields a parent with every
 * field null.
 */
package com.lanlavex.fieldpulse.orders.model

import android.os.Parcel
import android.os.Parcelable
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job

class OrderParent(
    val customer: Customer?,
    val job: Job? = null,
    val project: ProjectData? = null,
    val invoice: Invoice? = null
) : Parcelable {

    constructor() : this(null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(customer, flags)
        dest.writeParcelable(job, flags)
        // ProjectData is written inline after a 1 or 0 marker rather than through writeParcelable,
        // so the reader must check that marker before it reads the project's three strings.
        if (project != null) {
            dest.writeInt(1)
            project.writeToParcel(dest, 0)
        } else dest.writeInt(0)
        dest.writeParcelable(invoice, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderParent> = object : Parcelable.Creator<OrderParent> {
            override fun createFromParcel(source: Parcel): OrderParent {
                // The reads must mirror the order used in writeToParcel, because any mismatch
                // shifts every later field.
                return OrderParent(
                    source.readParcelable<Customer>(OrderParent::class.java.classLoader),
                    source.readParcelable<Job>(OrderParent::class.java.classLoader),
                    if (source.readInt() != 0) ProjectData.CREATOR.createFromParcel(source) else null,
                    source.readParcelable<Invoice>(OrderParent::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<OrderParent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
