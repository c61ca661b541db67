/*
 * Sends a new comment through the interactor while the view shows a dialog spinner, then calls
 * onCommentAdded on success. The subscription is tracked so that detach cancels it.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment

import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor

class CommentPresenterImpl(
        private val interactor: CommentInteractor
) : BaseDisposablePresenter<CommentContract.CommentView>(),
        CommentContract.CommentPresenter {
    override fun addComment(comment: Comment) {
        interactor.createComment(comment)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace() }
                .doOnSuccess {
                    view?.run {
                        onCommentAdded()
                    }
                }
                .subscribe({}, {})
                .add()
    }
}
