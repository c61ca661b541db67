/*
 * Loads the available communication templates together with one customer and hands both to the
 * view as a single pair. The raw templates go through the injected mapper first, then are zipped
 * with the customer fetch, and the resulting subscription is passed to add from the base
 * presenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.communication

import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.mvp.contract.CommunicationTemplateContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor
import com.lanlavex.fieldpulse.network.api.mapper.Mapper
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class CommunicationTemplatesPresenterImpl(
        private val interactor: CommunicationTemplateInteractor,
        private val customerInteractor: CustomerInteractor,
        private val mapper: Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>
) : BaseDisposablePresenter<CommunicationTemplateContract.CommunicationTemplateView>(), CommunicationTemplateContract.CommunicationTemplatePresenter {
    override fun loadCommunicationTemplates(customerId: String) {
        interactor.loadTemplates()
                .flatMap { Single.just(mapper.map(it)) }
                .zipWith(customerInteractor.fetch(customerId), BiFunction<List<CustomerCommunicationTemplate>, CustomerAndTags, Pair<CustomerAndTags, List<CustomerCommunicationTemplate>>> { templates, customer -> Pair(customer, templates) })
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace() }
                .subscribe({ view?.onCommunicationTemplatesReady(it) }, Throwable::printStackTrace)
                .run(this::add)
    }

}
