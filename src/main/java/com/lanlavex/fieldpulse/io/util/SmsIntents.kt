package com.lanlavex.fieldpulse.io.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony

/**
 * The package of the device's default SMS app, or null when there is none.
 */
fun getDefaultSmsAppPackageName(context: Context): String? =
        Telephony.Sms.getDefaultSmsPackage(context)

/**
 * Opens an SMS addressed to phoneNumber with message as its text; a null number leaves the
 * recipient for the user to fill in.
 */
fun messageIntent(phoneNumber: String?, message: String?): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phoneNumber.orEmpty()}")).putExtra("sms_body", message)
