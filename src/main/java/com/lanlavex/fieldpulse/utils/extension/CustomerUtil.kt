/*
 * Extension helpers on Customer: isOpenable returns false for a null or deleted customer, and
 * filteredCustomFieldList merges the customer's stored values into a remote field list.
 */
@file:JvmName("CustomerUtil")

package com.lanlavex.fieldpulse.utils.extension

import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer

fun Customer?.isOpenable() = this != null && !this.isDeleted

// Copies this customer's values onto the matching remote custom fields
fun Customer.filteredCustomFieldList(remoteCustomField: CustomFieldList): CustomFieldList {
    // Keyed by fieldId, so a repeated id keeps the last stored field; remote fields without a
    // match stay unchanged, and the order follows the remote list.
    val customFieldMap = customFields.associateBy { it.fieldId }
    return remoteCustomField
        .map { field ->
            if (customFieldMap.containsKey(field.id?.value)) {
                val customField = customFieldMap[field.id?.value]
                CustomField.create(field, customField?.value)
            } else {
                field
            }
        }.toCollection(CustomFieldList())
}
