/*
 * Models a purchase order as a data class: most fields are fixed, while status, payment status,
 * expected delivery, received date and invoice link can be reassigned in place. It adds a customer
 * display name and an extension that formats the order date for a country.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import org.joda.time.DateTime

data class Order(
    val id: String,
    val supplier: Supplier?,
    val title: String,
    val orderNumber: String?,
    val cuid: String?,
    var status: OrderStatus,
    var paymentStatus: PaymentStatus,
    val linkedEntities: Array<ParentBundle>,
    val deliveryDetails: DeliveryDetails,
    val isPurchased: Boolean,
    val taxRate: Double,
    val createdAt: DateTime?,
    val orderedAt: DateTime?,
    var expectedDeliveryAt: DateTime?,
    var receivedAt: DateTime?,
    val orderPhone: String,
    val orderEmail: String,
    val assignedUserId: String,
    val customerId: String?,
    val deletedAt: DateTime?,
    val assignedUser: User?,
    val customer: Customer?,
    val jobId: String?,
    var invoiceId: String?,
    val projectId: String?,
    val job: Job?,
    val project: Project?,
    val invoice: Invoice?,
    val items: List<OrderItem>,
    val isArchived: Boolean = false,
) {
    /**
     * Falls back to an empty string whenever no customer object is attached, even if customerId is
     * set.
     */
    val customerName: String get() = customer?.presentationName ?: ""
}

fun Order.orderDate(country: String) : String {
    // An order with no orderedAt gives an empty string rather than a formatted date.
    val date = orderedAt ?: return ""
    // The country string selects a CountryEnum entry, and that entry's orderDateFormat prints the
    // date.
    return LocalizationFormat.CountryEnum.fromCountry(country).orderDateFormat.print(date)
}
