/*
 * Edits an invoice's line discount or surcharge in one dialog with two tabs that share a single
 * set of input views. Each tab's title, amount and type live in a TabInfo. These are filled from
 * setDiscount/setSurcharge or, failing that, from the invoice during build, and copied into the
 * shared fields when that tab is shown. Switching tabs writes the visible title and amount back
 * into the tab being left. The active tab is read from view tags and the saved type from the
 * spinner's item text. Call the with/set methods before build and build before show; Save and
 * Remove report through saveClick.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner
import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.PropertyInfo
import com.lanlavex.fieldpulse.model.PropertyValue
import com.lanlavex.fieldpulse.model.PropertyValueType
import kotlinx.android.synthetic.main.dialog_discount.view.*

class DiscountDialog(private val context: Activity) {

    // Label colours for the active (pink) and inactive (gray) tab.
    private val pink = Color.parseColor("#ee6492")
    private val gray = Color.parseColor("#a3a3a3")

    // Keep each tab's values while the other tab occupies the shared title, price and type views.
    private val discount = TabInfo("Discount", PropertyValueType.PERCENT, "0")
    private val surcharge = TabInfo("Surcharge", PropertyValueType.PERCENT, "0")
    // True once a non-null value came through setDiscount/setSurcharge; build then skips the
    // invoice and Remove is always shown on that tab.
    private var isRemoveDiscount = false
    private var isRemoveSurcharge = false

    private val dialogView by lazy {
        val inflater = context.layoutInflater
        inflater.inflate(R.layout.dialog_discount, null, false)
    }

    // Put into the title field by build, but the tab selected right after overwrites it with that
    // tab's own title.
    private var title = "Discount"
    private var dialog: AlertDialog? = null

    private var invoice: Invoice? = null
    private var price = ""
    private var isCreate = true
    private var startTab = Tab.DISCOUNT
    private var currency = Currency.DOLLAR
    // Set true at the end of build.
    private var firstOpen = false

    fun withSelectedTab(tab: Tab): DiscountDialog {
        this.startTab = tab
        return this
    }
    
    fun withCurrency(currency: Currency): DiscountDialog {
        this.currency = currency
        return this
    }

    // A null invoice still counts as editing here; every invoice read below falls back to
    // defaults.
    fun withInvoice(invoice: Invoice?): DiscountDialog {
        isCreate = false
        this.invoice = invoice
        return this
    }

    // A null discount leaves the defaults "Discount", PERCENT, "0" and keeps isRemoveDiscount
    // false, so build may still load the invoice's line discount.
    fun setDiscount(discount: AdditionalInvoiceProperty.Discount?): DiscountDialog {
        setDiscount(
            discount?.info?.title ?: "Discount",
            discount?.propertyValue?.type ?: PropertyValueType.PERCENT,
            discount?.propertyValue?.value ?: "0"
        )
        if (discount != null) {
            isRemoveDiscount = true
        }
        return this
    }

    fun setSurcharge(surcharge: AdditionalInvoiceProperty.Surcharge?): DiscountDialog {
        setSurcharge(
            surcharge?.info?.title ?: "Surcharge",
            surcharge?.propertyValue?.type ?: PropertyValueType.PERCENT,
            surcharge?.propertyValue?.value ?: "0"
        )
        if (surcharge != null) {
            isRemoveSurcharge = true
        }
        return this
    }

    fun build(saveClick: (Tab, AdditionalInvoiceProperty?) -> Unit): DiscountDialog {
        // Needs LayoutTransitions on these layouts from the layout XML; without one,
        // layoutTransition is null and this call throws.
        dialogView.findViewById<LinearLayout>(R.id.tabs)
            .layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)

        dialogView.findViewById<FrameLayout>(R.id.tabDiscount)
            .layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)

        dialogView.findViewById<FrameLayout>(R.id.tabSurcharge)
            .layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)

        dialogView.title.setText(title)

        // Values passed through setDiscount take priority; otherwise the invoice's lineDiscount is
        // used, and with neither the tab starts as "Discount", percent, "0".
        if (!isRemoveDiscount)
            setDiscount(
                invoice?.lineDiscount?.info?.title ?: "Discount",
                invoice?.lineDiscount?.propertyValue?.type ?: PropertyValueType.PERCENT,
                invoice?.lineDiscount?.propertyValue?.value ?: "0"
            )

        if (!isRemoveSurcharge)
            setSurcharge(
                invoice?.lineSurcharge?.info?.title ?: "Surcharge",
                invoice?.lineSurcharge?.propertyValue?.type ?: PropertyValueType.PERCENT,
                invoice?.lineSurcharge?.propertyValue?.value ?: "0"
            )

        // Any start tab other than SURCHARGE opens on Discount.
        when (startTab) {
            Tab.SURCHARGE -> selectedSurcharge()
            else -> selectedDiscount()
        }

        dialogView.findViewById<FrameLayout>(R.id.tabDiscount).setOnClickListener {
            // Clicking the already active tab does nothing. The type is not copied here because
            // the spinner listener stores it whenever it changes.
            if (getTab() == Tab.SURCHARGE) {
                surcharge.title = dialogView.title.text.toString()
                surcharge.price = dialogView.price.text.toString()
                selectedDiscount()
            }
        }

        dialogView.findViewById<FrameLayout>(R.id.tabSurcharge).setOnClickListener {
            if (getTab() == Tab.DISCOUNT) {
                discount.title = dialogView.title.text.toString()
                discount.price = dialogView.price.text.toString()
                selectedSurcharge()
            }
        }

        // Clears the current tab's property on the invoice object in place, then reports null for
        // that tab.
        dialogView.findViewById<Button>(R.id.remove).setOnClickListener {
            reset(getTab())
            saveClick(getTab(), null)
            dialog?.dismiss()
        }

        val spinner = dialogView.findViewById<CustomSpinner>(R.id.spinner)

        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Selections made while the dialog is still being set up are ignored
                if (firstOpen)
                    // Position 0 is percent and any other position is fixed, matching the
                    // positions set in selectedDiscount and selectedSurcharge.
                    if (position == 0) {
                        dialogView.type.text = "%"
                        when (getTab()) {
                            Tab.DISCOUNT -> discount.type = PropertyValueType.PERCENT
                            Tab.SURCHARGE -> surcharge.type = PropertyValueType.PERCENT
                            else -> {}
                        }
                    } else {
                        // Fixed amounts show the currency symbol where percent shows "%".
                        dialogView.type.text = currency.symbol
                        when (getTab()) {
                            Tab.DISCOUNT -> discount.type = PropertyValueType.FIXED
                            Tab.SURCHARGE -> surcharge.type = PropertyValueType.FIXED
                            else -> {}
                        }
                    }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        dialogView.title.clearFocus()
        dialogView.price.clearFocus()

        // Tapping anywhere on the price row focuses the price field and asks for the keyboard.
        dialogView.findViewById<LinearLayout>(R.id.layoutPrice).setOnClickListener {
            dialogView.price.requestFocus()

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dialogView.price, InputMethodManager.SHOW_IMPLICIT)
        }

        dialogView.findViewById<Button>(R.id.save).setOnClickListener {

            // Strips "%" and the currency symbol if typed, so "15%" becomes "15"; only an empty
            // result blocks saving.
            val price = dialogView.price.text.toString()
                .replace("%", "")
                .replace(currency.symbol, "")

            if (price.isNotEmpty()) {
                when (getTab()) {
                    // The saved type comes from getType, which reads the spinner's text, not from
                    // the TabInfo.
                    Tab.DISCOUNT ->
                        saveClick(
                            Tab.DISCOUNT, AdditionalInvoiceProperty.Discount(
                                info = PropertyInfo(dialogView.title.text.toString(), ""),
                                propertyValue = PropertyValue(getType(), price)
                            )
                        )
                    Tab.SURCHARGE -> saveClick(
                        Tab.SURCHARGE, AdditionalInvoiceProperty.Surcharge(
                            info = PropertyInfo(dialogView.title.text.toString(), ""),
                            propertyValue = PropertyValue(getType(), price)
                        )
                    )
                    else -> {}
                }
                dialog?.dismiss()
            } else {
                // The dialog stays open and the field shows the error until a non-empty amount is
                // entered.
                dialogView.price.error = "Percentage shouldn't be empty"
            }
        }

        // From here on, spinner selections update the active tab's type.
        firstOpen = true
        return this
    }

    fun show() {
        // A new dialog is created per show around the same view, detached first from any earlier
        // dialog.
        val builder = AlertDialog.Builder(context)
        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        builder.setView(dialogView)
        dialog = builder.create()
        dialog?.show()

        // Dismisses whichever dialog the latest show created.
        dialogView.findViewById<Button>(R.id.close).setOnClickListener {
            if (dialog != null && dialog!!.isShowing) dialog!!.dismiss()
        }
    }

    private fun setDiscount(title: String, type: PropertyValueType, price: String) {
        this.discount.title = title
        this.discount.type = type
        this.discount.price = price
    }

    private fun setSurcharge(title: String, type: PropertyValueType, price: String) {
        this.surcharge.title = title
        this.surcharge.type = type
        this.surcharge.price = price
    }

    @SuppressLint("SetTextI18n")
    private fun selectedDiscount() {
        // Remove shows if a discount came through setDiscount or the invoice has one; with neither
        // and no invoice, its visibility is left unchanged.
        if (isRemoveDiscount)
            dialogView.findViewById<Button>(R.id.remove).visibility = View.VISIBLE
        else invoice?.let {
            if (it.lineDiscount != null)
                dialogView.findViewById<Button>(R.id.remove).visibility = View.VISIBLE
            else
                dialogView.findViewById<Button>(R.id.remove).visibility = View.GONE
        }
        // Loads this tab's stored values into the shared input views.
        dialogView.title.setText(discount.title)
        dialogView.price.setText(discount.price)
        // Position 0 is percent and 1 is fixed; other types leave the spinner and symbol as they
        // were.
        when (discount.type) {
            PropertyValueType.PERCENT -> {
                dialogView.spinner.setSelection(0)
                dialogView.type.text = "%"
            }
            PropertyValueType.FIXED -> {
                dialogView.spinner.setSelection(1)
                dialogView.type.text = currency.symbol
            }
            else -> {}
        }
        dialogView.discount.setTextColor(pink)
        // The "true" tag is what getTab reads to find the active tab.
        dialogView.findViewById<FrameLayout>(R.id.tabDiscount).tag = "true"
        dialogView.findViewById<View>(R.id.dividerDiscount).visibility = View.VISIBLE
        dialogView.note.text = "Note: Discounts are deducted pre-tax."
        dialogView.hintPrice.text = "Discount"

        dialogView.surcharge.setTextColor(gray)
        dialogView.findViewById<FrameLayout>(R.id.tabSurcharge).tag = "false"
        dialogView.findViewById<View>(R.id.dividerSurcharge).visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun selectedSurcharge() {
        // Same rule as the discount tab, using the surcharge flag and the invoice's lineSurcharge.
        if (isRemoveSurcharge)
            dialogView.findViewById<Button>(R.id.remove).visibility = View.VISIBLE
        else invoice?.let {
            if (it.lineSurcharge != null)
                dialogView.findViewById<Button>(R.id.remove).visibility = View.VISIBLE
            else
                dialogView.findViewById<Button>(R.id.remove).visibility = View.GONE
        }
        // Loads the surcharge values into the shared input views.
        dialogView.title.setText(surcharge.title)
        dialogView.price.setText(surcharge.price)
        when (surcharge.type) {
            PropertyValueType.PERCENT -> {
                dialogView.spinner.setSelection(0)
                dialogView.type.text = "%"
            }
            PropertyValueType.FIXED -> {
                dialogView.spinner.setSelection(1)
                dialogView.type.text = currency.symbol
            }
            else -> {}
        }

        dialogView.discount.setTextColor(gray)
        dialogView.findViewById<FrameLayout>(R.id.tabDiscount).tag = "false"
        dialogView.findViewById<View>(R.id.dividerDiscount).visibility = View.GONE

        dialogView.note.text = "Note for surcharge"
        dialogView.hintPrice.text = "Surcharge"

        dialogView.surcharge.setTextColor(pink)
        // Marks Surcharge as the active tab for getTab and clears the Discount tag above.
        dialogView.findViewById<FrameLayout>(R.id.tabSurcharge).tag = "true"
        dialogView.findViewById<View>(R.id.dividerSurcharge).visibility = View.VISIBLE
    }

    // The selected tab is tracked through the "true"/"false" tag on its layout
    private fun getTab(): Tab = if (dialogView.findViewById<FrameLayout>(R.id.tabDiscount).tag == "true") {
        Tab.DISCOUNT
    } else if (dialogView.findViewById<FrameLayout>(R.id.tabSurcharge).tag == "true") {
        Tab.SURCHARGE
    } else {
        // With neither tag "true", as before any tab has been selected, Surcharge is assumed.
        Tab.SURCHARGE
    }

    private fun getType(): PropertyValueType {
        val spinner = dialogView.findViewById<CustomSpinner>(R.id.spinner)

        // Compares the item's text, so an item reading "Percentage" gives PERCENT and any other
        // gives FIXED.
        return if (spinner.selectedItem.toString() == "Percentage") {
            PropertyValueType.PERCENT
        } else {
            PropertyValueType.FIXED
        }
    }

    // Changes the invoice object given to withInvoice directly, so the caller's invoice loses that
    // line property; the isRemove flags stay as they are.
    private fun reset(tabs: Tab) {
        when (tabs) {
            Tab.DISCOUNT -> {
                invoice?.lineDiscount = null
            }
            Tab.SURCHARGE -> {
                invoice?.lineSurcharge = null
            }
            else -> {}
        }

        // Hides Remove; in the Remove handler the dialog is dismissed right after.
        dialogView.findViewById<Button>(R.id.remove).visibility = View.GONE
    }
}
