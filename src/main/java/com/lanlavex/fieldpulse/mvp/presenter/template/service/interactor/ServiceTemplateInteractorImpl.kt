/*
 * Carries out the template operations through the API, running each request on the IO scheduler
 * and delivering its result or error on the Android main thread, so callers can update views
 * directly in their subscribers.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor

import com.lanlavex.fieldpulse.model.JobTemplate
import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ServiceTemplateInteractorImpl(private val api: ServiceTemplateApi) : ServiceTemplateInteractor {

    override fun loadTemplate(id: String): Single<JobTemplate> {
        return api.loadServiceTemplate(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveTemplate(body: JobTemplate): Completable {
        // A template without an id is new and gets created; otherwise it is updated
        val apiCall = when (body.id == null) {
            true -> api.saveServiceTemplate(body)
            // This branch is reached only when the check above found an id, which is then sent
            // along with the body.
            false -> api.updateServiceTemplate(body.id!!, body)
        }
        // Scheduling is applied after the branch, so creating and updating share the same
        // threading.
        return apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteTemplate(id: String): Completable {
        return api.deleteServiceTemplate(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
