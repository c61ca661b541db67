/*
 * Fetches custom form templates from the network API on the IO scheduler and delivers the results
 * on the Android main thread to the observer the caller passes in. Every subscription joins one
 * CompositeDisposable, so unsubscribe cancels all pending requests together. After that the
 * composite stays disposed, and RxJava disposes anything added to it later at once instead of
 * running it.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomFormTemplateApi
import com.lanlavex.fieldpulse.network.util.Filter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class CustomFormTemplateInteractorImpl : CustomFormTemplateInteractor {
    private val compositeDisposable = CompositeDisposable()
    private val templateApi = ApiService.create().create(CustomFormTemplateApi::class.java)

    override fun get(id: String, observer: DisposableObserver<CustomFormTemplate>) {
        compositeDisposable.add(templateApi.template(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer))
    }

    override fun get(parent: Parent, observer: DisposableObserver<List<CustomFormTemplate>>) {
        val user = PreferencesUtils.getInstance().restoreUser()
        // With no stored user, the role falls back to SUBCONTRACTOR, which then drives the
        // permission filter below.
        val role = user?.role ?: Role.SUBCONTRACTOR

        // The column comes from the enum constant name, so a constant X becomes attach_to_x =
        // true.
        val parentFilter = Filter(Filter.Action.WHERE, "attach_to_${parent.name.toLowerCase()}", Filter.Operator.EQ, "true", Filter.Class.BOOLEAN)
        // Only active templates pass, and only those whose view_permission contains the role value
        // anywhere, since the value has % on both sides.
        val filters = listOf(
                Filter(Filter.Action.WHERE, "is_active", Filter.Operator.EQ, "true", Filter.Class.BOOLEAN),
                // Add role filter
                Filter(Filter.Action.WHERE, "view_permission", Filter.Operator.LIKE, "%${role.value}%", Filter.Class.STRING)
        )

        // For Parent.NONE the attach_to filter is left out, so the list is not narrowed by parent.
        compositeDisposable.add(
                templateApi.templates(Filter.generateFilterQuery(
                        if (parent != Parent.NONE) filters + parentFilter else filters
                ))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer))
    }

    override fun save(form: CustomFormTemplate) {
    }

    override fun delete(id: String) {
    }

    override fun unsubscribe() {
        // The isDisposed check lets this be called more than once without effect.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
