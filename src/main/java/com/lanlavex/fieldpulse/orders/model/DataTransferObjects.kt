/*
 * Converts order data between the network payloads and the app's domain models, in both
 * directions. Incoming NetworkOrder values become Order objects through toOrder, which uses the
 * private helpers toOrderItem and toDeliveryDetails for the nested parts. Outgoing edits go the
 * other way through toUpdateOrderRequest, which flattens an Order back into an UpdateOrderRequest
 * with string numbers and Unix timestamps. Branch and supplier payloads get their own direct
 * mappers. buildAddress formats an order's delivery address for display. None of these functions
 * hold state, so they can be called in any order.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.extension.withLocalTimeZone
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.order.DeliveryMethod
import com.lanlavex.fieldpulse.model.order.NetworkDeliveryMethod
import com.lanlavex.fieldpulse.model.order.NetworkOrderItem
import com.lanlavex.fieldpulse.model.order.NetworkPaymentStatus
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import com.lanlavex.fieldpulse.model.order.UpdateOrderRequest
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper
import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.network.model.orders.NetworkBranch
import com.lanlavex.fieldpulse.network.model.orders.NetworkOrder
import com.lanlavex.fieldpulse.network.model.orders.NetworkSupplier

import org.joda.time.DateTime

/**
 * Builds a domain Order from a network order. The supplier type is INTEGRATED only when the vendor
 * name equals a fixed string, ignoring case, and THIRD_PARTY otherwise. A missing vendor gives a
 * null supplier.
 */
fun NetworkOrder.toOrder(): Order {
    val supplier = this.vendor?.let {
        Supplier(
            id = it.id.value,
            name = it.name,
            email = it.email,
            type = if (it.name.equals("reece", true)) VendorType.INTEGRATED else VendorType.THIRD_PARTY
        )
    }
    val status = OrderStatus.fromRawValue(this.status)
    // The when has no else branch, so adding a NetworkPaymentStatus value stops this from
    // compiling until the new value is mapped.
    val paymentStatus = when (NetworkPaymentStatus.fromRawValue(this.paymentStatus)) {
        NetworkPaymentStatus.UNPAID -> PaymentStatus.UNPAID
        NetworkPaymentStatus.PAID -> PaymentStatus.PAID
        NetworkPaymentStatus.PARTIALLY_PAID -> PaymentStatus.PARTIALLY_PAID
    }
    // Linked entities are collected in the fixed order job, invoice, project, and absent ids are
    // skipped. For example, an order with only jobId and projectId set yields [JOB, PROJECT].
    val parentBundles = arrayListOf<ParentBundle>()
    this.jobId?.let { parentBundles.add(ParentBundle(Parent.JOB, it)) }
    this.invoiceId?.let { parentBundles.add(ParentBundle(Parent.INVOICE, it)) }
    this.projectId?.let { parentBundles.add(ParentBundle(Parent.PROJECT, it)) }
    val deliveryDetails = this.toDeliveryDetails()

    // Every date except deletedAt is shifted to the local time zone. isArchived is true whenever
    // deletedAt is present, whatever its format.
    return Order(
        id = this.id.value!!,
        supplier = supplier,
        title = this.title,
        orderNumber = this.orderNumber,
        cuid = this.cuid,
        status = status,
        paymentStatus = paymentStatus,
        linkedEntities = parentBundles.toTypedArray(),
        deliveryDetails = deliveryDetails,
        isPurchased = this.isPurchased,
        taxRate = DoubleNumberHelper.valueOf(this.taxRate),
        createdAt = DateTimeHelper.fromFormat(this.createdAt).withLocalTimeZone(),
        orderedAt = DateTimeHelper.fromFormat(this.orderAt).withLocalTimeZone(),
        expectedDeliveryAt = DateTimeHelper.fromFormat(this.expectedDeliveryAt).withLocalTimeZone(),
        receivedAt = DateTimeHelper.fromFormat(this.receivedAt).withLocalTimeZone(),
        orderPhone = this.orderPhone,
        orderEmail = this.orderEmail,
        assignedUserId = this.assignedId,
        customerId = this.customerId,
        deletedAt = DateTimeHelper.fromFormat(this.deletedAt),
        assignedUser = this.user,
        customer = this.customer
            ?.let { DatabaseCustomerUtil.asDatabaseModel(it) }
            ?.let { DatabaseCustomerUtil.asDomainModel(it) },
        jobId = this.jobId,
        invoiceId = this.invoiceId,
        projectId = this.projectId,
        job = this.job?.asDatabaseModel()?.asDomainModel(),
        project = this.project,
        invoice = this.invoice,
        items = this.items.map { it.toOrderItem() },
        isArchived = this.deletedAt != null
    )
}

