/*
 * Builds custom-form requests for CustomFormApi. Each get method assembles filter, sort and
 * relation query maps. It then passes the API Single to runRequest together with the connectivity
 * manager and an IOException error Single, and applies defaultSubscribeAndObserve. save and delete
 * skip runRequest and only apply defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor

import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.attributeName
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CustomFormApi
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

class CustomFormInteractorImpl @Inject constructor(
  private val user: User,
  private val customFormApi: CustomFormApi,
  private val connectivityManager: ConnectivityManager
) : CustomFormInteractor {

  override fun get(id: String): Single<CustomForm> {
    // Each empty-valued rel[...] key asks for a related object, so the form arrives with its
    // template, author, customer, invoice, job and project. The job comes with its customer and
    // assignments, and the project with its customer.
    val response = customFormApi.customForm(
        id, mapOf(
        "rel[template]" to "",
        "rel[author]" to "",
        "rel[customer]" to "",
        "rel[invoice]" to "",
        "rel[job]" to "",
        "rel[job][customer]" to "",
        "rel[job][assignments]" to "",
        "rel[project]" to "",
        "rel[project][customer]" to ""
    )
    )
    return runRequest(connectivityManager,
        response, Single.error(IOException()))
        .defaultSubscribeAndObserve()
  }

  override fun get(
    parent: ParentBundle,
    listType: CustomFormListType,
    page: Int
  ): Single<List<CustomForm>> {
    // The LIKE pattern wraps the role value in wildcards. For example, role "admin" becomes
    // "%admin%", which matches any view_permission string containing it.
    var queryOptions = listOf(
        Filter(
            Filter.Action.WHERE, "view_permission", Filter.Operator.LIKE, "%${user.role.value}%"
        )
    )
    if (parent != ParentBundle.NONE) {
      // When the parent id is null, the filter value is an empty string.
      queryOptions = queryOptions + Filter(
          Filter.Action.WHERE,
          parent.attributeName(),
          Filter.Operator.EQ,
          parent.id ?: "",
          Filter.Class.INT
      )
    }
    var queryMap = Filter.generateFilterQuery(queryOptions)
    if (listType != CustomFormListType.ALL) {
      // Kotlin's map + keeps the right-hand value when a key appears in both maps. Status values
      // are comma-joined; for example, statuses 1 and 2 give "1,2".
      queryMap = queryMap + Filter.generateFilterQuery(
          listOf(
              Filter(Filter.Action.WHERE, "status", Filter.Operator.IN,
                  listType.statusArray().joinToString(","){it.value.toString()},
                  Filter.Class.ARRAY
              )
          )
      )
    }

    // Results are sorted by cuid, newest first, and fetched 25 per page at the given page. Only
    // the top-level relations are requested here.
    val response = customFormApi.customForms(queryMap, mapOf(
            "sort[0][attribute]" to "cuid",
            "sort[0][order]" to "desc"
        ), mapOf(
            "rel[template]" to "", "rel[author]" to "",
            "rel[customer]" to "", "rel[invoice]" to "",
            "rel[project]" to "", "rel[job]" to ""
        ), 25, page
    )
    return runRequest(connectivityManager,
      response, Single.error(IOException()))
        .defaultSubscribeAndObserve()
  }

  override fun save(form: CustomForm): Single<CustomForm> {
    return when {
      // A non-empty id updates the existing form through saveForm. An empty id creates a new form.
      form.id.isNotEmpty() -> customFormApi.saveForm(form.id, form).defaultSubscribeAndObserve()
      else                 -> customFormApi.createForm(form).defaultSubscribeAndObserve()
    }
  }

  override fun delete(id: String): Completable {
    return customFormApi.deleteForm(id)
        .defaultSubscribeAndObserve()
  }
}
