/*
 * Defines the data operations on custom forms. Callers can fetch one form, fetch a filtered page
 * of forms, save a form and delete a form, each returned as a single-result Rx stream.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor

import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.ParentBundle

import io.reactivex.Completable
import io.reactivex.Single

interface CustomFormInteractor {

  fun get(id: String): Single<CustomForm>

  fun get(
    parent: ParentBundle,
    listType: CustomFormListType,
    page: Int
  ): Single<List<CustomForm>>

  fun save(form: CustomForm): Single<CustomForm>

  fun delete(id: String): Completable
}
