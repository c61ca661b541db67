/*
 * Lets the user pick or edit one order line and returns it to the calling activity as a
 * LineComponent. onCreate reads the launch extras. Without a template it opens
 * InvoiceItemListActivity at once, and onActivityResult passes the chosen template to
 * updateInvoiceItemData; with a template it fills the form directly in edit mode.
 * updateInvoiceItemData stores the template, fills the fields and attaches watchers that recompute
 * the total through calculateTotalReece or calculateTotal. saveTemplate rebuilds the line from the
 * field texts, and the result code tells the caller whether the line is new, edited or deleted.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.invoice.item.ItemListMode
import com.lanlavex.fieldpulse.ui.activities.InvoiceItemListActivity
import com.lanlavex.fieldpulse.ui.fragments.items.ItemMode
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.google.android.material.switchmaterial.SwitchMaterial
import java.util.UUID
import android.content.Intent

/**
 * Screen to add or edit item of order
 */

class OrderItemActivity : AppCompatActivity() {

    /**
     * Set only by updateInvoiceItemData. While it is null, calculateTotalReece and saveTemplate
     * fall back to taxRate and to empty strings.
     */
    var invoiceItemTemplate: InvoiceItemTemplate? = null
    /**
     * Percentage passed under TAX, 0.0 if absent. calculateTotal uses it for every non-REECE_ITEM
     * total; calculateTotalReece and saveTemplate use it only when no template is set.
     */
    private var taxRate: Double = 0.0
    /**
     * True only when launched with a template. saveTemplate then returns RESULT_FIRST_USER plus
     * the UUID instead of RESULT_OK.
     */
    var isEdit = false
    /**
     * Identifies the edited line for the caller and is echoed back on save in edit mode and on
     * delete; it stays null for the new-item launch, which sends no UUID.
     */
    var uuid: UUID? = null

