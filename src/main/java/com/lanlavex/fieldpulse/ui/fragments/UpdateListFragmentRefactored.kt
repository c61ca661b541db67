/*
 * Shows a paged list of updates for one list type, which is read from the fragment arguments, in a
 * RecyclerView with swipe-to-refresh and a settings menu. onCreate injects the company and
 * presenter through a component built with that list type. onResume attaches the presenter once
 * and asks it to refresh, and onDestroy detaches it. The presenter answers through the view
 * methods: showItems turns updates into action views for the adapter and records the size of the
 * last page. Reaching the last row after a page of at least 25 items asks the presenter for the
 * next page.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.di.module.UpdateListScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.UpdateListType
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.mvp.contract.UpdatesContract
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity
import com.lanlavex.fieldpulse.ui.adapters.updates.UpdateListAdapterRefactored
import com.lanlavex.fieldpulse.ui.adapters.updates.viewholders.BaseUpdateViewHolder
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.consume

import javax.inject.Inject

class UpdateListFragmentRefactored :
    BaseServiceSwipeFragment(),
    UpdatesContract.UpdateListView {

    companion object {
        /**
         * Key under which newInstance stores the list type and listType reads it back.
         */
        private const val LIST_TYPE = "list_type_extra"

        @JvmStatic
        fun newInstance(listType: UpdateListType): UpdateListFragmentRefactored {
            return UpdateListFragmentRefactored().apply {
                arguments = Bundle().apply {
                    putSerializable(LIST_TYPE, listType)
                }
            }
        }
    }

    @Inject
    lateinit var company: Company

    /**
     * Falls back to ALL when the arguments are missing or hold no UpdateListType. Being lazy, it
     * is first read in onCreate, after newInstance has set the arguments.
     */
    private val listType: UpdateListType by lazy {
        arguments?.get(LIST_TYPE) as? UpdateListType
            ?: UpdateListType.ALL
    }

    /**
     * Lazy, so requireContext and the injected company are touched only on first use in
     * onViewCreated, after injection in onCreate has run.
     */
    private val mAdapter by lazy { UpdateListAdapterRefactored(requireContext(), company, arrayListOf()) }

    /**
     * Size of the last page, set only by the two-argument showItems. It stays 0 until then, so
     * scrolling cannot request a next page before the first such delivery.
     */
    private var lastItemsCount: Int = 0

    @Inject
    lateinit var presenter: UpdatesContract.UpdateListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads company or presenter, including the lazy adapter.
        fieldpulseComponent()
            .updateListScreenComponent()
            .withUpdateListScreenModule(UpdateListScreenModule(listType))
            .build()
            .inject(this)

        // Without this, onCreateOptionsMenu is not called and the settings item never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are nullable. Without a RecyclerView, no adapter or scroll listener is
        // installed.
        mRecyclerView?.let { recyclerView ->
            LinearLayoutManager(activity).also { mLayoutManager ->
                recyclerView.layoutManager = mLayoutManager
                recyclerView.adapter = mAdapter
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Asks for the next page when the last row is visible and the last
                        // delivered page was full.
                        checkCurrentScrollPositionTest(mAdapter, mLayoutManager)
                    }
                })
            }
        }

        swipeRefreshLayout?.let { swipeRefreshLayout ->
            swipeRefreshLayout.isEnabled = true
            swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    presenter.refreshUpdates()
                }
            })
        }
    }

    protected fun checkCurrentScrollPositionTest(
        adapter: RecyclerView.Adapter<BaseUpdateViewHolder>?,
        layoutManager: androidx.recyclerview.widget.LinearLayoutManager?
    ) {
        if (null != layoutManager && null != adapter) {
            // With 10 items the trigger is last visible index 9; the last delivered page must
            // also hold at least 25 items.
            if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1
                && lastItemsCount >= 25) {
                onScrolledToBottom()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Only onDestroy detaches, so coming back from a pause skips this block and does not
        // refresh again.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.refreshUpdates()
        }
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling into this view while it is being
        // torn down.
        presenter.detach()
        super.onDestroy()
    }

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    override fun showItems(items: Collection<Update>) {
        val actionViews = mutableListOf<UpdateAction.UpdateView>()
        // Updates for which parseActionView returns null are dropped. Removing old rows is left to
        // clearItems.
        items.forEach { update -> UpdateAction.parseActionView(update)?.let { actionViews.add(it) } }
        mAdapter.addGlobalUpdates(actionViews)
    }

    override fun showItems(items: Collection<Update>, lastItemsCount: Int) {
        showItems(items)
        // Stored after the items are added, so the next scroll check uses this page's size.
        this.lastItemsCount = lastItemsCount
    }

    override fun showNoItemsMessage(show: Boolean) {
        showNoAvailableUpdates(show)
    }

    override fun clearItems() {
        mAdapter.clear()
    }

    override fun showError(message: String?) {
    }

    override fun showContentLoading() {
        // Does nothing when the fragment's view no longer exists.
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun showPagingProgress(show: Boolean) {
        mAdapter.apply {
            if (show) {
                // The isLoading guard keeps a second progress row from being added. Posting the
                // insert notification defers it out of any scroll or layout pass in progress.
                if (!mAdapter.isLoading()) {
                    showProgress()
                    mRecyclerView?.post { notifyItemInserted(itemCount - 1) }
                }
            } else {
                if (mAdapter.isLoading()) {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Same test as checkCurrentScrollPositionTest, but typed for the contract's adapter. For
     * example, last visible index 24 with 25 items and lastItemsCount 25 loads more;
     * lastItemsCount 10 does not.
     */
    override fun checkCurrentScrollPosition(
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
        layoutManager: androidx.recyclerview.widget.LinearLayoutManager?
    ) {
        if (null != layoutManager && null != adapter) {
            if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1
                && lastItemsCount >= 25) {
                onScrolledToBottom()
            }
        }
    }

    override fun onScrolledToBottom() {
        // Paging is driven entirely by the presenter. This fragment only signals that the bottom
        // was reached.
        presenter.loadNextUpdatesPage()
    }

    private fun showNoAvailableUpdates(show: Boolean) {
        showNoDataLabelWithText(getString(R.string.no_updates_text), show)
    }

    private fun showNoDataLabelWithText(text: String, show: Boolean) {
        // The text is set even when hiding, so showing later needs no extra step.
        mNoDataText?.text = text
        mNoDataText?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.update_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The settings item opens notification settings; any other item falls through to the
            // default handling.
            R.id.action_settings -> consume {
                NotificationSettingsActivity.launch(requireContext())
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
