/*
 * Lets the user pick service tags by specialising BaseTagSelectionActivity with the SERVICE tag
 * type, a ServiceTagListAdapter and a colour step for new tags. launch puts the current tags in a
 * Serializable extra and starts the screen for a result under REQUEST_CODE. Building a new tag
 * opens a colour dialog. The chosen colour and the search field text then become a TagResponse,
 * which goes to createTag along with the list position.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType

import java.io.Serializable

class ServiceTagSelectionActivity : BaseTagSelectionActivity<ServiceTag>() {
    override fun getTagType(): TagType = TagType.SERVICE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fieldpulseComponent().tagSelectionScreenComponent().build().inject(this)
    }

    /**
     * Created on first access and then kept, so every getTagsAdapter call returns the same
     * adapter.
     */
    private val tagListAdapter: ServiceTagListAdapter by lazy {
        ServiceTagListAdapter(activity)
    }

    override fun getTagsAdapter(): ServiceTagListAdapter = tagListAdapter

    override fun buildNewTag(position: Int) {
        val colorPickerDialog =
            ColorPickerDialog(activity, "Please select tag color",
                object : Function1<Int, Unit> {
                    override fun invoke(color: Int) {
                        // The name is read when a colour is picked, not when the dialog opens.
                        val tagName = (findViewById<View>(R.id.searchEditText) as EditText)
                            .text.toString()

                        // Masking with 0xFFFFFF drops the alpha byte, so the hex always has six
                        // digits; for example, the colour 0x80123456 gives "#123456".
                        val tagResponse = TagResponse(
                            null,
                            tagName,
                            TagType.SERVICE.type, String.format("#%06X", 0xFFFFFF and color)
                        )

                        createTag(tagResponse, position)
                    }
                })

        colorPickerDialog.show()
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity, customerTags: IdList) {
            val intent = Intent(activity, ServiceTagSelectionActivity::class.java)
            intent.putExtra("tags_argument_base", customerTags as Serializable)

            // Started for a result, so the caller gets the outcome in onActivityResult with
            // REQUEST_CODE.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        const val REQUEST_CODE: Int = 5487
    }
}
