/*
 * Holds one order as Gson reads it from JSON, with each property bound to a snake_case key through
 * @SerializedName. The order carries vendor, contact, delivery and payment details, its line
 * items, and the linked customer, job, project, invoice and assigned user. Timestamps and the tax
 * rate stay as raw strings, and this class does no parsing or checking of them.
 */
package com.lanlavex.fieldpulse.network.model.orders

import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.order.NetworkOrderItem
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import com.lanlavex.fieldpulse.network.model.NetworkJob
import com.google.gson.annotations.SerializedName

/**
 * Gson matches on the annotation strings, so a property can be renamed without changing the JSON,
 * but editing a string changes the key that is read. Some names differ on purpose: "assigned"
 * fills user and "delivery_instruction" fills deliveryInstructions. Links such as customerId and
 * customer are separate properties, so the id and the embedded object can each be present or null
 * on their own.
 */
data class NetworkOrder(
    @SerializedName("id") val id: IdField,
    @SerializedName("vendor_type") val vendorType: String,
    @SerializedName("vendor_id") val vendorId: String,
    @SerializedName("vendor_name") val vendorName: String,
    @SerializedName("title") val title: String,
    @SerializedName("order_number") val orderNumber: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("payment_status") val paymentStatus: String,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("order_at") val orderAt: String?,
    @SerializedName("expected_delivery_at") val expectedDeliveryAt: String,
    @SerializedName("received_at") val receivedAt: String?,
    @SerializedName("tax_rate") val taxRate: String,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("job_id") val jobId: String?,
    @SerializedName("project_id") val projectId: String?,
    @SerializedName("invoice_id") val invoiceId: String?,
    @SerializedName("assigned_id") val assignedId: String,
    @SerializedName("order_phone") val orderPhone: String,
    @SerializedName("order_email") val orderEmail: String,
    @SerializedName("delivery_method") val deliveryMethod: String,
    @SerializedName("delivery_address") val deliveryAddress: String,
    @SerializedName("delivery_flat") val deliveryFlat: String?,
    @SerializedName("delivery_city") val deliveryCity: String?,
    @SerializedName("delivery_state") val deliveryState: String?,
    @SerializedName("delivery_postcode") val deliveryPostcode: String?,
    @SerializedName("pickup_branch_id") val pickupBranchId: String?,
    @SerializedName("delivery_instruction") val deliveryInstructions: String?,
    @SerializedName("is_purchased") val isPurchased: Boolean,
    @SerializedName("cuid") val cuid: String,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("items") val items: List<NetworkOrderItem>,
    @SerializedName("vendor") val vendor: NetworkSupplier?,
    @SerializedName("customer") val customer: NetworkCustomer?,
    @SerializedName("job") val job: NetworkJob?,
    @SerializedName("project") val project: Project?,
    @SerializedName("invoice") val invoice: Invoice,
    @SerializedName("assigned") val user: User?,
)
