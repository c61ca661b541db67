/*
 * Shows a list of custom form templates and opens the form editor for the tapped one, passing
 * along the parent taken from the launching intent. The injected presenter is attached and asked
 * to load in onResume only when it is not already attached, and it is detached in onStop, so each
 * stop and resume cycle triggers a fresh load. Results come back through the TemplateListView
 * callbacks. Each batch of items installs a new TemplateFormAdapter in place of the initial empty
 * one, and clear and itemsSize always act on whichever adapter is installed at the time.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andexert.library.RippleView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.CustomFormTemplateBundle
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenter
import com.lanlavex.fieldpulse.mvp.view.template.TemplateListView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton

import javax.inject.Inject

class CustomFormTemplateListActivity : BaseFieldpulseActivity(), TemplateListView<CustomFormTemplate> {

    /**
     * Read lazily from the intent on first use; a missing extra, or one that is not a
     * ParentBundle, gives ParentBundle.NONE rather than null.
     */
    private val parentBundle: ParentBundle by lazy {
        intent?.getSerializableExtra(PARENT_BUNDLE) as? ParentBundle ?: ParentBundle.NONE
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps a resume that had no stop before it, such as one after only onPause,
        // from attaching twice or reloading.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.load(LoadingMode.DEFAULT_LOADING, parentBundle.parent)
        }
    }

    /**
     * Set by the component injection in onCreate; as a lateinit it throws if read before that, but
     * onResume always runs after onCreate.
     */
    @Inject
    lateinit var presenter: CustomFormTemplateListPresenter

    companion object {
        private const val PARENT_BUNDLE = "parent_bundle"

        @JvmStatic
        fun launch(context: Context, p: ParentBundle) {
            // Puts the parent into an explicit intent under PARENT_BUNDLE, the same key that
            // parentBundle reads back.
            val i = Intent(context, CustomFormTemplateListActivity::class.java)
            i.putExtra(PARENT_BUNDLE, p)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_template_list)
        // Injection comes after setContentView and before anything touches presenter.
        fieldpulseComponent()
            .customFormTemplateListScreenComponent()
            .build().inject(this)

        setUpActionBar()

        val floatingActionButton = findViewById<AddFloatingActionButton>(R.id.btn_add)
        // The add button is hidden, so this screen only picks existing templates.
        floatingActionButton.setVisibility(View.GONE)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The list starts empty until onItemsReceived swaps in a filled adapter.
        recyclerView.adapter = mAdapter
    }

    override fun onStop() {
        presenter.detach()
        super.onStop()
    }

    private fun setUpActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showError(message: String?) {
    }

    /**
     * Built with an empty list. Its click handler reads whatever adapter is installed when the
     * click happens, not this one.
     */
    private val mAdapter: TemplateFormAdapter =
        TemplateFormAdapter(activity, emptyList()) { index: Int ->
            (findViewById<RecyclerView>(R.id.recycler_view).adapter as TemplateFormAdapter).let { adapter ->
                val item = adapter.getTemplate(index)

                EditCustomFormActivity.launch(
                    this,
                    template = CustomFormTemplateBundle(
                        item.id?.value ?: "",
                        item.name ?: ""
                    ),
                    parent = parentBundle
                )
            }
        }

    override fun onItemsReceived(items: List<CustomFormTemplate>) {
        // Each result replaces the adapter with one that holds exactly these items, so nothing
        // accumulates from earlier loads. Unlike the initial handler, this one also finishes the
        // activity after opening the editor.
        findViewById<RecyclerView>(R.id.recycler_view).adapter = TemplateFormAdapter(activity, items) { index: Int ->
            (findViewById<RecyclerView>(R.id.recycler_view).adapter as TemplateFormAdapter).let { adapter ->
                val item = adapter.getTemplate(index)

                EditCustomFormActivity.launch(
                    this,
                    template = CustomFormTemplateBundle(
                        item.id?.value ?: "",
                        item.name ?: ""
                    ),
                    parent = parentBundle
                )

                // Takes the list off the back stack, so going back from the editor skips this
                // screen.
                finish()
            }
        }
    }

    override fun showNoItemsMessage() {
        findViewById<TextView>(R.id.txt_no_data).apply {
            visibility = View.VISIBLE
            text = "You does not have any Form Templates."
        }
    }

    override fun hideNoItemsMessage() {
        findViewById<TextView>(R.id.txt_no_data).visibility = View.GONE
    }

    /**
     * The cast holds for both adapters this class installs.
     */
    override fun clear() {
        (findViewById<RecyclerView>(R.id.recycler_view).adapter as TemplateFormAdapter).clear()
    }

    override fun itemsSize(): Int {
        return (findViewById<RecyclerView>(R.id.recycler_view).adapter as TemplateFormAdapter).itemCount
    }

    override fun refresh() {
    }

    override fun showContentLoading() {
        // The safe call skips the change when the layout has no loadingLayout view.
        findViewById<View>(R.id.loadingLayout)?.apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideContentLoading() {
        findViewById<View>(R.id.loadingLayout)?.apply {
            visibility = View.GONE
        }
    }

    override fun hideDialogLoading() {
        // super<TemplateListView> explicitly picks the interface's default implementation among
        // the inherited ones.
        super<TemplateListView>.hideDialogLoading()
    }

    override fun showDialogLoading() {
        super<TemplateListView>.showDialogLoading()
    }

    override fun showError(error: AppError) {
        super<TemplateListView>.showError(error)
    }

    /**
     * Holds an immutable list that addAll and clear replace as a whole. Each is followed by
     * notifyDataSetChanged, so every visible row rebinds.
     */
    class TemplateFormAdapter(
        val context: Context,
        var items: List<CustomFormTemplate>,
        val onClick: (index: Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bindData(customFormTemplate: CustomFormTemplate, position: Int) {
                view.findViewById<TextView>(R.id.txt_name).text = customFormTemplate.name
                // The listener captures the position at bind time. The full rebinds after each
                // list change keep it current.
                view.findViewById<RippleView>(R.id.ripple).setOnRippleCompleteListener {
                    onClick(position)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_service_template, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bindData(items[position], position)
        }

        override fun getItemCount() = items.count()

        fun getTemplate(position: Int) =
            items[position]


        fun addAll(templates: List<CustomFormTemplate>) {
            // For example, 3 existing templates plus 2 new ones give a new list of 5.
            items = items.plus(templates)

            notifyDataSetChanged()
        }

        fun clear() {
            items = emptyList()
            notifyDataSetChanged()
        }
    }


}
