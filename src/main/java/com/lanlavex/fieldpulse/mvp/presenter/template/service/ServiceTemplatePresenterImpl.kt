/*
 * Loads, saves and deletes a single service template through the interactor, and each operation
 * follows the same pattern. The loading dialog is shown on subscribe and hidden after termination.
 * Success is reported to the view, and a failure is shown as a generic error and its stack trace
 * printed.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.service

import com.lanlavex.fieldpulse.model.JobTemplate
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor

class ServiceTemplatePresenterImpl(
    private val interactor: ServiceTemplateInteractor
) : BaseDisposablePresenter<ServiceTemplateContract.ServiceTemplateView>(),
    ServiceTemplateContract.ServiceTemplatePresenter {

    /**
     * Each call opens its own subscription and dialog cycle, even for an id that is already
     * loading.
     */
    override fun loadingServiceTemplate(id: String) {
        val d = interactor.loadTemplate(id)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe(
                { template ->
                    view?.onServiceTemplateReady(template)
                },
                { e ->
                    view?.showError()
                    e.printStackTrace()
                }
            )
        add(d)
    }

    override fun saveServiceTemplate(serviceTemplate: JobTemplate) {
        val d = interactor.saveTemplate(serviceTemplate)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe(
                {
                    // The view gets back the same serviceTemplate that was passed in. Any value
                    // the save emits is ignored.
                    view?.onCreateServiceTemplate(serviceTemplate)
                },
                { e ->
                    view?.showError()
                    e.printStackTrace()
                }
            )
        add(d)
    }

    override fun deleteServiceTemplate(id: String) {
        val d = interactor.deleteTemplate(id)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe(
                {
                    // No id or result is passed on, so the view only learns that the delete
                    // finished.
                    view?.onDeleteServiceTemplate()
                },
                { e ->
                    view?.showError()
                    e.printStackTrace()
                }
            )
        add(d)
    }
}
