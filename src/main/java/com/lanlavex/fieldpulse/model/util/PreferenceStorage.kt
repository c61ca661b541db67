/*
 * Persistence contract for session and account data. Authorization data with its password, the
 * user, the company, the last sync time and the entity display names are saved through it. Stored
 * values are read back, some in other forms such as TokenizeAuthorizeData or a DateTime.
 */
package com.lanlavex.fieldpulse.model.util

import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.TokenizeAuthorizeData
import com.lanlavex.fieldpulse.model.User
import org.joda.time.DateTime

interface PreferenceStorage {
    fun saveAuthorizationData(authorizeData: AuthorizeDataJsonObject?, password: String?)

    fun saveUser(user: User?)

    fun saveCompany(company: Company?)

    fun saveLastSyncTime(timestamp: Long?)

    fun saveServiceEntityName(defaultRecordName: String?)

    fun saveEstimateEntityName(defaultEstimateName: String?)

    fun getAuthorizeData(): TokenizeAuthorizeData?

    fun getUser(): User?

    fun getCompany(): Company?

    fun getLastUsedDate(): DateTime?

    fun getPushNotificationToken(): String?

    fun getPassword(): String?

    fun getGoogleApiToken(): String?
}
