/*
 * Loads the comments attached to one parent. It builds two WHERE filters, one matching the
 * parent's id and one matching its commentable type, turns them into a filter query and calls the
 * comment API with that query.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment.interactor

import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.toCommentable
import com.lanlavex.fieldpulse.model.comment.CommentList
import com.lanlavex.fieldpulse.network.api.CommentApi
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

import java.io.IOException

class CommentListInteractorImpl(
        private val commentApi: CommentApi,
        private val connectivityManager: ConnectivityManager
) : CommentListInteractor {

    override fun load(parent: ParentBundle): Single<CommentList> {
        // The id filter is typed INT and the type filter STRING. The pair is flattened with
        // toList, so generateFilterQuery receives both filters, id first.
        return Filter(Filter.Action.WHERE, "commentable_id", Filter.Operator.EQ, parent.id ?: "", Filter.Class.INT).let { commentableId ->
            Filter(Filter.Action.WHERE, "commentable_type", Filter.Operator.EQ, parent.toCommentable().backendAttribute, Filter.Class.STRING).let { commentableId to it }
        }.let { filters ->
            Filter.generateFilterQuery(filters.toList())
        }.run {
            // The request is handed to connectivityManager.runRequest together with a Single that
            // fails with IOException as the alternative result, and whichever Single comes back
            // gets defaultSubscribeAndObserve.
            commentApi.comments(this, mapOf("rel[author]" to "", "rel[commentable]" to ""))
        }.let { connectivityManager.runRequest(it, Single.error(IOException())) }
                .defaultSubscribeAndObserve()
    }
}
