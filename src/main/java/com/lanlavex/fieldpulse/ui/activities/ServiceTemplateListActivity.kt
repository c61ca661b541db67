/*
 * Screen listing job templates. onCreate injects the presenter and sets up the toolbar. It also
 * wires a RecyclerView whose lazily built adapter reads the templates list, and connects taps and
 * the add button to EditServiceTemplateActivity. onResume attaches the presenter once and requests
 * the list. onServiceTemplateListReady copies the result into templates and toggles the
 * empty-state text. Up navigation goes through onBackPressed, and onDestroy detaches the
 * presenter.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.JobTemplate
import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract
import com.lanlavex.fieldpulse.ui.adapters.TemplateListAdapter
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton

import javax.inject.Inject

/**
 * The company's job templates (Administration). A tap opens a template in
 * EditServiceTemplateActivity, the add button a new one; the list loads again after a save or a
 * delete there.
 */
class ServiceTemplateListActivity : BaseFieldpulseActivity(), ServiceTemplateListContract.ServiceTemplateListView {

    @Inject
    lateinit var presenter: ServiceTemplateListContract.ServiceTemplateListPresenter

    /**
     * A single list shared with the adapter. It is a val and is refilled in place, never
     * reassigned.
     */
    private val templates = JobTemplateList()

    /**
     * The adapter is built on first access, which happens in onCreate once the activity exists, so
     * this is a usable context there.
     */
    private val mAdapter by lazy {
        TemplateListAdapter<JobTemplate, JobTemplateList>(this, templates, R.layout.item_service_template)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template_list)

        fieldpulseComponent()
            .jobTemplateListScreenComponent()
            .build()
            .inject(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.service_templates)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // The editor receives the template's id, not the object. A position with no template
        // yields null, and the safe call makes the tap do nothing.
        recyclerView.addOnItemTouchListener(RecyclerItemClickListener(this) { _, position ->
            mAdapter.getTemplate(position)?.let { EditServiceTemplateActivity.launch(this, it.id) }
        })

        findViewById<AddFloatingActionButton>(R.id.btn_add).setOnClickListener {
            // Passing a null id, unlike a tap, gives the editor no existing template.
            EditServiceTemplateActivity.launch(this, null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.loadServiceTemplateList()
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code, such as a cancelled edit, leaves the list as it is.
        if (requestCode == EditServiceTemplateActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.loadServiceTemplateList()
        }
    }

    override fun onServiceTemplateListReady(jobTemplates: JobTemplateList?) {
        templates.clear()
        // A null response empties the list and shows the no-data text. Every template received is
        // shown, with no filtering.
        jobTemplates?.let { templates.addAll(it) }
        mAdapter.notifyDataSetChanged()
        findViewById<TextView>(R.id.txt_no_data).visibility = if (templates.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the Back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showDialogLoading() {
        // Both dialog methods do nothing when the base class has no dialog.
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun showContentLoading() {
    }

    override fun hideContentLoading() {
    }

    override fun showError(message: String?) {
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ServiceTemplateListActivity.launch(activity) without
         * going through Companion.
         */
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ServiceTemplateListActivity::class.java))
        }
    }
}
