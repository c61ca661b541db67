/*
 * Fills in an invoice item's quantity and loads the Xero sale accounts and tax rates. loadService
 * fetches a job by the view's service id together with that job's timesheets, caches the pair on
 * the view and opens a dialog of quantity options; later calls reuse the cached pair.
 * calculateQuantity turns the chosen option into hours, or turns width and height into a footage,
 * each truncated to two decimals. Every subscription is added to the base presenter's disposables.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoiceitem

import com.lanlavex.fieldpulse.core.util.extension.actualDuration
import com.lanlavex.fieldpulse.core.util.extension.scheduledDuration
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceAndTimesheets
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor
import com.lanlavex.fieldpulse.network.model.NetworkXeroSaleAccount
import com.lanlavex.fieldpulse.network.model.NetworkXeroTaxRate
import com.lanlavex.fieldpulse.utils.extension.duration
import com.lanlavex.fieldpulse.utils.extension.toSaleAccount
import com.lanlavex.fieldpulse.utils.extension.toTaxRate
import com.lanlavex.fieldpulse.utils.specification.TimesheetForParentSpecification

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.math.BigDecimal
import java.math.RoundingMode

class EditInvoiceItemPresenterImpl(
        private val serviceInteractor: ServiceInteractor,
        private val timesheetsInteractor: TimesheetListInteractor,
        private val xeroInteractor: XeroInteractor
) : BaseDisposablePresenter<EditInvoiceItemContract.EditInvoiceItemView>(), EditInvoiceItemContract.EditInvoiceItemPresenter {

    /**
     * A fetch happens only when the view has a service id but no cached pair; with neither, the
     * call does nothing.
     */
    override fun loadService(viewAction: EditInvoiceItemContract.EditInvoiceItemView.Action) {
        val serviceAndTimesheets = view?.serviceAndTimesheets()
        val serviceId = view?.serviceId()
        if (serviceId != null && serviceAndTimesheets == null) {
            view?.showDialogLoading()
            val serviceRequest = serviceInteractor.fetch(serviceId)
            // Timesheets are looked up by a JOB parent whose id is the service id.
            val timesheetsRequest = timesheetsInteractor.get(TimesheetForParentSpecification(ParentBundle(Parent.JOB, serviceId))).toObservable()
            // zip emits only once both requests succeed. If either fails, the error handler just
            // hides the loading dialog and no options dialog appears.
            val disposable = Observable.zip(serviceRequest.toObservable(), timesheetsRequest, BiFunction(::ServiceAndTimesheets))
                    .subscribe({ serviceAndTimesheets ->
                        serviceAndTimesheetsReceived(serviceAndTimesheets, viewAction)
                    }, { view?.hideDialogLoading() })
            add(disposable)
        } else if (serviceAndTimesheets != null) {
            // Only SHOW_QUANTITY_DIALOG leads to anything; any other action leaves the cached pair
            // unused.
            when (viewAction) {
                EditInvoiceItemContract.EditInvoiceItemView.Action.SHOW_QUANTITY_DIALOG -> showInsertOptionsDialog(serviceAndTimesheets)
            }
        }
    }

    override fun loadXeroData() {
        // Both lists load together and are mapped to app models. The empty error handler swallows
        // failures, and doAfterTerminate clears the loading indicator after success or failure.
        val disposable = Single.zip(xeroInteractor.loadSaleAccounts(), xeroInteractor.loadTaxRates(),
                BiFunction { accounts: List<NetworkXeroSaleAccount>, taxRates: List<NetworkXeroTaxRate> -> TaxRateAndAccounts(accounts.map { it.toSaleAccount() }, taxRates.map { it.toTaxRate() }) })
                .doOnSubscribe { view?.showXeroDataLoading(true) }
                .doAfterTerminate { view?.showXeroDataLoading(false) }
                .doOnSuccess { view?.onXeroDataIsReady(it) }
                .subscribe({}, {})
        add(disposable)
    }

    override fun calculateQuantity(option: InvoiceItemQuantityCalculation) {
        // Nothing happens until loadService has cached the job and its timesheets on the view.
        val serviceAndTimesheets = view?.serviceAndTimesheets() ?: return

        // A null duration from the job becomes 0.0 in formatQuantity. SQUARE_FOOTAGE and any other
        // option also give 0.0 here, because footage comes from the Pair overload.
        val quantity: Double? = when (option) {
            InvoiceItemQuantityCalculation.ACTUAL_JOB_DURATION -> {
                serviceAndTimesheets.service.actualDuration()
            }
            InvoiceItemQuantityCalculation.SCHEDULED_JOB_DURATION -> {
                serviceAndTimesheets.service.scheduledDuration()
            }
            InvoiceItemQuantityCalculation.TOTAL_TIMESHEETS_CLOCKED -> {
                var totalMillis = 0L
                // For example, timesheets of 3600000 ms and 1800000 ms sum to 5400000 ms, which
                // gives 1.5 hours.
                serviceAndTimesheets.timesheets.forEach { totalMillis += it.duration() }
                // milliseconds to hours
                totalMillis / 1000.0 / 60.0 / 60.0
            }
            else -> {
                0.0
            }
        }

        // The view gets the quantity as text, so 1.5 arrives as "1.5".
        view?.setQuantity(formatQuantity(quantity).toString())
    }

    /**
     * Returns width times height truncated to two decimals: "2.5" and "3.333" give 8.3325, which
     * becomes 8.33. If either side is empty or not numeric, the result is 0.0.
     */
    override fun calculateQuantity(footage: Pair<String, String>): Double {
        val (width, height) = footage
        return if (validateFootageArg(width) && validateFootageArg(height)) {
            // Building the BigDecimal from the string form keeps the binary error of the raw
            // double out of the rounding step.
            BigDecimal((width.toDouble() * height.toDouble()).toString()).setScale(2, RoundingMode.DOWN).toDouble()
        } else {
            0.0
        }
    }

    private fun formatQuantity(quantity: Double?): Double {
        quantity?.let {
            // RoundingMode.DOWN truncates toward zero, so 1.999 becomes 1.99 rather than 2.00.
            return BigDecimal(quantity.toString()).setScale(2, RoundingMode.DOWN).toDouble()
        }
        return 0.0
    }

    /**
     * The pair is cached on the view before the dialog opens, so calculateQuantity can read it
     * once the user picks an option.
     */
    private fun serviceAndTimesheetsReceived(serviceAndTimesheets: ServiceAndTimesheets, action: EditInvoiceItemContract.EditInvoiceItemView.Action) {
        view?.setServiceAndTimesheets(serviceAndTimesheets)
        when (action) {
            EditInvoiceItemContract.EditInvoiceItemView.Action.SHOW_QUANTITY_DIALOG -> showInsertOptionsDialog(serviceAndTimesheets)
        }
        view?.hideDialogLoading()
    }

    private fun showInsertOptionsDialog(serviceAndTimesheets: ServiceAndTimesheets) {
        // Actual duration and square footage are always offered. Scheduled duration is offered
        // only when the job hasTime, and the timesheet total only when the job has timesheets.
        val variants = ArrayList<InvoiceItemQuantityCalculation>()
        val service = serviceAndTimesheets.service
        val timesheets = serviceAndTimesheets.timesheets
        variants.add(InvoiceItemQuantityCalculation.ACTUAL_JOB_DURATION)
        if (service.hasTime()) variants.add(InvoiceItemQuantityCalculation.SCHEDULED_JOB_DURATION)
        if (timesheets.isNotEmpty()) variants.add(InvoiceItemQuantityCalculation.TOTAL_TIMESHEETS_CLOCKED)
        variants.add(InvoiceItemQuantityCalculation.SQUARE_FOOTAGE)
        view?.showInsertQuantityDialog(variants)
    }

    private fun validateFootageArg(arg: String): Boolean {
        // Accepts any non-empty string that Kotlin parses as a Double, such as "3", "-2.5" or
        // "1e2".
        return arg.isNotEmpty() && arg.toDoubleOrNull() != null
    }
}
