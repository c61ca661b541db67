package com.lanlavex.fieldpulse.model.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Builds the mail and phone-call intents the screens hand to other apps.
 */
object IntentHelper {

    /**
     * A mail to the given addresses with subject and text; a non-null attachment is sent as a
     * stream the receiving app may read.
     */
    @JvmStatic
    fun makeMailSendTo(emails: Array<String>, subject: String?, text: String?, attachment: Uri?): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, emails)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            if (attachment != null) {
                putExtra(Intent.EXTRA_STREAM, attachment)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }

    /**
     * Calls the given "tel:" number at once (the caller holds CALL_PHONE).
     */
    @JvmStatic
    fun startCallActivity(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse(number))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
