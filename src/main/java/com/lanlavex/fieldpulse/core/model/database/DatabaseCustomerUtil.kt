@file:JvmName("DatabaseCustomerUtil")

package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.core.util.DateFormatType
import com.lanlavex.fieldpulse.core.util.DateHelper
import com.lanlavex.fieldpulse.core.util.getSearchable
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.model.NetworkCustomer

/**
 * Throws NullPointerException when id or its value is null. A null status is stored as "current",
 * null tags become an empty array, and null tag values are dropped.
 */
fun NetworkCustomer.asDatabaseModel(): DatabaseCustomer {
    val databaseCustomer = DatabaseCustomer(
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

    return databaseCustomer
}

/**
 * customFields always starts empty. Assignment, tags and parent are set as properties after
 * construction rather than passed in.
 */
fun DatabaseCustomer.asDomainModel(): Customer {
    val customer = Customer(
        id = id,
        firstName = firstName,
        lastName = lastName,
        firstAddress = firstAddress,
        secondAddress = secondAddress,
        city = city,
        state = state,
        companyId = companyId,
        companyName = companyName,
        userId = userId,
        email = email,
        alternativeEmail = alternativeEmail,
        notes = notes,
        jobNotes = jobNotes,
        phone = phone,
        alternativePhone = alternativePhone,
        accountType = Customer.AccountType.fromValue(accountType),
        zipCode = zipCode,
        secondaryFirstName = secondaryFirstName,
        secondaryLastName = secondaryLastName,
        secondaryPhone = secondaryPhone,
        secondaryEmail = secondaryEmail,
        status = status,
        differentBillingAddress = differentBillingAddress,
        billingAddress1 = billingAddress1,
        billingAddress2 = billingAddress2,
        billingCity = billingCity,
        billingState = billingState,
        billingZipCode = billingZipCode,
        customFields = CustomFieldList(),
    )
    // A null assigned user stays null; otherwise it is converted with its own asDomainModel.
    customer.assignedUser = assignedUser?.asDomainModel()
    customer.assignedTo = assignedTo
    // Copies the stored array into a new list.
    customer.tags = tags.toList()
    customer.parentId = parentCustomerId
    return customer
}
