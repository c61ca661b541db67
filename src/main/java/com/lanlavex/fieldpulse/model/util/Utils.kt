/*
 * Extension and static helpers that turn model objects into transport shapes: Parcelable creators,
 * Joda DateTimes, Gson JSON for assignments and order items, and role lists parsed from
 * comma-separated permission strings. An OrderItem goes through toNetworkOrderItem and then
 * toJsonArray, which applies the private toJsonObject to each element. Role ranking compares
 * numeric role values, and the lower value wins.
 */
package com.lanlavex.fieldpulse.model.util

import android.os.Parcel
import android.os.Parcelable
import com.lanlavex.fieldpulse.model.Assignment
import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Message
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.Subject
import com.lanlavex.fieldpulse.model.TemplateType
import com.lanlavex.fieldpulse.model.order.NetworkOrderItem
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * T is reified so that newArray can build a typed Array<T?>, and the lambda is crossinline because
 * it runs inside the anonymous Creator object.
 */
inline fun <reified T : Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T
) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T {
        return createFromParcel.invoke(source)
    }

    override fun newArray(size: Int): Array<T?> {
        return arrayOfNulls(size)
    }
}

fun String.toDateTime(): DateTime {
    return DateTimeHelper.fromFormat(this)
}

// A lower role value ranks higher.
fun Role.isHigherThen(anotherRole: Role, inclusive: Boolean = true): Boolean {
    val thisValue = this.value
    val anotherValue = anotherRole.value
    // With role values 1 and 2, this returns true; with equal values, it returns true only when
    // inclusive is set.
    return if (inclusive) thisValue <= anotherValue else thisValue < anotherValue
}

/**
 * The two-argument form the note screens call; same rule as [Role.isHigherThen], inclusive.
 */
fun isHigherThen(role: Role, anotherRole: Role): Boolean = role.isHigherThen(anotherRole)

fun CoreCustomerTemplate.toCustomerTemplate(): CustomerCommunicationTemplate {
    // A type that TemplateType.fromValue cannot map falls back to SMS, and a Subject is built only
    // when subject is non-null.
    return CustomerCommunicationTemplate(
        this.id,
        this.name,
        TemplateType.fromValue(this.type) ?: TemplateType.SMS,
        this.subject?.let { Subject(it) },
        Message(this.message)
    )
}

fun AssignmentList.toJson(): String {
    // Each assignment becomes a JsonObject, so Gson writes the list as a JSON array string.
    return Gson().toJson(this.map {
        it.toJson()
    })
}

fun Assignment.toJson(): JsonObject {
    val json = JsonObject()
    json.addProperty("company_id", this.company)
    json.addProperty("subtask_id", this.subtask)
    json.addProperty("team_id", this.teamId)
    json.addProperty("user_id", this.userId)
    return json
}

fun CustomField.possibleRolesForView(): List<Role> {
    // A null permission allows every role, and spaces around the commas are ignored; a non-numeric
    // entry makes toInt throw NumberFormatException.
    return this.permission?.let { rolesString ->
        rolesString.split("\\s*,\\s*".toRegex())
            .map {
                Role.fromValue(it.toInt())
            }
    } ?: Role.values().toList()
}

fun CustomField.possibleRolesForEdit(): List<Role> {
    // Unlike view access, a null editPermission yields no roles, so nobody may edit.
    return this.editPermission?.let { rolesString ->
        rolesString.split("\\s*,\\s*".toRegex())
            .map {
                Role.fromValue(it.toInt())
            }
    } ?: emptyList()
}

private fun NetworkOrderItem.toJsonObject(): JsonObject {
    return JsonObject().apply {
        // An id whose value is not an integer string is written as JSON null, while a null
        // externalId is written as an empty string.
        addProperty("id", this@toJsonObject.id?.value?.toIntOrNull())
        addProperty("title", this@toJsonObject.title)
        addProperty("type", this@toJsonObject.type)
        addProperty("unit_cost", this@toJsonObject.unitCost)
        addProperty("price", this@toJsonObject.price)
        addProperty("unit_measure", this@toJsonObject.unitMeasure)
        addProperty("is_taxed", this@toJsonObject.isTaxed)
        addProperty("quantity", this@toJsonObject.quantity)
        addProperty("tax_rate", this@toJsonObject.taxRate)
        addProperty("payment_status", this@toJsonObject.paymentStatus)
        addProperty("external_id", this@toJsonObject.externalId?.value ?: "")
        addProperty("external_sync_status", this@toJsonObject.externalSyncStatus)
        addProperty("external_type", this@toJsonObject.externalType)
    }
}

/**
 * Helpers the callers reach as Utils.x(...).
 */
object Utils {

    @JvmStatic
    fun toUnixTimestamp(dateTime: DateTime): Long = DateTimeHelper.toUnixTime(dateTime)

    /**
     * Each address is trimmed, so "a, b" yields "b". A null source gives an empty array.
     */
    @JvmStatic
    fun emails(source: String?): Array<String> = source?.trim()?.split(",")?.map { it.trim() }?.toTypedArray() ?: arrayOf()

    @JvmStatic
    fun toJsonArray(items: List<NetworkOrderItem>): JsonArray {
        val array = JsonArray()
        // Order is preserved, so array index i matches items[i].
        items.map { it.toJsonObject() }.forEach { array.add(it) }
        return array
    }

    @JvmStatic
    fun toNetworkOrderItem(item: OrderItem): NetworkOrderItem {
        return NetworkOrderItem(
            id = IdField(item.id.toInt()),
            title = item.title,
            type = item.type.rawValue,
            unitCost = item.unitCost.toString(),
            unitMeasure = item.unitMeasure,
            price = item.price?.toString(),
            isTaxed = item.isTaxed,
            quantity = item.quantity.toString(),
            taxRate = item.taxRate?.toString(),
            externalId = IdField(item.externalId),
            externalType = item.externalType ?: "",
            externalSyncStatus = item.externalSyncStatus ?: ""
        )
    }
}
