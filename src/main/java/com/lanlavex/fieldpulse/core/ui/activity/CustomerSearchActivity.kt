/*
 * Shows a searchable customer list and returns the customer the user picks to the activity that
 * started it. onCreate restores the stored user, injects the presenter through the DI component
 * and wires the toolbar, search field, add button and list. onResume attaches the presenter and
 * starts the first load; the presenter then drives the screen through the CustomerListView
 * methods, such as clear, renderCustomerList and noCustomersMessage. Typed text is debounced into
 * presenter searches, and scrolling to the last row asks for the next page, gated by the isLoading
 * flag. A tapped row in CHOOSE mode, or a customer created in EditCustomerActivity, ends the
 * screen with RESULT_OK and CUSTOMER_EXTRA.
 */
package com.lanlavex.fieldpulse.core.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.core.R
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchScreenModule
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerListContract.CustomerListPresenter
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerListContract.CustomerListView
import com.lanlavex.fieldpulse.core.ui.adapter.CustomerListAdapter
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.ui.util.RxSearchView
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.OpenMode
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Searchable
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.model.error.AppError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

open class CustomerSearchActivity : BaseServiceActivity(), CustomerListView, Searchable {

    /**
     * Injected in onCreate only when a stored user exists, so onDestroy checks isInitialized
     * before detaching.
     */
    @Inject
    lateinit var mPresenter: CustomerListPresenter

    /**
     * True when the offline-mode preference is set or there is no connection; recomputed on every
     * connectivity change.
     */
    private var isOffline: Boolean = false

    /**
     * Set when a pagination request starts and cleared when a page is rendered, so repeated scroll
     * events at the bottom do not issue duplicate loads.
     */
    private var isLoading: Boolean = false

    /**
     * Last query passed to search, or empty after the clear button; decides which empty-list
     * message noCustomersMessage shows.
     */
    private var queryText: String = ""

    // Intent extras fall back to defaults when missing or of another type
    private val mOneUser: Boolean by lazy {
        intent?.getSerializableExtra(ONE_USER) as? Boolean ?: true
    }

    private val mOpenMode: OpenMode by lazy {
        intent?.getSerializableExtra(OPEN_MODE) as? OpenMode ?: OpenMode.CHOOSE
    }

    /**
     * Built on first access, normally from setupViews, with the click listener that turns a tapped
     * row into the activity result.
     */
    val mAdapter: CustomerListAdapter by lazy {
        CustomerListAdapter(
                activity, null, CustomerListType.ALL, openCustomerListener)
    }

    /**
     * Open so subclasses can replace row handling; in CHOOSE mode it returns the customer at the
     * tapped position and closes, and other modes ignore the tap.
     */
    open val openCustomerListener: RecyclerItemClickListener.OnItemClickListener =
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {

                    val customer = mAdapter.getCustomer(position)

                    when (mOpenMode) {
                        OpenMode.CHOOSE -> {
                            val intent = Intent()
                            intent.putExtra(CUSTOMER_EXTRA, customer)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        else -> {
                        }
                    }
                }
            }

    override fun onConnectivityChanged(isOnline: Boolean) {
        super.onConnectivityChanged(isOnline)
        // The stored offline-mode preference overrides connectivity: with the preference set and
        // isOnline true, isOffline is still true and the offline bar is shown.
        isOffline = if (PreferencesUtils.getInstance().restoreOfflineMode()) {
            true
        } else {
            !isOnline
        }
        if (!isOffline) {
            // Window.statusBarColor exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = resources
                        .getColor(R.color.status_bar_color_SEARCH)
            }
            findViewById<FrameLayout>(R.id.offline_status_bar).visibility = View.GONE
            // Online, the add button is shown only in CHOOSE mode, matching setupViews; offline it
            // is always hidden.
            findViewById<View>(R.id.btnAdd).visibility =
                    if (mOpenMode == OpenMode.CHOOSE) View.VISIBLE else View.GONE
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = resources.getColor(R.color.offline_mode)
            }
            findViewById<FrameLayout>(R.id.offline_status_bar).visibility = View.VISIBLE
            findViewById<View>(R.id.btnAdd).visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before setupViews and the other findViewById calls run.
        setContentView(R.layout.activity_search_customer)
        val user: User? = PreferencesUtils.getInstance().restoreUser()

        if (user != null) {
            coreComponent().customerSearchScreenComponent()
                    .withCustomerSearchScreenModule(
                            CustomerSearchScreenModule(user, ParentBundle.NONE, CustomerListType.ALL)
                    )
                    .build().inject(this)
            setUpActionBar()
            setupViews()
        } else {
            // Without a stored user the screen closes without injecting the presenter or setting
            // up views.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The attach guard makes the initial DEFAULT_LOADING refresh happen once per attachment
        // instead of on every resume; detach happens only in onDestroy.
        if (!mPresenter.isAttached()) {
            mPresenter.attach(this)
            mPresenter.refresh(LoadingMode.DEFAULT_LOADING)
        }
    }

    override fun onDestroy() {
        if (::mPresenter.isInitialized) mPresenter.detach()
        super.onDestroy()
    }

    private fun setUpActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun refresh() {

    }

    override fun search(query: String) {
        queryText = query
        // Saves the query first, so an empty result reported afterwards can name it in the
        // message.
        mPresenter.search(query)
    }

