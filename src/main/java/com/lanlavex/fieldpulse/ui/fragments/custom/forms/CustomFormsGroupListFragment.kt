/*
 * Shows custom form templates in a swipe-to-refresh list and opens a form list for the tapped one.
 * The presenter is attached on the first resume and loads with no parent. It reports back through
 * the view callbacks here, which toggle the loading and empty-state views and feed the adapter.
 * Templates are mapped to view models with nulls replaced by empty values. A pull to refresh
 * clears the adapter before a REFRESH load, and onDestroy detaches the presenter and leaves the
 * event bus.
 */
package com.lanlavex.fieldpulse.ui.fragments.custom.forms

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.CustomFormTemplateViewModel
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenterImpl
import com.lanlavex.fieldpulse.mvp.view.template.TemplateListView
import com.lanlavex.fieldpulse.ui.activities.CustomFormListActivity
import com.lanlavex.fieldpulse.ui.adapters.universal.SingleLineAdapter
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton

class CustomFormsGroupListFragment : BaseServiceSwipeFragment(), TemplateListView<CustomFormTemplate> {

	private val mPresenter: CustomFormTemplateListPresenterImpl = CustomFormTemplateListPresenterImpl(CustomFormTemplateInteractorImpl())

	/**
	 * Built lazily because context!! needs an attached fragment, and the first access is in
	 * onViewCreated. The click handler looks up the model at click time through the recycler's
	 * current adapter.
	 */
	private val mAdapter: SingleLineAdapter<CustomFormTemplateViewModel> by lazy {
		SingleLineAdapter(context!!, listOf<CustomFormTemplateViewModel>()) { position ->
			val model = (mRecyclerView?.adapter as SingleLineAdapter<CustomFormTemplateViewModel>).get(position)
			CustomFormListActivity.launch(context!!, model)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		EventBusProvider.getInstance().register(this)
		setHasOptionsMenu(true)
		setFabButton()
		mRecyclerView?.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = mAdapter
		}
		swipeRefreshLayout?.apply {
			isEnabled = true
			setOnRefreshListener { refresh() }
		}
	}

	override fun onResume() {
		super.onResume()
		// The guard keeps later resumes from reloading while the presenter is still attached from
		// an earlier one.
		if (!mPresenter.isAttached()) {
			mPresenter.attach(this)
			mPresenter.load(LoadingMode.DEFAULT_LOADING, Parent.NONE)
		}
	}

	override fun onDestroy() {
		EventBusProvider.getInstance().unregister(this)
		mPresenter.detach()
		super.onDestroy()
	}

	private fun setFabButton() {
		// Needs the view to exist, so this can only run from onViewCreated onward; the FAB is
		// hidden and the top shadow is shown.
		requireView().findViewById<FloatingActionButton>(R.id.FABButton)?.visibility = View.GONE
		requireView().findViewById<View>(R.id.topShadow)?.visibility = View.VISIBLE
	}

	companion object {
		@JvmStatic
		fun newInstance(): CustomFormsGroupListFragment {
			return CustomFormsGroupListFragment()
		}
	}

	override fun showContentLoading() {
		requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
	}

	override fun onItemsReceived(items: List<CustomFormTemplate>) {
		mAdapter.addAll(
				items.map {
					// A missing id or name becomes an empty string and a missing connectTo becomes
					// an empty list, so the view model never gets nulls.
					CustomFormTemplateViewModel(
							it.id?.value ?: "",
							it.name ?: "",
							it.statusEnabled,
							it.connectTo ?: emptyList()
					)
				}
		)
	}

	override fun hideContentLoading() {
		requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
		// Also ends the pull-to-refresh spinner started by a swipe.
		swipeRefreshLayout?.isRefreshing = false
	}

	override fun showNoItemsMessage() {
		requireView().findViewById<TextView>(R.id.txt_no_data).text = "You have no forms!"
		requireView().findViewById<ImageView>(R.id.img_no_data).setImageResource(R.drawable.ic_custom_form_vector)
		requireView().findViewById<ImageView>(R.id.img_no_data).alpha = 0.2f
		requireView().findViewById<LinearLayout>(R.id.no_data_layout).visibility = View.VISIBLE
	}

	override fun clear() {
		mAdapter.clear()
	}

	override fun refresh() {
		// The adapter is emptied before the REFRESH load so the rows on screen come only from this
		// load.
		mAdapter.clear()
		mPresenter.load(LoadingMode.REFRESH, Parent.NONE)
	}

	override fun itemsSize(): Int {
		return mAdapter.itemCount
	}

	override fun hideNoItemsMessage() {
		requireView().findViewById<LinearLayout>(R.id.no_data_layout).visibility = View.GONE
	}

	override fun showError(message: String?) {}

}
