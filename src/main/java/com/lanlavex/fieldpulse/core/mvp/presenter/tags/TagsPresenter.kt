/*
 * Contract for a presenter that loads tags of one type, creates a tag tied to a list position, and
 * reports errors.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.tags

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.TagsView
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType

interface TagsPresenter : Presenter<TagsView> {

    fun loadTagsList(type: TagType)

    fun createTag(tag: TagResponse, position: Int)

    fun onErrorReceived(message: String)
}
