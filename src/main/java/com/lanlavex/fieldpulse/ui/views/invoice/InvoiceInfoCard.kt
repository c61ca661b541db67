/*
 * Renders one invoice or estimate into an existing view hierarchy and routes taps on it to
 * callbacks supplied by the caller. InvoiceInfoCard keeps no widget references: each method looks
 * widgets up by id on parentView, so setInvoice can be called again whenever a fresh view model
 * arrives. The expected order is construction, which tints the spinner and fills the service hint.
 * Then loadFinished reveals the content and arms the bottom sheet, finishedLoadUpdates runs when
 * activity loading ends, and setInvoice runs for each invoice state. setInvoice fills header
 * fields, discount and surcharge rows, totals and Xero status, and hands status buttons to the
 * shared InvoiceStatusListener.
 */
package com.lanlavex.fieldpulse.ui.views.invoice

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableRow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceLineItemList
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.InvoiceUtils
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.PropertyValueType
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceActivity
import com.lanlavex.fieldpulse.ui.views.dialog.Tab
import com.lanlavex.fieldpulse.ui.views.invoiceitemline.InvoiceItemsBlock
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.fieldpulse.utils.InvoiceStatusListener
import com.lanlavex.fieldpulse.utils.PaymentOptionsDialog
import com.lanlavex.fieldpulse.utils.PriceFormat
import com.lanlavex.fieldpulse.utils.extension.isOpenable
import com.lanlavex.fieldpulse.utils.stringValue
import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.joda.time.format.DateTimeFormat

/**
 * Binds invoice data to widgets inside parentView, which must already contain every id looked up
 * below or the non-null findViewById calls fail. The listener parameters are only stored or
 * forwarded; this class never decides what a customer, job, discount or status change does.
 */
