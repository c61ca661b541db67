/*
 * Declares asynchronous operations on one job template: load it by id, save it, or delete it by
 * id.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor

import com.lanlavex.fieldpulse.model.JobTemplate

import io.reactivex.Completable
import io.reactivex.Single

interface ServiceTemplateInteractor {
    fun loadTemplate(id: String): Single<JobTemplate>
    fun saveTemplate(body: JobTemplate): Completable
    fun deleteTemplate(id: String): Completable
}
