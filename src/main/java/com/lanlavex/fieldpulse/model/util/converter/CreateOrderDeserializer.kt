/*
 * Serializes a CreateOrderRequest into a flat JSON object with snake_case keys, an items array and
 * a creation timestamp. The timestamp is taken at call time rather than from the request. Unlike
 * the comment serializer, this one adds every key even when its value is null, and Gson stores
 * that value in the tree as JsonNull. A null request returns a fresh empty object.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.order.CreateOrderRequest
import com.lanlavex.fieldpulse.model.util.Utils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.DateTime

class CreateOrderDeserializer: JsonSerializer<CreateOrderRequest?> {
    override fun serialize(
        request: CreateOrderRequest?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        val json = JsonObject()
        request?.let { request ->
            json.also {
                // The id is sent as a number: "42" becomes 42, while a value that isn't a valid
                // integer, such as "12a", becomes null.
                it.addProperty("id", request.id.value?.toIntOrNull())
                it.addProperty("status", request.status)
                it.addProperty("expected_delivery_at", request.expectedDeliveryAt)
                it.addProperty("tax_rate", request.taxRate)
                it.addProperty("customer_id", request.customerId)
                // The request's userId is sent under the key assigned_id.
                it.addProperty("assigned_id", request.userId)
                it.addProperty("order_phone", request.orderPhone)
                it.addProperty("order_email", request.orderEmail)
                it.addProperty("delivery_method", request.deliveryMethod)
                it.addProperty("is_purchased", request.isPurchased)
                // Null items produce an empty array, so "items" is always an array; otherwise the
                // conversion is left to Utils.toJsonArray.
                it.add(
                    "items",
                    request.items?.let { Utils.toJsonArray(it) } ?: JsonArray()
                )
                it.addProperty("vendor_id", request.vendorId)
                it.addProperty("vendor_type", request.vendorType)
                it.addProperty("vendor_name", request.vendorName)
                it.addProperty("title", request.title)
                it.addProperty("order_number", request.orderNumber)
                // created_at comes from DateTime.now() passed through DateTimeHelper.toUnixTime,
                // so serializing the same request twice can give different values.
                it.addProperty("created_at", DateTimeHelper.toUnixTime(DateTime.now()))
                it.addProperty("order_at", request.orderAt)
                it.addProperty("received_at", request.receivedAt)
                it.addProperty("job_id", request.jobId)
                it.addProperty("project_id", request.projectId)
                it.addProperty("invoice_id", request.invoiceId)
                it.addProperty("payment_status", request.paymentStatus)
                it.addProperty("delivery_address", request.deliveryAddress)
                it.addProperty("delivery_flat", request.deliveryFlat)
                it.addProperty("delivery_city", request.deliveryCity)
                it.addProperty("delivery_state", request.deliveryState)
                it.addProperty("delivery_postcode", request.deliveryPostcode)
                it.addProperty("pickup_branch_id", request.pickupBranchId)
                it.addProperty("delivery_instructions", request.deliveryInstructions)
            }

        } ?: kotlin.run {
            // This return exits serialize itself, not just the run block, so the shared json
            // object is never reached for a null request.
            return JsonObject()
        }
        return json
    }
}
