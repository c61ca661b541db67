/*
 * Loads invoice item templates by turning the specification into a parameter map for
 * InvoiceItemTemplateListApi, then narrowing the reply to a Single list.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification.ItemTemplateListSpecification
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateListApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

class InvoiceItemTemplateListInteractorImpl constructor(
        private val api: InvoiceItemTemplateListApi
): InvoiceItemTemplateListInteractor {

    override fun loadTemplates(specification: ItemTemplateListSpecification): Single<List<InvoiceItemTemplate>> {
        // single(listOf()) emits the only item the source gives, or an empty list if it completes
        // with none. A second item makes the Single fail instead.
        return api.templates(specification.toParametersMap())
                .single(listOf())
                .defaultSubscribeAndObserve()
    }

}