class InvoiceInfoCard(
    val context: Activity,
    val parentView: View,
    val oneUser: Boolean,
    company: Company,
    val invoiceStatusChangeListener: InvoiceStatusListener.InvoiceStatusChangeListener,
    val estimateStatusChangeListener: InvoiceStatusListener.EstimateStatusChangeListener,
    val customerClickListener: (Customer) -> Unit,
    val jobClickListener: (ParentBundle) -> Unit,
    val titleChangeListener: InvoiceStatusListener.TitleChangeListener,
    val discountListener: (dataItem: Tab) -> Unit,
    val convertToInvoiceListener: InvoiceStatusListener.ConvertToInvoiceListener

) {
    /**
     * Country drives LocalizationFormat, which formats the open, invoiced and due dates and
     * supplies the tax label when Xero is enabled.
     */
    val country = company.country

    /**
     * Created once from the constructor's company, so its Xero flag stays fixed even though
     * setInvoice later reads the Xero flag from vm.company. Status buttons, the payment dialog and
     * title or convert actions are all delegated to this object.
     */
    private var invoiceStatusListener: InvoiceStatusListener = InvoiceStatusListener(
        context, parentView, company, company.isXeroEnabled == true, invoiceStatusChangeListener,
        estimateStatusChangeListener, titleChangeListener, convertToInvoiceListener
    )

    init {
        // The updates spinner is tinted here, before any loading result arrives, because
        // finishedLoadUpdates only hides it.
        val progressBar = parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator)
        progressBar.indeterminateDrawable
            .setColorFilter(context.resources.getColor(R.color.curious_blue), PorterDuff.Mode.MULTIPLY)
        // PreferencesUtils must be initialised with a context before restoreMainRecordType is read
        // on the next line.
        PreferencesUtils.getInstance().init(context)
        parentView.findViewById<TextView>(R.id.service_hint).text = PreferencesUtils.getInstance().restoreMainRecordType()
        parentView.requestLayout()
        parentView.invalidate()
    }

    fun loadFinished() {
        // The loading layout is looked up as nullable, so a layout without it is tolerated. The
        // scroll view and bottom sheet are faded in to full alpha afterwards.
        parentView.findViewById<View?>(R.id.loadingLayout)?.visibility = View.GONE
        parentView.findViewById<NestedScrollView>(R.id.scrollView).animate().alpha(1f).start()
        parentView.findViewById<LinearLayout>(R.id.bottomSheet).animate().alpha(1f).start()
        // Bottom-sheet behaviour and the peek toggle are installed only here, so the peek card
        // does nothing until loadFinished has been called.
        settingBottomSheet()
    }

    /**
     * Joda pattern with four or more E letters prints the full weekday name, shown next to the
     * invoiced and due dates.
     */
    private val DATE_DAY_FORMATTER = DateTimeFormat.forPattern("EEEEE")

    private fun settingBottomSheet() {
        val bottomSheet: LinearLayout = parentView.findViewById(R.id.bottomSheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Fades the peek card three times faster than the sheet slides. For example,
                // slideOffset 0.2 gives alpha 0.4, and from 1/3 upward the value goes negative and
                // is clamped to 0. The shadow simply follows slideOffset.
                val offset = 1 - slideOffset * 3
                parentView.findViewById<CardView>(R.id.peek).alpha = if (offset < 0) 0f else offset
                parentView.findViewById<View>(R.id.shadowBottomSheet).alpha = slideOffset
            }
        })
        parentView.findViewById<TextView>(R.id.txt_no_data).text = "There no any activity"
        parentView.findViewById<CardView>(R.id.peek).setOnClickListener {
            // While the reload prompt is visible, that is after a failed update load, taps on the
            // peek card do not toggle the sheet.
            if (parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility != View.VISIBLE) {
                // Any state other than collapsed, including expanded or settling, is treated as
                // open and collapses the sheet.
                if (BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state ==
                    BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun finishedLoadUpdates(statusLoading: Boolean) {
        // true means updates loaded: the spinner and reload prompt go away and the arrow and peek
        // text appear, with the text fading in. false only swaps the spinner for the reload
        // prompt, which also blocks the peek toggle.
        if (statusLoading) {
            parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.GONE
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility = View.GONE

            parentView.findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.textPeek).visibility = View.VISIBLE

            parentView.findViewById<TextView>(R.id.textPeek).animate().alpha(1f).start()
        } else {
            parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.GONE
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    fun setInvoice(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) {
        val invoice = vm.invoice
        // A missing company counts as not freemium. Freemium hides the project and service blocks
        // here, and the later checks keep them hidden.
        val freemium = vm.company?.isFreemium ?: false

        if (freemium) {
            parentView.findViewById<FrameLayout>(R.id.project_title_block).visibility = View.GONE
            parentView.findViewById<FrameLayout>(R.id.service_title_block).visibility = View.GONE
        }

        // Starts from the numeric invoice id. When the company uses Xero, a non-empty
        // xeroInvoiceNumber replaces it first, otherwise a non-empty estimateXeroNumber does.
        parentView.findViewById<EditText>(R.id.txt_invoice_id).setText(invoice.invoiceId.toInt().toString())
        if (vm.company?.isXeroEnabled == true) {
            if (!invoice.xeroInvoiceNumber.isNullOrEmpty()) {
                parentView.findViewById<EditText>(R.id.txt_invoice_id).setText(invoice.xeroInvoiceNumber.toString())
            } else if (!invoice.estimateXeroNumber.isNullOrEmpty()) {
                parentView.findViewById<EditText>(R.id.txt_invoice_id).setText(invoice.estimateXeroNumber.toString())
            }
        }
        // The open date uses the long localized format, while invoiced and due dates below use the
        // short one.
        if (invoice.createdAt != null) {
            parentView.findViewById<EditText>(R.id.txt_open_date)
                .setText(LocalizationFormat(country).longDateFormat().print(invoice.createdAt))
        }
        parentView.findViewById<TextView>(R.id.txt_customer_name).text = invoice.relatedCustomer?.presentationName ?: ""

        // The project and service blocks are set both ways, not only shown, so a reused view drops
        // blocks left over from an earlier invoice.
        if (invoice.project != null && !freemium) {
            parentView.findViewById<FrameLayout>(R.id.project_title_block).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.txt_project_name).text = invoice.project?.name
        } else {
            parentView.findViewById<FrameLayout>(R.id.project_title_block).visibility = View.GONE
        }

        if (invoice.relatedJob != null && !freemium) {
            parentView.findViewById<FrameLayout>(R.id.service_title_block).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.txt_service_name).text = invoice.relatedJob?.jobType
        } else {
            parentView.findViewById<FrameLayout>(R.id.service_title_block).visibility = View.GONE
        }

        // Without an invoiced date, both text fields are cleared and the none_invoice_date
        // placeholder is shown instead. The due date below follows the same pattern.
        if (invoice.invoicedDate != null) {
            parentView.findViewById<EditText>(R.id.txt_invoiced_date)
                .setText(LocalizationFormat(country).shortDateFormat().print(invoice.invoicedDate))
            parentView.findViewById<TextView>(R.id.day_invoice_date)
                .text = DATE_DAY_FORMATTER.print(invoice.invoicedDate)
            parentView.findViewById<View>(R.id.none_invoice_date).visibility = View.GONE
        } else {
            parentView.findViewById<EditText>(R.id.txt_invoiced_date).setText("")
            parentView.findViewById<TextView>(R.id.day_invoice_date).text = ""
            parentView.findViewById<View>(R.id.none_invoice_date).visibility = View.VISIBLE
        }

        if (invoice.dueDate != null) {
            parentView.findViewById<EditText>(R.id.txt_due_date)
                .setText(LocalizationFormat(country).shortDateFormat().print(invoice.dueDate))
            parentView.findViewById<TextView>(R.id.day_due_date)
                .text = DATE_DAY_FORMATTER.print(invoice.dueDate)
            parentView.findViewById<View>(R.id.none_due_date).visibility = View.GONE
        } else {
            parentView.findViewById<EditText>(R.id.txt_due_date).setText("")
            parentView.findViewById<TextView>(R.id.day_due_date).text = ""
            parentView.findViewById<View>(R.id.none_due_date).visibility = View.VISIBLE
        }

        // Only notes that begin with " | " are altered, and then every " | " separator is removed,
        // not just the leading one. For example, " | Gate | Code" becomes "GateCode". Notes
        // without that prefix are shown unchanged.
        val note: String? = invoice.notes?.let {
            if (it.startsWith(" | ")) {
                it.replace(" \\| ".toRegex(), "")
            } else {
                it
            }
        }
        parentView.findViewById<TextView>(R.id.txt_note).text = note ?: ""
        // The note block is hidden when the resulting text is empty, which covers both null and
        // blank-after-stripping notes.
        if (parentView.findViewById<TextView>(R.id.txt_note).text.toString().isEmpty()) {
            parentView.findViewById<FrameLayout>(R.id.note_block).visibility = View.GONE
        } else {
            parentView.findViewById<FrameLayout>(R.id.note_block).visibility = View.VISIBLE
        }

        // The label offers whatever is still missing: with a discount it offers a surcharge, with
        // only a surcharge it offers a discount, and with neither it offers both. The click
        // handler below relies on this exact text.
        parentView.findViewById<TextView>(R.id.btnDiscount).text =
            if (invoice.lineDiscount != null) "ADD SURCHARGE" else if (invoice.lineSurcharge != null) "ADD DISCOUNT" else "ADD DISCOUNT/SURCHARGE"

        // The button is hidden when both a discount and a surcharge exist, or whenever the company
        // has Xero enabled.
        if (vm.company?.isXeroEnabled != true) {
            if (invoice.lineDiscount != null && invoice.lineSurcharge != null) {
                parentView.findViewById<TextView>(R.id.btnDiscount).visibility = View.GONE
            } else {
                parentView.findViewById<TextView>(R.id.btnDiscount).visibility = View.VISIBLE
            }
        } else {
            parentView.findViewById<TextView>(R.id.btnDiscount).visibility = View.GONE
        }

        // Estimates show their estimate sub-status, and every other status shows its own text.
        parentView.findViewById<EditText>(R.id.txt_status).setText(
            if (invoice.status != InvoiceStatus.ESTIMATE) invoice.status.text()
            else invoice.estimateStatus.stringValue(context)
        )
        // The status buttons are refreshed before the listener receives the invoice, and line
        // items are drawn before the totals are calculated.
        invoiceStatusListener.showButtonStatus(invoice.status)
        invoiceStatusListener.setInvoice(invoice)
        setLineItems(invoice.lineItems, vm.company)
        calculateInvoice(invoice, invoice.lineItems, vm.company)

        parentView.findViewById<FrameLayout>(R.id.customer_layout).setOnClickListener {
            when {
                // A tap with no related customer does nothing. A customer that is not openable
                // produces a "deleted" dialog instead of the callback.
                invoice.relatedCustomer != null -> {

                    if (invoice.relatedCustomer!!.isOpenable()) {
                        customerClickListener.invoke(invoice.relatedCustomer!!)
                    } else {
                        val builder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.ThemeDialogLight)
                        builder.setMessage("This customer has been deleted.")
                        builder.setNegativeButton(R.string.ok, null)
                        builder.show()
                    }
                }
            }
        }

        parentView.findViewById<FrameLayout>(R.id.project_title_block).setOnClickListener {
            // Project navigation needs only projectId. Service navigation below needs both service
            // and relatedJob, matching the condition that made the service block visible.
            if (invoice.projectId != null) {
                jobClickListener.invoke(ParentBundle(Parent.PROJECT, invoice.projectId!!))
            }
        }

        parentView.findViewById<FrameLayout>(R.id.service_title_block).setOnClickListener {
            if (invoice.service != null && invoice.relatedJob != null) {
                jobClickListener.invoke(ParentBundle(Parent.JOB, invoice.service!!))
            }
        }

        parentView.findViewById<TextView>(R.id.btnDiscount).setOnClickListener {
            // Picks the tab by comparing the button's current label, so it follows the label
            // chosen earlier in this method. Any other label opens the discount tab.
            if (parentView.findViewById<TextView>(R.id.btnDiscount).text == "ADD SURCHARGE") {
                discountListener.invoke(Tab.SURCHARGE)
            } else {
                discountListener.invoke(Tab.DISCOUNT)
            }
        }

        if (invoice.lineDiscount != null) {
            parentView.findViewById<TableRow>(R.id.rowDiscount).visibility = View.VISIBLE
            // A discount value that does not parse as a number hides the row, yet the title, price
            // and click handler are still filled in behind it.
            val discPrice = invoice.lineDiscount?.propertyValue?.value?.toDoubleOrNull()
            if (discPrice == null) {
                parentView.findViewById<TableRow>(R.id.rowDiscount).visibility = View.GONE
            }
            parentView.findViewById<TableRow>(R.id.rowDiscount).setOnClickListener {
                discountListener.invoke(Tab.DISCOUNT)

            }

            // A percent discount is applied to the subtotal plus the surcharge amount. For
            // example, subtotal 100 with a 10% surcharge gives 10, and a 5% discount then shows
            // 0.05 × 110 = 5.5. A fixed surcharge is added as its raw value.
            if (invoice.lineDiscount?.propertyValue?.type == PropertyValueType.PERCENT) {
                parentView.findViewById<TextView>(R.id.titleDiscount).text =
                    invoice.lineDiscount?.info?.title + " (" + invoice.lineDiscount?.propertyValue?.value + "%)"

                var surchargePrice = 0.0
                if (invoice.lineSurcharge != null) {
                    surchargePrice = invoice.lineSurcharge?.propertyValue?.value?.toDoubleOrNull() ?: 0.0
                    if (invoice.lineSurcharge?.propertyValue?.type == PropertyValueType.PERCENT) {
                        // A percent surcharge is converted to an amount of the subtotal before the
                        // discount base is formed. subtotal must be non-null here or the !!
                        // throws.
                        surchargePrice = surchargePrice / 100 * invoice.subtotal!!
                    }
                }
                val price = (discPrice?.div(100) ?: 0.0) * (invoice.subtotal!! + surchargePrice)

                parentView.findViewById<TextView>(R.id.priceDiscount).text =
                    "${vm.company?.currency?.symbol ?: "$"}${DoubleNumberHelper.getRoundedNumberFour(price)}"
            } else {
                parentView.findViewById<TextView>(R.id.titleDiscount).text = invoice.lineDiscount?.info?.title
                parentView.findViewById<TextView>(R.id.priceDiscount).text =
                    "${vm.company?.currency?.symbol ?: "$"}${DoubleNumberHelper.getRoundedNumberFour(discPrice ?: 0.0)}"
            }
        } else {
            parentView.findViewById<TableRow>(R.id.rowDiscount).visibility = View.GONE
        }

        if (invoice.lineSurcharge != null) {
            parentView.findViewById<TableRow>(R.id.rowSurcharge).visibility = View.VISIBLE
            val surchargePrice = invoice.lineSurcharge?.propertyValue?.value?.toDoubleOrNull()
            if (surchargePrice == null) {
                parentView.findViewById<TableRow>(R.id.rowSurcharge).visibility = View.GONE
            }
            parentView.findViewById<TableRow>(R.id.rowSurcharge).setOnClickListener {
                discountListener.invoke(Tab.SURCHARGE)
            }

            // A percent surcharge is taken of the subtotal alone. For example, 10% on a subtotal
            // of 200 shows 20. Unlike the discount, it never includes the other adjustment.
            if (invoice.lineSurcharge?.propertyValue?.type == PropertyValueType.PERCENT) {
                parentView.findViewById<TextView>(R.id.titleSurcharge).text =
                    invoice.lineSurcharge?.info?.title + " (" + invoice.lineSurcharge?.propertyValue?.value + "%)"

                val price = (surchargePrice?.div(100) ?: 0.0) * invoice.subtotal!!

                parentView.findViewById<TextView>(R.id.priceSurcharge).text =
                    "${vm.company?.currency?.symbol ?: "$"}${DoubleNumberHelper.getRoundedNumberFour(price)}"
            } else {
                parentView.findViewById<TextView>(R.id.titleSurcharge).text = invoice.lineSurcharge?.info?.title
                parentView.findViewById<TextView>(R.id.priceSurcharge).text =
                    "${vm.company?.currency?.symbol ?: "$"}${DoubleNumberHelper.getRoundedNumberFour(surchargePrice ?: 0.0)}"
            }
        } else {
            parentView.findViewById<TableRow>(R.id.rowSurcharge).visibility = View.GONE
        }

        // The invoice counts as synced if either the invoice or the estimate Xero id is non-empty.
        if (invoice.xeroId.isNullOrEmpty() && invoice.estimateXeroId.isNullOrEmpty()) {
            setXeroSync(false)
        } else {
            setXeroSync(true)
        }
    }

    fun setXeroSync(isSynced: Boolean) {
        // Synced dims the Xero row to half alpha with the normal icon. Unsynced shows the failed
        // icon at full alpha with a re-sync prompt.
        if (isSynced) {
            parentView.findViewById<LinearLayout>(R.id.xero_layout).alpha = 0.5f
            parentView.findViewById<ImageView>(R.id.img_xero).setImageResource(R.drawable.ic_xero_icon)
            parentView.findViewById<TextView>(R.id.xero_status).text = "Xero is Synced"
        } else {
            parentView.findViewById<LinearLayout>(R.id.xero_layout).alpha = 1f
            parentView.findViewById<ImageView>(R.id.img_xero).setImageResource(R.drawable.ic_xero_failed_icon)
            parentView.findViewById<TextView>(R.id.xero_status).text = "Re-Sync with Xero"
        }
    }

    fun setPaymentDialog(optionsDialog: PaymentOptionsDialog) {
        // Only forwarded to the status listener, which owns the payment options dialog.
        this.invoiceStatusListener.setOptionsDialog(optionsDialog)
    }

    private fun setLineItems(lineItems: InvoiceLineItemList, company: Company?) {
        // Without a company, or a company without a currency, items are shown in Currency.DOLLAR.
        val currency = company?.currency ?: Currency.DOLLAR

        val resultView: FrameLayout = parentView.findViewById(R.id.items_layout)
        // Tapping the items asks for confirmation first, and only a positive answer opens
        // EditInvoiceActivity in EDIT mode with the oneUser flag.
        val editItemsListener = View.OnClickListener {
            MaterialDialog.Builder(context)
                .content("Do you wish to edit the invoice?")
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive { _, _ ->
                    EditInvoiceActivity.launch(context, EditInvoiceActivity.InvoiceFormSource.EDIT, oneUser)
                }
                .show()
        }

        // The block is built over a new InvoiceLineItemList constructed from the invoice's items
        // rather than the invoice's own list object.
        val itemsBlock = InvoiceItemsBlock(resultView, context, company, false, currency, null, editItemsListener)
        itemsBlock.build(InvoiceLineItemList(lineItems))
    }

    private fun calculateInvoice(invoice: Invoice, lineItems: InvoiceLineItemList, company: Company?) {
        val taxRate = invoice.taxRate

        // Subtotal excludes tax; taxed items still require a tax rate to be set
        var totalPrice = InvoiceUtils.invoiceItems(lineItems).fold(0.0) { result, item ->
            if (item.isTaxed) taxRate!!.toDouble()
            // Subtotal is the sum of price × quantity over the items InvoiceUtils.invoiceItems
            // returns. For example, 2 × 15 plus 1 × 40 gives 70.
            result + item.price * item.quantity
        }

        val currency = company?.currency ?: Currency.DOLLAR
        val symbol = currency.symbol

        this.parentView.findViewById<TextView>(R.id.txt_subtotal).text =
            PriceFormat.format(symbol, context.getString(R.string.price_format, symbol, totalPrice))
        this.parentView.findViewById<TextView>(R.id.amount_paid).text =
            PriceFormat.format(symbol, context.getString(R.string.price_format, symbol, invoice.amountPaid))
        this.parentView.findViewById<TextView>(R.id.amount_due).text =
            PriceFormat.format(symbol, context.getString(R.string.price_format, symbol, invoice.amountUnpaid))
        this.parentView.findViewById<TextView>(R.id.txt_tax_amount).text =
            PriceFormat.format(symbol, context.getString(R.string.price_format, symbol, invoice.tax))

        // The tax label is left untouched when there is no company. With Xero it shows the
        // country's tax name, otherwise the formatted tax rate.
        if (company != null) {
            if (company.isXeroEnabled) {
                parentView.findViewById<TextView>(R.id.txt_tax).text = LocalizationFormat(country).getTaxName()
            } else {
                parentView.findViewById<TextView>(R.id.txt_tax).text = context.getString(R.string.tax_rate_value, taxRate)
            }
        }
        // The total comes from invoice.getTotal(company) and is rounded with getRoundedNumber
        // before formatting, unlike the discount and surcharge rows, which use
        // getRoundedNumberFour.
        this.parentView.findViewById<TextView>(R.id.txt_total).text =
            PriceFormat.format(symbol, context.getString(R.string.price_format, symbol, DoubleNumberHelper.getRoundedNumber(invoice.getTotal(company))))
    }

}
