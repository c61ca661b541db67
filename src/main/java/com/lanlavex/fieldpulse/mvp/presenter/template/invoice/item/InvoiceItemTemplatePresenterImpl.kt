/*
 * Drives an invoice item template screen: loading, saving and deleting a template, and loading
 * Xero sale accounts and tax rates. Each public method builds one Rx chain, passes it to add, and
 * reports through the nullable view, so callbacks are skipped when no view is attached. A loading
 * indicator is shown on subscribe and hidden after success or failure, and errors become a printed
 * stack trace plus showError.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagListSpecificationImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.ItemTag
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor
import com.lanlavex.fieldpulse.network.model.NetworkXeroSaleAccount
import com.lanlavex.fieldpulse.network.model.NetworkXeroTaxRate
import com.lanlavex.fieldpulse.network.model.SavedDataJsonObject
import com.lanlavex.fieldpulse.utils.extension.toSaleAccount
import com.lanlavex.fieldpulse.utils.extension.toTaxRate

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class InvoiceItemTemplatePresenterImpl(private val interactor: InvoiceItemTemplateInteractor,
                                       private val tagsInteractor: TagsInteractor,
                                       private val xeroInteractor: XeroInteractor) :
        BaseDisposablePresenter<InvoiceItemTemplateContract.InvoiceItemTemplateView>(), InvoiceItemTemplateContract.InvoiceItemTemplatePresenter {

    override fun downloadItemTemplate(id: String) {
        // Fetches the template and every ITEM-type tag together, and fails as a whole if either
        // call fails; errors are reported in doOnError, and the empty error consumer in subscribe
        // stops RxJava from rethrowing them as unhandled.
        add(Single.zip(
                interactor.itemTemplate(id),
                tagsInteractor.loadTags(TagListSpecificationImpl(TagType.ITEM)),
                BiFunction { template: InvoiceItemTemplate, tags: List<Tag> ->
                    template.fullTags = tags.filterIsInstance(ItemTag::class.java).filter { template.tags.contains(it.id) }
                    // The same template object, now carrying fullTags, is what onItemTemplateReady
                    // receives.
                    template
                })
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnSuccess { view?.onItemTemplateReady(it) }
                .doOnError { it.printStackTrace(); view?.showError() }
                .subscribe({}, {}))
    }

    override fun saveInvoiceTemplate(invoiceItemTemplate: InvoiceItemTemplate) {
        // A successful response with a null body shows nothing; an unsuccessful one has its error
        // body parsed into SavedDataJsonObject to get a specific message.
        add(interactor.saveInvoiceItemTemplate(invoiceItemTemplate)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe({ if (it.isSuccessful) { it.body()?.run { view?.onSaveInvoiceTemplateReady(this) } }  else { val errorsText = try { GsonProvider.baseGsonBuilder().create()
                        .fromJson(it.errorBody()?.string(), SavedDataJsonObject::class.java)?.errorsText() } catch (e: Exception) { null }
                    // Any parse failure or missing text falls back to the generic error.
                    if (errorsText != null) view?.showError(errorsText) else view?.showError() }}, {view?.showError(); it.printStackTrace()}))
    }

    override fun deleteInvoiceTemplate(id: String) {
        // Deletion reports success only on completion; no value is emitted.
        add(interactor.deleteInvoiceItemTemplate(id)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnComplete { view?.onItemTemplateDeleted() }
                .doOnError { it.printStackTrace(); view?.showError() }
                .subscribe({}, {}))
    }

    override fun loadXeroData() {
        // Both Xero lists must load, and each network item is mapped to its model type before the
        // pair is wrapped in TaxRateAndAccounts.
        add(Single.zip(
                xeroInteractor.loadSaleAccounts(), xeroInteractor.loadTaxRates(),
                BiFunction { saleAccounts: List<NetworkXeroSaleAccount>,
                             taxRates: List<NetworkXeroTaxRate> -> TaxRateAndAccounts(saleAccounts
                        .map { it.toSaleAccount() }, taxRates.map { it.toTaxRate() }) })
                .doOnSubscribe { view?.showXeroDataLoading(true) }
                .doAfterTerminate { view?.showXeroDataLoading(false) }
                .doOnSuccess { view?.onXeroDataIsReady(it) }
                .subscribe({}, { it.printStackTrace(); view?.showError() })
        )
    }
}
