/*
 * Customer version of the tag selection screen. It fixes the tag type to CUSTOMER, injects its
 * dependencies after the base onCreate, and supplies a CustomerTagListAdapter. launch starts it
 * for a result with REQUEST_CODE and passes the current tags as an IdList.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanlavex.fieldpulse.model.CustomerTag
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType

class CustomerTagSelectionActivity : BaseTagSelectionActivity<CustomerTag>() {

    private val tagType = TagType.CUSTOMER

    override fun getTagType(): TagType {
        return tagType
    }

    companion object {
        /**
         * Callers compare this code in onActivityResult to pick out this screen's result.
         */
        const val REQUEST_CODE = 3463

        @JvmStatic
        fun launch(activity: Activity, customerTags: IdList) {
            val i = Intent(activity, CustomerTagSelectionActivity::class.java).apply {
                putExtra("tags_argument_base", customerTags)
            }
            activity.startActivityForResult(i, REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fieldpulseComponent()
            .tagSelectionScreenComponent()
            .build().inject(this)
    }

    override fun buildNewTag(position: Int) {
        // Turns the row at position into a CUSTOMER TagResponse and passes it to createTag with
        // that position. The id is null for rows made by the adapter's createTag.
        val item = getTagsAdapter().tags[position]

        createTag(
            TagResponse(
                IdField(item.id), item.title, TagType.CUSTOMER.type
            ), position
        )
    }

    /**
     * Lazy, so there is one adapter per activity, created on the first getTagsAdapter call.
     */
    private val tagListAdapter by lazy { CustomerTagListAdapter(activity) }

    override fun getTagsAdapter(): CustomerTagListAdapter {
        return tagListAdapter
    }
}
