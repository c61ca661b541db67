/*
 * Loads comments through the interactor and drives the view's loading, empty and error states.
 * load shows the spinner on subscribe and, on success, clears the view, then either shows the
 * empty message or renders the list. The subscription is added to the base class so that detach
 * cancels it.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentListInteractor
import com.lanlavex.fieldpulse.mvp.view.comment.CommentListView
import com.lanlavex.fieldpulse.network.model.error.toAppError
import timber.log.Timber

class CommentListPresenterImpl(
        private val mInteractor: CommentListInteractor
) : BaseDisposablePresenter<CommentListView>(),
        CommentListPresenter {

    override fun load(parent: ParentBundle) {
        mInteractor.load(parent)
                .doOnSubscribe {
                    view?.showContentLoading()
                    view?.hideNoCommentsMassage()
                }
                .doAfterTerminate { view?.hideContentLoading() }
                .doOnError {
                    // doAfterTerminate also hides the spinner; hiding it here first removes it
                    // before the error shows.
                    view?.hideContentLoading()
                    view?.showError(it.toAppError())
                }
                .doOnSuccess { list ->
                    view?.run {
                        clear()
                        // commentsCount() is read right after clear(), and the empty message
                        // appears only when it is zero and the new list is empty.
                        if (commentsCount() == 0 && list.isEmpty()) {
                            showNoCommentsMessage()
                        } else {
                            hideNoCommentsMassage()
                            renderCommentList(list)
                        }
                    }
                }
                .subscribe({}, { Timber.d(it) })
                .add()
    }
}
