/*
 * Shows a searchable, pull-to-refresh list of projects and hands all loading and searching to an
 * injected presenter. newInstance stores the list type and parent bundle in the fragment
 * arguments, and onCreate reads them to build the Dagger module and inject the presenter. onResume
 * attaches the presenter, and onDestroy disposes the search subscription and detaches it. The
 * presenter then calls back through the view methods to show loading, items, errors and empty
 * states. Connectivity changes and the manual offline preference together switch refresh, search
 * visibility and the adapter's online flag.
 */
package com.lanlavex.fieldpulse.ui.fragments.projects

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RxSearchView
import com.lanlavex.fieldpulse.di.module.ProjectListScreenModule
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectListType
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.adapters.ProjectListAdapter
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProjectListFragment : BaseServiceSwipeFragment(), ProjectListContract.ProjectListView {

    /**
     * Falls back to ParentBundle.NONE when there are no arguments or the stored value is not a
     * ParentBundle; being lazy, it is read on first use in onCreate.
     */
    private val mParentBundle: ParentBundle by lazy {
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle.NONE
    }

    /**
     * Falls back to ProjectListType.ALL in the same way as the parent bundle above.
     */
    private val mListType: ProjectListType by lazy {
        arguments?.get(PROJECT_LIST_TYPE) as? ProjectListType ?: ProjectListType.ALL
    }

    private lateinit var searchView: SearchView
    /**
     * Assigned only in onCreateOptionsMenu, so code that may run before the menu exists checks
     * isInitialized first.
     */
    private lateinit var findItem: MenuItem

    /**
     * Holds the debounced search subscription; it is cleared whenever the menu is rebuilt and
     * disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var mPresenter: ProjectListContract.ProjectListPresenter

    companion object {
        private const val PROJECT_LIST_TYPE = "project_list_type"
        private const val PARENT = "parent_bundle"

        @JvmStatic
        fun newInstance(
            listType: ProjectListType,
            parentBundle: ParentBundle = ParentBundle.NONE
        ): ProjectListFragment {
            return ProjectListFragment().apply {
                val args = Bundle()
                args.putSerializable(PROJECT_LIST_TYPE, listType)
                args.putSerializable(PARENT, parentBundle)
                arguments = args
            }
        }
    }

    /**
     * Choose mode and its callback are only read in onViewCreated, so setChoseProject takes effect
     * only when called before the view is created.
     */
    private var isChooseMode: Boolean = false
    private var chooseFun: (Project) -> Unit = {}
    private var isOnline: Boolean = true

    /**
     * The list counts as offline when the device is offline or the saved manual offline mode is
     * on; for example, a connected device with manual mode on still disables refresh and hides
     * search.
     */
    override fun onConnectivityChanged(isOnline: Boolean) {
        super.onConnectivityChanged(isOnline)
        with(PreferencesUtils.getInstance()) {
            val isManualOfflineMode = restoreOfflineMode()
            val isOffline = !isOnline || isManualOfflineMode
            this@ProjectListFragment.isOnline = !isOffline
            swipeRefreshLayout?.isEnabled = !isOffline
            mAdapter.setOnline(!isOffline)
            if (::findItem.isInitialized) {
                findItem.isVisible = !isOffline
            }
            return
        }
    }

    /**
     * Lazy so requireActivity runs only after the fragment is attached; the adapter starts with an
     * empty list.
     */
    internal val mAdapter: ProjectListAdapter by lazy {
        ProjectListAdapter(requireActivity(), ArrayList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onResume and onViewCreated touch mPresenter.
        fieldpulseComponent()
            .projectListScreenComponent()
            .withProjectListScreenModule(ProjectListScreenModule(mListType, mParentBundle))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView?.also {
            val layoutManager = LinearLayoutManager(activity)
            it.layoutManager = layoutManager
            it.adapter = mAdapter
            // Passes the stored choose callback to the adapter so that tapping a project calls it.
            if (isChooseMode) {
                mAdapter.setChoseMode(true, chooseFun)
            }
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Checks on every scroll whether the last item is visible, which drives
                    // loading of the next page.
                    checkCurrentScrollPosition(mAdapter, layoutManager)
                }
            })
        }
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.also { layout ->
            layout.isEnabled = true
            // Collapses any open search before reloading, so the refreshed list is not filtered by
            // a stale query.
            layout.setOnRefreshListener {
                MenuItemCompat.collapseActionView(findItem)
                mPresenter.refreshProjectList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        // Guards against attaching twice, because onResume runs each time the fragment returns to
        // the foreground.
        if (!mPresenter.isAttached()) {
            mPresenter.attach(this)
        }
    }

    override fun onDestroy() {
        // Stops search events before the presenter is detached, so no query reaches a detached
        // presenter.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        mPresenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
            false
    }

    override fun showError(error: AppError) {
        // Either kind of error shows the network empty state, which also empties the adapter.
        if (error is AppError.NetworkError) {
            showNoItemsNetwork(true)
        } else {
            showNoItemsNetwork(true)
        }
    }

    override fun showError(message: String?) {

    }

    override fun clearItems() {
        mAdapter.clear()
    }

    override fun refresh() {
        mPresenter.refreshProjectList()
    }

    override fun showRefresh(show: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
            show
    }

    override fun showItems(items: Collection<Project>) {
        // Appends to the adapter rather than replacing it; the presenter calls clearItems first
        // when it wants a fresh list.
        mAdapter.add(items.toList())
    }

    override fun showEmptyView(show: Boolean) {
        // Online shows the no-projects message, offline shows the network warning in the same
        // empty layout.
        if (isOnline) {
            showNoItemsMessage(show)
        } else {
            showNoItemsNetwork(show)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
        findItem = menu.findItem(R.id.action_search)
        searchView = findItem.actionView as SearchView
        // Starts with the last known online state, since connectivity may have changed before the
        // menu was built.
        findItem.isVisible = isOnline
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        // Lets the expanded search field use the full toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE
        val searchText = searchView.findViewById<View>(R.id.search_src_text) as AutoCompleteTextView
        // Swap the search field's cursor drawable through reflection; failures are ignored
        try {
            val cursorDrawableField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            cursorDrawableField.isAccessible = true
            cursorDrawableField.set(searchText, R.drawable.cursor_order)
        } catch (ignored: Exception) {
        }
        searchView.setSearchableInfo((activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager).getSearchableInfo(activity?.componentName))
        val searchViewObservable = RxSearchView.fromSearchView(searchView)
        // Clear rather than dispose keeps the container usable, so rebuilding the menu drops the
        // old subscription and adds the new one.
        disposable.clear()
        // Debouncing by 100 ms means a query typed quickly, such as "a" then "ab", reaches the
        // presenter only as "ab".
        disposable.add(searchViewObservable
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<String> { s -> mPresenter.search(s) })
        )

    }

    override fun showNoItemsMessage(show: Boolean) {
        mNoDataText?.text = getString(R.string.no_projects)
        mNoDataImage?.setImageResource(R.drawable.empty_jobs_vector)
        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showNoItemsNetwork(show: Boolean) {
        // Shares the no-data views with showNoItemsMessage, swapping in the offline text and icon,
        // and also empties the adapter.
        mNoDataText?.text = getString(R.string.network_unavailable_warning_offline_mode)
        mNoDataImage?.setImageResource(R.drawable.ic_cloud_off_black_24dp)
        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
        mAdapter.clear()
    }

    override fun checkCurrentScrollPosition(
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
        layoutManager: androidx.recyclerview.widget.LinearLayoutManager?
    ) {
        if (layoutManager == null || adapter == null)
            return
        // Paging is skipped while the adapter holds fewer than 25 items; with 30 items and last
        // visible position 29, which equals 30 minus 1, onScrolledToBottom is called.
        val visibleItemCount = mAdapter.itemCount
        if (visibleItemCount < 25) {
            return
        }
        if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
            onScrolledToBottom()
        }
    }

    /**
     * Only records the callback and flag; onViewCreated hands them to the adapter.
     */
    fun setChoseProject(func: (project: Project) -> Unit) {
        isChooseMode = true
        chooseFun = func
    }

}
