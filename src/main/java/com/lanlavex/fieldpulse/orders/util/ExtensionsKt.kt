/*
 * Converts order-list filter choices into an OrderSpecification, and converts order items to and
 * from the invoice-side models LineComponent, InvoiceItem and InvoiceItemTemplate.
 * toOrderSpecification returns AllOrders for the default filter; for multiple filters it passes
 * each attribute with its position through toFilter, which may throw
 * UnknownFilterAttributeException. Each item conversion branches on whether the item is a Reece
 * item, which decides the item type, taxing and the extra Reece data. A RecyclerView helper turns
 * row taps into a position callback.
 */
package com.lanlavex.fieldpulse.orders.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.invoice.item.LineComponentReeceItem
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter
import com.lanlavex.fieldpulse.network.util.filterForList
import com.lanlavex.fieldpulse.orders.io.repository.order.OrderList
import com.lanlavex.fieldpulse.orders.io.repository.order.OrderSpecification
import com.lanlavex.fieldpulse.orders.model.OrderListFilter
import com.lanlavex.fieldpulse.orders.model.OrderListFilterAttribute

/**
 * Each call adds another touch listener, so calling it twice on one RecyclerView makes both
 * callbacks fire for each tap.
 */
fun RecyclerView.setOnItemClickListener(listener: (position: Int) -> Unit) {
    addOnItemTouchListener(
        RecyclerItemClickListener(context, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                listener.invoke(position)
            }
        })
    )
}

/**
 * The default filter ignores attributes and forwards only parentBundle.
 */
fun OrderListFilter.toOrderSpecification(
    page: Int = 1,
    sort: Sort,
    search: String?
): OrderSpecification {
    return when (this) {
        is OrderListFilter.DefaultOrdersFilter -> {
            OrderList.AllOrders(
                page = page,
                sort = sort,
                search = search,
                parentBundle = this.parentBundle
            )
        }
        is OrderListFilter.MultipleOrderFilters -> {
            // When ACTIVE is chosen, ARCHIVED is dropped from the filters sent, but showDeleted
            // below still reads the full list: [ACTIVE, ARCHIVED] gives one ACTIVE filter with
            // showDeleted true.
            val attributes = if (attributes.contains(OrderListFilterAttribute.Method.ACTIVE)) {
                attributes.filter { attribute -> attribute != OrderListFilterAttribute.Method.ARCHIVED }
            } else {
                attributes
            }

            // The index lets toFilter switch every filter after the first to OR.
            val filters = attributes.mapIndexed { index, attribute -> toFilter(attribute, index) }

            OrderList.FilteredOrderList(
                page = page,
                filter = filters,
                sort = sort,
                showDeleted = this.attributes.contains(OrderListFilterAttribute.Method.ARCHIVED),
                search = search
            )
        }
    }
}

/**
 * Builds one Filter per attribute; any subtype without a branch throws
 * UnknownFilterAttributeException.
 */
private fun toFilter(attribute: OrderListFilterAttribute, index: Int): Filter = when (attribute) {
    is OrderListFilterAttribute.Status -> {
        // Statuses are sent by their value strings, with the filter type marked EMPTY_STRING.
        filterForList("status", attribute.statuses.map { status -> status.value })
            .also { it.type = Filter.Class.EMPTY_STRING }
    }
    is OrderListFilterAttribute.AssignedCustomer -> {
        filterForList("customer_id", attribute.customerIds)
    }
    is OrderListFilterAttribute.AssignedUsers -> {
        // Duplicate user ids are removed before the list filter is built.
        filterForList("user_id", attribute.userIds.distinct())
    }
    is OrderListFilterAttribute.Method.ACTIVE -> {
        // ACTIVE becomes a WHERE filter whose attribute and value are both empty strings.
        filter {
            action = Filter.Action.WHERE
            this.attribute = ""
            operator = Filter.Operator.EQ
            value = ""
        }
    }
    is OrderListFilterAttribute.Method.ARCHIVED -> {
        filter {
            // ARCHIVED asks for rows whose deleted_at is not null.
            action = Filter.Action.WHERE_NOT_NULL
            this.attribute = "deleted_at"
            operator = Filter.Operator.EQ
            value = ""
        }
    }
    else -> {
        throw UnknownFilterAttributeException(
            "There is no mapping for ${attribute::class.java.name} filter attribute"
        )
    }
}.apply {
    // Every filter except the first becomes OR, so [Status, AssignedUsers] keeps the first action
    // and turns the second into OR; ARCHIVED always keeps WHERE_NOT_NULL, even when it is not
    // first.
    if (index > 0 && attribute != OrderListFilterAttribute.Method.ARCHIVED) {
        action = Filter.Action.OR
    }
}