    override fun showError(message: String?) {

    }

    override fun showError(error: AppError) {
        // Uses the default body from CustomerListView instead of the activity's inherited one.
        super<CustomerListView>.showError(error)
    }

    override fun showContentLoading() {
        val loadingLayout = findViewById<View>(R.id.loadingLayout)
        loadingLayout?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        // Also dismisses the dialog, so both loading indicators close together.
        hideDialogLoading()
        val loadingLayout = findViewById<View>(R.id.loadingLayout)
        loadingLayout?.visibility = View.GONE
    }

    override fun customersCount(): Int {
        return mAdapter.itemCount
    }

    override fun renderCustomerList(customers: CustomerList) {
        // Appends instead of replacing, which lets pagination pages accumulate; a new search
        // relies on clear() to empty the adapter first.
        mAdapter.addAll(customers)
        // Reopens pagination: the next scroll to the last row may request another page.
        isLoading = false
    }

    override fun clear() {
        mAdapter.clear()
    }

    override fun showDialogLoading() {
        try {
            // If the dialog throws when shown, a short toast stands in for it.
            dialogLoading.show()
        } catch (re: Exception) {
            Toast.makeText(this, "Loading", Toast.LENGTH_SHORT).show()
        }
    }

    override fun hideDialogLoading() {
        if (dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }

    override fun noCustomersMessage(visible: Boolean) {
        val noDataLayout = findViewById<ConstraintLayout>(R.id.noDataLayout)
        noDataLayout.visibility = if (visible) View.VISIBLE else View.GONE

        // An empty query gives the general text; for a query such as "Smith", the query is
        // substituted into the no_customers_name format string.
        if (queryText.length == 0) {
            val text = resources.getText(R.string.no_customers_text)
            findViewById<TextView>(R.id.txtNoData).text = text.toString()
        } else {
            val text = resources.getText(R.string.no_customers_name)
            findViewById<TextView>(R.id.txtNoData).text = String.format(text.toString(), queryText)
        }
    }

    private fun setupViews() {

        findViewById<ImageView>(R.id.clearSearch).setOnClickListener {
            findViewById<EditText>(R.id.searchEditText).setText("")
            // Resets the query so a following empty list shows the general message instead of
            // naming the old query.
            queryText = ""
        }

        if (mOpenMode == OpenMode.CHOOSE) {
            findViewById<View>(R.id.btnAdd).visibility = View.VISIBLE
            findViewById<View>(R.id.btnAdd).setOnClickListener {
                // EditCustomerActivity's result comes back through onActivityResult under its
                // REQUEST_CODE.
                EditCustomerActivity.launch(this)
            }
        }

        val editText = findViewById<EditText>(R.id.searchEditText)
        val searchObservable = RxSearchView.fromEditText(editText)
        // Emits only after typing pauses for 300 ms and drops repeats: typing "ab" quickly gives
        // one emission, "ab". Results are delivered on the main thread because they lead to view
        // updates.
        searchObservable.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<String> {
                    override fun accept(t: String?) {
                        // Non-empty text searches; empty text reloads the full list with DIALOG
                        // loading. A null value would throw at the !! assertion.
                        if (t!!.isNotEmpty()) search(t)
                        else mPresenter.refresh(LoadingMode.DIALOG)
                    }
                })

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = mAdapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll event re-checks whether the last row is visible.
                checkCurrentScrollPosition(mAdapter, layoutManager)
            }
        })
    }

    internal fun checkCurrentScrollPosition(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
                                            layoutManager: LinearLayoutManager?) {
        if (layoutManager != null && adapter != null) {
            // Triggers when the last visible position is the final index, e.g. with 20 rows,
            // position 19. With an empty adapter both sides are -1 (RecyclerView.NO_POSITION), so
            // that also counts as the bottom.
            if (!isLoading
                    && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {

                onScrolledToBottom()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EditCustomerActivity.REQUEST_CODE -> {
                    // The customer is copied under this activity's CUSTOMER_EXTRA key, so callers
                    // get the same result shape as a row tap; a missing extra forwards null.
                    val customer = data?.getParcelableExtra<Customer>("EditCustomerActivity_CUSTOMER_EXTRA")
                    val intent = Intent()
                    intent.putExtra(CUSTOMER_EXTRA, customer)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onScrolledToBottom() {
        // The presenter decides whether more pages exist. isLoading is set before the request so
        // scroll events during the load are ignored.
        if (mPresenter.isScrollNeed()) {
            isLoading = true
            mPresenter.load(mode = LoadingMode.PAGINATION)
        }
    }

    companion object {

        /**
         * Key under which the chosen customer is returned to the caller.
         */
        const val CUSTOMER_EXTRA = "CustomerListActivity_CUSTOMER_EXTRA"

        const val OPEN_MODE = "open_mode"

        const val ONE_USER = "one_user"

        /**
         * Request code that callers match in onActivityResult.
         */
        const val REQUEST_CODE = 6297

        @JvmStatic
        fun launch(activity: Activity, openMode: OpenMode, oneUser: Boolean) {
            activity.startActivityForResult(
                    Intent(activity, CustomerSearchActivity::class.java)
                            .putExtra(OPEN_MODE, openMode)
                            .putExtra(ONE_USER, oneUser),
                    REQUEST_CODE
            )
        }
    }
}
