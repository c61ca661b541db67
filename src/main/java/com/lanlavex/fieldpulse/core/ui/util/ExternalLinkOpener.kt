/*
 * Opens a web address in a Custom Tab with the page title shown, adding the keep-alive extra and
 * handing WebViewFallback to the helper for when no Custom Tab can be opened.
 */
package com.lanlavex.fieldpulse.core.ui.util

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

class ExternalLinkOpener(private val context: Context) {

    fun openUrl(url: String) {
        val intent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build()
        CustomTabsHelper.addKeepAliveExtra(context, intent.intent)

        CustomTabsHelper.openCustomTab(context, intent, Uri.parse(url), WebViewFallback())
    }
}
