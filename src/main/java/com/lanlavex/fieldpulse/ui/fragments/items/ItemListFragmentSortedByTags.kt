/*
 * Shows invoice item templates filtered by tags the user picks, either from a two-column grid of
 * all tags or from a search field in the activity toolbar. onResume attaches the presenter and
 * downloads tags, and onItemTagsReady splits them into tags still available (itemTags) and tags
 * already chosen (tagContainer.tags). Picking a tag goes through addSelectedTag and then
 * presenter.refresh with the ids from tags(). The presenter answers through showItems,
 * showNoItemsMessage, clearItems and the paging callbacks. Removing a chip calls deleteTag, which
 * puts the tag back in itemTags and either refreshes again or resets the list to its empty prompt.
 */
package com.lanlavex.fieldpulse.ui.fragments.items

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.ui.view.MaxHeightScrollView
import com.lanlavex.fieldpulse.core.ui.view.TagContainerView
import com.lanlavex.fieldpulse.core.ui.view.TagDeleteListener
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.InvoiceItemTemplateList
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.FilterView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemTemplateActivity
import com.lanlavex.fieldpulse.ui.adapters.InvoiceItemTemplateListAdapter
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import javax.inject.Inject

/**
 * Also serves as the TagDeleteListener for its own TagContainerView, which receives this at
 * construction and reports chip removals through deleteTag.
 */
