/*
 * Immutable value holding one branch's identity, contact details, location and timezone.
 */
package com.lanlavex.fieldpulse.orders.model

/**
 * Only branchNumber is non-null; equality and hashing compare all thirteen fields.
 */
data class Branch(
    val branchNumber: String,
    val address: String?,
    val branchTradeEmailAddress: String?,
    val latitude: Double?,
    val longitude: Double?,
    val managerName: String?,
    val name: String?,
    val postCode: String?,
    val shortName: String?,
    val state: String?,
    val suburb: String?,
    val phone: String?,
    val timezone: String?
)
