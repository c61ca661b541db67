/*
 * Builds the snake_case JSON body for an UpdateOrderRequest one field at a time. Items are
 * converted into an array through Utils.toJsonArray. A null request yields an empty object, and
 * created_at is stamped from the clock at the moment of serialization rather than taken from the
 * request.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.order.UpdateOrderRequest
import com.lanlavex.fieldpulse.model.util.Utils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.DateTime

class UpdateOrderRequestSerializer : JsonSerializer<UpdateOrderRequest> {
    override fun serialize(request: UpdateOrderRequest?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            request?.let { r ->
                addProperty("status", r.status)
                addProperty("expected_delivery_at", r.expectedDeliveryAt)
                addProperty("tax_rate", r.taxRate)
                addProperty("customer_id", r.customerId)
                // The key assigned_id carries userId, so the JSON name does not match the property
                // name.
                addProperty("assigned_id", r.userId)
                addProperty("order_phone", r.orderPhone)
                addProperty("order_email", r.orderEmail)
                addProperty("delivery_method", r.deliveryMethod)
                addProperty("is_purchased", r.isPurchased)
                // A null item list becomes an empty array, so "items" is always present.
                val itemsArray: JsonArray = r.items?.let { Utils.toJsonArray(it) } ?: JsonArray()
                add("items", itemsArray)
                addProperty("vendor_id", r.vendorId)
                addProperty("vendor_type", r.vendorType)
                addProperty("vendor_name", r.vendorName)
                addProperty("title", r.title)
                addProperty("order_number", r.orderNumber)
                // created_at is the current time converted by DateTimeHelper.toUnixTime, so
                // serializing the same request twice can give different values.
                addProperty("created_at", DateTimeHelper.toUnixTime(DateTime.now()))
                addProperty("order_at", r.orderAt)
                addProperty("received_at", r.receivedAt)
                addProperty("job_id", r.jobId)
                addProperty("project_id", r.projectId)
                addProperty("invoice_id", r.invoiceId)
                addProperty("payment_status", r.paymentStatus)
                addProperty("delivery_address", r.deliveryAddress)
                addProperty("delivery_flat", r.deliveryFlat)
                addProperty("delivery_city", r.deliveryCity)
                addProperty("delivery_state", r.deliveryState)
                addProperty("delivery_postcode", r.deliveryPostcode)
                addProperty("pickup_branch_id", r.pickupBranchId)
                addProperty("delivery_instructions", r.deliveryInstructions)
            }
        }
    }
}
