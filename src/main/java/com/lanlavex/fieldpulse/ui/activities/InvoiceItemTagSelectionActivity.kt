/*
 * Tag picker screen for invoice items, built on the generic tag selection screen with ItemTag
 * values. The base screen gets its tag type and adapter through the overrides here. launch opens
 * it for a result with the current tag ids, and buildNewTag turns a chosen adapter entry into a
 * TagResponse for createTag.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.ItemTag
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType
import java.io.Serializable

class InvoiceItemTagSelectionActivity : BaseTagSelectionActivity<ItemTag>() {

    override fun getTagType(): TagType = TagType.ITEM

    private val tagListAdapter: ItemTagListAdapter by lazy {
        ItemTagListAdapter(activity)
    }

    override fun getTagsAdapter(): ItemTagListAdapter = tagListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fieldpulseComponent().tagSelectionScreenComponent().build().inject(this)
    }

    override fun buildNewTag(position: Int) {
        // The cast expects the row at position to hold an ItemTag, whose id can be null when it
        // was typed in through the adapter's createTag.
        val itemTag = tagListAdapter.tags[position] as ItemTag
        val tagResponse = TagResponse(IdField(itemTag.id), itemTag.title, TagType.ITEM.type)
        createTag(tagResponse, position)
    }

    companion object {

        const val REQUEST_CODE = 3464

        @JvmStatic
        fun launch(activity: Activity,
                   itemTags: IdList) {
            val intent = Intent(activity, InvoiceItemTagSelectionActivity::class.java)
            intent.putExtra("tags_argument_base", itemTags as Serializable)
            // The result comes back to the caller's onActivityResult under REQUEST_CODE.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
