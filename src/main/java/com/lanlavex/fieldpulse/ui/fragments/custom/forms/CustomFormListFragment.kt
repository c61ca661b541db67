/*
 * Shows a paged list of custom forms and opens the tapped form in its own activity. onCreate
 * injects the presenter through a module built from the fragment arguments and registers with the
 * event bus. onResume attaches the presenter and starts the first load, and onDestroy detaches it.
 * The presenter then drives the screen through the view callbacks below. Pull-to-refresh, change
 * events and reaching the bottom of the list send new load requests, and the stored offline mode
 * blocks opening forms even when the network is up.
 */
package com.lanlavex.fieldpulse.ui.fragments.custom.forms

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.di.module.CustomFormListScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.CustomFormListContract
import com.lanlavex.fieldpulse.mvp.model.events.CustomFormChangedEvent
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.CustomFormActivity
import com.lanlavex.fieldpulse.ui.adapters.custom.form.CustomFormAdapter
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Subscribe
import javax.inject.Inject

class CustomFormListFragment : BaseServiceSwipeFragment(), CustomFormListContract.CustomFormListView {

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var mPresenter: CustomFormListContract.CustomFormListPresenter

    var isOnline: Boolean = true

    /**
     * Falls back to ALL when the arguments are missing or hold another type; onCreate reads it
     * before injection.
     */
    private val mListType : CustomFormListType by lazy {
        arguments?.get(LIST_TYPE) as? CustomFormListType ?: CustomFormListType.ALL
    }

    private val mParentBundle: ParentBundle by lazy {
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle.NONE
    }

    /**
     * Starts empty. The activity!! call throws if this is first read while the fragment is
     * detached; onViewCreated reads it first.
     */
    private val mAdapter: CustomFormAdapter by lazy {
        CustomFormAdapter(activity!!, company, ArrayList(), mParentBundle)
    }

