/*
 * Declares the asynchronous contract for fetching all customer templates and for fetching one
 * template filled in for a given job.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor

import com.lanlavex.fieldpulse.model.CoreCustomerTemplate
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate

import io.reactivex.Single

interface CommunicationTemplateInteractor {
    fun loadTemplates(): Single<List<CoreCustomerTemplate>>

    fun loadFilledTemplate(templateId: String, jobId: String): Single<CustomerCommunicationTemplate>
}
