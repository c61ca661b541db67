/*
 * Standalone customer helpers: a label for each list type, a one-line address, stored custom field
 * values merged into a remote field list, a search ranking score and an openable check. None keeps
 * state between calls.
 */
@file:JvmName("CustomerUtil")

package com.lanlavex.fieldpulse.core.util.extension

import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import java.util.Locale

/**
 * The when has no else, so a new enum value needs its own label here.
 */
internal fun CustomerListType.stringValue(): String {
    return when (this) {
        CustomerListType.ALL -> "all"
        CustomerListType.RECENT -> "recent"
        CustomerListType.CURRENT -> "current customer"
        CustomerListType.OPPORTUNITY -> "opportunity"
        CustomerListType.LEAD -> "lead"
        CustomerListType.LOST -> "lost"
        CustomerListType.OTHER -> "other"
    }
}

// Joins the customer's non-empty address parts with ", "
fun Customer.location(): String {
    // A separator is added only after something has been appended, so "1 Main", no address2,
    // "Austin", no state and "78701" give "1 Main, Austin, 78701", and all-empty parts give an
    // empty string.
    val stringBuilder = StringBuilder()
    if (!address.isNullOrEmpty())
        stringBuilder.append(address)
    if (!address2.isNullOrEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(address2)
    }
    if (!city.isNullOrEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(city)
    }
    if (!state.isNullOrEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(state)
    }
    if (!zipCode.isNullOrEmpty()) {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(zipCode)
    }
    return stringBuilder.toString()
}

fun Customer.filteredCustomFieldList(remoteCustomField: CustomFieldList): CustomFieldList {
    // Stored fields are keyed by fieldId, so among duplicates the last wins; remote fields keep
    // their order and take the stored value when their id matches.
    return (customFields.associateBy { it.fieldId })
        .let { storageValues ->
            remoteCustomField.map {
                if (storageValues.containsKey(it.id?.value))
                    CustomField.create(it, storageValues[it.id?.value]?.value)
                else it
            }.let {
                CustomFieldList().apply {
                    addAll(it)
                }
            }
        }
}

internal fun Customer.calculateSearchWeight(search: String): Int {
    // Weights add up: "john smith" against John Smith earns the full first-name weight plus the
    // full full-name weight, since the last-name check compares the whole search.
    var result = 0
    val newSearch = search.lowercase(Locale.getDefault())
    // Splitting on single spaces means a double space yields more than two parts and skips the
    // full-name bonus; an empty search yields one empty part, which matches any non-null first
    // name.
    val names = newSearch.split(" ")
    val firstName = firstName?.lowercase(Locale.getDefault())
    val lastName = lastName?.lowercase(Locale.getDefault())
    val companyName = companyName?.lowercase(Locale.getDefault())

    if (firstName != null && firstName.indexOf(names[0]) == 0) {
        result += if (firstName.length == names[0].length) {
            WeightsForCustomerSearch.FULL_SAME_FIRST_NAME.numericValue
        } else WeightsForCustomerSearch.SAME_FIRST_NAME.numericValue
    }
    if (lastName != null && lastName.indexOf(newSearch) == 0) {
        result += WeightsForCustomerSearch.SAME_LAST_NAME.numericValue
    }
    if (companyName != null && companyName.indexOf(newSearch) == 0) {
        result += if (companyName.length == search.length) {
            WeightsForCustomerSearch.FULL_SAME_COMPANY_NAME.numericValue
        } else WeightsForCustomerSearch.SAME_COMPANY_NAME.numericValue
    }
    if (names.size == 2) {
        if (firstName != null && firstName.indexOf(names[0]) == 0 &&
            lastName != null && lastName.indexOf(names[1]) == 0
        ) {
            result += if (firstName.length == names[0].length &&
                lastName.length == names[1].length
            ) {
                WeightsForCustomerSearch.FULL_SAME_FULL_NAME.numericValue
            } else WeightsForCustomerSearch.SAME_FULL_NAME.numericValue
        }
    }
    return result
}

internal fun Customer?.isOpenable() : Boolean = (this != null && !this.isDeleted)
