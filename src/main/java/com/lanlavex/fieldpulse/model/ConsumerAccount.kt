/*
 * Holds one account record for Gson to read or write. Each property is nullable, so a missing key
 * need not fail. Annotated properties map short JSON keys such as acctid or ssnl4 to longer Kotlin
 * names. The rest use their own names as keys. The class is plain rather than data, so two
 * instances are equal only if they are the same object.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

class ConsumerAccount(
    @field:SerializedName("acctid") val accountId: String?,
    @field:SerializedName("accttype") val accountType: String?,
    @field:SerializedName("auoptout") val mAccountUpdaterOptOut: Boolean?,
    val address: String?,
    val city: String?,
    val country: String?,
    @field:SerializedName("defaultacct") val isDefaultAccount: Boolean?,
    val email: String?,
    @field:SerializedName("expiry") val expirationDate: String?,
    @field:SerializedName("gsacard") val isGovernmentIssued: Boolean?,
    val license: String?,
    val name: String?,
    val phone: String?,
    val postal: String?,
    @field:SerializedName("profileid") val profileId: String?,
    val region: String?,
    @field:SerializedName("ssnl4") val ssnl4: String?,
    val token: String?,
    val cvv2: String?
)
