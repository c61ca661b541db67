/*
 * Holds one branch as received from the network; only branchNumber is required, and every other
 * field, coordinates included, may be null.
 */
package com.lanlavex.fieldpulse.network.model.orders

data class NetworkBranch(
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
    val telephone: String?,
    val timezone: String?,
)
