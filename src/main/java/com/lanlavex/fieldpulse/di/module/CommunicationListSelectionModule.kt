/*
 * Binds the presenter for the communication list selection screen, built on a
 * CommunicationTemplateInteractor from the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CommunicationListSelectionScope
import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.FilledCommunicationPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor

import dagger.Module
import dagger.Provides

@Module
class CommunicationListSelectionModule {

    /**
     * Scoped to the list selection screen, so one presenter instance serves all injections from a
     * single component.
     */
    @CommunicationListSelectionScope
    @Provides
    fun providePresenter(
        interactor: CommunicationTemplateInteractor
    ): FilledCommunicationContract.FilledCommunicationPresenter =
        FilledCommunicationPresenterImpl(interactor)

}
