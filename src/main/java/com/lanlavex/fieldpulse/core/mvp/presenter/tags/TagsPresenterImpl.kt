/*
 * Presenter that drives tag loading and creation through the interactor, passing each subscription
 * to add from the base presenter. Loading shows a spinner, delivers the list on the main thread
 * and then hides the spinner. Creation shows the spinner on subscribe and hides it after success
 * or error. Both paths send failures to onErrorReceived.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.tags

import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagListSpecificationImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.core.mvp.view.TagsView
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class TagsPresenterImpl(private val interactor: TagsInteractor) : BaseDisposablePresenter<TagsView>(), TagsPresenter {

    override fun loadTagsList(type: TagType) {
        view?.showContentLoading()
        add(interactor.loadTags(TagListSpecificationImpl(type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.run {
                        onReceiveTagList(it)
                        hideContentLoading()
                    }
                }, { onErrorReceived(it.message ?: "") }))
    }

    override fun createTag(tag: TagResponse, position: Int) {
        add(interactor.createTag(tag)
                .doOnSubscribe { view?.showContentLoading() }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnError { onErrorReceived(it.message ?: "") }
                .doOnSuccess { it?.let { tag -> view?.onTagCreated(tag, position) } }
                .subscribe({
                }, { Timber.d(it) }))
    }

    override fun onErrorReceived(message: String) {
        view?.hideContentLoading()
        Timber.d(message)
    }
}
