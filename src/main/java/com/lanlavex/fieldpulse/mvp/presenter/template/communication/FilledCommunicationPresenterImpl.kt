/*
 * Fetches the filled-in content of one communication template for a given job and gives it to the
 * view along with the template and job id. A loading dialog wraps the request.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.communication

import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor
import javax.inject.Inject

class FilledCommunicationPresenterImpl @Inject constructor(
        private val interactor: CommunicationTemplateInteractor
) : BaseDisposablePresenter<FilledCommunicationContract.FilledCommunicationView>(), FilledCommunicationContract.FilledCommunicationPresenter {

    override fun loadCommunication(template: CustomerCommunicationTemplate, jobId: String) {
        // Only the template's id is sent to the interactor; the full template object is kept so it
        // can be passed back to the view.
        interactor.loadFilledTemplate(template.id, jobId)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace() }
                .doOnSuccess { view?.onCommunicationReady(it, template, jobId) }
                .subscribe({}, {})
                .run(this::add)
    }


}
