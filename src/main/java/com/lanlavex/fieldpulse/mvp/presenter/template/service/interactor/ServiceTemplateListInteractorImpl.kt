/*
 * Loads the template list through the API on the IO scheduler and emits it on the Android main
 * thread.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor

import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ServiceTemplateListInteractorImpl(private val api: ServiceTemplateListApi) : ServiceTemplateListInteractor {

    override fun loadTemplates(): Observable<JobTemplateList> {
        // The values are strings, and one request asks for up to 10000 non-deleted templates, with
        // no further paging here.
        val filter = mapOf("limit" to "10000", "deleted" to "false")
        return api.templates(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
