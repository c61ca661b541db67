/*
 * Holds one locally stored customer record: contact, address, billing, account and assignment
 * data, plus a precomputed searchable string and an optional sort key. Equality and hashing are
 * written by hand so the tags array is compared by content, not by reference. Both methods cover
 * exactly the same fields, which keeps the contract that equal customers produce equal hash codes.
 */
package com.lanlavex.fieldpulse.core.model.database

import org.joda.time.DateTime

/**
 * Only id, companyId, status, searchable, tags and the two Boolean flags are non-null. The
 * generated copy() passes the same tags array to the new instance, so changing its elements
 * affects both objects.
 */
data class DatabaseCustomer(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val alternativePhone: String?,
    val email: String?,
    val alternativeEmail: String?,
    val firstAddress: String?,
    val secondAddress: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val notes: String?,
    val jobNotes: String?,
    val secondaryFirstName: String?,
    val secondaryLastName: String?,
    val secondaryPhone: String?,
    val secondaryEmail: String?,
    val accountType: String?,
    val companyName: String?,
    val companyId: String,
    val status: String,
    val userId: String?,
    val differentBillingAddress: Boolean,
    val billingAddress1: String?,
    val billingAddress2: String?,
    val billingCity: String?,
    val billingState: String?,
    val billingZipCode: String?,
    val hasAvailableForms: Boolean,
    val searchable: String,
    val sortKey: String?,
    val updatedAt: DateTime?,
    val tags: Array<String>,
    val parentCustomerId: String?,
    val assignedTo: String?,
    val assignedUser: DatabaseUser?
) {
    // updatedAt, parentCustomerId, assignedTo and assignedUser are not part of equality;
    // tags are compared by content.
    override fun equals(other: Any?): Boolean {
        // Same reference means equal, so the field-by-field checks can be skipped.
        if (this === other) return true
        // Data classes are final, so this rejects every other type, including null.
        if (other !is DatabaseCustomer) return false
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (alternativePhone != other.alternativePhone) return false
        if (email != other.email) return false
        if (alternativeEmail != other.alternativeEmail) return false
        if (firstAddress != other.firstAddress) return false
        if (secondAddress != other.secondAddress) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (zipCode != other.zipCode) return false
        if (notes != other.notes) return false
        if (jobNotes != other.jobNotes) return false
        if (secondaryFirstName != other.secondaryFirstName) return false
        if (secondaryLastName != other.secondaryLastName) return false
        if (secondaryPhone != other.secondaryPhone) return false
        if (secondaryEmail != other.secondaryEmail) return false
        if (accountType != other.accountType) return false
        if (companyName != other.companyName) return false
        if (companyId != other.companyId) return false
        if (status != other.status) return false
        if (userId != other.userId) return false
        if (differentBillingAddress != other.differentBillingAddress) return false
        if (billingAddress1 != other.billingAddress1) return false
        if (billingAddress2 != other.billingAddress2) return false
        if (billingCity != other.billingCity) return false
        if (billingState != other.billingState) return false
        if (billingZipCode != other.billingZipCode) return false
        if (hasAvailableForms != other.hasAvailableForms) return false
        if (searchable != other.searchable) return false
        if (sortKey != other.sortKey) return false
        // Element-by-element comparison, so order matters: ["a","b"] and ["b","a"] are unequal,
        // while two empty arrays are equal.
        if (!tags.contentEquals(other.tags)) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from id. Each later step multiplies by 31 and adds the next field's
        // hash. For example, an id hash of 1 followed by a null firstName gives 31 after the next
        // line. Int overflow wraps silently.
        var result = id.hashCode()
        // A null field contributes 0, so null and an empty string give different hashes, because
        // "".hashCode() is also 0 but the values still differ in equals.
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (alternativePhone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (alternativeEmail?.hashCode() ?: 0)
        result = 31 * result + (firstAddress?.hashCode() ?: 0)
        result = 31 * result + (secondAddress?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (jobNotes?.hashCode() ?: 0)
        result = 31 * result + (secondaryFirstName?.hashCode() ?: 0)
        result = 31 * result + (secondaryLastName?.hashCode() ?: 0)
        result = 31 * result + (secondaryPhone?.hashCode() ?: 0)
        result = 31 * result + (secondaryEmail?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        // companyId and status are non-null, so they need no null fallback.
        result = 31 * result + companyId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        // Boolean hash codes are 1231 for true and 1237 for false.
        result = 31 * result + differentBillingAddress.hashCode()
        result = 31 * result + (billingAddress1?.hashCode() ?: 0)
        result = 31 * result + (billingAddress2?.hashCode() ?: 0)
        result = 31 * result + (billingCity?.hashCode() ?: 0)
        result = 31 * result + (billingState?.hashCode() ?: 0)
        result = 31 * result + (billingZipCode?.hashCode() ?: 0)
        result = 31 * result + hasAvailableForms.hashCode()
        result = 31 * result + searchable.hashCode()
        result = 31 * result + (sortKey?.hashCode() ?: 0)
        // contentHashCode pairs with contentEquals, so arrays with the same elements in the same
        // order hash alike.
        result = 31 * result + tags.contentHashCode()
        return result
    }
}
