/*
 * Fetches the service template list through the interactor and reports the outcome to the attached
 * view: either the list or a generic error. Every view call is null-safe, so a detached view just
 * receives nothing.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.service

import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor

class ServiceTemplateListPresenterImpl(
    private val interactor: ServiceTemplateListInteractor
) : BaseDisposablePresenter<ServiceTemplateListContract.ServiceTemplateListView>(),
    ServiceTemplateListContract.ServiceTemplateListPresenter {

    override fun loadServiceTemplateList() {
        // doOnSubscribe shows the dialog when the subscription starts. doAfterTerminate hides it
        // after the success or error callback has run, but not if the subscription is disposed
        // first.
        val d = interactor.loadTemplates()
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe(
                { templates ->
                    view?.onServiceTemplateListReady(templates)
                },
                { e ->
                    view?.showError()
                    e.printStackTrace()
                }
            )
        add(d)
    }
}
