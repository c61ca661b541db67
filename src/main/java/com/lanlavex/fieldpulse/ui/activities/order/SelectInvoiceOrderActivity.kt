/*
 * Shows an invoice or estimate list, optionally limited to one customer, and returns the tapped
 * record to the caller. launch stores the estimate flag and customer id as extras and picks the
 * request code from the flag. onCreate reads them back lazily, adds a list fragment over all
 * records, and registers a choose callback that puts the record under LINK_ESTIMATE or
 * LINK_INVOICE, sets RESULT_OK and finishes.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RecordsScope
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.ui.fragments.MenuInvoiceListFragment

class SelectInvoiceOrderActivity : BaseFieldpulseActivity() {
    /**
     * Defaults to false when there is no intent or the extra is missing or not a Boolean, so the
     * invoice list is the fallback.
     */
    private val isEstimate: Boolean by lazy {
        if (intent != null)
            (intent.getSerializableExtra(IS_ESTIMATE) as? Boolean) ?: false
        else false
    }
    private val customerId: String? by lazy {
        if (intent != null) {
            intent.getSerializableExtra(CUSTOMER_ID) as? String
        } else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_project)

        setUpActionBar()

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        // A null customer id yields ParentBundle.NONE; otherwise the list is limited to that
        // customer.
        val parentBundle: ParentBundle = customerId?.let {
            ParentBundle(Parent.CUSTOMER, it)
        } ?: ParentBundle.NONE

        val fragment: MenuInvoiceListFragment = if (isEstimate) {
            MenuInvoiceListFragment.newInstance(InvoiceCategory.ESTIMATE, RecordsScope.ALL, null, parentBundle)
        } else {
            MenuInvoiceListFragment.newInstance(InvoiceCategory.INVOICE, RecordsScope.ALL, null, parentBundle)
        }

        ft.add(R.id.fragmentListProject, fragment)
        ft.commit()
        // The result key follows the same flag as the request code: launching with isEstimate true
        // uses code 3160 and the record comes back under LINK_ESTIMATE, while false uses 8112 and
        // LINK_INVOICE.
        fragment.setChooseInvoice {
            val resultIntent = Intent()
            resultIntent.putExtra(if (isEstimate) LINK_ESTIMATE else LINK_INVOICE, it as Parcelable)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun setUpActionBar() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The estimate title joins the localized prefix with the record name stored in
        // preferences; it is built on every call but shown only for estimates.
        val title = activity.getString(R.string.select_estimate) + " " +
                PreferencesUtils.getInstance().restoreEstimateRecordName()
        if (isEstimate) {
            supportActionBar?.setTitle(title)
        } else {
            supportActionBar?.setTitle(R.string.select_invoice)
        }
    }

    companion object {
        const val LINK_ESTIMATE_REQUEST_CODE = 3160
        const val LINK_ESTIMATE = "LINK_ESTIMATE"
        const val LINK_INVOICE_REQUEST_CODE = 8112
        const val LINK_INVOICE = "LINK_INVOICE"
        const val IS_ESTIMATE = "IS_ESTIMATE"
        private const val CUSTOMER_ID = "customer_id_extra"

        @JvmStatic
        fun launch(activity: Activity, customerId: String?, isEstimate: Boolean = false) {
            val intent = Intent(activity, SelectInvoiceOrderActivity::class.java)
            intent.putExtra(IS_ESTIMATE, isEstimate)
            intent.putExtra(CUSTOMER_ID, customerId)
            activity.startActivityForResult(
                intent, if (isEstimate) LINK_ESTIMATE_REQUEST_CODE else LINK_INVOICE_REQUEST_CODE
            )
        }
    }
}