/**
 * Converts one network line item. The !! on id throws a NullPointerException when the payload item
 * has no id, which aborts the whole toOrder call. A missing externalId becomes an empty string.
 */
private fun NetworkOrderItem.toOrderItem(): OrderItem = OrderItem(
    id = this.id?.value!!,
    title = this.title,
    type = OrderItemType.fromRawValue(this.type),
    unitCost = DoubleNumberHelper.valueOf(this.unitCost),
    price = this.price?.let { DoubleNumberHelper.valueOf(it) },
    unitMeasure = this.unitMeasure,
    isTaxed = this.isTaxed,
    quantity = DoubleNumberHelper.valueOf(this.quantity),
    taxRate = this.taxRate.let {
        // Tax rate is optional per item. Null or "" gives null, and any exception from
        // DoubleNumberHelper.valueOf is also turned into null, so a malformed rate does not fail
        // the item.
        if (it.isNullOrEmpty()) return@let null
        try {
            return@let DoubleNumberHelper.valueOf(it)
        } catch (e: Exception) {
            return@let null
        }
    },
    externalId = this.externalId?.value ?: "",
    externalSyncStatus = this.externalSyncStatus,
    externalType = this.externalType
)

/**
 * Gathers the flat delivery fields of the network order into a DeliveryDetails. Phone and email
 * come from the order-level contact fields, and null instructions become an empty string.
 */
private fun NetworkOrder.toDeliveryDetails(): DeliveryDetails {
    return DeliveryDetails(
        address = DeliveryAddress(
            address = this.deliveryAddress,
            flat = this.deliveryFlat,
            city = this.deliveryCity,
            state = this.deliveryState,
            postcode = this.deliveryPostcode
        ),
        deliveryMethod = when (NetworkDeliveryMethod.fromRawValue(this.deliveryMethod)) {
            // This mapping is exhaustive over NetworkDeliveryMethod, so it must be updated along
            // with DeliveryMethod.
            NetworkDeliveryMethod.DELIVERY -> DeliveryMethod.DELIVERY
            NetworkDeliveryMethod.PICKUP -> DeliveryMethod.PICKUP
        },
        phone = this.orderPhone,
        email = this.orderEmail,
        instructions = this.deliveryInstructions.orEmpty(),
        pickupBranchId = this.pickupBranchId
    )
}

/**
 * Reverses toOrder into an UpdateOrderRequest. Dates become Unix timestamps through
 * Utils.toUnixTimestamp, numbers are sent as their toString text, and enums are sent as their
 * network rawValue.
 */
