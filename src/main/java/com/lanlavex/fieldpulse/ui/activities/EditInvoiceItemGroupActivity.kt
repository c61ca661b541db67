/*
 * Creates or edits an invoice grouping line (title, description, item visibility and price
 * visibility) and returns it to the launching activity through the result intent. Callers start it
 * for a result with REQUEST_CODE, and the IS_CREATE, GROUP_UUID and INVOICE_GROUP extras decide
 * the mode and prefill. In onCreate the screen sets up the toolbar and a listener on the item
 * visibility spinner that swaps the price visibility choices. When the uuid is non-empty, the
 * fields are then filled from the passed group. Saving returns RESULT_OK with a rebuilt
 * InvoiceLineItem, while deleting returns result code 1 carrying only the uuid.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner
import com.lanlavex.fieldpulse.model.InvoiceLineItem
import com.lanlavex.fieldpulse.model.InvoiceLineType
import com.lanlavex.fieldpulse.model.LineItemVisibility
import com.lanlavex.fieldpulse.utils.consume

class EditInvoiceItemGroupActivity : BaseFieldpulseActivity() {

    companion object {

        const val REQUEST_CODE = 34543

        const val IS_CREATE = "is_create"
        const val GROUP_UUID = "group_uuid"
        const val INVOICE_GROUP = "invoice_group"

        @JvmStatic
        fun launch(context: Activity, isCreate: Boolean, groupId: String? = null) {
            val intent = Intent(context, EditInvoiceItemGroupActivity::class.java)
            intent.putExtra(IS_CREATE, isCreate)
            intent.putExtra(GROUP_UUID, groupId)
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun launch(context: Activity, isCreate: Boolean, groupId: String? = null, group: InvoiceLineItem) {
            val intent = Intent(context, EditInvoiceItemGroupActivity::class.java)
            intent.putExtra(INVOICE_GROUP, group)
            intent.putExtra(IS_CREATE, isCreate)
            intent.putExtra(GROUP_UUID, groupId)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * A missing extra falls back to true, so the screen opens in create mode.
     */
    private val isCreateMode by lazy { intent?.getSerializableExtra(IS_CREATE) as? Boolean ?: true }

    /**
     * A missing or null uuid becomes an empty string, which every check below treats as a new,
     * unsaved group.
     */
    private val groupUuid by lazy { intent?.getSerializableExtra(GROUP_UUID) as? String ?: "" }

    /**
     * Non-null cast, evaluated lazily and only on paths guarded by a non-empty groupUuid.
     */
    private val mGroup by lazy { intent.getSerializableExtra(INVOICE_GROUP) as InvoiceLineItem }

    private val itemVisibilityOptions by lazy { resources.getStringArray(R.array.invoice_grouping_visibility) }

    /**
     * Same list as dropdownLists[0]; visibilityScope matches the selected price text against it,
     * so the option order defines the index mapping.
     */
    private val priceVisibilityOptions by lazy { resources.getStringArray(R.array.invoice_grouping_price_visibility_all) }

    /**
     * Set after the first restore so that later item visibility changes reset the price choice
     * instead of reapplying the stored one.
     */
    private var isPriceVisibilityWasUpdated = false

    /**
     * Indexed by the item visibility spinner position: position 1 shows the grouping price options
     * and position 2 shows the item options.
     */
    private val dropdownLists by lazy {
        listOf(
            resources.getStringArray(R.array.invoice_grouping_price_visibility_all),
            resources.getStringArray(R.array.invoice_grouping_price_visibility_grouping),
            resources.getStringArray(R.array.invoice_grouping_price_visibility_item),
        )
    }

    val mInflater by lazy { getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_invoice_group)

        setActionBar()

        setupDropdownLists()

        if (groupUuid.isNotEmpty()) updateDataInView(mGroup)
    }

    private fun updateDataInView(group: InvoiceLineItem) {
        findViewById<AppCompatEditText>(R.id.txtTitle).setText(group.lineTitle)
        findViewById<AppCompatEditText>(R.id.txtDescription).setText(group.description)

        findViewById<CustomSpinner>(R.id.visibilitySpinner).setSelection(
            getVisibilityScope(group.lineVisibility)
        )

        // Replaces the listener installed in onCreate so that the restore step uses the group's
        // stored price visibility instead of the ALL default.
        setupDropdownLists(group.linePriceVisibility)
    }

    private fun setActionBar() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            title = "${if (isCreateMode) "Add" else "Edit"} Invoice Grouping"
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupDropdownLists(priceVisibility: LineItemVisibility = LineItemVisibility.ALL) {
        findViewById<CustomSpinner>(R.id.visibilitySpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItem: View?,
                    position: Int,
                    id: Long,
                ) {
                    // A new adapter is built on every selection, which also clears any previous
                    // price selection.
                    val dataAdapter =
                        ArrayAdapter(activity, R.layout.spinner_adapter, dropdownLists[position])

                    findViewById<CustomSpinner>(R.id.priceVisibilitySpinner).adapter = dataAdapter
                    // Restore the stored price visibility only on the first selection of an existing group
                    if (groupUuid.isNotEmpty() && !isPriceVisibilityWasUpdated) {
                        // The index is applied only when the list offers more than one option, so
                        // a single-option list stays at position 0; a stored COMPONENT, for
                        // example, selects index 2.
                        if (dataAdapter.count > 1) {
                            findViewById<CustomSpinner>(R.id.priceVisibilitySpinner).setSelection(
                                getVisibilityScope(priceVisibility)
                            )
                        }
                        isPriceVisibilityWasUpdated = true
                    } else
                        findViewById<CustomSpinner>(R.id.priceVisibilitySpinner).setSelection(0)
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_menu, menu)
        // Delete is offered only when editing an existing group.
        menu.findItem(R.id.action_delete).isVisible = !isCreateMode
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> return consume { onBackPressed() }
            R.id.action_delete -> return consume { deleteGroup() }
            R.id.action_save -> return consume { saveGroup() }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun deleteGroup() {
        val data = Intent()
        data.putExtra(GROUP_UUID, if (groupUuid.isEmpty()) null else groupUuid)
        // Result code 1 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
        // tell a deletion apart.
        setResult(1, data)
        finish()
    }

    private fun saveGroup() {
        // Builds a fresh item with id 0; an existing group keeps its components, while a new group
        // starts with none.
        val invoiceGroup = InvoiceLineItem(
            0,
            lineTitle = findViewById<AppCompatEditText>(R.id.txtTitle).text.toString(),
            description = findViewById<AppCompatEditText>(R.id.txtDescription).text.toString(),
            lineType = InvoiceLineType.GROUP,
            lineComponents = if (groupUuid.isEmpty()) emptyList() else mGroup.lineComponents,
            linePriceVisibility = visibilityScope(
                priceVisibilityOptions,
                findViewById(R.id.priceVisibilitySpinner)
            ),
            lineVisibility = visibilityScope(itemVisibilityOptions, findViewById(R.id.visibilitySpinner)),
        )

        val data = Intent()
        data.putExtra(INVOICE_GROUP, invoiceGroup)
        data.putExtra(GROUP_UUID, if (groupUuid.isEmpty()) null else groupUuid)
        data.putExtra(IS_CREATE, isCreateMode)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    // Maps the index of the selected option to a visibility; unmatched selections fall back to ALL
    private fun visibilityScope(source: Array<String>, spinner: Spinner): LineItemVisibility {
        // Compares option text case-insensitively with the spinner's selected text; a match at
        // index 2 gives COMPONENT, and a match at index 0 or no match gives ALL.
        for (i in source.indices) {
            if (source[i].equals(spinner.selectedItem.toString(), true)) {
                return when (i) {
                    1 -> LineItemVisibility.GROUP
                    2 -> LineItemVisibility.COMPONENT
                    else -> LineItemVisibility.ALL
                }
            }
        }
        return LineItemVisibility.ALL
    }

    /**
     * Inverse of visibilityScope's index mapping, used to preselect spinner positions: GROUP maps
     * to 1, COMPONENT to 2 and any other value to 0.
     */
    private fun getVisibilityScope(lineItemVisibility: LineItemVisibility) = when (lineItemVisibility) {
        LineItemVisibility.GROUP -> 1
        LineItemVisibility.COMPONENT -> 2
        else -> 0
    }
}