    override fun onConnectivityChanged(connectivity: Boolean) {
        // The stored offline mode overrides the actual connectivity
        val currentValue: Boolean = PreferencesUtils.getInstance().restoreOfflineMode()
        // The screen counts as online only when connectivity is true and offline mode is off. For
        // example, offline mode on with connectivity true gives false. The same value is used for
        // isOnline and the swipe refresh below.
        super.onConnectivityChanged(!(currentValue || !connectivity))
        isOnline = !(currentValue || !connectivity)
        swipeRefreshLayout?.apply {
            isEnabled = !(currentValue || !connectivity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView?.let {
            val layoutManager = LinearLayoutManager(activity)
            it.layoutManager = layoutManager
            it.adapter = mAdapter

            it.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkCurrentScrollPosition(recyclerView.adapter, layoutManager)
                }
            })

            it.addOnItemTouchListener(RecyclerItemClickListener(activity, object : RecyclerItemClickListener.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    // While offline a tap shows a snackbar and never opens the form.
                    if (!isOnline){
                        showNetworkError()
                        return
                    }
                    // Taps on a position with no form do nothing, and a null name or cuid is
                    // passed as an empty string.
                    mAdapter.get(position)?.let { form ->
                        CustomFormActivity.launch(it.context, form.id, form.name ?: "", form.cuid ?: "", mParentBundle)
                    }
                }
            }))
        }

        swipeRefreshLayout?.apply {
            // Pull-to-refresh is enabled here whatever the connectivity; only
            // onConnectivityChanged turns it off.
            isEnabled = true
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
                override fun onRefresh() {
                    // Pull-to-refresh asks for REFRESH mode, while refresh() asks for
                    // DEFAULT_LOADING.
                    mPresenter.refresh(LoadingMode.REFRESH)
                }
            })
        }
    }

    private fun showNetworkError() {
        container?.let {
            Snackbar.make(it, R.string.offline_error, Snackbar.LENGTH_LONG).apply {
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before any use of mPresenter or company. The module gets the
        // parent bundle and list type from the lazy argument properties.
        fieldpulseComponent()
                .customFormListScreenComponent()
                .withCustomFormListScreenModule(CustomFormListScreenModule(mParentBundle, mListType))
                .build()
                .inject(this)
        // Paired with the unregister in onDestroy; without it onCustomFormChanged never fires.
        EventBusProvider.getInstance().register(this)
    }

    override fun onResume() {
        // The guard makes the first load run once per attach rather than on every resume, since
        // the presenter is only detached in onDestroy.
        if (mPresenter.isAttached().not()){
            mPresenter.attach(this)
            mPresenter.load(LoadingMode.DEFAULT_LOADING)
        }
        super.onResume()
    }

    override fun onDestroy() {
        mPresenter.detach()
        EventBusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onCustomFormChanged(event: CustomFormChangedEvent) {
        // Any change to a form reloads the whole list.
        refresh()
    }

    override fun showContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun refresh() {
        // Set here and cleared in showItems.
        isLoading = true
        mPresenter.refresh(LoadingMode.DEFAULT_LOADING)
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        swipeRefreshLayout?.isRefreshing = false
        // Dismisses only a dialog that is showing.
        if (dialogLoading?.isShowing == true){
            dialogLoading?.dismiss()
        }
    }

    override fun showItems(items: Collection<CustomForm>) {
        isLoading = false
        // Appends to the adapter, so pages add up; the list is emptied only through clearItems.
        mAdapter.addAll(items.toList())
    }

    override fun showNoItemsMessage(isShow: Boolean) {
        if (isShow){
            mNoDataLayout?.visibility = View.VISIBLE
            mNoDataText?.text = "You have no form records!"
            mNoDataImage?.setImageResource(R.drawable.ic_custom_form_vector)
        } else
            mNoDataLayout?.visibility = View.GONE
    }

    override fun clearItems() {
        mAdapter.clear()
    }

    override fun showError(error: AppError) {
        // Network errors show the offline message, and other errors reuse the empty-list message.
        if (error is AppError.NetworkError)
            showNoNetworkMessage(true)
        else
            showNoItemsMessage(true)
    }

    private fun showNoNetworkMessage(isShow: Boolean) {
        // Text and image are set even when hiding; only the visibility depends on isShow.
        mNoDataText?.text = getString(R.string.network_unavailable_warning_offline_mode)
        mNoDataImage?.setImageResource(R.drawable.ic_cloud_off_black_24dp)
        mNoDataLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        // Asks for the next page only when the presenter reports more to load.
        if (mPresenter.isScrollNeed()){
            isLoading = true
            mPresenter.load(LoadingMode.PAGINATION)
        }
    }

    override fun showPagingProgress(isShow: Boolean) {
        // The adapter's own loading flag keeps the progress row from being added twice. The insert
        // notice is posted so it runs after the current scroll or layout pass, and it treats the
        // last position as the progress row.
        if (isShow && !mAdapter.isLoading()) {
            mAdapter.showProgress()
            mRecyclerView?.post {
                mAdapter.notifyItemInserted(mAdapter.itemCount - 1)
            }
        } else if (!isShow && mAdapter.isLoading())
            mAdapter.hideProgress()
    }

    /**
     * Message-only errors are ignored on this screen.
     */
    override fun showError(message: String?) {}

    /**
     * Refresh state is shown through hideContentLoading instead.
     */
    override fun showRefresh(show: Boolean) {}

    companion object {

        private const val LIST_TYPE = "list_type"
        private const val PARENT = "parent_bundle"

        /**
         * Stores both values as Serializable under the keys the lazy properties read back.
         */
        @JvmStatic
        fun newInstance(listType: CustomFormListType, parentBundle: ParentBundle): CustomFormListFragment{
            return CustomFormListFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putSerializable(LIST_TYPE, listType)
                            putSerializable(PARENT, parentBundle)
                        }
                    }
        }
    }
}
