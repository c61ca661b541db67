/*
 * Shows one project as a header card above a bottom sheet that lists the project's activity
 * updates. The project id is read from the arguments that newInstance sets and is handed to the
 * injection module in onCreate. The project presenter uses it when attached in onResume and on
 * each swipe refresh. When that presenter reports a ready or updated project, the header is
 * rebound into cardInfo, the content fades in, the bottom sheet is wired up, and the updates
 * presenter is asked to load updates. Updates come back through renderUpdates and are converted to
 * view items for the adapter, while finishedLoadUpdates switches the peek card between its normal
 * and reload states.
 */
package com.lanlavex.fieldpulse.ui.fragments.projects

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.adapters.projects.ProjectHeaderView
import com.lanlavex.fieldpulse.ui.adapters.updates.UpdateListAdapterRefactored
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

/**
 * Acts as the view for two presenters: the project presenter fills the header and the updates
 * presenter fills the list, and the first hands over to the second through loadUpdates.
 */
class ProjectInfoFragment : BaseServiceSwipeFragment(), ProjectContract.ProjectView, UpdatesView {

    override fun onProjectDeleted() {

    }

    companion object {
        const val PROJECT_ID = "projectId"

       /**
        * The id is stored under PROJECT_ID so that the lazy projectId can read it back after the
        * fragment is recreated from its arguments.
        */
       fun newInstance(projectId: String):ProjectInfoFragment{
            val fragment = ProjectInfoFragment()
            val args = Bundle()
            args.putString(PROJECT_ID, projectId)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Injected in onCreate and used by both lazy properties below, so neither of them may be
     * touched before injection.
     */
    @Inject
    lateinit var company: Company

    @Inject
    lateinit var presenter: ProjectContract.ProjectPresenter

    @Inject
    lateinit var updatesPresenter: UpdatesPresenter

    /**
     * Read once on first access. If there are no arguments or the value is not a String, this is
     * the empty string. Swipe refresh then skips loading, but onResume still passes the empty
     * string to loadProject.
     */
    private val projectId: String by lazy { arguments?.get(PROJECT_ID) as? String ?: "" }

    override fun getContentResId(): Int = R.layout.project_info_fragment

    override fun showError(message: String?) {

    }

    /**
     * The qualified super selects the ProjectView implementation, which is the form Kotlin
     * requires when more than one supertype supplies this method.
     */
    override fun showError(error: AppError) {
        super<ProjectContract.ProjectView>.showError(error)
    }

    /**
     * Created on first use with an empty list and kept for the fragment's whole life, so it
     * outlives each view and is cleared in onDestroyView.
     */
    private val mUpdatesAdapter: UpdateListAdapterRefactored by lazy {
        UpdateListAdapterRefactored(requireContext(), company, java.util.ArrayList())
    }

    /**
     * Inflated once with mRecyclerView used only for layout parameters and not attached, then
     * reused on every load. Edits made in the header go to updateProject, and the !! throws if the
     * header passes null.
     */
    private val headerView: ProjectHeaderView by lazy {
        val v = LayoutInflater.from(requireContext()).inflate(R.layout.header_project, mRecyclerView, false)
        ProjectHeaderView(requireActivity(),company, v) { presenter.updateProject(it!!) }
    }

    /**
     * Injection must run here, before onResume touches the presenters. Building the module reads
     * projectId and so triggers the argument lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fieldpulseComponent().
                projectInfoScreenComponent()
                .withProjectInfoScreenModule(ProjectInfoScreenModule(projectId))
                .build().inject(this)
    }

    /**
     * Wires swipe refresh, the update list and the empty-state text. The adapter is assigned here,
     * and the loading itself starts later, in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutView).apply {
            isEnabled = true
            setOnRefreshListener {
                if (projectId.isNotEmpty())
                    refresh()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewActivity).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewActivity).adapter= mUpdatesAdapter
        requireView().findViewById<TextView>(R.id.txt_no_data).text = "There no any activity for this project"
    }

    /**
     * Removes the header and makes the bottom sheet invisible. They come back only when
     * onProjectReady or onProjectUpdated calls showContent, which fades the sheet back to alpha 1.
     */
    override fun refresh() {
        requireView().findViewById<FrameLayout>(R.id.cardInfo).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.bottomSheet).alpha = 0f
        presenter.loadProject(projectId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.project_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        // The presenters are detached in onDestroyView, so on a later resume with the same view
        // they are still attached and the project is not reloaded; loading happens on each attach.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.loadProject(projectId)
        }

        if (!updatesPresenter.isAttached())
            updatesPresenter.attach(this)
    }

    override fun onDestroyView() {
        presenter.detach()
        updatesPresenter.detach()
        // The header and the updates are kept by the fragment and shown again by the next load,
        // so they leave the old view here.
        requireView().findViewById<FrameLayout>(R.id.cardInfo).removeAllViews()
        mUpdatesAdapter.clear()
        super.onDestroyView()
    }


    /**
     * The header view is the same instance on every load, so it is removed from cardInfo before
     * addView. Android rejects adding a view that still has a parent. Updates are loaded only
     * after the project has arrived.
     */
    override fun onProjectReady(project: Project) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutView).apply{
            if(this != null)
                isRefreshing = false
        }
        headerView.bind(project)
        requireView().findViewById<FrameLayout>(R.id.cardInfo).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cardInfo).addView(headerView.view)
        showContent()
        updatesPresenter.loadUpdates()
    }

    /**
     * Follows the same steps as onProjectReady, so a saved edit also rebinds the header and
     * reloads the updates.
     */
    override fun onProjectUpdated(project: Project) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutView).apply{
            if(this != null)
                isRefreshing = false
        }
        headerView.bind(project)
        requireView().findViewById<FrameLayout>(R.id.cardInfo).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cardInfo).addView(headerView.view)
        showContent()
        updatesPresenter.loadUpdates()
    }

    /**
     * Swipe is disabled during the full-screen load so the gesture cannot start a second load.
     * hideContentLoading enables it again.
     */
    override fun showContentLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutView).apply{
            if(this != null)
                isEnabled = false
        }
        requireView().findViewById<View>(R.id.loadingLayout).visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutView).apply{
            if(this != null)
                isEnabled = true
        }

    }

    /**
     * dialogLoading comes from the base class. When it is null, nothing is shown or dismissed.
     */
    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    /**
     * Runs on every project load, so settingBottomSheet replaces the sheet's callback and click
     * listeners each time rather than stacking them.
     */
    private fun showContent(){
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        requireView().findViewById<NestedScrollView>(R.id.scrollView).animate().alpha(1f).start()
        requireView().findViewById<LinearLayout>(R.id.bottomSheet).animate().alpha(1f).start()
        settingBottomSheet()
    }

    /**
     * Tints the updates spinner by multiplying its drawable with the curious_blue color.
     */
    private  fun settingBottomSheet() {

        requireView().findViewById<ProgressBar>(R.id.updatesLoadingIndicator)
            .indeterminateDrawable.setColorFilter(
                context!!.resources.getColor(R.color.curious_blue),
                PorterDuff.Mode.MULTIPLY
            )

        val bottomSheetBehavior = BottomSheetBehavior.from( requireView().findViewById<LinearLayout>(R.id.bottomSheet))
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // Example: at slideOffset 0.2 the peek alpha is 1 - 0.6 = 0.4. At 0.5 it would be
            // -0.5, which is clamped to 0. The shadow alpha tracks the offset directly, from 0
            // when collapsed to 1 when expanded.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Peek card fades out over the first third of the slide
                var alpha = 1 - slideOffset * 3
                if (alpha < 0) alpha = 0F

                requireView().findViewById<CardView>(R.id.peek).alpha = alpha
                requireView().findViewById<View>(R.id.shadowBottomSheet).alpha = slideOffset
            }
        })
        // Tapping toggles the sheet only while the reload label is hidden. A collapsed sheet
        // expands, and a sheet in any other state, including dragging or settling, collapses.
        requireView().findViewById<CardView>(R.id.peek).setOnClickListener {

            if (requireView().findViewById<TextView>(R.id.txtReloadUpdates).visibility != View.VISIBLE)
                if (BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottomSheet)).state == BottomSheetBehavior.STATE_COLLAPSED)
                    BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_EXPANDED
                else
                    BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Hides the peek text and arrow and shows the spinner while updates reload.
        // finishedLoadUpdates restores the arrow and text only on success. On failure they stay
        // hidden and the reload label is shown again.
        requireView().findViewById<TextView>(R.id.txtReloadUpdates).setOnClickListener {
            requireView().findViewById<TextView>(R.id.textPeek).visibility=View.GONE

            requireView().findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility=View.VISIBLE

            requireView().findViewById<ImageView>(R.id.arrow).visibility=View.INVISIBLE

            refreshUpdates()
        }
    }

    /**
     * true marks a successful load and restores the normal peek card, fading textPeek in. false
     * shows the reload label, which also blocks the peek toggle until a reload succeeds.
     */
    private fun finishedLoadUpdates(statusLoading: Boolean) {
        if (statusLoading){
            requireView().findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.txtReloadUpdates).visibility=View.GONE
            requireView().findViewById<ImageView>(R.id.arrow).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.textPeek).visibility=View.VISIBLE

            requireView().findViewById<TextView>(R.id.textPeek).animate().alpha(1.0f).start()
        }
        else {
            requireView().findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.txtReloadUpdates).visibility=View.VISIBLE
        }
    }

    /**
     * noDataLayout is hidden when updates arrive but is never shown again here. Updates that
     * parseActionView maps to null are dropped: five updates with two unparsable ones give three
     * rows passed to addList.
     */
    override fun renderUpdates(updates: UpdateList) {
        finishedLoadUpdates(true)
        if(!updates.isEmpty()){
            requireView().findViewById<LinearLayout>(R.id.noDataLayout).visibility = View.GONE
        }
        val list = ArrayList<UpdateAction.UpdateView>()
        for ( update in updates) {
            val view = UpdateAction.parseActionView(update)
            if(view != null)
                list.add(view)
        }
        mUpdatesAdapter.addList(list)
    }

    /**
     * Counted as a successful finish, so the normal peek card is restored even if no rows were
     * rendered.
     */
    override fun hideUpdatesLoadingProgress() {
        finishedLoadUpdates(true)
    }

    override fun showUpdatesLoadingProgress() {

    }

    override fun showNoUpdatesMessage() {

    }

    /**
     * Leaves the sheet in its reload state, where tapping txtReloadUpdates calls refreshUpdates.
     */
    override fun onUpdatesLoadingError() {
        finishedLoadUpdates(false)
    }

    /**
     * Does not clear the adapter itself. Clearing happens only through clearUpdates or
     * onDestroyView.
     */
    override fun refreshUpdates() {
        updatesPresenter.loadUpdates()
    }

    override fun clearUpdates() {
        mUpdatesAdapter.clear()
    }
}
