/*
 * Contract for turning a template into a filled communication for one job.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface FilledCommunicationContract {
    
    interface FilledCommunicationView: View {
        /**
         * The callback returns the filled response alongside the source template and the job id,
         * so the view has both versions and the job context at once.
         */
        fun onCommunicationReady(response: CustomerCommunicationTemplate, 
                                 source: CustomerCommunicationTemplate,
                                 jobId: String)
    }
    
    interface FilledCommunicationPresenter: Presenter<FilledCommunicationView> {
        fun loadCommunication(template: CustomerCommunicationTemplate, jobId: String)
    }
}