    /**
     * Read only through safe calls, so while it is null the currency symbol falls back to "$" and
     * LocalizationFormat receives a null country.
     */
    var company: Company? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_item)
        // Zero resource ids turn off the enter animation; onBackPressed does the same on exit.
        overridePendingTransition(0, 0)

        val itemListMode = intent.getSerializableExtra(
            ITEM_LIST_MODE
        )
        val itemMode = intent.getSerializableExtra(ITEM_MODE)
        // Missing extras come back as null, which is why the casts use nullable types.
        val itemTemplate = intent.getParcelableExtra(ITEM_TEMPLATE) as InvoiceItemTemplate?
        val uuidInstance = intent.getSerializableExtra(UUID)
        if (uuidInstance != null) {
            uuid = uuidInstance as java.util.UUID
        }

        // The edit launch sends neither mode extra, so these defaults (ALL_ITEMS, INVOICE) apply
        // there.
        val mode = (itemListMode as ItemListMode?) ?: ItemListMode.ALL_ITEMS
        val modeInstance = (itemMode as ItemMode?) ?: ItemMode.INVOICE

        taxRate = intent.getDoubleExtra(TAX, 0.0)

        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.btnSave).setOnClickListener {
            saveTemplate()
        }

        // New-item flow: the picker opens immediately and the form stays unfilled until its result
        // arrives. Delete is hidden because nothing exists yet to delete.
        if (itemTemplate == null) {
            InvoiceItemListActivity.launch(
                this,
                ItemSelectMode.MODE_SELECT,
                mode,
                modeInstance
            )
            findViewById<Button>(R.id.btnDelete).visibility = View.GONE
        } else {
            // Passing true makes a REECE_ITEM unit cost appear even when it is zero.
            updateInvoiceItemData(itemTemplate, true)
            findViewById<Button>(R.id.btnSave).text = "Change"
            isEdit = true
            findViewById<Button>(R.id.btnDelete).setOnClickListener {
                // Delete is reported as RESULT_CANCELED with the UUID attached. A plain back press
                // also yields RESULT_CANCELED, but with no data, so the caller must check for the
                // extra.
                val intent = Intent()
                intent.putExtra(UUID, uuid)
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }
    }

    /**
     * Returns early on a null template and leaves the screen as it was. The REECE_ITEM branch
     * needs non-null unitCost, taxRate and quantity, or the !! calls throw.
     */
    fun updateInvoiceItemData(template: InvoiceItemTemplate?, isEdit: Boolean) {
        invoiceItemTemplate = template ?: return

        if (invoiceItemTemplate!!.type == InvoiceItemTemplate.ItemType.REECE_ITEM) {
            findViewById<TextView>(R.id.taxTxt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.market_price_block).visibility = View.VISIBLE
            findViewById<SwitchMaterial>(R.id.switch_is_taxed).visibility = View.GONE
            // Tax amount is unitCost × taxRate/100 × quantity before rounding, e.g. 20 × 10/100 ×
            // 3 = 6.0.
            findViewById<TextView>(R.id.taxTxt).text = DoubleNumberHelper.getRoundedNumber(invoiceItemTemplate!!.unitCost!!.times(invoiceItemTemplate!!.taxRate!!.div(100)).times(invoiceItemTemplate!!.quantity!!)).toString()
            findViewById<TextView>(R.id.hintTax).text = LocalizationFormat(company?.country).getTaxName()
        } else {
            findViewById<TextView>(R.id.taxTxt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.market_price_block).visibility = View.GONE
            findViewById<SwitchMaterial>(R.id.switch_is_taxed).visibility = View.VISIBLE
            // For other item types, tax is the user's choice through the switch, with the label
            // naming the local tax.
            findViewById<TextView>(R.id.hintTax).text = "Apply ${LocalizationFormat(company?.country).getTaxName()}"

        }

        with(template) {
            // A null name means nothing is selected yet: placeholder text in the hint colour, with
            // the floating label hidden.
            if (name != null) {
                findViewById<TextView>(R.id.txt_item_name).text = name
                findViewById<TextView>(R.id.txt_item_name).setTextColor(resources.getColor(R.color.black_text))
                findViewById<TextView>(R.id.hint_item_name).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.txt_item_name).text = "Select Order Item"
                findViewById<TextView>(R.id.txt_item_name).setTextColor(resources.getColor(R.color.hint))
                findViewById<TextView>(R.id.hint_item_name).visibility = View.GONE
            }
            // A null quantity shows as "0.0", so the totals below always have a number to parse.
            findViewById<AppCompatEditText>(R.id.txt_quantity).setText(
                quantity?.toString() ?: 0.0.toString()
            )
            if (invoiceItemTemplate!!.type == InvoiceItemTemplate.ItemType.REECE_ITEM) {
                findViewById<AppCompatEditText>(R.id.txt_unit_cost).isEnabled = false
                findViewById<AppCompatEditText>(R.id.txt_unit_cost).setTextColor(resources.getColor(R.color.tin))
                val unitCostOrZero = unitCost ?: 0.0
                // In edit mode the cost is always written, even 0.0. For a fresh pick only a
                // positive cost is written, so a zero or null cost leaves the field as it was.
                if (isEdit) {
                    val value = unitCostOrZero
                    findViewById<AppCompatEditText>(R.id.txt_unit_cost).setText(DoubleNumberHelper.getRoundedNumberFour(value).toString())
                } else {
                    if (unitCostOrZero > 0) {
                        val value: Double = unitCost!!
                        findViewById<AppCompatEditText>(R.id.txt_unit_cost).setText(DoubleNumberHelper.getRoundedNumberFour(value).toString())
                    }
                }
                findViewById<AppCompatEditText>(R.id.txt_market_price).setText(template.price.toString())
                // Totals read the fields back rather than the template, so they match what is
                // displayed. Commas become dots so comma-decimal text parses; unparsable text
                // counts as 0.0.
                val currentUnitCost = findViewById<AppCompatEditText>(R.id.txt_unit_cost).text.toString().replace(",", ".")
                val currentQuantity = findViewById<AppCompatEditText>(R.id.txt_quantity).text.toString().replace(",", ".")
                // Example with isTaxed true, taxRate 10, unit cost 20 and quantity 3: (20 + 10/100
                // × 20) × 3 = 66.0. isTaxed!! throws if the template leaves it null.
                val totalSum =
                    (company?.currency?.symbol ?: "$") + " " + DoubleNumberHelper.getRoundedNumber(
                        calculateTotalReece(
                            isTax = isTaxed!!,
                            currentUnitCost.toDoubleOrNull() ?: 0.0,
                            currentQuantity.toDoubleOrNull() ?: 0.0
                        )
                    )

                findViewById<TextView>(R.id.txt_total).text = totalSum
                // The watcher uses unitCostOrZero, captured once. The unit cost field is disabled
                // for REECE items, so the watcher can rely on this value instead of the field.
                findViewById<AppCompatEditText>(R.id.txt_quantity).addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // не нужно
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // не нужно
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // An empty field shows zero for both total and tax. A lone "." triggers a
                        // toast and keeps the previous figures.
                        if (s.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} 0"
                            findViewById<TextView>(R.id.taxTxt).text = "${company?.currency?.symbol ?: "$"} 0"
                        } else if (s.toString() != ".") {
                            // This total is computed like the initial one, with tax when the item
                            // is taxed, rounded to four places.
                            val quantityValue = s.toString().replace(",", ".").toDoubleOrNull() ?: 0.0
                            findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} ${DoubleNumberHelper.getRoundedNumberFour(calculateTotalReece(isTaxed!!, unitCostOrZero, quantityValue))}"
                            // The tax line takes unit cost and rate from the template, not from
                            // the fields, and only the quantity from the typed text.
                            findViewById<TextView>(R.id.taxTxt).text = "${company?.currency?.symbol ?: "$"} ${DoubleNumberHelper.getRoundedNumber(template.unitCost!!.times(template.taxRate!!.div(100)).times(quantityValue))}"
                        } else {
                            Toast.makeText(
                                this@OrderItemActivity,
                                "Quantity cannot start from point",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })

            } else {
                // Non-REECE items need a non-null unitCost here. The field stays editable, so the
                // listeners below follow changes to it.
                findViewById<AppCompatEditText>(R.id.txt_unit_cost).setText(unitCost!!.toString())

                // Each of the three listeners recomputes txt_total from the value that changed and
                // reads the other inputs live: the other field, and the switch for tax.
                findViewById<AppCompatEditText>(R.id.txt_quantity).addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} 0"
                        } else if (s.toString() != ".") {
                            findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} ${DoubleNumberHelper.getRoundedNumber(calculateTotal(findViewById<SwitchMaterial>(R.id.switch_is_taxed).isChecked, findViewById<AppCompatEditText>(R.id.txt_unit_cost).text.toString().replace(",", ".").toDoubleOrNull() ?: 0.0, s.toString().replace(",", ".").toDoubleOrNull() ?: 0.0))}"
                        } else {
                            Toast.makeText(
                                this@OrderItemActivity,
                                "Quantity cannot start from point",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })

                findViewById<AppCompatEditText>(R.id.txt_unit_cost).addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} 0"
                        } else if (s.toString() != ".") {
                            findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} ${DoubleNumberHelper.getRoundedNumber(calculateTotal(findViewById<SwitchMaterial>(R.id.switch_is_taxed).isChecked, s.toString().replace(",", ".").toDoubleOrNull() ?: 0.0, findViewById<AppCompatEditText>(R.id.txt_quantity).text.toString().replace(",", ".").toDoubleOrNull() ?: 0.0))}"
                        } else {
                            Toast.makeText(
                                this@OrderItemActivity,
                                "Unit Cost cannot start from point",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })

                // Recomputes only when both fields hold text; otherwise the displayed total is
                // left unchanged.
                findViewById<SwitchMaterial>(R.id.switch_is_taxed).setOnCheckedChangeListener { _, isChecked ->
                    if (findViewById<AppCompatEditText>(R.id.txt_unit_cost).text.isNullOrEmpty().not() && findViewById<AppCompatEditText>(R.id.txt_quantity).text.isNullOrEmpty().not())
                        findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} ${DoubleNumberHelper.getRoundedNumber(calculateTotal(isChecked, findViewById<AppCompatEditText>(R.id.txt_unit_cost).text.toString().replace(",", ".").toDoubleOrNull() ?: 0.0, findViewById<AppCompatEditText>(R.id.txt_quantity).text.toString().replace(",", ".").toDoubleOrNull() ?: 0.0))}"
                }

                // The first total uses the template's isTaxed, not the switch, because the switch
                // is only synced below.
                findViewById<TextView>(R.id.txt_total).text = "${company?.currency?.symbol ?: "$"} ${DoubleNumberHelper.getRoundedNumber(calculateTotal(isTaxed!!, findViewById<AppCompatEditText>(R.id.txt_unit_cost).text.toString().toDouble(), findViewById<AppCompatEditText>(R.id.txt_quantity).text.toString().toDouble()))}"

            }

            // For non-REECE items this runs after the switch listener is attached, so an actual
            // change of state also recomputes the total.
            isTaxed?.let {
                findViewById<SwitchMaterial>(R.id.switch_is_taxed).isChecked = it
            }
        }
    }

    /**
     * The rate comes from the template when present, else from taxRate; rate!! throws if a
     * template has a null taxRate and isTax is true. Untaxed, the result is unitCost × quantity,
     * e.g. 20 × 3 = 60.
     */
    private fun calculateTotalReece(isTax: Boolean, unitCost: Double, quantity: Double): Double {
        val rate = if (invoiceItemTemplate == null) taxRate else invoiceItemTemplate!!.taxRate
        return (unitCost + (if (isTax) rate!! else 0.0) / 100 * unitCost) * quantity
    }

    /**
     * Always uses the caller's taxRate, whatever the template holds. Example: rate 8, cost 50,
     * quantity 2 gives (50 + 4) × 2 = 108.
     */
    private fun calculateTotal(isTax: Boolean, unitCost: Double, quantity: Double): Double {
        return (unitCost + (if (isTax) taxRate else 0.0) / 100 * unitCost) * quantity
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the item list opened from onCreate
        if (requestCode == InvoiceItemListActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The key must match the one the list activity writes; the template then refills the
            // form in new-item mode.
            val template = data.getParcelableExtra<Parcelable>("INVOICE_ITEM_TEMPLATE_EXTRA") as InvoiceItemTemplate
            updateInvoiceItemData(template, false)
            return
        }

        // Cancelling the picker closes this screen as well, since the new-item flow has nothing to
        // show.
        if (requestCode == InvoiceItemListActivity.REQUEST_CODE && resultCode == RESULT_CANCELED) {
            finish()
        }

        // Results for any other request code go to the default handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // No exit animation, matching onCreate.
        overridePendingTransition(0, 0)
    }

    /**
     * Builds the result only from field texts plus template metadata. Market price gets comma
     * normalisation, while quantity and unit cost are passed exactly as typed. With no template,
     * id, type, sku and measure are empty strings and the rate is taxRate.
     */
    private fun saveTemplate() {
        val itemName = findViewById<TextView>(R.id.txt_item_name).text.toString()
        val marketPrice = findViewById<AppCompatEditText>(R.id.txt_market_price).text.toString().replace(",", ".")
        val quantity = findViewById<AppCompatEditText>(R.id.txt_quantity).text.toString()
        // REECE_ITEM lines are always saved as taxed, since their switch is hidden.
        val isTaxed = if (invoiceItemTemplate?.type == InvoiceItemTemplate.ItemType.REECE_ITEM) true else findViewById<SwitchMaterial>(R.id.switch_is_taxed).isChecked
        val unitCost = findViewById<AppCompatEditText>(R.id.txt_unit_cost).text.toString()

        val item = LineComponent(
            if (invoiceItemTemplate == null) "" else invoiceItemTemplate?.id,
            itemName,
            "",
            marketPrice,
            if (invoiceItemTemplate == null) "" else invoiceItemTemplate?.type?.value,
            quantity,
            unitCost,
            isTaxed,
            if (invoiceItemTemplate == null) "" else invoiceItemTemplate?.sku,
            if (invoiceItemTemplate == null) taxRate else invoiceItemTemplate?.taxRate,
            if (invoiceItemTemplate == null) "" else invoiceItemTemplate?.selectedMeasure
        )

        val intent = Intent()
        intent.putExtra(ITEM, item as InvoiceItem)
        if (isEdit) intent.putExtra(UUID, uuid)
        // The caller tells an edit (RESULT_FIRST_USER, with the UUID) from a new line (RESULT_OK)
        // by this code.
        setResult(if (isEdit) RESULT_FIRST_USER else RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Both launch overloads use this code, and callers match it in their own onActivityResult.
         */
        const val REQUEST_CODE = 9881
        const val ITEM_LIST_MODE = "item_list_mode"
        const val ITEM_MODE = "item_mode"
        const val ITEM_TEMPLATE = "ITEM_TEMPLATE"
        const val ITEM = "ITEM"
        const val TAX = "tax"
        /**
         * In expression position inside this class, UUID refers to this key string, not to the
         * java.util.UUID class.
         */
        const val UUID = "UUID"

        @JvmStatic
        fun launch(activity: Activity, taxRate: Double, itemListMode: ItemListMode, itemMode: ItemMode) {
            activity.startActivityForResult(
                Intent(activity, OrderItemActivity::class.java)
                    .putExtra(ITEM_LIST_MODE, itemListMode)
                    .putExtra(ITEM_MODE, itemMode)
                    .putExtra(TAX, taxRate),
                REQUEST_CODE
            )
        }

        @JvmStatic
        fun launch(activity: Activity, taxRate: Double, invoiceItemTemplate: InvoiceItemTemplate, uuid: java.util.UUID) {
            activity.startActivityForResult(
                Intent(activity, OrderItemActivity::class.java)
                    .putExtra(ITEM_TEMPLATE, invoiceItemTemplate)
                    .putExtra(TAX, taxRate)
                    .putExtra(UUID, uuid),
                REQUEST_CODE
            )
        }
    }
}
