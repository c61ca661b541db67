/*
 * Pairs a view for a single service template (a JobTemplate) with a presenter that loads, saves
 * and deletes templates by id. The delete callback on the view carries no template.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.JobTemplate
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface ServiceTemplateContract {

    interface ServiceTemplateView : View {
        fun onServiceTemplateReady(serviceTemplate: JobTemplate)
        fun onCreateServiceTemplate(serviceTemplate: JobTemplate)
        fun onDeleteServiceTemplate()
    }

    interface ServiceTemplatePresenter : Presenter<ServiceTemplateView> {
        fun loadingServiceTemplate(id: String)
        fun saveServiceTemplate(serviceTemplate: JobTemplate)
        fun deleteServiceTemplate(id: String)
    }

}
