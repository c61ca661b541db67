/*
 * Pairs a customer id with that customer's custom field list.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.CustomFieldList

data class DatabaseCustomerCustomFields(
    val customerId: String,
    val customFields: CustomFieldList
)
