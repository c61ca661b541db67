/*
 * Shows one customer's details by hosting a CustomerInfoFragment, built from the customer id in
 * the launch intent and the stored user's manager flag. Other screens open it through launch,
 * which writes the id under the key that customerId reads. On every start, the saved night-mode
 * setting picks the status bar icon style and whether the action bar is shown.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.ui.fragment.customer.CustomerInfoFragment
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class EngageCustomerInfoActivity : AppCompatActivity() {

    /**
     * Read lazily, on first use in onCreate, when the intent is set. A missing extra or a
     * non-String value gives an empty string, not null.
     */
    val customerId by lazy {
        intent?.getSerializableExtra(CUSTOMER_ID) as? String ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engage_customer_info)

        val user = PreferencesUtils.getInstance().restoreUser()

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The manager flag is taken from the user restored from preferences when the activity is
        // created.
        val customerInfoFragment = CustomerInfoFragment.newInstance(customerId, user.isManager)
        fragmentTransaction.add(R.id.content, customerInfoFragment)
        fragmentTransaction.commit()

        findViewById<ImageView>(R.id.buttonBack).setOnClickListener { onBackPressed() }
    }

    override fun onStart() {
        super.onStart()
        val night = PreferencesUtils.getInstance().restoreNightMode()
        // Night mode passes false, which clears the light status bar flag and shows the action
        // bar. Day mode passes true, which sets that flag (dark icons) and hides the action bar.
        if (night){
            changeStatusBarUi(R.color.toolbar_engage, false)
        }else {
            changeStatusBarUi(R.color.toolbar_engage, true)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    private fun changeStatusBarUi(color: Int, isDark: Boolean) {
        // Below Android M the window is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = this.resources.getColor(color)
            val decorView = window?.decorView
            if (isDark) {
                decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                supportActionBar?.hide()
            } else {
                decorView?.systemUiVisibility = 0
                supportActionBar?.show()
            }
        }
    }

    companion object {

        private const val CUSTOMER_ID = "customer_Id"

        @JvmStatic
        fun launch(context: FragmentActivity, customerId: String) {
            val intent = Intent(context, EngageCustomerInfoActivity::class.java)
            intent.putExtra(CUSTOMER_ID, customerId)
            context.startActivity(intent)
        }
    }
}
