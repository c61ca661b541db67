/*
 * Builds the communication template list presenter from three graph bindings: the template
 * interactor, the customer interactor and the list mapper. The mapper key
 * Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>> matches the one
 * CommunicationModule provides, so changing either type signature breaks resolution.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CommunicationTemplateListScope
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.mvp.contract.CommunicationTemplateContract
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.CommunicationTemplatesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

import dagger.Module
import dagger.Provides

@Module
class CommunicationTemplateModule {

    /**
     * Scoped to the template list screen, so every injection from one component instance shares
     * this presenter.
     */
    @CommunicationTemplateListScope
    @Provides
    fun provideCommunicationPresenter(
        interactor: CommunicationTemplateInteractor,
        customerInteractor: CustomerInteractor,
        mapper: Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>
    ): CommunicationTemplateContract.CommunicationTemplatePresenter =
        CommunicationTemplatesPresenterImpl(interactor, customerInteractor, mapper)

}
