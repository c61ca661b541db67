/*
 * Supplies the communication template interactor and two mappers from core templates to customer
 * templates. Dagger keys bindings by full generic type, so the list mapper and the single-item
 * mapper are separate bindings. All three are created at most once per activity-scoped component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.model.toCustomerTemplate
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.CommunicationTemplateListMapper
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplatesInteractorImpl
import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi
import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

import dagger.Module
import dagger.Provides

@Module
class CommunicationModule {

    /**
     * The interactor receives both the standard template API and the custom template API, so both
     * must be bound in the graph.
     */
    @ActivityScope
    @Provides
    fun provideInteractor(
        api: CommunicationTemplateApi,
        customApi: CustomCommunicationTemplateApi
    ): CommunicationTemplateInteractor =
        CommunicationTemplatesInteractorImpl(api, customApi)

    /**
     * Consumed by CommunicationTemplateModule's presenter, whose parameter type must match these
     * generics exactly for Dagger to resolve it.
     */
    @ActivityScope
    @Provides
    fun provideListMapper(): Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>> {
        return CommunicationTemplateListMapper()
    }

    /**
     * Maps one template at a time; its key differs from the list mapper only by its type
     * arguments.
     */
    @ActivityScope
    @Provides
    fun provideMapper(): Mapper<CoreCustomerTemplate, CustomerCommunicationTemplate> {
        // An anonymous Mapper that delegates each call to the toCustomerTemplate extension, adding
        // no logic of its own.
        return object : Mapper<CoreCustomerTemplate, CustomerCommunicationTemplate> {
            override fun map(source: CoreCustomerTemplate): CustomerCommunicationTemplate {
                return source.toCustomerTemplate()
            }
        }
    }

}
