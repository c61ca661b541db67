/*
 * Declares the single call that loads the invoice item templates matching an
 * ItemTemplateListSpecification, returned as a Single list.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification.ItemTemplateListSpecification

import io.reactivex.Single

interface InvoiceItemTemplateListInteractor {
    fun loadTemplates(specification: ItemTemplateListSpecification): Single<List<InvoiceItemTemplate>>
}
