/*
 * Engage variant of the shared tag-based customer search. Both a tapped row and a customer passed
 * to renderCustomer open EngageCustomerInfoActivity rather than being shown on this screen. On
 * create the up arrow is tinted white. On every start the status bar is recolored using the same
 * version branches as the plain search screen. launch uses a plain startActivity, so no result is
 * returned.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchByTagActivity
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener

class EngageCustomerSearchByTagActivity : CustomerSearchByTagActivity() {

    override val customerAdapterClickListener = object : RecyclerItemClickListener.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // The adapter is nullable here. A missing adapter, customer or id each fall back to
            // opening the info screen with an empty id.
            EngageCustomerInfoActivity.launch(this@EngageCustomerSearchByTagActivity, mAdapter?.getCustomer(position)?.id ?: "")
        }
    }

    override fun renderCustomer(customerAndTags: CustomerAndTags) {
        // Instead of drawing the customer on this screen, passes its id straight to the info
        // screen. A null customer or id gives an empty string.
        EngageCustomerInfoActivity.launch(this@EngageCustomerSearchByTagActivity, customerAndTags.customer?.id ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val upArrow = resources.getDrawable(R.drawable.ic_arrow_back)
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onStart() {
        super.onStart()
        // Passing false clears the light status bar flag and keeps the action bar visible.
        changeStatusBarUi(R.color.status_bar, false)
    }

    private fun changeStatusBarUi(color: Int, isDark: Boolean) {
        // changing the status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // choose color
            window.statusBarColor = this.resources.getColor(color)
            val decorView = window?.decorView

            // set icons into dark color
            if (isDark) {
                decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                supportActionBar?.hide()
            } else {
                decorView?.systemUiVisibility = 0
                supportActionBar?.show()
            }
        } else {
            val window = window
            // Below M the translucent flag is cleared so that a solid color can be drawn. Only on
            // API 21 and 22 is the fixed hint_status color set, and the color parameter is ignored
            // on this path.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.hint_status)
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, EngageCustomerSearchByTagActivity::class.java)
            context.startActivity(intent)
        }
    }

}