fun Order.toUpdateOrderRequest(): UpdateOrderRequest {
    return UpdateOrderRequest().also {
        it.status = this.status.value
        it.expectedDeliveryAt = this.expectedDeliveryAt?.let { date -> Utils.toUnixTimestamp(date) }
        // taxRate is sent as the string form of the domain value, matching the string the network
        // model carries.
        it.taxRate = this.taxRate.toString()
        it.customerId = this.customerId
        it.userId = this.assignedUserId
        it.orderPhone = this.deliveryDetails.phone
        it.orderEmail = this.deliveryDetails.email
        it.deliveryMethod = when (this.deliveryDetails.deliveryMethod) {
            DeliveryMethod.PICKUP -> NetworkDeliveryMethod.PICKUP.rawValue
            DeliveryMethod.DELIVERY -> NetworkDeliveryMethod.DELIVERY.rawValue
        }
        it.isPurchased = this.isPurchased
        it.paymentStatus = when (this.paymentStatus) {
            PaymentStatus.UNPAID -> NetworkPaymentStatus.UNPAID.rawValue
            PaymentStatus.PAID -> NetworkPaymentStatus.PAID.rawValue
            PaymentStatus.PARTIALLY_PAID -> NetworkPaymentStatus.PARTIALLY_PAID.rawValue
        }
        // Each item is rebuilt as a NetworkOrderItem. externalId is always wrapped in an IdField,
        // even when it holds the empty string set in toOrderItem, and null externalSyncStatus or
        // externalType are sent as empty strings.
        it.items = this.items.map { orderItem ->
            NetworkOrderItem(
                id = IdField(orderItem.id),
                title = orderItem.title,
                type = orderItem.type.rawValue,
                price = orderItem.price?.toString(),
                unitCost = orderItem.unitCost.toString(),
                unitMeasure = orderItem.unitMeasure,
                isTaxed = orderItem.isTaxed,
                quantity = orderItem.quantity.toString(),
                taxRate = orderItem.taxRate?.toString(),
                externalId = IdField(orderItem.externalId),
                externalSyncStatus = orderItem.externalSyncStatus ?: "",
                externalType = orderItem.externalType ?: ""
            )
        }

        it.vendorId = this.supplier?.id
        // Without a supplier, vendorType falls back to the INTEGRATED raw value rather than
        // staying null.
        it.vendorType = this.supplier?.type?.rawValue ?: VendorType.INTEGRATED.rawValue
        it.vendorName = "reece"   //It should be "reece"
        it.title = this.title
        it.orderNumber = this.orderNumber
        // orderAt is never null in the request. When the order has no orderedAt, the current time
        // plus one day is sent instead.
        it.orderAt = Utils.toUnixTimestamp(this.orderedAt ?: DateTime.now().plusDays(1))
        it.receivedAt = this.receivedAt?.let { date -> Utils.toUnixTimestamp(date) }
        it.jobId = this.jobId
        it.invoiceId = this.invoiceId
        it.projectId = this.projectId
        it.deliveryAddress = this.deliveryDetails.address.address
        it.deliveryFlat = this.deliveryDetails.address.flat
        it.deliveryCity = this.deliveryDetails.address.city
        it.deliveryState = this.deliveryDetails.address.state
        it.deliveryPostcode = this.deliveryDetails.address.postcode
        it.pickupBranchId = this.deliveryDetails.pickupBranchId
        it.deliveryInstructions = this.deliveryDetails.instructions
    }
}

/**
 * Copies branch fields one-to-one, except that the payload's telephone becomes phone.
 */
fun NetworkBranch.toBranch(): Branch = Branch(
    branchNumber = this.branchNumber,
    address = this.address,
    branchTradeEmailAddress = this.branchTradeEmailAddress,
    latitude = this.latitude,
    longitude = this.longitude,
    managerName = this.managerName,
    name = this.name,
    postCode = this.postCode,
    shortName = this.shortName,
    state = this.state,
    suburb = this.suburb,
    phone = this.telephone,
    timezone = this.timezone
)

/**
 * Same shape as the inline supplier mapping in toOrder, but the INTEGRATED check compares against
 * a different fixed name string, ignoring case.
 */
fun NetworkSupplier.toSupplier(): Supplier {
    return Supplier(
        id = this.id.value,
        name = this.name,
        email = this.email,
        type = if (this.name.equals("Reece Max", true)) VendorType.INTEGRATED else VendorType.THIRD_PARTY
    )
}

/**
 * Joins the street address with each non-empty flat, city, state and postcode, separated by ", ".
 * For example, address "1 Main St", flat null, city "Springfield", state "" and postcode "3000"
 * give "1 Main St, Springfield, 3000". If the street address is null or empty but a later part is
 * present, the result starts with ", ".
 */
fun Order.buildAddress(): String {
    var address = this.deliveryDetails.address.address.orEmpty()
    if (!this.deliveryDetails.address.flat.isNullOrEmpty()) {
        address += ", ${this.deliveryDetails.address.flat}"
    }

    if (!this.deliveryDetails.address.city.isNullOrEmpty()) {
        address += ", ${this.deliveryDetails.address.city}"
    }

    if (!this.deliveryDetails.address.state.isNullOrEmpty()) {
        address += ", ${this.deliveryDetails.address.state}"
    }

    if (!this.deliveryDetails.address.postcode.isNullOrEmpty()) {
        address += ", ${this.deliveryDetails.address.postcode}"
    }

    return address
}
