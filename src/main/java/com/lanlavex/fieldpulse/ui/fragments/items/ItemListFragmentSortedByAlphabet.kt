/*
 * Shows invoice item templates in a scrolling list whose mode, read from the fragment arguments,
 * decides whether tapping a row posts the chosen template on the event bus or opens the template
 * editor. Dagger injection in onCreate supplies the presenter, which onResume attaches and asks to
 * refresh; the presenter then drives the screen through the loading, item, paging and empty-state
 * callbacks. Text typed into the toolbar's AutoCompleteTextView is debounced and forwarded to the
 * presenter's search, and that subscription is replaced on each setup and disposed when the view
 * goes away or search is unsubscribed. Each showItems call also rebuilds a list of template names
 * that is posted on the bus and handed to the editor.
 */
package com.lanlavex.fieldpulse.ui.fragments.items

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.ui.util.RxSearchView
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.InvoiceItemTemplateList
import com.lanlavex.fieldpulse.model.Query
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute
import com.lanlavex.fieldpulse.mvp.model.events.UpdateTemplateListEvent
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.FilterView
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemTemplateActivity
import com.lanlavex.fieldpulse.ui.adapters.InvoiceItemTemplateListAdapter
import com.lanlavex.fieldpulse.utils.EventBusProvider
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_item_list_by_alphabet.view.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ItemListFragmentSortedByAlphabet : ItemListFragment(), InvoiceItemTemplateListContract.InvoiceItemTemplateListView,
    FilterView {

    /**
     * Filled by the injection in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var presenter: InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter

    /**
     * Lazy because requireContext() only works once the fragment is attached; it starts with no
     * suggestions.
     */
    private val mAutoCompleteAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            ArrayList()
        )
    }
    var autoCompleteTextView: AutoCompleteTextView? = null
    /**
     * Falls back to MODE_SELECT when the argument is missing or not an ItemSelectMode; first read
     * in onCreate, so the mode stays fixed for the fragment's life.
     */
    private val invoiceMode: ItemSelectMode by lazy {
        arguments?.get(INVOICE_MODE) as? ItemSelectMode ?: ItemSelectMode.MODE_SELECT
    }
    /**
     * True from showContentLoading until hideContentLoading.
     */
    private var isLoadingList = false
    private var invoiceItemTemplates: InvoiceItemTemplateList? = null
    private var isVisibilityFragment = false
    /**
     * Cleared and refilled in place by showItems, so the same list object is posted on the bus and
     * passed to the editor.
     */
    private val itemList = ArrayList<String>()
    private var nameNew = ""
    private var mAdapter: InvoiceItemTemplateListAdapter? = null
    /**
     * Put back into the search field by hideContentLoading, but only when it is not empty.
     */
    private var inputTextWhenLoading = ""
    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the module here reads invoiceMode, so the arguments must already be set, as
        // newInstance does.
        fieldpulseComponent().itemTemplateListScreenComponentBuilder()
            .withItemTemplateListScreenModule(ItemTemplateListScreenModule(invoiceMode))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the host activity's layout to contain the toolbar; otherwise the cast to Toolbar
        // fails.
        setSearchForVisibleFragment()
        // The last flag is true only for MODE_SELECT, not for MODE_SELECT_JOB.
        mAdapter = InvoiceItemTemplateListAdapter(
            activity,
            null,
            R.layout.item_invoice_item_template,
            invoiceMode == ItemSelectMode.MODE_SELECT
        )
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().recyclerView.layoutManager = linearLayoutManager
        requireView().recyclerView.addOnItemTouchListener(RecyclerItemClickListener(activity,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Both select modes post the tapped template for bus listeners; edit mode
                    // opens the editor with that template plus the current name list.
                    when (invoiceMode) {
                        ItemSelectMode.MODE_SELECT, ItemSelectMode.MODE_SELECT_JOB -> {
                            EventBusProvider.getInstance()
                                .post(mAdapter?.getSelectedTemplate(position))
                        }
                        ItemSelectMode.MODE_EDIT -> {
                            EditInvoiceItemTemplateActivity.launch(
                                activity,
                                mAdapter?.getTemplate(position), itemList
                            )
                        }
                    }
                }
            }))

        requireView().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll event, passing the adapter and layout manager to the base
                // class check.
                checkCurrentScrollPosition(mAdapter, linearLayoutManager)
            }
        })

        requireView().recyclerView.adapter = mAdapter
        requireView().noDataText.setText(R.string.no_invoice_item_templates)

        requireView().createButton.setOnClickListener {
            // Starts the editor with an empty list and nameNew for a new template.
            EditInvoiceItemTemplateActivity.launch(activity, ArrayList(), nameNew)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, but onDestroy detaches only once, so attach
        // just when needed.
        if (presenter.isAttached() == false) {
            presenter.attach(this)
        }

        // A sticky update event means the list changed elsewhere; removing it consumes it once,
        // and clearing the adapter keeps the refresh from stacking onto old rows.
        if (EventBus.getDefault().getStickyEvent(UpdateTemplateListEvent::class.java) != null) {
            EventBus.getDefault().removeStickyEvent(UpdateTemplateListEvent::class.java)
            mAdapter?.clear()
        }

        getInvoiceItemTemplateList()

        (activity?.findViewById<View>(com.norneren.engage.R.id.toolbar) as Toolbar)
            .findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).text.clear()
    }

    override fun onDestroyView() {
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun getInvoiceItemTemplateList() {
        // Hidden before each refresh; showError or showNoItemsMessage shows it again.
        requireView().noDataText.visibility = View.GONE

        when (invoiceMode) {
            ItemSelectMode.MODE_SELECT, ItemSelectMode.MODE_SELECT_JOB -> {
                // Select modes ask only for active templates; edit mode uses the presenter's
                // default refresh.
                presenter.refresh(listOf(ItemTemplateFilterAttribute.Type.Active))
            }
            else -> presenter.refresh()
        }
    }

    /**
     * Set this fragment can be a Search
     */
    override fun setSearchForVisibleFragment() {
        isVisibilityFragment = true
        autoCompleteTextView =
            (activity?.findViewById<View>(com.norneren.engage.R.id.toolbar) as Toolbar)
                .findViewById(R.id.autoCompleteTextView) as AutoCompleteTextView
        setUpAutoCompleteTextView(autoCompleteTextView)
    }

    /**
     * Marks this fragment as no longer visible for search
     */
    override fun unsubscribeSearch() {
        isVisibilityFragment = false
        searchDisposable?.dispose()
    }

    /**
     * Set up the AutoCompleteTextView in toolbar
     * and forward its debounced input to the presenter's search
     */
    @SuppressLint("CheckResult")
    private fun setUpAutoCompleteTextView(autoCompleteTextView: AutoCompleteTextView?) {
        autoCompleteTextView?.apply {
            hint = "Search"
            setText("")
            clearListSelection()
            setAdapter(mAutoCompleteAdapter)
            requestFocus()
            setOnClickListener {
                autoCompleteTextView.requestFocus()
            }
            setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The right-hand compound drawable acts as a clear button: with a width of
                        // 400 and a 48-wide drawable, a release at x of 352 or more clears the
                        // text and consumes the touch.
                        if (event.x >= autoCompleteTextView.width - autoCompleteTextView.compoundDrawables[2].bounds.width()) {
                            autoCompleteTextView.setText("")
                            return true
                        }
                    }
                    // Any other touch opens the suggestion dropdown, and returning false lets the
                    // field handle the touch as usual.
                    autoCompleteTextView.showDropDown()
                    return false
                }
            })
        }
        autoCompleteTextView?.let {
            // Dropping the earlier subscription keeps repeated setups from leaving two streams
            // that each call search.
            searchDisposable?.dispose()
            // Typing "abc" quickly sends one search for "abc" after a 300 ms pause; results are
            // observed on the main thread because the presenter updates views.
            searchDisposable = RxSearchView.fromAutoCompleteTextView(it)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { query ->
                    presenter.search(Query.of(query))
                }
        }
    }

    override fun showNoItemsFound(show: Boolean, query: Query) {
        requireView().empty_search_view.visibility = if (show) View.VISIBLE else View.GONE
        // Repeats the searched text inside the "does not yet exist" message.
        requireView().title_text_not_exist_item.text = formatTextSearchItem(query.get())
    }

    private fun formatTextSearchItem(actionText: String = ""): Spanned {
        // htmlEncode escapes the user's text, so "a<b" shows literally instead of being read as
        // markup.
        val text =
            "'<font color=#3192CC><b>" + TextUtils.htmlEncode(actionText) + "</b></font>' does not yet exist in " +
                    "the repository."
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun showContentLoading() {
        requireView().loadingLayout.visibility = View.VISIBLE
        requireView().recyclerView.visibility = View.GONE

        isLoadingList = true
    }

    override fun hideContentLoading() {
        requireView().loadingLayout.visibility = View.GONE
        requireView().recyclerView.visibility = View.VISIBLE

        isLoadingList = false

        // Restores the saved text and puts the cursor at its end.
        if (inputTextWhenLoading.isNotEmpty()) {
            autoCompleteTextView?.apply {
                setText(inputTextWhenLoading)
                setSelection(inputTextWhenLoading.length)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful editor result counts: the returned template is posted on the bus and
        // the host activity is finished.
        if (requestCode == EditInvoiceItemTemplateActivity.REQUEST_CODE &&
            resultCode == Activity.RESULT_OK
        ) {
            val template = data?.getParcelableExtra<InvoiceItemTemplate>("ITEM_TEMPLATE") as InvoiceItemTemplate
            EventBusProvider.getInstance().post(template)
            activity?.finish()
        }
    }

    /**
     * Filters from the filter UI go straight into a new presenter refresh.
     */
    override fun setFilter(filters: List<ItemTemplateFilterAttribute>) {
        presenter.refresh(filters)
    }

    override fun showRefresh(show: Boolean) {
    }

    override fun onScrolledToBottom() {
        // Asks the presenter for the next page once the list reaches its end.
        presenter.loadNextPage()
    }

    companion object {
        const val INVOICE_MODE = "INVOICE_MODE"

        @JvmStatic
        fun newInstance(mode: ItemSelectMode): ItemListFragment {
            return ItemListFragmentSortedByAlphabet().apply {
                arguments = Bundle().apply {
                    putSerializable(INVOICE_MODE, mode)
                }
            }
        }
    }

    override fun showError(message: String?) {
        // Any error shows the generic no-data text.
        requireView().noDataText.visibility = View.VISIBLE
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun getContentResId() = R.layout.fragment_item_list_by_alphabet

    /**
     * Showing progress adds a row and posts the insert notification to the RecyclerView queue, so
     * it runs after the current pass; hiding happens only while the adapter reports it is loading.
     */
    override fun showPagingProgress(show: Boolean) {
        mAdapter?.apply {
            if (show) {
                showProgress()
                requireView().recyclerView.post {
                    notifyItemInserted(itemCount - 1)
                }
            }
            else if (isLoading()) {
                hideProgress()
            }
        }
    }

    override fun onInvoiceItemTemplateListReady(
        invoiceItemTemplate: InvoiceItemTemplateList,
        invoiceMode: ItemSelectMode
    ) {
    }

    /**
     * Deleted templates never reach the name list, and the select modes also drop inactive ones:
     * with A active, B inactive and C deleted, select mode gives [A] and edit mode gives [A, B].
     * The adapter gets the whole collection, unfiltered.
     */
    override fun showItems(items: Collection<InvoiceItemTemplate>) {
        itemList.clear()

        items
            .filterNot { it.isDeleted }
            .filter {
                return@filter when (invoiceMode) {
                    ItemSelectMode.MODE_SELECT, ItemSelectMode.MODE_SELECT_JOB -> {
                        it.isActive
                    }
                    else -> {
                        true
                    }
                }
            }
            .map { it.name }
            .let { itemList.addAll(it) }

        // Posts the updated names so bus listeners see the current list.
        EventBusProvider.getInstance().post(itemList)
        invoiceItemTemplates = InvoiceItemTemplateList().apply {
            addAll(items)
        }

        mAdapter?.addAll(InvoiceItemTemplateList().apply {
            addAll(items)
        })
    }

    override fun showNoItemsMessage(show: Boolean) {
        requireView().noDataText.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun clearItems() {
        // Empties the adapter, as the presenter asks before it loads new items.
        mAdapter?.clear()
    }
}