/**
 * Throws if id is null; Reece items are always taxed, and null external fields become empty
 * strings.
 */
fun LineComponent.toOrderItem(): OrderItem {
    val isReeceItem = InvoiceItemTemplate.ItemType.fromValue(type) ==
            InvoiceItemTemplate.ItemType.REECE_ITEM
    return OrderItem(
        id = id!!,
        title = title,
        type = if (isReeceItem) OrderItemType.REECE else OrderItemType.FIELDPULSE,
        unitCost = unitCost,
        price = price,
        unitMeasure = measure,
        isTaxed = if (isReeceItem) true else isTaxed,
        quantity = quantity,
        taxRate = taxRate,
        externalId = externalId ?: "",
        externalSyncStatus = externalSyncStatus ?: "",
        externalType = externalType ?: ""
    )
}

/**
 * Arguments are positional: the third is an empty string, a null price becomes "0.0", and unit
 * measure is kept only for Reece items, which get the REECE_ITEM type while all others get
 * PRODUCT.
 */
fun OrderItem.toLineComponent(): LineComponent = LineComponent(
    id,
    title,
    "",
    (price ?: 0.0).toString(),
    if (type == OrderItemType.REECE) InvoiceItemTemplate.ItemType.REECE_ITEM.value else InvoiceItemTemplate.ItemType.PRODUCT.value,
    quantity.toString(),
    unitCost.toString(),
    isTaxed,
    null,
    taxRate,
    if (type == OrderItemType.REECE) unitMeasure else null
).also { lineComponent ->
    lineComponent.externalId = externalId
    lineComponent.externalType = externalType
    lineComponent.externalSyncStatus = externalSyncStatus
    // For Reece items a LineComponentReeceItem is also attached. Its final value is read back from
    // the LineComponent just built: price 10.0 with taxRate 8.25 gives 10.825 before
    // getRoundedNumberTwo rounds it.
    if (type == OrderItemType.REECE) {
        lineComponent.reeceItem = LineComponentReeceItem(
            IdField(id),
            title,
            quantity.toString(),
            taxRate.toString(),
            unitCost.toString(),
            unitMeasure.toString(),
            (price ?: 0.0).toString(),
            DoubleNumberHelper.getRoundedNumberTwo(
                lineComponent.price * (1 + (lineComponent.taxRate / 100))
            ).toString(),
            lineComponent.isTaxed
        )
    }
}

/**
 * Same mapping as LineComponent.toOrderItem, except that external fields are passed through
 * unchanged instead of nulls becoming empty strings.
 */
fun InvoiceItem.toOrderItem(): OrderItem {
    val isReeceItem = InvoiceItemTemplate.ItemType.fromValue(type) ==
            InvoiceItemTemplate.ItemType.REECE_ITEM
    return OrderItem(
        id = id!!,
        title = title,
        type = if (isReeceItem) OrderItemType.REECE else OrderItemType.FIELDPULSE,
        unitCost = unitCost,
        price = price,
        unitMeasure = measure,
        isTaxed = if (isReeceItem) true else isTaxed,
        quantity = quantity,
        taxRate = taxRate,
        externalId = externalId,
        externalSyncStatus = externalSyncStatus,
        externalType = externalType
    )
}

/**
 * Positional constructor: a null price becomes "0.0", id is passed twice, and non-Reece items map
 * to SERVICE here, unlike PRODUCT in toLineComponent.
 */
fun OrderItem.toInvoiceItemTemplate(): InvoiceItemTemplate = InvoiceItemTemplate(
    id,
    title,
    (price ?: 0.0).toString(),
    quantity.toString(),
    unitCost.toString(),
    isTaxed,
    taxRate,
    "",
    unitMeasure,
    if (type == OrderItemType.REECE) InvoiceItemTemplate.ItemType.REECE_ITEM
    else InvoiceItemTemplate.ItemType.SERVICE,
    true,
    id,
    mutableListOf()
)
