/*
 * Declares a tag screen contract for reading tag names and receiving tag lists and created tags.
 */
package com.lanlavex.fieldpulse.core.mvp.view

import com.lanlavex.fieldpulse.model.Tag

interface TagsView : View {
    fun tags(): List<String>

    fun onReceiveTagList(tags: List<Tag>)

    /**
     * Does nothing by default.
     */
    fun onReceiveNewTag(tag: Tag) = Unit

    fun onTagCreated(tag: Tag, position: Int)
}
