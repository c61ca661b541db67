/*
 * Extension functions that turn stored DatabaseCall rows into Call objects and build a call's
 * display strings using the company's phone and country settings. presentationName and phoneNumber
 * split the work: with a linked customer, the name is the customer's and the number is shown
 * separately; without one, the formatted number itself becomes the name.
 */
package com.lanlavex.fieldpulse.engage.model

import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.engage.io.database.model.CallStatus
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseCall
import com.lanlavex.fieldpulse.engage.util.PhoneHelper
import com.lanlavex.fieldpulse.model.Company

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The number chosen follows the same direction rule as callBackNumber and is formatted with the
 * company's PhoneHelper.
 */
fun Call.presentationName(company: Company): String {
    return if (customer != null)
        customer.searchableName
    else {
        if (callStatus == CallStatus.INCOMING || callStatus == CallStatus.MISSED_INCOMING)
            PhoneHelper.withCompany(company).phoneFormatter(fromNumber)
        else
            PhoneHelper.withCompany(company).phoneFormatter(toNumber)
    }
}

/**
 * Returns "" when no customer is linked, because presentationName already yields the formatted
 * number in that case.
 */
fun Call.phoneNumber(company: Company): String {
    return if (customer != null) {
        if (callStatus == CallStatus.INCOMING || callStatus == CallStatus.MISSED_INCOMING)
            PhoneHelper.withCompany(company).phoneFormatter(fromNumber)
        else
            PhoneHelper.withCompany(company).phoneFormatter(toNumber)
    } else ""
}

/**
 * 14:05 on 4 March gives "04/03 14:05" for AU, where H is hour 0–23, and "03/04 2:05 PM"
 * otherwise.
 */
fun Call.formattedDate(company: Company): String {
    // Only the company country selects the pattern; Locale.getDefault still controls the AM/PM
    // marker text.
    val sdf =
        if (company.country == LocalizationFormat.CountryEnum.AU.country) SimpleDateFormat(
            "dd/MM H:mm",
            Locale.getDefault()
        )
        else SimpleDateFormat(
            "MM/dd h:mm a",
            Locale.getDefault()
        )
    // A null createdAt gives "". The Joda instant is converted to a Date and printed in the
    // device's default time zone.
    return createdAt?.toDate()?.let { sdf.format(it) } ?: ""
}

/**
 * callStatus comes from dialCallStatus; customer is converted only when present.
 */
fun DatabaseCall.asDomainModel(): Call {
    return Call(
        id = id,
        fromNumber = fromNumber,
        toNumber = toNumber,
        callStatus = dialCallStatus,
        createdAt = createdAt,
        customer = customer?.asDomainModel(),
        recordingUrl = recordingUrl,
        duration = duration
    )
}

/**
 * Converts each row with the single-row asDomainModel, keeping list order.
 */
fun List<DatabaseCall>.asDomainModel(company: Company): List<Call> {
    return map {
        it.asDomainModel()
    }
}
