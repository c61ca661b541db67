/*
 * Builds a fixed query map and passes it to InvoiceTemplateApi.templates to load invoice
 * templates. Work runs on the IO scheduler and results are delivered on the Android main thread.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor

import com.lanlavex.fieldpulse.model.InvoiceTemplateList
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class InvoiceTemplateListInteractorImpl @Inject constructor(
        private val api: InvoiceTemplateApi
) : InvoiceTemplateListInteractor {

    override fun loadInvoiceTemplateList(): Observable<InvoiceTemplateList> {
        // Every value is a string, so the boolean becomes "false". The bracketed index 0 keys
        // together form a single ascending sort rule on template_name.
        val specs = mapOf(
                "limit" to "10000",
                "deleted" to false.toString(),
                "sort[0][attribute]" to "template_name",
                "sort[0][order]" to "asc"
        )

        return api.templates(specs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
