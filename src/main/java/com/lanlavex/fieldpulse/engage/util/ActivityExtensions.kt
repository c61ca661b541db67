package com.lanlavex.fieldpulse.engage.util

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norneren.engage.R

// Changes the status bar color and, from API 23, its icon tint and the action bar visibility
fun AppCompatActivity.changeStatusBarUi(color: Int, shouldChangeStatusBarTintToDark: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Only this branch uses color; older versions ignore the argument.
        window.statusBarColor = resources.getColor(color)

        val decorView = window?.decorView
        if (shouldChangeStatusBarTintToDark) {
            // Assigning replaces all other system UI flags; the light flag gives dark status bar
            // icons.
            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            supportActionBar?.hide()
        } else {
            decorView?.systemUiVisibility = 0
            supportActionBar?.show()
        }
    } else {
        val w = window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API 21–22 gets the fixed hint_status color rather than the passed one.
            w.statusBarColor = ContextCompat.getColor(this, R.color.hint_status)
        }
    }
}

/**
 * Reads the intent extra under key on first use; null when the extra is absent.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.lazyNullableArgument(key: String): Lazy<T?> = lazy { intent?.extras?.get(key) as T? }
