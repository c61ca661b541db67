/*
 * Builds the body for an order-creation request, prefilled with defaults, and toString serializes
 * it to JSON through the shared Gson instance.
 */
package com.lanlavex.fieldpulse.model.order

import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class CreateOrderRequest(
    @SerializedName("id")
    val id: IdField = IdField(""),
    override var status: String? = OrderStatus.COMPOSE.value,
    override var expectedDeliveryAt: Long? = DateTimeHelper.toUnixTime(DateTime.now()
        .plusDays(1).withTimeAtStartOfDay().withTime(8,0,0,0)),
    override var taxRate: String?,
    override var customerId: String?,
    override var userId: String?,
    override var orderPhone: String?,
    override var orderEmail: String?,
    override var deliveryMethod: String? = NetworkDeliveryMethod.DELIVERY.rawValue,
    override var isPurchased: Boolean? = false,
    override var items: List<NetworkOrderItem>? = listOf()
): UpdateOrderRequest() {
    /**
     * Keeps the current time of day, so a call at 15:30 gives 15:30 tomorrow.
     */
    init {
        orderAt = DateTimeHelper.toUnixTime(DateTime.now().plusDays(1))
    }

    override fun toString(): String {
        return GsonProvider.gson().toJson(this)
    }
}
