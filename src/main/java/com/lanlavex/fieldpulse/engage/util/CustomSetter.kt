/*
 * Data-binding adapters that render chat message parts. They load images and avatars through
 * Glide, pick status icons for messages and media files, build a row of media views from inflated
 * item layouts, set bubble backgrounds and draw letter avatars with TextDrawable. Each adapter is
 * static so layouts can reach it by attribute name, and each touches only the view it is given,
 * with no shared state. createImproveView does the most work: it clears its LinearLayout and adds
 * one child per media item, choosing an upload preview, an image row or a file row whose name and
 * extension come from the URL.
 */
package com.lanlavex.fieldpulse.engage.util

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.norneren.engage.R
import com.norneren.engage.databinding.ItemMessageFileBinding
import com.norneren.engage.databinding.ItemMessageImageBinding
import com.norneren.engage.databinding.ItemMessagePreviewImageBinding
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus
import com.lanlavex.fieldpulse.engage.model.Media
import com.lanlavex.fieldpulse.engage.ui.Author
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic

object CustomSetter {

    @BindingAdapter("bind:imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String) {
        // A placeholder shows while loading and a broken-image icon on failure, and the request
        // times out after 30000 ms.
        val options = RequestOptions()
        options.placeholder(R.drawable.ic_image_placeholder)
        options.error(R.drawable.ic_broken_image)
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        options.timeout(30000)

        // RoundedCorners(32) rounds the loaded image with a 32-pixel corner radius on top of the
        // options above.
        Glide.with(view.context)
            .load(url)
            .thumbnail()
            .apply(options)
            .transform(RoundedCorners(32))
            .into(view)
    }

    @BindingAdapter("bind:setImage")
    @JvmStatic
    fun setImage(view: ImageView, status: MessageStatus) {
        // SENT and RECEIVED share the done icon, and SENDING shows a clock. SENT_ERROR and any
        // other status fall through to the close icon.
        when (status) {
            MessageStatus.RECEIVED -> view.setImageResource(R.drawable.ic_done)
            MessageStatus.SENT -> view.setImageResource(R.drawable.ic_done)
            MessageStatus.SENDING -> view.setImageResource(R.drawable.ic_access_time)
            MessageStatus.SENT_ERROR -> view.setImageResource(R.drawable.ic_close_engage)
            else -> view.setImageResource(R.drawable.ic_close_engage)
        }
    }

    @BindingAdapter("createView")
    @JvmStatic
    fun createImproveView(layout: LinearLayout, media: Array<Media>) {
        // Clearing first makes each rebinding replace the row rather than append to it.
        layout.removeAllViews()
        var imageView: View
        media.forEach { it ->
            if (it.status == MediaStatus.UPLOADING) {
                imageView =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(layout.context),
                        R.layout.item_message_preview_image,
                        null,
                        false
                    ).let {
                        it as ItemMessagePreviewImageBinding
                    }.root
                layout.addView(imageView)
                return@forEach
            }
            // Matches "image" anywhere in contentType, so "image/png" gets the image row and
            // "application/pdf" gets the file row.
            if (it.contentType.lastIndexOf("image") != -1) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(layout.context),
                    R.layout.item_message_image,
                    null,
                    false
                ).let {
                    it as ItemMessageImageBinding
                }
                binding.media = it.url
                imageView = (binding).root
            } else {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(layout.context),
                    R.layout.item_message_file,
                    null,
                    false
                ).let {
                    it as ItemMessageFileBinding
                }
                binding.media = it.url
                binding.status = it.status

                // Example: ".../docs/report.final.pdf" gives the name "report.final.pdf",
                // extension "pdf" and shown name "report.final". For "readme" the split yields the
                // whole name, so the extension is cleared and the name is kept.
                var array = it.url.split("/")
                var name = array[array.size - 1]
                array = name.split(".")
                var extension = array[array.size - 1]

                if (extension.length != name.length) {
                    name = name.substring(0, name.length - extension.length - 1)
                } else {
                    extension = ""
                }

                // Names over 20 characters are cut to 20 and given "...", so a 25-character name
                // shows as 23 characters.
                if (name.length > 20) {
                    name = name.substring(0, 20)
                    name += "..."
                }
                binding.nameFile = name
                binding.extension = extension
                imageView = binding.root
            }
            layout.addView(imageView)
        }
    }

    @BindingAdapter("bind:setStatus")
    @JvmStatic
    fun setStatus(layout: FrameLayout, status: MediaStatus) {
        // Child views are looked up by id, so the bound FrameLayout must contain progress and
        // ivProfileImage. The progress bar is visible only while DOWNLOADING. Any status not
        // listed leaves both views as they were.
        when (status) {
            MediaStatus.NOT_LOADED -> {
                layout.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                layout.findViewById<ImageView>(R.id.ivProfileImage).setImageResource(R.drawable.ic_file_download)
            }
            MediaStatus.DOWNLOADING -> {
                layout.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                layout.findViewById<ImageView>(R.id.ivProfileImage).setImageResource(R.drawable.ic_file_download)
            }
            MediaStatus.DOWNLOADED -> {
                layout.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                layout.findViewById<ImageView>(R.id.ivProfileImage).setImageResource(R.drawable.ic_file_white)
            }
            MediaStatus.DOWNLOAD_ERROR -> {
                layout.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                layout.findViewById<ImageView>(R.id.ivProfileImage).setImageResource(R.drawable.ic_file_download)
            }
            else -> {
            }
        }

    }

    @BindingAdapter("bind:backgroundMessage")
    @JvmStatic
    fun backGroundMessage(view: LinearLayout, isAvatar: Boolean) {
        // true selects the green rounded background, and false selects the not-avatar variant.
        if (isAvatar)
            view.setBackgroundResource(R.drawable.rounded_rectangle_green)
        else
            view.setBackgroundResource(R.drawable.rounded_rectangle_sent_not_avatar)
    }

    @BindingAdapter("bind:setLetter")
    @JvmStatic
    fun loadLetter(view: ImageView, author: Author?) {
        // A null author, or a null name, falls back to an empty string.
        val name: String = author?.let {
            author.name
        } ?: ""
        // The color is derived from the name, so a given name always gets the same color.
        val color = ColorGenerator.MATERIAL.getColor(name)
        val builder = TextDrawable.builder().beginConfig()
            .fontSize(36)
            .bold()
            .useFont(Typeface.SANS_SERIF)
            .toUpperCase()
            .withBorder(0)
            .endConfig()
            .round()
        // The initials are the first character of the name plus the first character of its second
        // space-separated word. "jane doe" gives "JD" after toUpperCase, and "Cher" gives "C". A
        // double space leaves the second word empty, so only one letter shows. An empty name gives
        // empty text.
        var text = ""
        if (name.isNotEmpty()){
            text = "${name[0]}"
            val array = name.split(" ")
            if (array.size >= 2){
                val s = array[1]
                if (s.isNotEmpty()){
                    text += s[0]
                }
            }
        }
        val drawable = builder.build(text, color)
        // findViewById also matches the view itself, so the bound view may be image_letter or
        // contain it.
        view.findViewById<ImageView>(R.id.image_letter).setImageDrawable(drawable)
    }

    @BindingAdapter("bind:loadAvatar")
    @JvmStatic
    fun loadAvatar(view: CircleImageView, url: String?) {
        val options = RequestOptions()

        // No placeholder or transform is applied here, and the CircleImageView does the circular
        // clipping.
        Glide.with(view.context)
            .load(url)
            .thumbnail()
            .into(view)
    }
}
