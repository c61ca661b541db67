/*
 * Shows the comments attached to one parent entity in a swipe-to-refresh list, driven by a comment
 * presenter. newInstance stores the ParentBundle in the arguments, and mParentBundle reads it back
 * lazily. The presenter is attached and told to load on the first onResume and detached in
 * onDestroy. Pull-to-refresh and refresh() reload the same bundle. The presenter then calls back
 * into the view methods here: clear, renderCommentList, the loading toggles, and the empty-list or
 * network messages.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.comment.CommentList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.comment.CommentListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentListInteractorImpl
import com.lanlavex.fieldpulse.mvp.view.comment.CommentListView
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CommentApi
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.adapters.CommentListAdapterRefactored
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.stringValue

/**
 * Fragment to show Comments list attached to an entity
 */

class CommentListFragmentRefactored : BaseServiceSwipeFragment(), CommentListView {

    companion object {
        /**
         * Argument key shared by newInstance, which writes the bundle, and mParentBundle, which
         * reads it.
         */
        private const val PARENT = "parent_bundle"
        @JvmStatic
        fun newInstance(parent: ParentBundle): Fragment =
                CommentListFragmentRefactored().apply {
                    arguments = Bundle().apply {
                        putSerializable(PARENT, parent)
                    }
                }
    }

    private val company: Company? by lazy { PreferencesUtils.getInstance().getCompany() }
    private val mAdapter: CommentListAdapterRefactored by lazy { CommentListAdapterRefactored(activity, company, null) }
    /**
     * Falls back to Parent.NONE with a null id when the arguments are missing or hold another
     * type, so every load still receives a non-null bundle.
     */
    private val mParentBundle: ParentBundle by lazy {
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle(Parent.NONE, null)
    }
    /**
     * Unlike the lazy fields, this is built when the fragment is constructed, with its own API
     * client and connectivity checker.
     */
    private val mPresenter: CommentListPresenterImpl = CommentListPresenterImpl(CommentListInteractorImpl(
            ApiService.create().create(CommentApi::class.java),
            ConnectivityManagerImpl(PreferencesUtils.getInstance())))

    override fun onConnectivityChanged(isOnline: Boolean) {
        // The offline mode saved in preferences overrides real connectivity. For example, isOnline
        // true with offline mode on yields false, which also disables pull-to-refresh.
        val available = !PreferencesUtils.getInstance().restoreOfflineMode() && isOnline
        super.onConnectivityChanged(available)
        swipeRefreshLayout?.isEnabled = available
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        mRecyclerView?.adapter = mAdapter
        swipeRefreshLayout?.apply {
            isEnabled = true
            // A pull reloads the same parent bundle that the initial load used.
            setOnRefreshListener {
                mPresenter.load(mParentBundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This fragment detaches only in onDestroy, so the guard stops a return to the screen from
        // attaching and loading a second time.
        if (!mPresenter.isAttached()) {
            mPresenter.attach(this)
            mPresenter.load(mParentBundle)
        }
    }

    override fun onDestroy() {
        mPresenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {
        // Does nothing when the fragment's view no longer exists.
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        // Also stops the swipe spinner, so a pull-to-refresh load ends its indicator when loading
        // finishes.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun showNoCommentsMessage() = showNoAvailableComment(true)

    override fun hideNoCommentsMassage() = showNoAvailableComment(false)

    override fun refresh() {
        mPresenter.load(mParentBundle)
    }

    override fun clear() {
        mAdapter.clear()
    }

    override fun renderCommentList(comments: CommentList) {
        // Appends to the current items. A fresh list depends on clear() having been called first.
        mAdapter.addAll(comments)
    }

    private fun showNoAvailableComment(available: Boolean) = if (available) {
        // The parent's display name is lower-cased into the sentence. requireContext throws if the
        // fragment is detached.
        showNoDataLabelWithText("There are no comments for this ${mParentBundle.parent.stringValue(requireContext()).toLowerCase()}!")
    } else {
        hideNoDataLabel()
    }

    override fun commentsCount() = mAdapter.itemCount

    override fun showError(error: AppError) {
        // Network errors show the offline warning. Every other error shows the same text as an
        // empty list.
        when (error) {
            is AppError.NetworkError -> showNoItemsNetwork(true)
            else -> showNoAvailableComment(true)
        }
    }


    override fun showError(message: String?) {}

    /**
     * Swaps in the offline text and icon, then toggles the container, text and image together.
     */
    fun showNoItemsNetwork(show: Boolean) {
        mNoDataText?.text = getString(R.string.network_unavailable_warning_offline_mode)
        mNoDataImage?.setImageResource(R.drawable.ic_cloud_off_black_24dp)
        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
        mNoDataText?.visibility = if (show) View.VISIBLE else View.GONE
        mNoDataImage?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows the text and image but leaves mNoDataLayout's visibility as it is.
     */
    private fun showNoDataLabelWithText(text: String) {
        mNoDataText?.text = text
        mNoDataImage?.setImageResource(R.drawable.empty_coments_vector)
        mNoDataText?.visibility = View.VISIBLE
        mNoDataImage?.visibility = View.VISIBLE
    }

    private fun hideNoDataLabel() {
        mNoDataText?.visibility = View.GONE
        mNoDataImage?.visibility = View.GONE
    }

}
