/*
 * Lets the user pick customer tags and lists the customers that the search presenter returns for
 * the ids of the picked tags, joined with commas. In onResume the presenters are attached, and the
 * tags presenter loads CUSTOMER tags once. Those tags arrive in onReceiveTagList, which fills
 * customerTags and builds both pickers: an autocomplete field and a two-column grid. Picking a tag
 * adds it to tagContainer, removes its title from the dropdown and runs a new search, whose
 * results come back through showItemsList. deleteTag reverses each of these steps.
 */
package com.lanlavex.fieldpulse.core.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanlavex.fieldpulse.core.R
import com.lanlavex.fieldpulse.core.di.component.DaggerCoreComponent
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract
import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter
import com.lanlavex.fieldpulse.core.mvp.view.SearchView
import com.lanlavex.fieldpulse.core.mvp.view.TagsView
import com.lanlavex.fieldpulse.core.ui.adapter.CustomerListAdapter
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.ui.view.TagContainerView
import com.lanlavex.fieldpulse.core.ui.view.TagDeleteListener
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.network.model.error.AppError
import kotlinx.android.synthetic.main.activity_search_customer_by_tag.*

import javax.inject.Inject

open class CustomerSearchByTagActivity : BaseServiceActivity(),
    TagDeleteListener,
    TagsView,
    SearchView<Customer>,
    CustomerContract.CustomerInfoView {

    @Inject
    lateinit var tagsPresenter: TagsPresenter

    @Inject
    lateinit var customerSearchPresenter: SearchPresenter<Customer>

    @Inject
    lateinit var customerPresenter: CustomerContract.CustomerInfoPresenter

    /**
     * Holds the picked tags, and tags() reads them, so it is the only source of the search query.
     */
    private val tagContainer by lazy {
        TagContainerView(applicationContext, this)
    }

    /**
     * Filled by onReceiveTagList and used to map a dropdown title back to its Tag. A second call
     * would append duplicates.
     */
    private val customerTags: MutableList<Tag> = mutableListOf()

    /**
     * Stays null until the first results arrive or the last tag is deleted. hideContentLoading
     * treats null as empty.
     */
    protected var mAdapter: CustomerListAdapter? = null

    companion object {
        /**
         * Starts the screen with no extras, since nothing here reads the intent.
         */
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, CustomerSearchByTagActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun setUpAutoCompleteTextView() {
        autoCompleteTextView.setOnClickListener {
            autoCompleteTextView.requestFocus()
        }

        autoCompleteTextView.setDropDownBackgroundResource(R.color.red)

        val autoCompleteTextView = autoCompleteTextView
        autoCompleteTextView.setAdapter(mAutoCompleteAdapter)
        autoCompleteTextView.setOnTouchListener { _, event ->
            // A tap on the right compound drawable clears the text
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right compound drawable. With a width of 600 and a 48-wide
                // drawable, an ACTION_UP at x >= 552 clears the text.
                if (event.x >= autoCompleteTextView.width - autoCompleteTextView.compoundDrawables[2].bounds.width()) {
                    autoCompleteTextView.setText("")
                    // Returning true consumes the touch, so the dropdown is not opened for a clear
                    // tap.
                    return@setOnTouchListener true
                }
            }
            // Any other touch opens the dropdown. Returning false still lets the field take focus
            // and move the cursor.
            this.autoCompleteTextView.showDropDown()
            false
        }
        autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                customerTags.filter { it.title == "${mAutoCompleteAdapter.getItem(position)}" }
                    .forEach {
                        addSelectedTag(it)
                    }
                autoCompleteTextView.setText("")
                customerSearchPresenter.search(tags().joinToString(","))
                checkEmptyData()
            }
    }

    fun addSelectedTag(tag: Tag) {
        tagContainer.add(flexboxTagsLayout, tag)
        // Scrolls to the bottom so the newest chip is visible.
        scrollTagsLayout.fullScroll(View.FOCUS_DOWN)
        // The grid is hidden once any tag is picked.
        recyclerViewTags.visibility = View.GONE
        // Removes the title so the same tag can't be picked twice from the dropdown.
        mAutoCompleteAdapter.remove(tag.title)
    }

    override fun deleteTag(tag: Tag) {
        tagContainer.remove(flexboxTagsLayout, tag)
        // Puts the title back at the end of the dropdown, not at its first position.
        mAutoCompleteAdapter.add(tag.title)
        if (tags().isNotEmpty()) {
            customerSearchPresenter.search(tags().joinToString(","))
        } else {
            // With no tags left, no search is run. An empty adapter replaces the old results, the
            // no-data layout is shown and the grid comes back.
            mAdapter = CustomerListAdapter(
                activity,
                mutableListOf(),
                CustomerListType.ALL,
                customerAdapterClickListener
            )
            recyclerView.adapter = mAdapter
            checkEmptyCustomer(true)
            recyclerViewTags.visibility = View.VISIBLE
        }

        checkEmptyData()
    }

    fun checkEmptyData() {
        // The chip area is shown only while at least one chip exists.
        tagBlock.visibility = if (flexboxTagsLayout.childCount == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun checkEmptyCustomer(isEmpty: Boolean) {
        recyclerView.visibility = when (isEmpty) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        no_data_layout.visibility = when (isEmpty) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Lazy, so it copies the titles on first access. This happens in setUpAutoCompleteTextView,
     * after customerTags is filled. Later changes to customerTags do not reach it; only add and
     * remove update it.
     */
    val mAutoCompleteAdapter by lazy {
        ArrayAdapter<String>(
            this,
            R.layout.dropdown_item,
            customerTags.map { it.title })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_customer_by_tag)

        // Injection must finish before onResume touches the lateinit presenters.
        DaggerCoreComponent.builder()
            .appModule(AppModule(this.application, this))
            .build()
            .searchCustomersByTagScreenComponentBuilder()
            .build()
            .inject(this)

        setUpActionBar()
    }

    override fun onResume() {
        super.onResume()

        // Set the recycler view
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)

        progressBar.indeterminateDrawable.setColorFilter(
            this.activity.resources.getColor(R.color.loading_color),
            PorterDuff.Mode.MULTIPLY
        )

        customerPresenter.apply {
            // The result is not used, so the presenter is attached again on each resume.
            isAttached()
            attach(this@CustomerSearchByTagActivity)
        }

        tagsPresenter.apply {
            // The guard keeps the tag list from loading again on each resume while the presenter
            // stays attached.
            if (!isAttached()) {
                attach(this@CustomerSearchByTagActivity)
                loadTagsList(TagType.CUSTOMER)
            }
        }

        customerSearchPresenter.attach(this)
    }

    override fun onDestroy() {
        // Detaches all three presenters before the views are torn down.
        tagsPresenter.detach()
        customerPresenter.detach()
        customerSearchPresenter.detach()
        super.onDestroy()
    }

    /**
     * Open so that subclasses can supply their own handling. It is passed to each new
     * CustomerListAdapter.
     */
    open val customerAdapterClickListener =
        RecyclerItemClickListener.OnItemClickListener { _, position ->
            mAdapter?.getCustomer(position)
        }

    /**
     * Set the action bar with the up button
     */
    private fun setUpActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onReceiveNewTag(tag: Tag) {
    }

    override fun onTagCreated(tag: Tag, position: Int) {

    }

    private fun buildTags(tagList: List<Tag>) {
        // Two-column grid. A click picks tagList[position] and searches, just as a dropdown choice
        // does.
        recyclerViewTags.layoutManager = GridLayoutManager(applicationContext, 2)
        recyclerViewTags.adapter = TagAdapter(tagList, applicationContext,
            RecyclerItemClickListener.OnItemClickListener { _, position ->
                addSelectedTag(tagList[position])
                customerSearchPresenter.search(tags().joinToString(","))
                checkEmptyData()
            })
    }

    override fun onReceiveTagList(tags: List<Tag>) {
        // Must come before setUpAutoCompleteTextView so that the lazy dropdown adapter sees the
        // titles.
        customerTags.addAll(tags)
        setUpAutoCompleteTextView()
        buildTags(tags)
    }

    override fun renderCustomer(customerAndTags: CustomerAndTags) {

    }

    override fun updateCustomer(body: Customer) {

    }

    override fun showDialogLoading() {
        dialogLoading.show()
    }

    override fun hideDialogLoading() {
        // Dismisses only when the dialog is showing, so an unmatched hide does nothing.
        if (dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }

    override fun refresh() {

    }

    override fun showContentLoading() {
        // Hides both the list and the no-data layout while loading, so only the progress bar is
        // visible.
        recyclerView.visibility = View.GONE
        no_data_layout.visibility = View.GONE

        progressBar.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        // A null adapter or zero items shows the no-data layout instead of the list.
        checkEmptyCustomer(mAdapter == null || mAdapter?.itemCount == 0)

        progressBar.visibility = View.GONE
    }

    override fun showError(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun tags(): List<String> {
        // Tags with a null id are dropped. Ids "4" and "9" become the query "4,9".
        return tagContainer.tags.mapNotNull { it.id }
    }

    override fun items(): List<Customer> {
        return listOf()
    }

    override fun showItemsList(items: List<Customer>) {
        checkEmptyCustomer(items.isEmpty())
        // Each result set replaces the adapter rather than updating it.
        mAdapter = CustomerListAdapter(
            activity,
            items,
            CustomerListType.ALL,
            customerAdapterClickListener
        )
        recyclerView.adapter = mAdapter
    }

    override fun showError(error: AppError) {
        // Uses the TagsView default implementation for AppError messages.
        super<TagsView>.showError(error)
    }

}
