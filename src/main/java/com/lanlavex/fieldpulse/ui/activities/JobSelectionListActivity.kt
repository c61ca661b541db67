/*
 * Lets the user pick a job from a paged list and hands the pick back to the calling screen as an
 * activity result. A caller starts it through launch with a user id, which onCreate passes into
 * the dependency-injection module before wiring the adapter and the scroll and touch listeners.
 * onResume then attaches the presenter and refreshes the list, and the presenter pushes pages back
 * through showJobList and showPagingProgress. Injection must finish in onCreate before the lazy
 * adapter or the presenter is touched, and the presenter is detached in onDestroy.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract.JobListPresenter
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract.JobListVieww
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.di.module.JobSelectionListScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.adapters.JobListAdapterRefactored
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_template_list.*
import javax.inject.Inject

class JobSelectionListActivity : BaseFieldpulseActivity(), JobListVieww {

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var presenter: JobListPresenter<JobListVieww>

    /**
     * A missing or non-String extra becomes an empty string. Being lazy, it is first read when
     * onCreate builds the injection module.
     */
    private val userId: String by lazy {
        intent?.getSerializableExtra(USER_ID) as? String ?: ""
    }

    override fun showJobList(jobs: JobList) {
        mAdapter.addAll(jobs)

    }

    /**
     * The loading state is checked first, so repeated calls add the progress footer only once. The
     * insertion notice is posted to the recycler view, because this can run from inside
     * onScrolled, where RecyclerView rejects adapter changes.
     */
    override fun showPagingProgress(show: Boolean) {
        mAdapter.let {
            if (show) {
                if (!it.isLoading()) {
                    it.showProgress()
                    recycler_view?.post { it.notifyItemInserted(it.itemCount - 1) }
                }
            } else {
                if (it.isLoading()) {
                    it.hideProgress()
                }
            }
        }
    }

    /**
     * The adapter is built lazily because it needs the injected company, so it must not be touched
     * before inject runs in onCreate. Its service click listener stores the same extras as a row
     * tap but does not finish the activity.
     */
    private val mAdapter: JobListAdapterRefactored by lazy {
        JobListAdapterRefactored(activity, company, ArrayList(), JobListType.PROJECT_SERVICES, null, object : JobListAdapterRefactored.OnServiceClickListener{
            override fun onServiceClicked(job: Job) {
                val data = Intent()
                data.apply {
                    putExtra(JOB_ID, job.id)
                    putExtra(JOB_TITLE, job.jobType)
                }
                setResult(Activity.RESULT_OK, data)
            }
        })
    }

    override fun showContentLoading() {
    }

    override fun hideContentLoading() {
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun showError(error: AppError) {
        super<JobListVieww>.showError(error)
    }

    override fun showError(message: String?) {
    }

    override fun refresh() {
    }

    override fun showRefresh(show: Boolean) {
    }

    override fun showNoJobsAvailable(show: Boolean) {

    }

    override fun clear() {
        mAdapter.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template_list)
        // The injection module receives the userId and ParentBundle.NONE.
        fieldpulseComponent().jobSelectionListScreenComponent()
                .withJobSelectionListScreenModule(JobSelectionListScreenModule(userId, ParentBundle.NONE))
                .build()
                .inject(this)

        btn_add.visibility = View.GONE
        // Toolbar setup
        setupActionBar()
        // recycler view setup
        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = mAdapter
        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Paging starts only once at least 25 items are shown. For example, with 30 items,
                // scrolling until position 29 is the last visible one requests the next page.
                if (mAdapter.itemCount >= 25) {
                    // This cast relies on the app's own LinearLayoutManager, which is set as the
                    // layout manager above.
                    val layoutManager = rv.layoutManager as LinearLayoutManager
                    var lastPosition = layoutManager.findLastVisibleItemPosition()
                    if (lastPosition == mAdapter.itemCount - 1) {
                        presenter.loadNextJobsPage()
                    }
                }
            }
        })
        recycler_view.addOnItemTouchListener(RecyclerItemClickListener(this,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        // A tap on a row returns that job's jobType as JOB_TITLE and its id as
                        // JOB_ID with RESULT_OK, then closes the screen.
                        mAdapter.getService(position).run {
                            val data = Intent()
                            data.apply {
                                putExtra(JOB_TITLE, jobType)
                                putExtra(JOB_ID, id)
                            }
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }
                    }
                }))
    }

    private fun setupActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
        // The title is "Related " followed by the main record type stored in preferences.
        supportActionBar?.title = String.format("Related %s",
                PreferencesUtils.getInstance().restoreMainRecordType())
    }

    override fun onResume() {
        super.onResume()
        // The presenter stays attached until onDestroy, so this guard attaches and refreshes only
        // on the first resume, not on every return to the screen.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.refreshJobList()
        }
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy so it stops calling back into a
        // destroyed view.
        presenter.detach()
        super.onDestroy()
    }

    companion object {
        const val USER_ID = "user_id"
        const val JOB_TITLE = "job_title"
        const val JOB_ID = "job_id"
        /**
         * Callers match this code in onActivityResult to read the JOB_ID and JOB_TITLE extras.
         */
        const val REQUEST_CODE = 3726

        fun launch(activity: Activity, userId: String) {
            val intent = Intent(activity, JobSelectionListActivity::class.java)
            with(intent) {
                putExtra(USER_ID, userId)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
