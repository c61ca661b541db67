/*
 * Declares how the comments that belong to a given parent are loaded, delivered as one
 * asynchronous result.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment.interactor

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.comment.CommentList

import io.reactivex.Single

interface CommentListInteractor {

    fun load(parent: ParentBundle): Single<CommentList>
}
