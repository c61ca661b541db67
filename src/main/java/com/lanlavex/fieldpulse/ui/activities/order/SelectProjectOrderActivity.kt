/*
 * Shows the open-project list, optionally narrowed to one customer, and hands the tapped project
 * back to the caller as an activity result. Callers start it through launch(), which passes the
 * customer id as an extra and uses LINK_PROJECT_REQUEST_CODE. onCreate wires the list fragment's
 * pick callback to set RESULT_OK and finish. The caller then reads the ProjectInfoBundle under
 * LINK_PROJECT in its onActivityResult.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ProjectInfoBundle
import com.lanlavex.fieldpulse.model.ProjectListType
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment

class SelectProjectOrderActivity : BaseFieldpulseActivity() {

    /**
     * This is null when the caller passed a null customer id or no extra at all; that case is
     * handled in the parentBundle fallback below.
     */
    private val customerId by lazy { intent?.getSerializableExtra(CUSTOMER_ID) as? String }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_project)

        setUpActionBar()

        supportFragmentManager.beginTransaction().run {
            // Without a customer id the fragment receives ParentBundle.NONE instead of a CUSTOMER
            // parent.
            val parentBundle = customerId?.run { ParentBundle(Parent.CUSTOMER, this) } ?: ParentBundle.NONE
            ProjectListFragment.newInstance(ProjectListType.OPEN, parentBundle).apply {
                add(R.id.fragmentListProject, this)
                setChoseProject {
                    val data = Intent()
                    // A project that lacks an id or a customerId still returns RESULT_OK, but the
                    // Intent has no LINK_PROJECT extra, so callers must allow for the extra being
                    // absent.
                    if (it.id != null && it.customerId != null) {
                        data.putExtra(LINK_PROJECT,
                                      ProjectInfoBundle(it.id!!, it.name, it.customerId!!, it.customer))
                    }
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            commit()
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.select_project)
    }

    companion object {
        const val LINK_PROJECT = "LINK_PROJECT"
        private const val CUSTOMER_ID = "customer_id"
        /**
         * The caller matches this code in onActivityResult to recognise the reply from this
         * screen.
         */
        const val LINK_PROJECT_REQUEST_CODE = 3166

        @JvmStatic
        fun launch(activity: Activity, customerId: String?) {
            val intent = Intent(activity, SelectProjectOrderActivity::class.java)
            intent.putExtra(CUSTOMER_ID, customerId)
            activity.startActivityForResult(intent, LINK_PROJECT_REQUEST_CODE)
        }
    }
}
