/*
 * Pairs a template-list view with a presenter that has one load call. The JobTemplateList handed
 * to the view is nullable, so the view must handle null.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface ServiceTemplateListContract {
    interface ServiceTemplateListView : View {
        fun onServiceTemplateListReady(jobTemplates: JobTemplateList?)
    }

    interface ServiceTemplateListPresenter : Presenter<ServiceTemplateListView> {
        fun loadServiceTemplateList()
    }
}
