/*
 * Shows the open jobs list, optionally limited to one customer, and returns the tapped job to the
 * caller. launch stores the customer id as an extra and starts with LINK_JOB_REQUEST_CODE.
 * onCreate reads it back, adds a JobsCardFragment for open jobs and registers a callback that puts
 * the job under LINKED_JOB, sets RESULT_OK and finishes.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.ui.fragments.JobsCardFragment

class SelectJobsOrderActivity : BaseFieldpulseActivity() {
    /**
     * Null when there is no intent, no extra, or an extra that is not a String; null leaves the
     * job list unlimited by customer.
     */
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

        val parent: ParentBundle = customerId?.let {
            ParentBundle(Parent.CUSTOMER, it)
        } ?: ParentBundle.NONE

        // The cast throws if newInstance returns anything other than a JobsCardFragment.
        val fragment = JobsCardFragment.newInstance(false,
            JobListType.OPEN,
            parentBundle = parent) as JobsCardFragment
        ft.add(R.id.fragmentListProject, fragment)
        ft.commit()
        fragment.setChoseJob {
            val resultIntent = Intent()
            resultIntent.putExtra(LINKED_JOB, it as Parcelable)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun setUpActionBar() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title joins a fixed English word with the main record type stored in preferences.
        val title = "Select " + PreferencesUtils.getInstance().restoreMainRecordType()
        supportActionBar?.setTitle(title)
    }

    companion object {
        const val LINK_JOB_REQUEST_CODE = 5219
        const val LINKED_JOB = "LINK_SERVICE"
        const val CUSTOMER_ID = "CUSTOMER_ID_EXTRA"

        @JvmStatic
        fun launch(activity: Activity, customerId: String?) {
            val intent = Intent(activity, SelectJobsOrderActivity::class.java)
            intent.putExtra(CUSTOMER_ID, customerId)
            activity.startActivityForResult(intent, LINK_JOB_REQUEST_CODE)
        }
    }
}
