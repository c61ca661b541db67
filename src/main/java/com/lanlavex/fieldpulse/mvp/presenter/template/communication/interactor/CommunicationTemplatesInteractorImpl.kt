/*
 * Implements the template interactor using two network APIs. The template list is passed straight
 * from one API through the shared subscribe-and-observe helper. The filled template comes from the
 * other API and is reshaped into the app's template model before it reaches the caller.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor

import com.lanlavex.fieldpulse.model.CoreCustomerTemplate
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.model.Message
import com.lanlavex.fieldpulse.model.Subject
import com.lanlavex.fieldpulse.model.TemplateType
import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi
import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Single

import javax.inject.Inject

class CommunicationTemplatesInteractorImpl @Inject constructor(private val api: CommunicationTemplateApi,
                                                               private val customApi: CustomCommunicationTemplateApi) : CommunicationTemplateInteractor {

    override fun loadTemplates(): Single<List<CoreCustomerTemplate>> {
        return api.templates()
                .defaultSubscribeAndObserve()
    }

    override fun loadFilledTemplate(templateId: String, jobId: String): Single<CustomerCommunicationTemplate> {
        // The job id is sent inside a map under the "job_id" key, next to the template id.
        return customApi.filledTemplate(templateId, mapOf("job_id" to jobId))
                .defaultSubscribeAndObserve()
                .map {
                    // Only subject and message come from the response. The first two arguments
                    // stay empty and the type is always SMS, whichever template was requested. A
                    // null subject becomes an empty Subject.
                    CustomerCommunicationTemplate("", "", TemplateType.SMS, Subject((it.result.subject ?: "")), Message(it.result.message))
                }

    }
}
