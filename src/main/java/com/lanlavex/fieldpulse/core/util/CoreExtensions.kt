/*
 * Helpers for file names, customer display text, typed Gson parsing and choosing between online
 * and offline Rx sources. runRequest only returns one of two prebuilt Singles and subscribes to
 * neither.
 */
package com.lanlavex.fieldpulse.core.util

import android.text.TextUtils
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.GenericFile
import com.lanlavex.fieldpulse.network.model.NetworkCustomer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import timber.log.Timber

fun GenericFile.fullName(): String {
    val builder = StringBuilder()
    builder.append(title)
    if (!fileExtension.isNullOrEmpty())
        builder.append(".$fileExtension")
    return builder.toString()
}

fun NetworkCustomer.getSearchable(): String {
    searchable?.let {
        // Splits on colons and drops trailing empty parts, so "a:b:c" gives "b: c" and "a:b:"
        // gives "a: b". A value with no colon comes back unchanged.
        val parts = it.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (parts.size > 1)
            "%s: %s".format(parts[parts.size - 2], parts[parts.size - 1])
        else
            searchable!!
    } ?: run {
        // Without a searchable value, a company shows its name, or empty when that is null, and
        // others show their full name.
        return if (Customer.AccountType.COMPANY.value == accountType)
            companyName ?: ""
        else fullName()
    }
}

fun NetworkCustomer.fullName(): String {
    val builder = StringBuilder()
    if (!TextUtils.isEmpty(firstName)) {
        builder.append(firstName)
    }
    // A space is added only after a first name, so a last name alone gets no leading space.
    if (builder.isNotEmpty()) {
        builder.append(" ")
    }
    if (!TextUtils.isEmpty(lastName)) {
        builder.append(lastName)
    }
    return builder.toString()
}

/**
 * The anonymous TypeToken subclass keeps the full reified type, generic arguments included, for
 * Gson.
 */
inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)

fun <T> runRequest(
        connectivityManager: ConnectivityManager,
        onlineAction: Single<T>,
        offlineAction: Single<T>
): Single<T> {
    return if (connectivityManager.isNetworkEnabled()) {
        Timber.d("Online action called")
        onlineAction
    } else {
        Timber.d("Offline action called")
        offlineAction
    }
}

/**
 * The same choice, called on the connectivity manager.
 */
@JvmName("runRequestOn")
fun <T> ConnectivityManager.runRequest(onlineAction: Single<T>, offlineAction: Single<T>): Single<T> =
    runRequest(this, onlineAction, offlineAction)
