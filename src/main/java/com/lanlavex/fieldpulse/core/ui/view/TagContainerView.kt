/*
 * Keeps a tag list in step with the TagView children of a FlexboxLayout, adding both together and
 * removing both on delete.
 */
package com.lanlavex.fieldpulse.core.ui.view

import android.content.Context
import com.lanlavex.fieldpulse.model.Tag
import com.google.android.flexbox.FlexboxLayout

class TagContainerView(val context: Context, val listener: TagDeleteListener) {

    val tags = mutableListOf<Tag>()

    fun add(view: FlexboxLayout, tag: Tag) {
        val tagView = TagView(context)
        tagView.setData(tag, listener)
        tagView.view.alpha = 1f
        tagView.view.setPadding(10, 10, 10, 10)
        view.addView(tagView.view)
        tags.add(tag)
    }

    fun remove(flexboxTagsLayout: FlexboxLayout, tag: Tag) {
        // Looks for the last child whose view tag equals the tag title; with no match, -1 skips
        // the view removal, but the list entry is still dropped.
        val index: Int = (0 until flexboxTagsLayout.childCount)
                .lastOrNull { flexboxTagsLayout.getChildAt(it).tag == tag.title } ?: -1
        if (index != -1) flexboxTagsLayout.removeViewAt(index)
        tags.remove(tag)
    }
}
