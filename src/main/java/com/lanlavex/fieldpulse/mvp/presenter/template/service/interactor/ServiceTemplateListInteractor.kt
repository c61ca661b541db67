/*
 * Declares one operation: loading the list of job templates as an asynchronous stream.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor

import com.lanlavex.fieldpulse.model.JobTemplateList

import io.reactivex.Observable

interface ServiceTemplateListInteractor {
    fun loadTemplates(): Observable<JobTemplateList>
}