class ItemListFragmentSortedByTags : ItemListFragment(),
    TagDeleteListener,
    InvoiceItemTemplateListContract.InvoiceItemTemplateTagListView, FilterView {

    companion object {
        private const val INVOICE_MODE = "INVOICE_MODE"

        @JvmStatic
        fun newInstance(mode: ItemSelectMode): ItemListFragment {
            val fragment = ItemListFragmentSortedByTags()
            val bundle = Bundle()
            bundle.putSerializable(INVOICE_MODE, mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter

    /**
     * Read once, on first use, which happens in onCreate when the DI module is built; a missing
     * argument or one of another type gives MODE_SELECT.
     */
    private val invoiceMode: ItemSelectMode by lazy {
        arguments?.get(INVOICE_MODE) as? ItemSelectMode ?: ItemSelectMode.MODE_SELECT
    }
    private var autoCompleteTextView: AutoCompleteTextView? = null

    private var mAdapter: InvoiceItemTemplateListAdapter? = null
    /**
     * Holds the chosen tags and their chips; lazy because requireContext only works once the
     * fragment is attached.
     */
    private val tagContainer: TagContainerView by lazy {
        TagContainerView(requireContext(), this)
    }
    /**
     * True between setSearchForVisibleFragment and unsubscribeSearch; onItemTagsReady only wires
     * the new suggestions into the toolbar field while it is true.
     */
    private var isVisibilityFragment: Boolean = false
    /**
     * Titles of itemTags offered as suggestions; replaced with a new adapter in onItemTagsReady
     * and deleteTag.
     */
    internal var mAutoCompleteAdapter: ArrayAdapter<String>? = null
    /**
     * Downloaded tags not yet chosen; a tag moves out in addSelectedTag and back in deleteTag.
     */
    internal val itemTags: MutableList<Tag> = ArrayList()
    /**
     * Template names handed to the edit screen; cleared whenever the list is emptied or reset.
     */
    private val itemList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onResume touches presenter; the module receives
        // invoiceMode, so the mode is fixed from here on.
        fieldpulseComponent()
            .itemTemplateListScreenComponentBuilder()
            .withItemTemplateListScreenModule(ItemTemplateListScreenModule(invoiceMode))
            .build()
            .inject(this)
    }

    override fun getContentResId(): Int {
        return R.layout.fragment_item_list_by_tags
    }

    override fun onResume() {
        super.onResume()
        // onResume runs repeatedly, so attach only once; tags are downloaded on every resume,
        // which rebuilds the suggestions and the grid.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }
        presenter.downloadTags()
    }

    override fun onDestroy() {
        // Pairs with the attach in onResume.
        presenter.detach()
        super.onDestroy()
    }

    override fun setSearchForVisibleFragment() {
        isVisibilityFragment = true
        // The search field lives in the activity's toolbar rather than this fragment's layout, so
        // it is looked up and reconfigured each time the fragment becomes the visible one.
        autoCompleteTextView = (activity?.findViewById<View>(com.norneren.engage.R.id.toolbar) as Toolbar)
            .findViewById<View>(R.id.autoCompleteTextView) as AutoCompleteTextView

        autoCompleteTextView?.let { setUpAutoCompleteTextView(it) }
    }

    /**
     * Only clears the flag; the listeners set on the shared field stay in place.
     */
    override fun unsubscribeSearch() {
        isVisibilityFragment = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same manager instance goes to checkCurrentScrollPosition on every scroll, so it must
        // be the one attached to the list.
        val linearLayoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
            .addOnItemTouchListener(
                RecyclerItemClickListener(activity,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Selection modes post the tapped template on the event bus for whatever
                        // subscriber consumes it; MODE_EDIT opens the editor with the loaded
                        // names; any other mode ignores taps.
                        when (invoiceMode) {
                            ItemSelectMode.MODE_SELECT_JOB, ItemSelectMode.MODE_SELECT ->
                                EventBusProvider.getInstance().post(mAdapter?.getSelectedTemplate(position))
                            ItemSelectMode.MODE_EDIT ->
                                EditInvoiceItemTemplateActivity.launch(
                                    activity,
                                    mAdapter?.getTemplate(position),
                                    itemList)
                            else -> {
                            }
                        }
                    }
                }))

        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkCurrentScrollPosition(mAdapter, linearLayoutManager)
                }
            })
    }

    /**
     * Removes the tag from the available list first, even when it is already chosen, then adds a
     * chip only if the container lacks an equal tag. It does not reload the list, so callers
     * follow with presenter.refresh and checkEmptyData.
     */
    internal fun addSelectedTag(tag: Tag) {
        itemTags.remove(tag)

        if (!tagContainer.tags.contains(tag)) {
            tagContainer.add(
                requireView().findViewById(R.id.flexboxTagsLayout),
                tag)
            // Scrolls the chip area down so the newest chip is in view.
            requireView().findViewById<MaxHeightScrollView>(R.id.scrollTagsLayout)
                .fullScroll(View.FOCUS_DOWN)
            requireView().findViewById<ConstraintLayout>(R.id.no_data_layout).visibility = View.GONE

            val adapter = mAutoCompleteAdapter
            // The title is removed only from a non-empty adapter, so the tag stops being
            // suggested.
            if (adapter?.isEmpty == false) {
                adapter.remove(tag.title)
            }

            if (autoCompleteTextView?.text?.isNotEmpty() == true) {
                autoCompleteTextView?.setText("")

            }
        }
    }

    /**
     * Chip count decides which block shows: with zero chips the chip block is hidden and the tag
     * grid shown; with one or more, the reverse.
     */
    internal fun checkEmptyData() {
        requireView().findViewById<LinearLayout>(R.id.tagBlock)
            .visibility = if (requireView().findViewById<FlexboxLayout>(R.id.flexboxTagsLayout)
                .childCount == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerViewTags)
            .visibility = if (requireView().findViewById<FlexboxLayout>(R.id.flexboxTagsLayout)
                .childCount == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Used with true when the last chip is removed, swapping the list for the prompt asking the
     * user to pick a tag.
     */
    private fun checkEmptyCustomer(isEmpty: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .visibility = if (isEmpty) View.GONE else View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.no_data_layout)
            .visibility = if (isEmpty) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.txt_no_data)
            .text = if (isEmpty) {
                "Select a tag to show tagged invoice items!"
            } else {
                "There are no items for selected tag(s)"
            }
    }

    /**
     * The grid lists every downloaded tag, chosen ones included. A tap selects the tag and
     * reloads; selection modes also pass the Active filter, so only active templates are listed,
     * while edit mode reloads without it.
     */
    private fun buildTags(tagList: List<Tag>) {
        val gridLayoutManager = GridLayoutManager(context, 2)

        requireView()
            .findViewById<RecyclerView>(R.id.recyclerViewTags).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTags).adapter =
            TagAdapter(tagList, requireContext(),
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        addSelectedTag(tagList[position])
                        when (invoiceMode) {
                            ItemSelectMode.MODE_SELECT_JOB, ItemSelectMode.MODE_SELECT ->
                                presenter.refresh(tags(), listOf(ItemTemplateFilterAttribute.Type.Active))
                            else -> presenter.refresh(tags())
                        }

                        checkEmptyData()
                    }
                })
    }

    override fun onItemTagsReady(tags: List<Tag>) {
        itemTags.clear()
        // Filters by id rather than equality. Example: tags A, B, C arrive while B has a chip, so
        // itemTags becomes A, C and the suggestions "A", "C".
        itemTags.addAll(tags.filterNot { tag -> tagContainer.tags.any { it.id == tag.id } })
        val data = itemTags.map { it.title }
        mAutoCompleteAdapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_dropdown_item_1line, data)
        if (isVisibilityFragment) {
            autoCompleteTextView?.setAdapter(mAutoCompleteAdapter)
            // Setting the current text again and moving the cursor to its end keeps the typed
            // query in place after the adapter is swapped.
            val text: Editable? = autoCompleteTextView?.text
            autoCompleteTextView?.setText(text ?: "")
            autoCompleteTextView?.setSelection(text?.length ?: 0)
        }

        // The grid is built from the full list, not from itemTags.
        buildTags(tags)
    }

    override fun showContentLoading() {
        requireView()
            .findViewById<View>(R.id.loadingLayout).visibility = View.VISIBLE

        requireView().findViewById<ConstraintLayout>(R.id.no_data_layout)
            .visibility = View.GONE
    }

    override fun hideContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(R.id.no_data_layout)
            .visibility = View.VISIBLE
    }

    override fun showError(error: AppError) {
        // The explicit super<...> selects the contract's default implementation among the
        // inherited ones.
        super<InvoiceItemTemplateListContract.InvoiceItemTemplateTagListView>.showError(error)
    }

    override fun showError(message: String?) {
    }

    override fun showRefresh(show: Boolean) {
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    override fun showPagingProgress(show: Boolean) {
        mAdapter?.also {
            if (show) {
                it.showProgress()

                // notifyItemInserted is posted to the list so it runs on a later pass rather than
                // inside the current scroll or layout callback that led here.
                requireView()
                    .findViewById<RecyclerView>(R.id.recyclerView)
                    .post { it.notifyItemInserted(it.itemCount - 1) }
            } else if (it.isLoading) {
                it.hideProgress()
            }
        }
    }

    override fun showItems(items: Collection<InvoiceItemTemplate>) {
        // itemList keeps only the names of templates that are not deleted, across all loaded
        // pages. It is passed to the edit screen.
        items.forEach {
            if (!it.isDeleted) {
                itemList.add(it.name)
            }
        }

        // The first page creates the adapter; later pages are appended. The last argument turns on
        // selection in the two select modes.
        if (mAdapter == null) {
            mAdapter = InvoiceItemTemplateListAdapter(activity,
                items.toCollection(InvoiceItemTemplateList()),
                R.layout.item_invoice_item_template,
                invoiceMode in arrayOf(ItemSelectMode.MODE_SELECT, ItemSelectMode.MODE_SELECT_JOB))

            requireView()
                .findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        } else {
            mAdapter?.addAll(items.toCollection(InvoiceItemTemplateList()))
        }
        // The list is made visible only while at least one tag is chosen.
        if (tags().isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
    }

    /**
     * Whatever show is, the tag grid is hidden, the message text is set and both the adapter and
     * itemList are emptied.
     */
    override fun showNoItemsMessage(show: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.no_data_layout)
            .visibility = if (show) View.VISIBLE else View.GONE

        requireView().findViewById<RecyclerView>(R.id.recyclerViewTags).visibility = View.GONE

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .visibility = if (show) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.txt_no_data)
            .text = "There are no items for selected tag(s)"
        mAdapter?.clear()
        itemList.clear()
    }

    /**
     * Empties the list and names before a reload fills them again.
     */
    override fun clearItems() {
        mAdapter?.clear()
        itemList.clear()
    }

    /**
     * Each time the end of the list is reached the presenter is asked for the next page.
     */
    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        presenter.loadNextPage()
    }

    /**
     * Runs each time the fragment becomes visible: clears text, sets the hint and replaces the
     * field's listeners, since each set call overrides the previous one. Select modes take focus
     * at once.
     */
    private fun setUpAutoCompleteTextView(autoCompleteTextView: AutoCompleteTextView) {

        autoCompleteTextView.setText("")
        autoCompleteTextView.hint = "Search by Tags"
        autoCompleteTextView.setOnClickListener { autoCompleteTextView.requestFocus() }
        if (invoiceMode in arrayOf(ItemSelectMode.MODE_SELECT, ItemSelectMode.MODE_SELECT_JOB)) {
            autoCompleteTextView.requestFocus()
        }

        mAutoCompleteAdapter?.let {
            autoCompleteTextView.setAdapter(it)
        }

        autoCompleteTextView.setOnTouchListener(View.OnTouchListener { _, event ->
            // A tap on the right compound drawable clears the search text
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right compound drawable. Example: width 400 and drawable width 48
                // means a release at x 352 or more clears the text and consumes the event.
                if (event.x >= autoCompleteTextView.width -
                    autoCompleteTextView.compoundDrawables[2].bounds.width()) {
                    autoCompleteTextView.setText("")
                    return@OnTouchListener true
                }
            }
            // Every other touch opens the suggestions and returns false so normal handling, such
            // as cursor placement, still happens.
            autoCompleteTextView.showDropDown()
            false
        })

        autoCompleteTextView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Matches by title, so every available tag with the picked title becomes a chip.
                // This reload passes no Active filter, unlike a tap in the grid.
                val tagToDeleteList = ArrayList<Tag>()
                itemTags.forEach {
                    if (it.title == mAutoCompleteAdapter?.getItem(position).toString()) {
                        tagToDeleteList.add(it)
                    }
                }

                tagToDeleteList.forEach {
                    addSelectedTag(it)
                }

                autoCompleteTextView.setText("")

                presenter.refresh(tags())
                checkEmptyData()
            }//end of listen for the selected item
        }
    }

    /**
     * Ids of the chosen tags in chip order; tags with a null id are left out, so they never reach
     * the presenter.
     */
    fun tags(): List<String> = tagContainer.tags.mapNotNull { it.id }

    /**
     * Returns the tag to the available list, removes its chip and rebuilds the suggestions sorted
     * descending, for example "Pump", "Filter", "Alarm".
     */
    override fun deleteTag(tag: Tag) {
        itemTags.add(tag)
        tagContainer.remove(requireView().findViewById(R.id.flexboxTagsLayout), tag)


        mAutoCompleteAdapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            itemTags.map { tag -> tag.title }
                .sortedDescending()
                .toCollection(ArrayList()))
        autoCompleteTextView?.setAdapter(mAutoCompleteAdapter)

        // With chips left the list reloads for them; removing the last chip swaps in a new empty
        // adapter, clears the names and shows the grid and prompt instead.
        if (tags().isNotEmpty()) {
            presenter.refresh(tags())
        } else {
            mAdapter = InvoiceItemTemplateListAdapter(activity,
                InvoiceItemTemplateList(),
                R.layout.item_invoice_item_template,
                invoiceMode in arrayOf(ItemSelectMode.MODE_SELECT_JOB, ItemSelectMode.MODE_SELECT))
            itemList.clear()

            requireView()
                .findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
            requireView()
                .findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            checkEmptyCustomer(true)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewTags)
                .visibility = View.VISIBLE
        }

        checkEmptyData()
    }

    /**
     * Filters from the filter view are applied together with the current tag ids.
     */
    override fun setFilter(filters: List<ItemTemplateFilterAttribute>) {
        presenter.refresh(tags(), filters)
    }

    /**
     * Feeds the tag grid and forwards a tap on a cell to the given listener with its position;
     * getTag returns the tag at that position.
     */
    class TagAdapter(
        val tags: List<Tag>,
        val context: Context,
        private val mOnItemClickListener: RecyclerItemClickListener.OnItemClickListener?
    ) : RecyclerView.Adapter<TagAdapter.ViewHolder>() {

        override fun getItemCount(): Int = tags.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(tags[position])
            // Set on every bind, replacing the listener of a recycled view; it reports the
            // position from that bind.
            holder.view.setOnClickListener {
                mOnItemClickListener?.onItemClick(holder.view, position)
            }
        }

        fun getTag(position: Int): Tag {
            return tags[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_tag_for_list, parent, false)
            return ViewHolder(view)
        }

        /**
         * Looks up the title view on each bind and shows the tag title in it.
         */
        class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(tag: Tag) {
                view.findViewById<TextView>(R.id.text).text = tag.title
            }
        }
    }
}
