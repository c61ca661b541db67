/*
 * Defines how a presenter loads communication templates for a customer id and hands them to a
 * view. The view receives the customer and the template list in one callback.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface CommunicationTemplateContract {

    interface CommunicationTemplateView: View {
        /**
         * Delivering one Pair means the customer with its tags and the templates always arrive
         * together, never in separate calls.
         */
        fun onCommunicationTemplatesReady(communicationTemplates: Pair<CustomerAndTags, List<CustomerCommunicationTemplate>>)
    }

    interface CommunicationTemplatePresenter: Presenter<CommunicationTemplateView> {
        fun loadCommunicationTemplates(customerId: String)
    }
}
