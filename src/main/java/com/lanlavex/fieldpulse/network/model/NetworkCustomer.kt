/*
 * Describes a customer record as Gson reads it from JSON. Each property is filled from the key in
 * its @SerializedName annotation, or from the property's own name where it has none, as with
 * phone, email, city, state, notes, status, searchable, files and tags. Nested values are parsed
 * into the app's model types: IdField for id and assigned_to, IdFieldList for tags,
 * CustomFieldList for customfields, a list of File, a parent Customer and an assigned User.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.IdFieldList
import com.lanlavex.fieldpulse.model.User
import com.google.gson.annotations.SerializedName

/**
 * Related records arrive in two forms: parent_id and user are plain strings, while parent and
 * assigned hold a full parsed Customer and User. The billing_* fields sit apart from the main
 * address, next to the has_different_billing_address flag. The two Boolean flags are primitives,
 * so a key missing from the JSON leaves them false.
 */
data class NetworkCustomer(
    @SerializedName("id") val id: IdField?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    val phone: String?,
    @SerializedName("alt_phone") val alternativePhone: String?,
    val email: String?,
    @SerializedName("alt_email") val alternativeEmail: String?,
    @SerializedName("address_1") val firstAddress: String,
    @SerializedName("address_2") val secondAddress: String,
    val city: String,
    val state: String,
    @SerializedName("zip_code") val zipCode: String,
    val notes: String,
    @SerializedName("secondary_first_name") val secondaryFirstName: String?,
    @SerializedName("secondary_last_name") val secondaryLastName: String?,
    @SerializedName("secondary_phone") val secondaryPhone: String,
    @SerializedName("secondary_email") val secondaryEmail: String,
    @SerializedName("account_type") val accountType: String,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("company_id") val companyId: String,
    val status: String?,
    @SerializedName("user") val userId: String?,
    @SerializedName("job_notes") val jobNotes: String?,
    @SerializedName("has_different_billing_address") val differentBillingAddress: Boolean,
    @SerializedName("billing_address_1") val billingAddress1: String?,
    @SerializedName("billing_address_2") val billingAddress2: String?,
    @SerializedName("billing_city") val billingCity: String?,
    @SerializedName("billing_state") val billingState: String?,
    @SerializedName("billing_zip_code") val billingZipCode: String?,
    @SerializedName("customfields") val customFields: CustomFieldList?,
    @SerializedName("has_available_forms") val hasAvailableForms: Boolean,
    @SerializedName("sort_key") val sortKey: String?,
    val searchable: String?,
    val files: List<File>?,
    @SerializedName("parent_id") val parentCustomerId: String?,
    @SerializedName("parent") val parentCustomer: Customer? = null,
    val tags: IdFieldList?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("assigned_to") val assignedTo: IdField?,
    @SerializedName("assigned") val assigned: User?,
    @SerializedName("deleted_at") val deletedAt: String?
)
