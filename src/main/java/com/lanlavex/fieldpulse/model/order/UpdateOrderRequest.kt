/*
 * Mutable request body for updating an order, with every field nullable. Gson maps each annotated
 * property to its snake_case JSON key, and toString emits that same JSON through the shared
 * GsonProvider instance.
 */
package com.lanlavex.fieldpulse.model.order

import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.google.gson.annotations.SerializedName

/**
 * Only the properties marked open can be overridden by a subclass; the rest keep this class's
 * behaviour.
 */
open class UpdateOrderRequest {
    @SerializedName("customer_id")
    open var customerId: String? = null
    open var items: List<NetworkOrderItem>? = null
    open var status: String? = null
    var title: String? = null
    /**
     * Sent under the assignee key, not as a user id.
     */
    @SerializedName("assigned_id")
    open var userId: String? = null
    @SerializedName("vendor_id")
    var vendorId: String? = null
    /**
     * The order number travels under the vendor number key.
     */
    @SerializedName("vendor_number")
    var orderNumber: String? = null
    @SerializedName("vendor_name")
    var vendorName: String? = null
    @SerializedName("vendor_type")
    var vendorType: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("is_purchased")
    open var isPurchased: Boolean? = null
    /**
     * Timestamps here are Long values, while createdAt is a String.
     */
    @SerializedName("order_at")
    var orderAt: Long? = null
    @SerializedName("received_at")
    var receivedAt: Long? = null
    @SerializedName("expected_delivery_at")
    open var expectedDeliveryAt: Long? = null
    @SerializedName("payment_status")
    var paymentStatus: String? = null
    @SerializedName("invoice_id")
    var invoiceId: String? = null
    @SerializedName("order_email")
    open var orderEmail: String? = null
    @SerializedName("order_phone")
    open var orderPhone: String? = null
    @SerializedName("tax_rate")
    open var taxRate: String? = null
    @SerializedName("job_id")
    var jobId: String? = null
    @SerializedName("delivery_method")
    open var deliveryMethod: String? = null
    @SerializedName("project_id")
    var projectId: String? = null
    @SerializedName("pickup_branch_id")
    var pickupBranchId: String? = null
    @SerializedName("delivery_address")
    var deliveryAddress: String? = null
    @SerializedName("delivery_city")
    var deliveryCity: String? = null
    @SerializedName("delivery_state")
    var deliveryState: String? = null
    @SerializedName("delivery_postcode")
    var deliveryPostcode: String? = null
    @SerializedName("delivery_flat")
    var deliveryFlat: String? = null
    @SerializedName("delivery_instruction")
    var deliveryInstructions: String? = null

    /**
     * Logging or printing an instance shows the JSON payload, not the default object identity.
     */
    override fun toString(): String {
        return GsonProvider.gson().toJson(this)
    }
}
