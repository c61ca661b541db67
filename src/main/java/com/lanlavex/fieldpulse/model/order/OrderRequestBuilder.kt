package com.lanlavex.fieldpulse.model.order

import com.lanlavex.fieldpulse.model.util.Utils

/**
 * Builds an [UpdateOrderRequest] (or a [CreateOrderRequest] when [orderId] is
 * null) from the order inputs.
 *
 * - If [orderId] is null → emit a [CreateOrderRequest] in draft status, unpaid.
 * - Otherwise → emit an [UpdateOrderRequest] with the full mutable-fields set.
 */
object OrderRequestBuilder {

    /**
     * @param orderId Existing order ID, or null when creating.
     * @param taxRate Tax rate, sent as its string form.
     * @param expectedDeliveryAt Update-only; only set when non-null.
     * @param orderAt Update-only.
     * @param receivedAt Update-only; only set when non-null.
     * @param paymentStatus Mapped to a [NetworkPaymentStatus] raw string on update.
     * @param vendorId Sent as null when null or empty.
     * @param items Order line items, converted to the network shape before sending.
     */
    fun build(
        orderId: String?,
        status: OrderStatus,
        taxRate: Double,
        customerId: String?,
        userId: String?,
        orderPhone: String?,
        orderEmail: String?,
        expectedDeliveryAt: Long?,
        orderAt: Long?,
        receivedAt: Long?,
        deliveryMethod: DeliveryMethod,
        isPurchased: Boolean,
        paymentStatus: PaymentStatus,
        vendorId: String?,
        vendorType: VendorType,
        vendorName: String,
        title: String,
        orderNumber: String,
        jobId: String?,
        invoiceId: String?,
        projectId: String?,
        deliveryAddress: String?,
        deliveryFlat: String,
        deliveryCity: String,
        deliveryState: String,
        deliveryPostcode: String,
        pickupBranchId: String?,
        items: List<OrderItem>
    ): UpdateOrderRequest {
        // A null orderId takes the create path, which ignores the given status, payment status and
        // three timestamps and always builds a DRAFT, UNPAID order.
        if (orderId == null) {
            // CreateOrderRequest is returned as an UpdateOrderRequest, so it must stay a subtype
            // of it.
            val create = CreateOrderRequest(
                status = OrderStatus.DRAFT.value,
                taxRate = taxRate.toString(),
                customerId = customerId,
                userId = userId,
                orderPhone = orderPhone,
                orderEmail = orderEmail,
                deliveryMethod = when (deliveryMethod) {
                    // Exhaustive when: a new DeliveryMethod case stops compilation until it is
                    // mapped here and in the update path.
                    DeliveryMethod.DELIVERY -> NetworkDeliveryMethod.DELIVERY.rawValue
                    DeliveryMethod.PICKUP -> NetworkDeliveryMethod.PICKUP.rawValue
                },
                isPurchased = isPurchased,
                items = items.map { Utils.toNetworkOrderItem(it) }
            )
            create.paymentStatus = NetworkPaymentStatus.UNPAID.rawValue
            // An empty vendorId is sent as null, never as an empty string.
            create.vendorId = if (vendorId.isNullOrEmpty()) null else vendorId
            create.vendorName = "reece"
            create.vendorType = vendorType.rawValue
            create.title = title
            create.orderNumber = orderNumber
            create.jobId = jobId
            create.invoiceId = invoiceId
            create.projectId = projectId
            create.deliveryAddress = deliveryAddress
            create.deliveryFlat = deliveryFlat
            create.deliveryCity = deliveryCity
            create.deliveryState = deliveryState
            create.deliveryPostcode = deliveryPostcode
            create.pickupBranchId = pickupBranchId
            return create
        }

        // Update path.
        val update = UpdateOrderRequest()
        // Maps the index-based PaymentStatus to its string wire value; exhaustive, like the
        // delivery method mapping.
        update.paymentStatus =
            when (paymentStatus) {
                PaymentStatus.UNPAID -> NetworkPaymentStatus.UNPAID.rawValue
                PaymentStatus.PAID -> NetworkPaymentStatus.PAID.rawValue
                PaymentStatus.PARTIALLY_PAID -> NetworkPaymentStatus.PARTIALLY_PAID.rawValue
            }
        // A null date skips its setter, leaving the request's default in place.
        if (receivedAt != null) {
            update.receivedAt = receivedAt
        }
        if (expectedDeliveryAt != null) {
            update.expectedDeliveryAt = expectedDeliveryAt
        }
        update.status = status.value
        update.vendorId = if (vendorId.isNullOrEmpty()) null else vendorId
        update.vendorType = vendorType.rawValue
        update.vendorName = "reece"
        update.title = title
        update.orderNumber = orderNumber
        update.jobId = jobId
        // Unlike the two dates above, orderAt is set even when null.
        update.orderAt = orderAt
        update.invoiceId = invoiceId
        update.projectId = projectId
        update.deliveryAddress = deliveryAddress
        update.deliveryFlat = deliveryFlat
        update.deliveryCity = deliveryCity
        update.deliveryState = deliveryState
        update.deliveryPostcode = deliveryPostcode
        update.pickupBranchId = pickupBranchId
        // Double.toString form: 8.0 becomes "8.0" and 0.0001 becomes "1.0E-4".
        update.taxRate = taxRate.toString()
        update.customerId = customerId
        update.userId = userId
        update.orderPhone = orderPhone
        update.orderEmail = orderEmail
        update.deliveryMethod =
            when (deliveryMethod) {
                DeliveryMethod.DELIVERY -> NetworkDeliveryMethod.DELIVERY.rawValue
                DeliveryMethod.PICKUP -> NetworkDeliveryMethod.PICKUP.rawValue
            }
        update.isPurchased = isPurchased
        update.items = items.map { Utils.toNetworkOrderItem(it) }
        return update
    }
}
