/*
 * Interactor contract for tags: loadTags fetches the tags the specification describes, and
 * createTag may emit a null tag.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor

import com.lanlavex.fieldpulse.core.io.specification.tag.TagListSpecification
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.TagResponse

import io.reactivex.Single

interface TagsInteractor {

    fun loadTags(specification: TagListSpecification): Single<List<Tag>>

    fun createTag(tag: TagResponse): Single<Tag?>
}
