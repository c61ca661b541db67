/*
 * Converts customers between the network, Room database and domain forms. A NetworkCustomer
 * becomes a DatabaseCustomer with defaults filled in and a search field computed from the network
 * object. A DatabaseCustomer becomes a Customer, with some fields set after construction.
 * DatabaseCustomerUtil exposes both conversions as static calls for Java code.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.core.util.DateFormatType
import com.lanlavex.fieldpulse.core.util.DateHelper
import com.lanlavex.fieldpulse.core.util.getSearchable
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.model.NetworkCustomer

/**
 * Requires a non-null id, because the double-bang throws NullPointerException otherwise. A missing
 * status becomes "current". Null tag values are dropped, and missing tags become an empty array.
 * The assigned user is converted through its own asDatabaseModel, and updatedAt is parsed with the
 * dash date pattern.
 */
fun NetworkCustomer.asDatabaseModel(): DatabaseCustomer {
    return DatabaseCustomer(
        id = id?.value!!,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        alternativePhone = alternativePhone,
        email = email,
        alternativeEmail = alternativeEmail,
        firstAddress = firstAddress,
        secondAddress = secondAddress,
        city = city,
        state = state,
        zipCode = zipCode,
        notes = notes,
        jobNotes = jobNotes,
        secondaryFirstName = secondaryFirstName,
        secondaryLastName = secondaryLastName,
        secondaryPhone = secondaryPhone,
        secondaryEmail = secondaryEmail,
        accountType = accountType,
        companyName = companyName,
        companyId = companyId,
        status = status ?: "current",
        userId = userId,
        differentBillingAddress = differentBillingAddress,
        billingAddress1 = billingAddress1,
        billingAddress2 = billingAddress2,
        billingCity = billingCity,
        billingState = billingState,
        billingZipCode = billingZipCode,
        hasAvailableForms = hasAvailableForms,
        tags = tags?.mapNotNull { it.value }?.toTypedArray() ?: arrayOf(),
        parentCustomerId = parentCustomerId,
        assignedTo = assignedTo?.value,
        assignedUser = assigned?.asDatabaseModel(),
        searchable = getSearchable(),
        sortKey = sortKey,
        updatedAt = DateHelper.parseDate(updatedAt, DateFormatType.DASH.pattern)
    )
}

/**
 * Builds the Customer by position, so the argument order must match the constructor's parameter
 * order; swapping two String fields would still compile but put values in the wrong fields. Custom
 * fields always start as an empty CustomFieldList.
 */
fun DatabaseCustomer.asDomainModel(): Customer {
    val customer = Customer(
        id,
        firstName,
        lastName,
        firstAddress,
        secondAddress,
        city,
        companyId,
        companyName,
        userId,
        email,
        alternativeEmail,
        notes,
        jobNotes,
        phone,
        alternativePhone,
        state,
        zipCode,
        Customer.AccountType.fromValue(accountType),
        secondaryFirstName,
        secondaryLastName,
        secondaryPhone,
        secondaryEmail,
        status,
        differentBillingAddress,
        billingAddress1,
        billingAddress2,
        billingCity,
        billingState,
        billingZipCode,
        CustomFieldList()
    )
    // These four values are not constructor parameters, so they are set on the new instance before
    // it is returned; the tags array is copied into a list.
    customer.assignedUser = assignedUser?.asDomainModel()
    customer.assignedTo = assignedTo
    customer.setTags(tags.toList())
    customer.setParentId(parentCustomerId)
    return customer
}

/**
 * The two customer mappings in call form, as most callers (Kotlin and Java) name them.
 */
object DatabaseCustomerUtil {
    @JvmStatic
    fun asDatabaseModel(customer: NetworkCustomer): DatabaseCustomer = customer.asDatabaseModel()

    @JvmStatic
    fun asDomainModel(customer: DatabaseCustomer): Customer = customer.asDomainModel()
}
